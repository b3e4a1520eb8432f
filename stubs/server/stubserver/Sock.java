/*
 * Stand-in for the app's backend: one Socket.IO v4 (Engine.IO v4, websocket transport) connection.
 * The server's handshake: on connect it emits ready_to_start; the client emits start with its token
 * (and team/member); the server answers start, or error_start when the token is not valid.
 * solvalin_ping is answered with solvalin_pong. Events of the client's team are pushed as they happen.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

final class Sock {
    static final int PING_INTERVAL = 25000, PING_TIMEOUT = 20000;

    private final StubServer server;
    private final Socket socket;
    private final OutputStream out;
    final String sid = UUID.randomUUID().toString();
    /** Set by a valid start: the account, team and member this socket listens for. */
    volatile Store.Session session;
    volatile long teamId, memberId;
    private volatile boolean open = true;

    Sock(StubServer server, Socket socket, OutputStream out) {
        this.server = server;
        this.socket = socket;
        this.out = out;
    }

    void run(InputStream in) throws IOException {
        JsonObject hello = new JsonObject();
        hello.addProperty("sid", sid);
        hello.add("upgrades", new JsonArray());
        hello.addProperty("pingInterval", PING_INTERVAL);
        hello.addProperty("pingTimeout", PING_TIMEOUT);
        hello.addProperty("maxPayload", 1000000);
        send("0" + hello);
        Thread pinger = new Thread(() -> {
            try {
                while (open) {
                    Thread.sleep(PING_INTERVAL);
                    send("2");
                }
            } catch (Exception ignored) {
            }
        }, "stub-socket-ping");
        pinger.setDaemon(true);
        pinger.start();
        try {
            String m;
            while (open && (m = Http.readMessage(in, out)) != null) onPacket(m);
        } finally {
            open = false;
            pinger.interrupt();
            server.store.sockets.remove(this);
            Http.closeQuietly(socket);
        }
    }

    private void onPacket(String m) {
        if (m.isEmpty()) return;
        switch (m.charAt(0)) {
            case '2' -> send("3" + m.substring(1));
            case '1' -> open = false;
            case '4' -> {
                try {
                    onSocketIo(m.substring(1));
                } catch (RuntimeException e) {
                    emit("error", server.store.envelope("error", teamId, Store.obj("msg", String.valueOf(e))));
                }
            }
            default -> {
            }
        }
    }

    private void onSocketIo(String p) {
        if (p.isEmpty()) return;
        char type = p.charAt(0);
        String rest = p.substring(1);
        if (rest.startsWith("/")) {
            int c = rest.indexOf(',');
            rest = c < 0 ? "" : rest.substring(c + 1);
        }
        if (type == '0') {
            JsonObject o = new JsonObject();
            o.addProperty("sid", sid);
            send("40" + o);
            server.store.sockets.add(this);
            emit("ready_to_start", server.store.envelope("ready_to_start", 0, new JsonObject()));
        } else if (type == '1') {
            open = false;
        } else if (type == '2') {
            int i = 0;
            while (i < rest.length() && Character.isDigit(rest.charAt(i))) i++;
            String ack = rest.substring(0, i);
            JsonArray args = JsonParser.parseString(rest.substring(i)).getAsJsonArray();
            String name = args.get(0).getAsString();
            JsonElement data = args.size() > 1 ? args.get(1) : new JsonObject();
            JsonArray reply = server.store.onClientEvent(this, name, data);
            if (!ack.isEmpty()) send("43" + ack + (reply == null ? new JsonArray() : reply));
        }
    }

    /** Emits a Socket.IO event with one object argument (none when data is null). */
    void emit(String event, JsonObject data) {
        JsonArray a = new JsonArray();
        a.add(new JsonPrimitive(event));
        if (data != null) a.add(data);
        send("42" + a);
    }

    private void send(String packet) {
        if (!open) return;
        try {
            synchronized (out) {
                Http.writeFrame(out, 1, packet.getBytes(StandardCharsets.UTF_8));
            }
        } catch (IOException e) {
            open = false;
            Http.closeQuietly(socket);
        }
    }

    void close() {
        send("41");
        open = false;
        Http.closeQuietly(socket);
    }

    /** Cuts the connection without a goodbye, as a lost network does. */
    void drop() {
        open = false;
        server.store.sockets.remove(this);
        Http.closeQuietly(socket);
    }
}
