/*
 * Stand-in for the app's backend server (REST + Socket.IO), which cannot be had: serves on one port
 * of this machine the paths and socket events the app's code calls, with state kept in memory.
 *
 * URL layout: one root, http://127.0.0.1:PORT/, with each service under its own path prefix
 * (SolvalinConstantsForFlavors builds every base URL as root + prefix):
 *   serviceRootUrl / serviceBaseUrl       /                  (account-api/, sprinkler-api/, apps-api/, viewer-api/ paths are absolute)
 *   serviceInnerApiUrl                    /inner-api/
 *   AccountApi (root + "account-api/")    /account-api/
 *   serviceMessageApiUrl                  /message-api/
 *   serviceRoomApiUrl                     /room-api/
 *   serviceTeamApiUrl                     /team-api/
 *   serviceFileApiUrl                     /file-api/
 *   serviceDriveApiUrl                    /drive-api/
 *   serviceEventApiUrl                    /event-api/
 *   serviceCountApiUrl                    /count-api/
 *   serviceConnectApiUrl                  /connect-api/
 *   serviceMarkerApiUrl                   /marker-api/
 *   serviceNotificationApiUrl             /notification-api/
 *   servicePresenceApiUrl                 /presence-api/
 *   serviceSearchApiUrl                   /search-api/
 *   serviceStartApiUrl (StartApi)         /start-api/
 *   serviceTrackApiUrl (TrackApi)         /track-api/
 *   serviceAppsUrl, serviceViewerApiUrl   /                  (their paths are absolute: /apps-api/..., /viewer-api/...)
 *   serviceStickerUrl                     /                  (+ files-sticker/{groupId}/{stickerId})
 *   documentPreviewUrl                    /viewer/
 *   adminBaseUrl                          http://127.0.0.1:PORT   (no trailing slash: callers add "/admin/")
 *   calendarUrl                           /calendar/
 *   AI assistant (SprinklerUrlProvider)   /ai-service/{summarize,translate,thread,file,image,sentence-enhancer}
 *   socketRootUrl                         http://127.0.0.1:PORT   (no path: a path would be the Socket.IO namespace)
 * Upload URLs handed out by the server point at /upload/{key}; download URLs at /download/{fileId}.
 *
 * Auth: POST /inner-api/token (grant_type password or refresh_token) issues access/refresh tokens;
 * every other call needs "Authorization: bearer <access_token>" (401 {code:40100} otherwise). With
 * a second factor on, the password grant fails with 40324 and a temporary token in data, which
 * POST /account-api/v1/login/otp or /login/email trades for the tokens.
 * Errors: HTTP status and {code, msg, data?}.
 *
 * Run: java stubserver.StubServer [PORT [EMAIL PASSWORD [TEAM [TOPIC...]]]]
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class StubServer {
    interface Handler {
        Object handle(Http.Req r) throws Exception;
    }

    private record Route(String method, String[] segs, Handler h, boolean open) {
    }

    final Store store = new Store(this);
    private final List<Route> routes = new ArrayList<>();
    private final ServerSocket serverSocket;
    private volatile boolean maintenance;
    private volatile String failing;

    private StubServer(int port) throws IOException {
        serverSocket = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        Accounts.register(this);
        Rooms.register(this);
        Messages.register(this);
        Work.register(this);
        Drives.register(this);
        Extras.register(this);
        Ai.register(this);
        Notices.register(this);
        Projects.register(this);
        Thread t = new Thread(this::acceptLoop, "stub-server");
        t.setDaemon(true);
        t.start();
        Thread clock = new Thread(() -> {
            while (!serverSocket.isClosed()) {
                try {
                    Thread.sleep(1000);
                    synchronized (store) {
                        Messages.sendDue(store);
                    }
                } catch (Exception ignored) {
                    // next tick
                }
            }
        }, "stub-clock");
        clock.setDaemon(true);
        clock.start();
    }

    // ------------------------------------------------------------------ API for tests and main

    /** Starts the server on PORT of 127.0.0.1 (0 = a free port). */
    public static StubServer start(int port) throws IOException {
        return new StubServer(port);
    }

    public int port() {
        return serverSocket.getLocalPort();
    }

    /** The root URL every service prefix is appended to, e.g. http://127.0.0.1:PORT/. */
    public String rootUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    /** Adds an account that can sign in with this e-mail and password; returns its uuid. */
    public String seedAccount(String email, String password, String name) {
        return store.addAccount(email, password, name);
    }

    /** Adds a team owned by the account, with a default topic; returns the team id. */
    public long seedTeam(String name, String ownerUuid) {
        return store.addTeam(name, ownerUuid);
    }

    /** The team uses its organization chart (member pickers then show it). */
    public void useOrganizationChart(long teamId) {
        synchronized (store) {
            store.teams.get(teamId).addProperty("organizationChart", "use");
        }
    }

    /** The team's members may use the AI assistant. */
    public void useSprinkler(long teamId) {
        synchronized (store) {
            store.teams.get(teamId).addProperty("sprinkler", "use");
        }
    }

    /** An MCP tool server the member has registered for the AI assistant; returns its id. */
    public String seedMcp(long memberId, String name) {
        synchronized (store) {
            String id = "mcp-" + store.nextId();
            store.mcps.put(store.nextId(), Store.obj("id", id, "memberId", memberId, "transport", "streamable-http", "name", name,
                    "url", rootUrl() + "mcp/" + id, "description", name + " tools", "status", "enabled", "createdAt", Store.now(), "updatedAt", Store.now()));
            return id;
        }
    }

    /** Makes the account a member of the team (joining its auto-join topics); returns the member id. */
    public long seedMember(long teamId, String uuid) {
        return store.addMember(teamId, uuid);
    }

    public long memberId(long teamId, String uuid) {
        synchronized (store) {
            return store.memberOf(teamId, uuid).get("id").getAsLong();
        }
    }

    /** Adds a public topic of the team joined by the given members; returns its room id. */
    public long seedTopic(long teamId, String name, long creatorId, long... memberIds) {
        return store.addTopic(teamId, name, "channel", creatorId, memberIds).get("id").getAsLong();
    }

    /** Adds a direct chat between two members; returns its room id. */
    public long seedChat(long teamId, long memberId, long companionId) {
        return store.chatBetween(teamId, memberId, companionId).get("id").getAsLong();
    }

    /** Adds a group chat the creator made with the members; returns its room id. */
    public long seedGroupChat(long teamId, long creatorId, long... memberIds) {
        JsonObject g = store.addTopic(teamId, "", "groupChat", creatorId, memberIds);
        g.remove("viewType");
        return g.get("id").getAsLong();
    }

    /** Adds a connect of the type (incoming, rss, outgoing...) that a new bot of that name posts through into the room; returns its id. */
    public long seedConnect(long roomId, long memberId, String botName, String type) {
        synchronized (store) {
            JsonObject room = store.rooms.get(roomId);
            long botId = store.nextId(), id = store.nextId();
            store.bots.put(botId, Store.obj("id", botId, "teamId", room.get("teamId"), "type", "bot", "botType", type,
                    "status", "enabled", "name", botName, "photoUrl", ""));
            store.connects.put(id, Store.obj("id", id, "teamId", room.get("teamId"), "roomId", roomId, "botId", botId,
                    "memberId", memberId, "type", type, "status", "enabled", "keyword", "", "description", "", "hints", new com.google.gson.JsonArray()));
            return id;
        }
    }

    /** A member makes a connect for the room elsewhere (as seedConnect keeps it); the team hears of it as connect_created in version 2 ({bot, connect}). */
    public long createConnect(long roomId, long memberId, String botName, String type) {
        synchronized (store) {
            JsonObject c = store.connects.get(seedConnect(roomId, memberId, botName, type));
            store.emit(c.get("teamId").getAsLong(), "connect_created", 2, Store.obj("bot", store.bots.get(c.get("botId").getAsLong()), "connect", c), null);
            return c.get("id").getAsLong();
        }
    }

    /** Gives an outgoing connect its slash command: keyword, description and hints (pairs of params and summary). */
    public void seedCommand(long connectId, String keyword, String description, String... hintPairs) {
        synchronized (store) {
            JsonObject c = store.connects.get(connectId);
            c.addProperty("keyword", keyword);
            c.addProperty("description", description);
            for (int i = 0; i + 1 < hintPairs.length; i += 2) c.getAsJsonArray("hints").add(Store.obj("params", hintPairs[i], "summary", hintPairs[i + 1]));
        }
    }

    /** The connect as the server keeps it. */
    public JsonObject connect(long id) {
        synchronized (store) {
            return store.connects.get(id).deepCopy();
        }
    }

    /** Posts a text message as the member, with text files of the given names attached (a .png name: a picture) (socket events included); returns the link id. */
    public long seedMessage(long roomId, long writerId, String text, String... files) {
        if (files.length == 0) {
            return Messages.postText(store, roomId, writerId, text, null).get("id").getAsLong();
        }
        JsonObject room = store.rooms.get(roomId);
        JsonObject m = Messages.textMessage(store, room.get("teamId").getAsLong(), writerId, text, new JsonObject());
        attach(m, room.get("teamId").getAsLong(), writerId, files);
        return Messages.post(store, room, writerId, m, null, null).get("id").getAsLong();
    }

    /** Posts a text message as the member that mentions the given members (socket events and pushes included); returns the link id. */
    public long seedMention(long roomId, long writerId, String text, long... mentionedIds) {
        JsonObject room = store.rooms.get(roomId);
        JsonObject m = Messages.textMessage(store, room.get("teamId").getAsLong(), writerId, text, Store.obj("mentions", Store.arr(
                java.util.Arrays.stream(mentionedIds).boxed().toList())));
        return Messages.post(store, room, writerId, m, null, null).get("id").getAsLong();
    }

    /** The server has made the preview of the first web address in the message of the link (socket event included). */
    public void seedLinkPreview(long linkId, String title, String description) {
        synchronized (store) {
            Messages.linkPreview(store, store.links.get(linkId), title, description);
        }
    }

    /** The member's board notifications, oldest first: each one's event and whether it is read ("post_created read"). */
    public List<String> boardNotifications(long memberId) {
        synchronized (store) {
            return store.boardNotices.stream().filter(n -> n.get("memberId").getAsLong() == memberId)
                    .map(n -> Store.str(n, "event") + (n.get("isMarked").getAsBoolean() ? " read" : " unread")).toList();
        }
    }

    /** The member's read marker of the app (a message id), and the actions members ran ("messageId:actionId by memberId"). */
    public String appMarker(long memberId, long appId) {
        synchronized (store) {
            return store.appMarkers.get(memberId + ":" + appId);
        }
    }

    public List<String> appActions() {
        synchronized (store) {
            return new ArrayList<>(store.appActions);
        }
    }

    private void attach(JsonObject m, long teamId, long writerId, String... files) {
        for (String name : files) {
            Http.Part p = new Http.Part();
            p.fileName = name;
            p.type = name.endsWith(".png") ? "image/png" : "text/plain";
            p.data = name.endsWith(".png") ? picture() : name.getBytes(java.nio.charset.StandardCharsets.UTF_8);
            m.getAsJsonArray("attachments").add(Messages.view(store, Messages.storeFile(store, teamId, writerId, p), 0));
        }
    }

    /** A 64-pixel PNG of one colour. */
    private static byte[] picture() {
        java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(64, 64, java.awt.image.BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = img.createGraphics();
        g.setColor(new java.awt.Color(0x3A7BD5));
        g.fillRect(0, 0, 64, 64);
        g.dispose();
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        try {
            javax.imageio.ImageIO.write(img, "png", png);
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        return png.toByteArray();
    }

    /** Adds a drive of the team (authorityType ALL, SHARE or PRIVATE) created by its owner; returns its id. */
    public long seedDrive(long teamId, String name, String authorityType, long ownerId, long... memberIds) {
        return Drives.create(store, teamId, ownerId, name, authorityType, ownerId, Store.arr(java.util.Arrays.stream(memberIds).boxed().toList())).get("id").getAsLong();
    }

    /** Adds a folder to the drive under the parent folder (0: the drive's top); returns its id. */
    public long seedFolder(long driveId, long parentFolderId, String name) {
        return Drives.seedFolder(store, driveId, parentFolderId, name).get("id").getAsLong();
    }

    /** Adds a text file, uploaded by the member, to the drive's folder (0: its top); returns its id. */
    public long seedDriveFile(long driveId, long folderId, long writerId, String name, String text) {
        return Drives.seedFile(store, driveId, folderId, writerId, name, text).get("id").getAsLong();
    }

    /** The names of the team's drives that are not deleted, oldest first. */
    public List<String> driveNames(long teamId) {
        synchronized (store) {
            return Store.where(store.drives, d -> d.get("teamId").getAsLong() == teamId && d.get("status").getAsString().equals("NORMAL")).stream()
                    .map(d -> d.get("driveName").getAsString()).toList();
        }
    }

    /** The names of the folders, then the files, in the drive's folder (0: its top), oldest first. */
    public List<String> driveItemNames(long driveId, long folderId) {
        synchronized (store) {
            return Drives.itemNames(store, driveId, folderId);
        }
    }

    /** Posts a todo in the room as the creator, assigned to the given members; returns its id. */
    public long seedTodo(long roomId, long creatorId, String title, long... assigneeIds) {
        JsonObject room = store.rooms.get(roomId);
        return Work.createTodo(store, creatorId, null, Store.obj("roomId", roomId, "title", title, "assigneeIds", java.util.Arrays.stream(assigneeIds).boxed().toList()),
                room.get("teamId").getAsLong()).get("id").getAsLong();
    }

    /** The todo with the title as the server keeps it (a copy), or null. */
    public JsonObject todo(String title) {
        synchronized (store) {
            for (JsonObject t : store.todos.values()) if (title.equals(Store.str(t, "title"))) return t.deepCopy();
        }
        return null;
    }

    /** Posts a text message as the member that carries the stored file of that name (the file shared into the room); returns the link id. */
    public long seedShare(long roomId, long writerId, String text, String fileName) {
        synchronized (store) {
            JsonObject room = store.rooms.get(roomId), file = store.messages.get(file(fileName).get("id").getAsLong());
            JsonObject m = Messages.textMessage(store, room.get("teamId").getAsLong(), writerId, text, new JsonObject());
            m.getAsJsonArray("attachments").add(Messages.view(store, file, 0));
            return Messages.post(store, room, writerId, m, null, null).get("id").getAsLong();
        }
    }

    /** The file message of that name as the server keeps it (a copy, the first one stored), or null. */
    public JsonObject file(String name) {
        synchronized (store) {
            for (JsonObject m : store.messages.values()) {
                if (m.get("contentType").getAsString().equals("file") && name.equals(Store.str(m.getAsJsonObject("content"), "title"))) return m.deepCopy();
            }
        }
        return null;
    }

    /** A poll by the creator in the room with the options, open for a day; its id. */
    public long seedPoll(long roomId, long creatorId, String subject, String... options) {
        return Work.createPoll(store, creatorId, null, Store.obj("subject", subject, "items", java.util.List.of(options),
                "dueDate", System.currentTimeMillis() + 86_400_000L), store.rooms.get(roomId)).get("id").getAsLong();
    }

    /** Makes the poll anonymous: nobody sees who voted. */
    public void seedAnonymous(long pollId) {
        synchronized (store) {
            store.polls.get(pollId).addProperty("isAnonymous", true);
        }
    }

    /** The member's vote in the poll: the options at these places (from 1). */
    public void seedVote(long pollId, long memberId, long... seqs) {
        synchronized (store) {
            for (com.google.gson.JsonElement e : store.polls.get(pollId).getAsJsonArray("items")) {
                JsonObject item = e.getAsJsonObject();
                Rooms.perMember(item, "voters", memberId, java.util.Arrays.stream(seqs).anyMatch(q -> q == item.get("seq").getAsLong()));
                item.addProperty("votedCount", item.getAsJsonArray("voters").size());
            }
        }
    }

    /** The poll with the subject as the server keeps it (a copy), or null. */
    public JsonObject poll(String subject) {
        synchronized (store) {
            for (JsonObject p : store.polls.values()) if (subject.equals(Store.str(p, "subject"))) return p.deepCopy();
        }
        return null;
    }

    /** Gives the todo a due date (ISO time). */
    public void seedDueDate(long todoId, String dueDate) {
        synchronized (store) {
            store.todos.get(todoId).addProperty("dueDate", dueDate);
        }
    }

    /** Closes the todo, done now. */
    public void seedClosed(long todoId) {
        synchronized (store) {
            store.todos.get(todoId).addProperty("status", "closed");
            store.todos.get(todoId).addProperty("closedAt", Store.now());
        }
    }

    /** The texts of the room's live messages, oldest first. */
    public List<String> messageTexts(long roomId) {
        synchronized (store) {
            return store.texts(roomId);
        }
    }

    /** The team's room of that name (topic or group chat) as the server keeps it, or null; deleted ones too. */
    public JsonObject room(long teamId, String name) {
        synchronized (store) {
            for (JsonObject r : store.rooms.values()) {
                if (r.get("teamId").getAsLong() == teamId && r.has("name") && name.equals(r.get("name").getAsString())) return r.deepCopy();
            }
            return null;
        }
    }

    /** The room as the server keeps it. */
    public JsonObject room(long roomId) {
        synchronized (store) {
            return store.rooms.get(roomId).deepCopy();
        }
    }

    /** The member as the server keeps it (with its per-room lists: starredRooms, hidden, unsubscribed...). */
    public JsonObject member(long memberId) {
        synchronized (store) {
            return store.members.get(memberId).deepCopy();
        }
    }

    /**
     * Comments on the message (or post) of the link as the member, with text files of the given names attached, socket
     * events included; returns the comment's link id.
     */
    public long seedComment(long linkId, long writerId, String text, String... files) {
        JsonObject parent = store.messages.get(store.links.get(linkId).get("messageId").getAsLong());
        JsonObject room = store.rooms.get(store.links.get(linkId).get("roomId").getAsLong());
        JsonObject c = Messages.textMessage(store, room.get("teamId").getAsLong(), writerId, text, new JsonObject());
        attach(c, room.get("teamId").getAsLong(), writerId, files);
        c.addProperty("contentType", "comment");
        c.addProperty("feedbackId", parent.get("id").getAsLong());
        parent.addProperty("commentCount", parent.get("commentCount").getAsInt() + 1);
        return Messages.post(store, room, writerId, c, parent, null).get("id").getAsLong();
    }

    /** Comments on the stored file of that name as the member, in the room it was posted to (socket events included); returns the comment's link id. */
    public long seedFileComment(String fileName, long writerId, String text) {
        synchronized (store) {
            JsonObject file = store.messages.get(file(fileName).get("id").getAsLong());
            JsonObject c = Messages.textMessage(store, file.get("teamId").getAsLong(), writerId, text, new JsonObject());
            c.addProperty("contentType", "comment");
            c.addProperty("feedbackId", file.get("id").getAsLong());
            file.addProperty("commentCount", file.get("commentCount").getAsInt() + 1);
            return Messages.post(store, store.rooms.get(Messages.placeOf(store, file).get("roomId").getAsLong()), writerId, c, file, null).get("id").getAsLong();
        }
    }

    /** Comments on the message of the link with a sticker of the group as the member; returns the comment's link id. */
    public long seedStickerComment(long linkId, long writerId, long groupId, String stickerId) {
        JsonObject parent = store.messages.get(store.links.get(linkId).get("messageId").getAsLong());
        JsonObject room = store.rooms.get(store.links.get(linkId).get("roomId").getAsLong());
        JsonObject c = Messages.message(store, room.get("teamId").getAsLong(), writerId, "comment_sticker", Store.obj("stickerId", stickerId, "groupId", groupId));
        c.addProperty("feedbackId", parent.get("id").getAsLong());
        parent.addProperty("commentCount", parent.get("commentCount").getAsInt() + 1);
        return Messages.post(store, room, writerId, c, parent, null).get("id").getAsLong();
    }

    /** The live comments on the message (or post) of the link, oldest first: their text, or "sticker" / the file names for the others. */
    public List<String> commentTexts(long linkId) {
        synchronized (store) {
            long parent = store.links.get(linkId).get("messageId").getAsLong();
            List<String> out = new ArrayList<>();
            for (JsonObject m : Store.where(store.messages, m -> m.get("feedbackId").getAsLong() == parent && m.get("status").getAsString().equals("created"))) {
                String body = Store.str(m.getAsJsonObject("content"), "body");
                if (m.get("contentType").getAsString().equals("comment_sticker")) body = "sticker";
                for (com.google.gson.JsonElement f : m.getAsJsonArray("attachments")) body += " " + Store.str(f.getAsJsonObject().getAsJsonObject("content"), "title");
                out.add(body.trim());
            }
            return out;
        }
    }

    /** What the stored message of the link says: its mentioned member ids, whether the member starred it, the member's reaction key. */
    public String messageState(long linkId, long memberId) {
        synchronized (store) {
            JsonObject m = store.messages.get(store.links.get(linkId).get("messageId").getAsLong());
            JsonObject by = m.getAsJsonObject("reactionsBy");
            return "mentions=" + Store.ids(m.get("mentions")) + " starred=" + Store.ids(m.get("starredBy")).contains(memberId)
                    + " reaction=" + (by.has(String.valueOf(memberId)) ? by.get(String.valueOf(memberId)).getAsString() : null);
        }
    }

    /** The last link of the room the member has read, as the member's read marker says. */
    public long readLinkId(long roomId, long memberId) {
        synchronized (store) {
            return store.readLinkId(store.rooms.get(roomId), memberId);
        }
    }

    /** The room's last message as stored: its content (body, sticker fields), attachments, mentions. */
    public JsonObject lastMessage(long roomId) {
        synchronized (store) {
            return store.messages.get(store.rooms.get(roomId).get("lastMessageId").getAsLong()).deepCopy();
        }
    }

    /** Adds a public board-type topic (its messages are posts) joined by the given members; returns its room id. */
    public long seedBoardTopic(long teamId, String name, long creatorId, long... memberIds) {
        JsonObject room = store.addTopic(teamId, name, "channel", creatorId, memberIds);
        room.addProperty("viewType", "board");
        return room.get("id").getAsLong();
    }

    /** Makes the topic read-only for all but its admins (an announcement topic: the state its topic PUT sets). */
    public void seedReadOnly(long roomId) {
        synchronized (store) {
            store.rooms.get(roomId).addProperty("isAnnouncement", true);
        }
    }

    /** Writes a post with a title and body in the board topic as the member (socket events included); returns its link id. */
    public long seedPost(long roomId, long writerId, String title, String body) {
        JsonObject room = store.rooms.get(roomId);
        JsonObject m = Messages.message(store, room.get("teamId").getAsLong(), writerId, "post", Store.obj("title", title, "body", body));
        return Messages.post(store, room, writerId, m, null, null).get("id").getAsLong();
    }

    /** Gives the message (post, comment) of the link the rich text blocks the editor writes (a JSON array), as its writer's edit does (socket event included); edited: marked edited. */
    public void seedRichText(long linkId, boolean edited, String blocks) {
        synchronized (store) {
            JsonObject m = store.messages.get(store.links.get(linkId).get("messageId").getAsLong());
            m.getAsJsonObject("content").add("richText", com.google.gson.JsonParser.parseString(blocks));
            m.addProperty("isEdited", edited);
            JsonObject link = Messages.linkOf(store, m), room = store.rooms.get(link.get("roomId").getAsLong());
            store.emit(room.get("teamId").getAsLong(), "message_updated", 2, Store.obj("roomId", room.get("id"), "message", Messages.view(store, m, 0),
                    "linkMessage", Messages.render(store, link, 0)), Rooms.audience(room));
        }
    }

    /** Pins the message (or post) of the link in its room. */
    public void pinMessage(long linkId) {
        JsonObject m = store.messages.get(store.links.get(linkId).get("messageId").getAsLong());
        m.addProperty("isPinned", true);
        m.addProperty("pinnedAt", Store.now());
    }

    /** The text of the room's announcement; null without one. */
    public String announcement(long roomId) {
        synchronized (store) {
            JsonObject room = store.rooms.get(roomId);
            return room.has("announcement") ? room.getAsJsonObject("announcement").get("content").getAsString() : null;
        }
    }

    /** The member's announcement in the room. */
    public void seedAnnouncement(long roomId, long writerId, String text) {
        JsonObject room = store.rooms.get(roomId);
        room.add("announcement", Store.obj("id", roomId, "teamId", room.get("teamId"), "roomId", roomId, "topicId", roomId, "content", text,
                "title", "", "status", "created", "creatorId", writerId, "writerId", writerId, "messageId", 0, "createdAt", Store.now(),
                "updatedAt", Store.now(), "writtenAt", Store.now(), "attachments", new com.google.gson.JsonArray()));
    }

    /** A message the member has scheduled for the room, to be sent at the time (epoch ms). */
    public void seedReservation(long roomId, long memberId, String text, long time) {
        long id = store.nextId();
        store.reservations.put(id, Store.obj("id", id, "teamId", store.rooms.get(roomId).get("teamId"), "memberId", memberId, "roomId", roomId,
                "reservationTime", time / 1000, "content", text, "createdAt", System.currentTimeMillis() / 1000, "status", "PENDING",
                "attachments", new com.google.gson.JsonArray(), "fileIds", new com.google.gson.JsonArray(),
                // the text as the app's editor writes it: one text block
                "richText", Store.arr(List.of(Store.obj("type", "text_block", "elements", Store.arr(List.of(Store.obj("type", "text", "body", text))))))));
    }

    /** A bookmark of the team (memberId 0) or a member's own, with its title and URL; returns its id. */
    public long seedBookmark(long teamId, long memberId, String title, String url) {
        long id = store.nextId();
        store.bookmarks.put(id, Store.obj("id", id, "teamId", teamId, "memberId", memberId, "creatorId", memberId, "seq", store.bookmarks.size() + 1,
                "type", memberId == 0 ? "team" : "member", "title", title, "url", url, "useDefaultImage", true, "imageUrl", ""));
        return id;
    }

    /** The titles of the team's (memberId 0) or the member's bookmarks. */
    public List<String> bookmarkTitles(long teamId, long memberId) {
        synchronized (store) {
            return Store.where(store.bookmarks, b -> b.get("teamId").getAsLong() == teamId && b.get("memberId").getAsLong() == memberId)
                    .stream().map(b -> b.get("title").getAsString()).toList();
        }
    }

    /** The member's scheduled messages as the server keeps them (times in epoch seconds), oldest first. */
    public List<JsonObject> reservations(long memberId) {
        synchronized (store) {
            return Store.where(store.reservations, v -> v.get("memberId").getAsLong() == memberId).stream().map(JsonObject::deepCopy).toList();
        }
    }

    /** Puts the team on a pricing plan ("enterprise" shows scheduled messages); new teams are "standard". */
    public void seedPricing(long teamId, String pricing) {
        store.teams.get(teamId).addProperty("pricing", pricing);
    }

    /** A topic folder of the member holding the rooms; returns its id. */
    public long seedTopicFolder(long memberId, String name, long... roomIds) {
        synchronized (store) {
            long id = store.nextId();
            store.folders.put(id, Store.obj("id", id, "memberId", memberId, "teamId", store.members.get(memberId).get("teamId"), "name", name,
                    "seq", Rooms.folders(store, memberId).size() + 1, "rooms", Store.arr(java.util.Arrays.stream(roomIds).boxed().toList())));
            return id;
        }
    }

    /** The names of the member's topic folders. */
    public List<String> topicFolderNames(long memberId) {
        synchronized (store) {
            return Rooms.folders(store, memberId).stream().map(f -> f.get("name").getAsString()).toList();
        }
    }

    /** The member's topic folder of that name as the server keeps it (its "rooms"). */
    public JsonObject topicFolder(long memberId, String name) {
        synchronized (store) {
            return Rooms.folders(store, memberId).stream().filter(f -> f.get("name").getAsString().equals(name)).findFirst().orElseThrow().deepCopy();
        }
    }

    /** Installs an app (3 is the project app, whose url is this server's root) in the team's apps list. */
    public void seedApp(long teamId, long appId, String name) {
        store.apps.put(store.nextId(), Store.obj("teamId", teamId, "appId", appId, "name", name, "order", store.apps.size(),
                "url", appId == 3 ? rootUrl().substring(0, rootUrl().length() - 1) : rootUrl() + "apps/" + appId,
                "logo", rootUrl() + "files-sticker/0/" + appId + "?size=64"));
    }

    /** A message of the app to the team, with a link to the url and an action (run on the server) of each given text. */
    public void seedAppMessage(long teamId, long appId, String title, String url, String... actions) {
        long id = store.nextId();
        JsonArray acts = new JsonArray();
        for (String text : actions) acts.add(Store.obj("id", store.nextId(), "text", text, "type", "INTERNAL", "httpMethod", "POST"));
        store.appMessages.put(id, Store.obj("id", id, "teamId", teamId, "appId", appId, "createdAt", System.currentTimeMillis(),
                "message", Store.obj("title", title, "link", Store.obj("url", url, "type", "EXTERNAL"), "labels", new JsonArray(), "actions", acts)));
        Pushes.app(store, teamId, Store.where(store.apps, a -> a.get("teamId").getAsLong() == teamId && a.get("appId").getAsLong() == appId).get(0), id, title);
    }

    /** A project of the project app whose members are these team members; returns its id. */
    public long seedProject(String name, long... memberIds) {
        JsonObject p = Projects.addProject(store, name, null, null);
        for (long m : memberIds) p.getAsJsonArray("members").add(Store.obj("id", store.nextId(), "solvalinMemberId", m));
        return p.get("id").getAsLong();
    }

    /** The project-side id of the team member in the project (an issue's assignedToId). */
    public long projectMemberId(long projectId, long memberId) {
        synchronized (store) {
            for (var m : store.projects.get(projectId).getAsJsonArray("members")) {
                if (m.getAsJsonObject().get("solvalinMemberId").getAsLong() == memberId) return m.getAsJsonObject().get("id").getAsLong();
            }
            throw new IllegalArgumentException("not in the project: " + memberId);
        }
    }

    /** The issues of a project, as the app sent them (subject, description, tracker...). */
    public List<JsonObject> issues(long projectId) {
        synchronized (store) {
            return Store.where(store.issues, i -> i.get("projectId").getAsLong() == projectId);
        }
    }

    /** The code the account's OTP app shows now (the stand-in's authenticator app). */
    public String otpCode(String email) throws Exception {
        return Accounts.totp(store.accountByEmail(email).get("otpKey").getAsString(), 0);
    }

    /** The code last mailed to the address; null until the app has asked for one. */
    public String mailedCode(String email) {
        synchronized (store) {
            JsonObject account = store.accountByEmail(email);
            return account == null || !account.has("mailCode") ? null : account.get("mailCode").getAsString();
        }
    }

    /** Signs the account in as another client would (a web sign-in); returns its access and refresh token. */
    public String[] seedTokens(String email) {
        JsonObject t = store.issueTokens(store.accountByEmail(email).get("uuid").getAsString(), new JsonObject());
        return new String[]{t.get("access_token").getAsString(), t.get("refresh_token").getAsString()};
    }

    /** Blocks the team for its plan (downgraded): its members can no longer enter it. */
    public void seedPlanBlocked(long teamId) {
        store.teams.get(teamId).addProperty("blocked", true);
    }

    /** Puts the server under maintenance: every request is answered 503 until it is turned off. */
    public void setMaintenance(boolean on) {
        maintenance = on;
    }

    /** Answers every request "METHOD /path" (e.g. "POST /account-api/v1/logout") with a server error (500); null ends it. */
    public void setFailing(String request) {
        failing = request;
    }

    /** Invites the address to the team in the owner's name; the invitation waits for an answer. Returns its id. */
    public String seedInvitation(long teamId, String email) {
        long owner = Store.where(store.members, m -> m.get("rankId").getAsLong() == Store.rankIdOf(teamId, "owner")).get(0).get("id").getAsLong();
        return Accounts.invite(store, store.teams.get(teamId), owner, email).get("id").getAsString();
    }

    /** The addresses the team's pending invitations went to, oldest first. */
    public java.util.List<String> invitedEmails(long teamId) {
        synchronized (store) {
            java.util.List<String> out = new java.util.ArrayList<>();
            JsonObject t = store.teams.get(teamId);
            if (t.has("invitations")) t.getAsJsonArray("invitations").forEach(e -> out.add(e.getAsJsonObject().get("inviteeEmail").getAsString()));
            return out;
        }
    }

    /** The member has starred the message (a poll's or todo's messageId), or, when it is a link id, the link's message. */
    public void seedStarred(long memberId, long messageOrLinkId) {
        synchronized (store) {
            JsonObject link = store.links.get(messageOrLinkId);
            JsonObject m = store.messages.get(link != null ? link.get("messageId").getAsLong() : messageOrLinkId);
            Rooms.perMember(m, "starredBy", memberId, true);
            if (!m.has("starredAt")) m.add("starredAt", new JsonObject());
            m.getAsJsonObject("starredAt").addProperty(String.valueOf(memberId), store.nextId());
        }
    }

    /** Turns on the account's second factors: an OTP app (with a new key) and/or codes by e-mail. */
    public void seedTwoFactor(String email, boolean otp, boolean mail) {
        JsonObject a = store.accountByEmail(email);
        JsonObject mfa = new JsonObject();
        if (otp) {
            a.addProperty("otpKey", "JBSWY3DPEHPK3PXP");
            mfa.add("OTP", Store.obj("type", "OTP", "status", "ENABLE"));
        }
        if (mail) mfa.add("EMAIL", Store.obj("type", "EMAIL", "status", "ENABLE", "value", a.get("email")));
        a.add("mfa", mfa);
    }

    /** The members of the team whose app has started its socket session. */
    public List<Long> onlineMembers(long teamId) {
        synchronized (store) {
            return store.online(teamId);
        }
    }

    /** Cuts the sockets of the team's apps as a lost network does; the apps connect again by themselves. */
    public void dropSockets(long teamId) {
        new ArrayList<>(store.sockets).stream().filter(s -> s.teamId == teamId).forEach(Sock::drop);
    }

    /** Pushes the event with no argument at all (no payload) to the started sockets of the team. */
    public void emitWithoutData(long teamId, String event) {
        new ArrayList<>(store.sockets).stream().filter(s -> s.session != null && s.teamId == teamId).forEach(s -> s.emit(event, null));
    }

    /** Makes every access token issued so far invalid, so the next call needs a refresh. */
    public void expireAccessTokens() {
        store.sessions.clear();
    }

    public void stop() {
        try {
            serverSocket.close();
        } catch (IOException ignored) {
        }
        new ArrayList<>(store.sockets).forEach(Sock::close);
    }

    // --- what a user does to a message

    /** The member reacts with the emoji key to the message of the link (socket events included). */
    public void seedReaction(long linkId, long memberId, String key) {
        Messages.react(store, store.messages.get(store.links.get(linkId).get("messageId").getAsLong()), memberId, key);
    }

    /** The writer deletes the message of the link (socket events included). */
    public void deleteMessage(long linkId) {
        Messages.delete(store, store.messages.get(store.links.get(linkId).get("messageId").getAsLong()));
    }

    /** The member has read the room up to the link (the member's read marker). */
    public void seedRead(long roomId, long memberId, long linkId) {
        store.setMarker(store.rooms.get(roomId), memberId, linkId);
    }

    /** The members who starred the message of the link. */
    public List<Long> starredBy(long linkId) {
        synchronized (store) {
            return Store.ids(store.messages.get(store.links.get(linkId).get("messageId").getAsLong()).get("starredBy"));
        }
    }

    /** The emoji keys of the reactions on the message of the link, by member id. */
    public Map<Long, String> reactions(long linkId) {
        synchronized (store) {
            Map<Long, String> out = new java.util.TreeMap<>();
            store.messages.get(store.links.get(linkId).get("messageId").getAsLong()).getAsJsonObject("reactionsBy")
                    .entrySet().forEach(e -> out.put(Long.parseLong(e.getKey()), e.getValue().getAsString()));
            return out;
        }
    }

    // --- settings and account

    /** Adds a confirmed e-mail to the account besides its primary one. */
    public void seedEmail(String uuid, String email) {
        JsonObject a = store.accounts.get(uuid);
        if (!a.has("otherEmails")) a.add("otherEmails", new JsonArray());
        a.getAsJsonArray("otherEmails").add(email);
    }

    /** Adds an earlier sign-in to the account's login history (seed them oldest first): from the IP, on the platform and OS. */
    public void seedLogin(String uuid, String ip, String platform, String os, int hoursAgo) {
        store.accounts.get(uuid).getAsJsonArray("histories").add(Store.obj("type", "login_by_password", "ip", ip,
                "createdAt", Store.iso(System.currentTimeMillis() - hoursAgo * 3_600_000L), "platform", platform, "os", os));
    }

    /** The device the account signed in on (ResDevice: subscribe, pushPreview, days, startTime, endTime). */
    public JsonObject device(String uuid) {
        synchronized (store) {
            return store.devices.values().stream().filter(d -> d.get("accountId").getAsString().equals(uuid)).findFirst().orElseThrow();
        }
    }

    // --- organization and members

    /** The member has starred another member of the team. */
    public void seedStarredMember(long memberId, long starredId) {
        store.members.get(memberId).getAsJsonArray("starred").add(starredId);
    }

    /** Sets a field of the member's profile (phoneNumber, birthday, statusMessage...). */
    public void seedProfile(long memberId, String field, String value) {
        synchronized (store) {
            store.members.get(memberId).getAsJsonObject("profile").addProperty(field, value);
        }
    }

    /** Gives the member a profile photo (a PNG), served under files-profile as an uploaded one is. */
    public void seedProfilePhoto(long memberId, byte[] png) {
        synchronized (store) {
            long id = store.nextId();
            store.files.put(id, Store.obj("type", "image/png", "data", java.util.Base64.getEncoder().encodeToString(png)));
            store.members.get(memberId).addProperty("photoUrl", rootUrl() + "files-profile/" + id);
        }
    }

    /** Adds a department to the team's organization chart under its parent (0: a top department, level 2 below the team); returns its id. */
    public long seedDepartment(long teamId, String name, long parentId) {
        synchronized (store) {
            JsonObject org = Accounts.organization(store, teamId);
            JsonObject parent = null;
            for (JsonElement d : org.getAsJsonArray("departments")) {
                if (d.getAsJsonObject().get("id").getAsLong() == parentId) parent = d.getAsJsonObject();
            }
            long id = store.nextId();
            String path = parent == null ? name : parent.get("namePath").getAsString() + ">" + name;
            org.getAsJsonArray("departments").add(Store.obj("id", id, "parentId", parentId, "name", name, "namePath", path,
                    "level", parent == null ? 2 : parent.get("level").getAsInt() + 1, "seq", org.getAsJsonArray("departments").size()));
            return id;
        }
    }

    /** Puts the member into the department. */
    public void seedMemberDepartment(long memberId, long departmentId) {
        synchronized (store) {
            JsonObject org = Accounts.organization(store, store.members.get(memberId).get("teamId").getAsLong());
            org.getAsJsonArray("memberDepartments").add(Store.obj("id", store.nextId(), "memberId", memberId,
                    "departmentId", departmentId, "dutyId", 0, "positionId", 0, "seq", 0));
        }
    }

    /** The account as the app reads it (name, e-mails, teams), or null once it is withdrawn. */
    public JsonObject account(String uuid) {
        synchronized (store) {
            return store.accounts.containsKey(uuid) ? Accounts.account(store, uuid) : null;
        }
    }

    /** The pushes the server handed to the push service for the device token, oldest first: each one's data. */
    public List<Map<String, String>> pushes(String token) {
        synchronized (store) {
            List<Map<String, String>> out = new ArrayList<>();
            for (JsonObject p : store.pushes) {
                if (!token.equals(Store.str(p, "token"))) continue;
                Map<String, String> data = new java.util.LinkedHashMap<>();
                p.getAsJsonObject("data").entrySet().forEach(e -> {
                    if (!e.getValue().isJsonNull()) data.put(e.getKey(), e.getValue().getAsString());
                });
                out.add(data);
            }
            return out;
        }
    }

    public static void main(String[] args) throws Exception {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        if (args.length > 2) {
            String uuid = s.seedAccount(args[1], args[2], args[1].split("@")[0]);
            if (args.length > 3) {
                long team = s.seedTeam(args[3], uuid);
                for (int i = 4; i < args.length; i++) s.seedTopic(team, args[i], s.memberId(team, uuid), s.memberId(team, uuid));
            }
        }
        System.out.println("stub server at " + s.rootUrl());
        Thread.currentThread().join();
    }

    // ------------------------------------------------------------------ routing

    /** Registers a handler for "METHOD /path/{param}/..." that needs a valid access token. */
    void on(String spec, Handler h) {
        add(spec, h, false);
    }

    /** Registers a handler that needs no token. */
    void open(String spec, Handler h) {
        add(spec, h, true);
    }

    private void add(String spec, Handler h, boolean open) {
        String[] p = spec.split(" ", 2);
        routes.add(new Route(p[0], p[1].substring(1).split("/"), h, open));
    }

    Http.Res dispatch(Http.Req r) {
        String[] segs = r.path.substring(1).split("/");
        Route best = null;
        int bestParams = Integer.MAX_VALUE;
        for (Route rt : routes) {
            if (!rt.method.equals(r.method) || rt.segs.length != segs.length) continue;
            int params = 0;
            boolean ok = true;
            for (int i = 0; i < segs.length && ok; i++) {
                if (rt.segs[i].startsWith("{")) params++;
                else ok = rt.segs[i].equals(segs[i]);
            }
            if (ok && params < bestParams) {
                best = rt;
                bestParams = params;
            }
        }
        try {
            if (maintenance) throw new Http.Fail(503, 50300, "Under maintenance");
            if ((r.method + " " + r.path).equals(failing)) throw new Http.Fail(500, 50000, "Internal server error");
            if (best == null) throw new Http.Fail(404, 40400, "No such path: " + r.method + " " + r.path);
            for (int i = 0; i < segs.length; i++) {
                if (best.segs[i].startsWith("{")) r.params.put(best.segs[i].substring(1, best.segs[i].length() - 1), segs[i]);
            }
            if (!best.open) r.auth = store.authenticate(r.header("authorization"));
            Object out;
            synchronized (store) {
                out = best.h.handle(r);
            }
            if (out instanceof Http.Res res) return res;
            if (out instanceof JsonElement e) return Http.Res.json(200, e);
            return Http.Res.json(200, new JsonObject());
        } catch (Http.Fail f) {
            return f.toRes();
        } catch (NumberFormatException | IllegalStateException | NullPointerException | UnsupportedOperationException e) {
            return new Http.Fail(400, 40000, "Bad request: " + e).toRes();
        } catch (Exception e) {
            return new Http.Fail(500, 50000, String.valueOf(e)).toRes();
        }
    }

    // ------------------------------------------------------------------ transport

    private void acceptLoop() {
        while (!serverSocket.isClosed()) {
            try {
                Socket s = serverSocket.accept();
                Thread t = new Thread(() -> serve(s), "stub-conn");
                t.setDaemon(true);
                t.start();
            } catch (IOException e) {
                return;
            }
        }
    }

    private void serve(Socket s) {
        try (s) {
            InputStream in = new BufferedInputStream(s.getInputStream());
            OutputStream out = new BufferedOutputStream(s.getOutputStream());
            Http.Req r;
            while ((r = Http.read(in)) != null) {
                if (r.path.startsWith("/socket.io")) {
                    if (!Http.isUpgrade(r)) {
                        Http.write(out, new Http.Res(400, "text/plain", "websocket transport only".getBytes(StandardCharsets.UTF_8)), true);
                        return;
                    }
                    Http.acceptWebSocket(r, out);
                    new Sock(this, s, out).run(in);
                    return;
                }
                boolean close = "close".equalsIgnoreCase(r.header("connection"));
                Http.write(out, dispatch(r), close);
                if (close) return;
            }
        } catch (Exception ignored) {
            // connection dropped
        }
    }
}
