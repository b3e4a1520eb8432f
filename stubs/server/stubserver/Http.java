/*
 * Stand-in for the app's backend: the HTTP/1.1 and WebSocket transport of the stub server (one port
 * serves every REST prefix and /socket.io/). Plain java.net sockets, one thread per connection.
 */
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class Http {
    private Http() {
    }

    /** One request: method, path (no query), decoded query, lower-case headers, body, path params. */
    static final class Req {
        String method, path;
        final Map<String, List<String>> query = new LinkedHashMap<>();
        final Map<String, String> headers = new HashMap<>();
        byte[] body = new byte[0];
        final Map<String, String> params = new HashMap<>();
        Store.Session auth;
        private JsonElement json;

        String q(String name) {
            List<String> v = query.get(name);
            return v == null || v.isEmpty() ? null : v.get(0);
        }

        long ql(String name, long def) {
            String v = q(name);
            return v == null || v.isEmpty() ? def : Long.parseLong(v);
        }

        long p(String name) {
            return Long.parseLong(params.get(name));
        }

        String header(String name) {
            return headers.get(name.toLowerCase(Locale.ROOT));
        }

        /** The JSON body, or JsonNull when empty. */
        JsonElement json() {
            if (json == null) {
                String s = new String(body, StandardCharsets.UTF_8).trim();
                json = s.isEmpty() ? JsonNull.INSTANCE : JsonParser.parseString(s);
            }
            return json;
        }

        JsonObject obj() {
            JsonElement e = json();
            return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        }

        /** Multipart form parts by name: a String for plain fields, a Part for files. */
        Map<String, Part> parts() {
            String type = header("content-type");
            Map<String, Part> out = new LinkedHashMap<>();
            int b = type == null ? -1 : type.indexOf("boundary=");
            if (b < 0) return out;
            byte[] delim = ("--" + type.substring(b + 9).replace("\"", "").split(";")[0]).getBytes(StandardCharsets.ISO_8859_1);
            int pos = indexOf(body, delim, 0);
            while (pos >= 0) {
                int start = pos + delim.length;
                if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
                int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
                int next = indexOf(body, delim, headEnd);
                if (headEnd < 0 || next < 0) break;
                String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
                Part part = new Part();
                part.name = attr(head, "name");
                part.fileName = attr(head, "filename");
                for (String line : head.split("\r\n")) {
                    if (line.toLowerCase(Locale.ROOT).startsWith("content-type:")) part.type = line.substring(13).trim();
                }
                int end = next - 2;
                part.data = java.util.Arrays.copyOfRange(body, headEnd + 4, Math.max(headEnd + 4, end));
                if (part.name != null) out.put(part.name, part);
                pos = next;
            }
            return out;
        }

        private static String attr(String head, String key) {
            int i = head.indexOf(" " + key + "=\"");
            if (i < 0) i = head.indexOf(";" + key + "=\"");
            if (i < 0) return null;
            int s = i + key.length() + 3;
            return head.substring(s, head.indexOf('"', s));
        }
    }

    static final class Part {
        String name, fileName, type;
        byte[] data;

        String text() {
            return new String(data, StandardCharsets.UTF_8);
        }
    }

    /** A reply: status, content type and bytes. */
    static final class Res {
        final int status;
        final String type;
        final byte[] body;

        Res(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }

        static Res json(int status, JsonElement e) {
            return new Res(status, "application/json; charset=UTF-8", e.toString().getBytes(StandardCharsets.UTF_8));
        }
    }

    /** Raised by handlers: turns into the server's error body {code, msg, data}. */
    static final class Fail extends RuntimeException {
        final int status, code;
        final JsonElement data;

        Fail(int status, int code, String msg) {
            this(status, code, msg, null);
        }

        Fail(int status, int code, String msg, JsonElement data) {
            super(msg);
            this.status = status;
            this.code = code;
            this.data = data;
        }

        Res toRes() {
            JsonObject o = new JsonObject();
            o.addProperty("code", code);
            o.addProperty("msg", getMessage());
            if (data != null) o.add("data", data);
            return Res.json(status, o);
        }
    }

    static int indexOf(byte[] a, byte[] n, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= a.length - n.length; i++) {
            for (int j = 0; j < n.length; j++) if (a[i + j] != n[j]) continue outer;
            return i;
        }
        return -1;
    }

    static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        int c;
        while ((c = in.read()) != -1 && c != '\n') if (c != '\r') b.write(c);
        if (c == -1 && b.size() == 0) return null;
        return b.toString(StandardCharsets.UTF_8);
    }

    static byte[] readN(InputStream in, int n) throws IOException {
        byte[] b = in.readNBytes(n);
        if (b.length < n) throw new IOException("short body");
        return b;
    }

    /** Reads one request; null at end of stream. */
    static Req read(InputStream in) throws IOException {
        String line = readLine(in);
        while (line != null && line.isEmpty()) line = readLine(in);
        if (line == null) return null;
        String[] rl = line.split(" ");
        Req r = new Req();
        r.method = rl[0];
        String target = rl.length > 1 ? rl[1] : "/";
        int qi = target.indexOf('?');
        r.path = URLDecoder.decode(qi < 0 ? target : target.substring(0, qi), StandardCharsets.UTF_8);
        if (qi >= 0) {
            for (String kv : target.substring(qi + 1).split("&")) {
                if (kv.isEmpty()) continue;
                int e = kv.indexOf('=');
                String k = URLDecoder.decode(e < 0 ? kv : kv.substring(0, e), StandardCharsets.UTF_8);
                String v = e < 0 ? "" : URLDecoder.decode(kv.substring(e + 1), StandardCharsets.UTF_8);
                r.query.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
            }
        }
        while ((line = readLine(in)) != null && !line.isEmpty()) {
            int c = line.indexOf(':');
            if (c > 0) r.headers.put(line.substring(0, c).trim().toLowerCase(Locale.ROOT), line.substring(c + 1).trim());
        }
        String len = r.headers.get("content-length");
        if ("chunked".equalsIgnoreCase(r.headers.get("transfer-encoding"))) {
            ByteArrayOutputStream b = new ByteArrayOutputStream();
            for (int n; (n = Integer.parseInt(readLine(in).split(";")[0].trim(), 16)) > 0; readLine(in)) b.write(readN(in, n));
            while ((line = readLine(in)) != null && !line.isEmpty()) {
                // trailers are ignored
            }
            r.body = b.toByteArray();
        } else if (len != null) {
            r.body = readN(in, Integer.parseInt(len));
        }
        return r;
    }

    static void write(OutputStream out, Res res, boolean close) throws IOException {
        // The reason phrase here is only "OK" below 400 and "Error" from 400 up, while HTTP/1.1
        // gives each status its own phrase, such as "Not Found" for 404. Clients that read only
        // the status code see no difference.
        StringBuilder h = new StringBuilder("HTTP/1.1 ").append(res.status).append(res.status < 400 ? " OK" : " Error").append("\r\n");
        if (res.type != null) h.append("Content-Type: ").append(res.type).append("\r\n");
        h.append("Content-Length: ").append(res.body.length).append("\r\n");
        if (close) h.append("Connection: close\r\n");
        out.write(h.append("\r\n").toString().getBytes(StandardCharsets.ISO_8859_1));
        out.write(res.body);
        out.flush();
    }

    // ------------------------------------------------------------------ WebSocket (RFC 6455)

    static void acceptWebSocket(Req r, OutputStream out) throws Exception {
        // The handshake reads the key as sent and checks neither Sec-WebSocket-Version nor the
        // key's form, which RFC 6455 asks a server to do. A request with no key still gets a 101
        // reply, with an accept value built from the text "null".
        String key = r.header("sec-websocket-key");
        String accept = Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-1")
                .digest((key + "258EAFA5-E914-47DA-95CA-C5AB0DC85B11").getBytes(StandardCharsets.ISO_8859_1)));
        out.write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\n"
                + "Sec-WebSocket-Accept: " + accept + "\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
        out.flush();
    }

    /** Writes one unmasked frame; callers synchronize on the stream. */
    static void writeFrame(OutputStream out, int opcode, byte[] data) throws IOException {
        out.write(0x80 | opcode);
        if (data.length < 126) {
            out.write(data.length);
        } else if (data.length < 65536) {
            out.write(126);
            out.write(data.length >>> 8);
            out.write(data.length & 0xff);
        } else {
            out.write(127);
            for (int i = 7; i >= 0; i--) out.write(i >= 4 ? 0 : (int) ((long) data.length >>> (8 * i)) & 0xff);
        }
        out.write(data);
        out.flush();
    }

    /** Reads one whole text message (joining fragments, answering pings); null once closed. */
    static String readMessage(InputStream in, OutputStream out) throws IOException {
        ByteArrayOutputStream msg = new ByteArrayOutputStream();
        while (true) {
            int b0 = in.read(), b1 = in.read();
            if (b0 < 0 || b1 < 0) return null;
            // Text frames (opcode 1) and binary frames (opcode 2) are treated alike, and
            // continuation frames just append to the message. Whatever arrives is returned as
            // UTF-8 text, whereas RFC 6455 keeps the two data types apart.
            int op = b0 & 0x0f;
            long len = b1 & 0x7f;
            if (len == 126) len = (in.read() << 8) | in.read();
            else if (len == 127) {
                len = 0;
                for (int i = 0; i < 8; i++) len = (len << 8) | in.read();
            }
            // Unmasked frames are accepted here. RFC 6455 has a server close the connection when a
            // client sends a frame without a mask.
            byte[] mask = (b1 & 0x80) != 0 ? readN(in, 4) : null;
            byte[] data = readN(in, (int) len);
            if (mask != null) for (int i = 0; i < data.length; i++) data[i] ^= mask[i & 3];
            if (op == 8) {
                synchronized (out) {
                    writeFrame(out, 8, new byte[0]);
                }
                return null;
            }
            if (op == 9) {
                synchronized (out) {
                    writeFrame(out, 10, data);
                }
                continue;
            }
            if (op == 10) continue;
            msg.write(data);
            if ((b0 & 0x80) != 0) return msg.toString(StandardCharsets.UTF_8);
        }
    }

    static boolean isUpgrade(Req r) {
        return "websocket".equalsIgnoreCase(r.header("upgrade"));
    }

    static void closeQuietly(Socket s) {
        try {
            s.close();
        } catch (IOException ignored) {
        }
    }
}
