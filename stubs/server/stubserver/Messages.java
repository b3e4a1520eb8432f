/*
 * Stand-in for the app's backend: messages of a room (links), sending, editing, deleting, comments,
 * reactions, pins, stars, and files (upload URL, upload, attach, download).
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import static stubserver.Accounts.ok;
import static stubserver.Store.copy;
import static stubserver.Store.found;
import static stubserver.Store.ids;
import static stubserver.Store.now;
import static stubserver.Store.num;
import static stubserver.Store.obj;
import static stubserver.Store.str;
import static stubserver.Store.where;

final class Messages {
    private Messages() {
    }

    /** Fields kept on stored messages that the app never sees. */
    private static final List<String> INTERNAL = List.of("reactionsBy", "starredBy", "starredAt", "likedBy", "roomId");

    static void register(StubServer s) {
        Store st = s.store;
        s.on("GET /message-api/v2/teams/{teamId}/rooms/{roomId}/messages", r -> {
            JsonObject room = readable(st, r);
            long me = st.meId(r);
            long roomId = room.get("id").getAsLong();
            List<JsonObject> all = where(st.links, l -> l.get("roomId").getAsLong() == roomId && !"post".equals(str(l, "feedbackType")));
            int count = (int) r.ql("count", 100);
            long linkId = r.ql("linkId", -1);
            String type = r.q("type");
            int from, to;
            if ("new".equals(type)) {
                from = 0;
                while (from < all.size() && all.get(from).get("id").getAsLong() <= linkId) from++;
                to = Math.min(all.size(), from + count);
            } else if ("old".equals(type) || linkId <= 0 && r.q("ts") == null) {
                to = 0;
                while (to < all.size() && (linkId <= 0 || all.get(to).get("id").getAsLong() < linkId)) to++;
                from = Math.max(0, to - count);
            } else {
                int at = 0;
                long ts = r.ql("ts", Long.MAX_VALUE);
                while (at < all.size() && (linkId > 0 ? all.get(at).get("id").getAsLong() < linkId : all.get(at).get("ts").getAsLong() < ts)) at++;
                from = Math.max(0, at - count / 2);
                to = Math.min(all.size(), from + count);
            }
            JsonArray records = new JsonArray();
            for (JsonObject l : all.subList(from, to)) records.add(render(st, l, me));
            return obj("records", records, "firstLinkId", all.isEmpty() ? 0 : all.get(0).get("id"),
                    "lastLinkId", all.isEmpty() ? 0 : all.get(all.size() - 1).get("id"), "isLimited", false);
        });
        s.on("POST /message-api/v3/teams/{teamId}/rooms/{roomId}/messages", r -> {
            JsonObject room = writable(st, r);
            JsonObject b = r.obj();
            long me = st.meId(r);
            JsonObject sig = signature(r);
            JsonObject link;
            if (b.has("stickerId")) {
                link = post(st, room, me, message(st, r.p("teamId"), me, "sticker",
                        obj("stickerId", b.get("stickerId"), "groupId", b.get("groupId"))), null, sig);
                sentSticker(st, r, b);
            } else if (b.has("sharedMessageIds")) {
                JsonObject m = textMessage(st, r.p("teamId"), me, str(b, "text"), b);
                JsonArray shared = new JsonArray();
                for (long id : ids(b.get("sharedMessageIds"))) {
                    // The shared message names the rooms it was written in (its shareEntities).
                    JsonObject v = view(st, found(st.messages.get(id), "Message"), me);
                    v.add("shareEntities", Store.arr(sharedRooms(st, st.messages.get(id))));
                    shared.add(v);
                }
                m.add("sharedMessages", shared);
                link = post(st, room, me, m, null, sig);
            } else {
                link = post(st, room, me, textMessage(st, r.p("teamId"), me, str(b, "text", "content"), b), null, sig);
            }
            JsonArray out = new JsonArray();
            out.add(render(st, link, me));
            return out;
        });
        s.on("POST /inner-api/teams/{teamId}/rooms/{roomId}/messages", r -> {
            JsonObject room = writable(st, r);
            long me = st.meId(r);
            post(st, room, me, textMessage(st, r.p("teamId"), me, str(r.obj(), "content", "text"), r.obj()), null, signature(r));
            return ok();
        });
        s.on("PUT /message-api/v1/teams/{teamId}/rooms/{roomId}/messages/{messageId}", r -> {
            JsonObject m = own(st, r, "messageId");
            JsonObject b = r.obj();
            if (str(b, "text") != null) m.getAsJsonObject("content").addProperty("body", str(b, "text"));
            if (b.has("richText")) m.getAsJsonObject("content").add("richText", b.get("richText"));
            if (b.has("fileIds")) m.add("attachments", attachments(st, b.get("fileIds"), m.get("writerId").getAsLong()));
            m.add("mentions", mentions(b));
            m.addProperty("updateTime", now());
            m.addProperty("updatedAt", now());
            m.addProperty("isEdited", true);
            JsonObject link = linkOf(st, m);
            st.emit(r.p("teamId"), "message_updated", 2, obj("roomId", r.p("roomId"), "message", view(st, m, 0),
                    "linkMessage", link == null ? null : render(st, link, 0)), Rooms.audience(st.room(r, "roomId")));
            if (link != null) roomUpdated(st, st.rooms.get(link.get("roomId").getAsLong()));
            return ok();
        });
        s.on("DELETE /message-api/v1/teams/{teamId}/rooms/{roomId}/messages/{messageId}", r -> {
            JsonObject m = own(st, r, "messageId");
            delete(st, m);
            return ok();
        });
        s.on("GET /message-api/v1/teams/{teamId}/messages/{messageId}", r -> view(st, msg(st, r, "messageId"), st.meId(r)));
        s.on("GET /message-api/v1/teams/{teamId}/rooms/{roomId}/messages/{messageId}/link", r -> render(st,
                found(linkOf(st, msg(st, r, "messageId")), "Link"), st.meId(r)));
        s.on("GET /message-api/v1/teams/{teamId}/rooms/{roomId}/messages/{messageId}/target", r -> {
            JsonObject m = msg(st, r, "messageId");
            JsonObject l = linkOf(st, m);
            return obj("from", m.get("writerId"), "id", m.get("id"), "contentType", m.get("contentType"), "title",
                    m.getAsJsonObject("content").has("body") ? m.getAsJsonObject("content").get("body") : "",
                    "roomId", l == null ? null : l.get("roomId"), "contentTypeId", m.get("id"), "linkId", l == null ? null : l.get("id"));
        });

        // --- comments on a message, a file, a poll, a todo
        for (String kind : new String[]{"messages", "files", "polls", "todos"}) {
            String v = kind.equals("todos") ? "v2" : "v1";
            s.on("GET /message-api/" + v + "/teams/{teamId}/" + kind + "/{parentId}/comments", r -> comments(st, r, parent(st, r, kind)));
            s.on("POST /message-api/v2/teams/{teamId}/" + kind + "/{parentId}/comments", r -> {
                JsonObject parent = parent(st, r, kind);
                JsonObject comment = comment(st, r, parent);
                JsonObject c = obj("feedback", render(st, placeOf(st, parent), st.meId(r)), "comment", view(st, comment, st.meId(r)),
                        "linkComment", render(st, linkOf(st, comment), st.meId(r)));
                if (kind.equals("todos")) c.add("todo", Work.todoView(st, Work.todoOf(st, parent), st.meId(r)));
                JsonArray out = new JsonArray();
                out.add(c);
                return out;
            });
            s.on("DELETE /message-api/v1/teams/{teamId}/" + kind + "/{parentId}/comments/{commentId}", r -> {
                parent(st, r, kind);
                delete(st, own(st, r, "commentId"));
                return ok();
            });
        }
        s.on("POST /inner-api/messages/{messageId}/comment", r -> {
            r.params.put("teamId", r.q("teamId"));
            comment(st, r, msg(st, r, "messageId"));
            return ok();
        });
        s.on("DELETE /inner-api/messages/{messageId}/comments/{commentId}", r -> {
            r.params.put("teamId", r.q("teamId"));
            delete(st, own(st, r, "commentId"));
            return ok();
        });

        // --- reactions, pins, stars, likes
        s.on("POST /message-api/v1/teams/{teamId}/messages/{messageId}/reactions", r -> react(st, r, str(r.obj(), "key")));
        s.on("DELETE /message-api/v1/teams/{teamId}/messages/{messageId}/reactions", r -> react(st, r, null));
        s.on("GET /message-api/v1/teams/{teamId}/messages/{messageId}/reactions/members", r -> {
            JsonObject by = msg(st, r, "messageId").getAsJsonObject("reactionsBy");
            List<Long> out = new ArrayList<>();
            for (Map.Entry<String, JsonElement> e : by.entrySet()) if (e.getValue().getAsString().equals(r.q("key"))) out.add(Long.parseLong(e.getKey()));
            return obj("members", out);
        });
        s.on("GET /message-api/v1/reactions/emojis-url", r -> obj("version", "1", "url", st.server.rootUrl() + "emojis.json"));
        s.on("PUT /message-api/v1/teams/{teamId}/rooms/{roomId}/messages/{messageId}/pinned", r -> {
            JsonObject m = msg(st, r, "messageId");
            boolean pinned = !"false".equals(str(r.obj(), "isPinned", "pinned"));
            m.addProperty("isPinned", pinned);
            m.addProperty("pinnedAt", now());
            JsonObject data = pinData(m, r.p("roomId"));
            st.emit(r.p("teamId"), "message_pinned", 1, data, Rooms.audience(st.room(r, "roomId")));
            return ok();
        });
        s.on("GET /message-api/v1/teams/{teamId}/rooms/{roomId}/messages/pinned", r -> {
            long roomId = readable(st, r).get("id").getAsLong();
            JsonArray out = new JsonArray();
            for (JsonObject l : where(st.links, l -> l.get("roomId").getAsLong() == roomId && l.get("status").getAsString().equals("created"))) {
                JsonObject m = st.messages.get(l.get("messageId").getAsLong());
                if (m.has("isPinned") && m.get("isPinned").getAsBoolean()) out.add(pinData(m, roomId));
            }
            return obj("isLimited", false, "records", out);
        });
        s.on("POST /message-api/v1/teams/{teamId}/messages/{messageId}/starred", r -> star(st, r, true));
        s.on("DELETE /message-api/v1/teams/{teamId}/messages/{messageId}/starred", r -> star(st, r, false));
        // starred messages of the member: room, type, "joined" rooms only; by star or by message, nextId = the last record shown
        s.on("GET /message-api/v2/teams/{teamId}/messages/starred", r -> {
            long me = st.meId(r), roomId = r.ql("roomId", -1);
            String key = String.valueOf(me), type = r.q("type");
            boolean byStar = !"message".equals(r.q("sortType"));
            List<JsonObject> all = new ArrayList<>();
            for (JsonObject m : where(st.messages, m -> m.has("starredAt") && m.getAsJsonObject("starredAt").has(key) && m.get("teamId").getAsLong() == r.p("teamId"))) {
                JsonObject l = placeOf(st, m), room = l == null ? null : st.rooms.get(l.get("roomId").getAsLong());
                if ((roomId <= 0 || room != null && room.get("id").getAsLong() == roomId) && (type == null || type.equals(str(m, "contentType")))
                        && (!"joined".equals(r.q("accessType")) || room != null && ids(room.get("members")).contains(me))) all.add(m);
            }
            all.sort(java.util.Comparator.comparingLong(m -> byStar ? m.getAsJsonObject("starredAt").get(key).getAsLong() : m.get("id").getAsLong()));
            if (!"asc".equals(r.q("sortOrder"))) java.util.Collections.reverse(all);
            return page(st, all, r.ql("nextId", -1), (int) r.ql("count", 20), me);
        });
        // messages mentioning the member, newest first; filter keeps one kind of mention (member, room, group)
        s.on("GET /message-api/v2/teams/{teamId}/messages/mentioned", r -> {
            long me = st.meId(r);
            List<JsonObject> all = new ArrayList<>();
            for (JsonObject m : mentioning(st, r.p("teamId"), me)) {
                for (JsonElement e : m.getAsJsonArray("mentions")) {
                    JsonObject x = e.getAsJsonObject();
                    if (x.get("id").getAsLong() == me && (r.q("filter") == null || r.q("filter").equals(str(x, "type"))) && !all.contains(m)) all.add(m);
                }
            }
            return page(st, all, r.ql("nextId", -1), (int) r.ql("count", 20), me);
        });
        s.on("PUT /message-api/v1/teams/{teamId}/messages/mentioned/marker", r -> {
            st.me(r).addProperty("mentionMarker", num(r.obj(), 0, "lastMentionedMessageId"));
            return ok();
        });
        // the URLs in the texts of the member's rooms (or of roomId), newest first; nextId = the last record's id
        s.on("GET /message-api/v1/teams/{teamId}/messages/link-urls", r -> {
            long me = st.meId(r), roomId = r.ql("roomId", -1);
            List<JsonObject> all = new ArrayList<>();
            for (JsonObject l : where(st.links, l -> l.get("teamId").getAsLong() == r.p("teamId") && l.get("status").getAsString().equals("created")
                    && (roomId > 0 ? l.get("roomId").getAsLong() == roomId : ids(st.rooms.get(l.get("roomId").getAsLong()).get("members")).contains(me)))) {
                for (JsonObject u : linkUrls(st, l)) all.add(0, u);
            }
            int from = 0, count = (int) r.ql("count", 20);
            for (int i = 0; i < all.size(); i++) if (str(all.get(i).getAsJsonObject("linkUrl"), "id").equals(r.q("nextId"))) from = i + 1;
            return obj("hasMore", from + count < all.size(), "isLimited", false, "records", all.subList(from, Math.min(all.size(), from + count)));
        });
        s.on("GET /message-api/v1/teams/{teamId}/messages/{messageId}/like", r -> msg(st, r, "messageId").has("likedBy")
                ? msg(st, r, "messageId").get("likedBy") : new JsonArray());
        s.on("POST /message-api/v1/teams/{teamId}/messages/{messageId}/like", r -> {
            Rooms.perMember(msg(st, r, "messageId"), "likedBy", st.meId(r), true);
            return ok();
        });
        s.on("DELETE /message-api/v1/teams/{teamId}/messages/{messageId}/like", r -> {
            Rooms.perMember(msg(st, r, "messageId"), "likedBy", st.meId(r), false);
            return ok();
        });
        // takes the file out of the room (ReqShareMessage.roomId): the messages there that carry it go
        s.on("PUT /message-api/v1/teams/{teamId}/messages/{messageId}/unshare", r -> {
            long fileId = msg(st, r, "messageId").get("id").getAsLong(), roomId = num(r.obj(), 0, "roomId");
            for (JsonObject l : where(st.links, l -> l.get("roomId").getAsLong() == roomId && l.get("status").getAsString().equals("created"))) {
                JsonObject m = st.messages.get(l.get("messageId").getAsLong());
                if (ids(m.get("attachments")).contains(fileId)) delete(st, m);
            }
            return ok();
        });
        // the room's images by file id: count before messageId (type old), after it (new) or around it
        s.on("GET /message-api/v1/teams/{teamId}/rooms/{roomId}/images", r -> {
            long roomId = readable(st, r).get("id").getAsLong(), at = r.ql("messageId", 0);
            List<JsonObject> all = new ArrayList<>();
            for (JsonObject l : where(st.links, l -> l.get("roomId").getAsLong() == roomId && l.get("status").getAsString().equals("created"))) {
                for (JsonElement a : st.messages.get(l.get("messageId").getAsLong()).getAsJsonArray("attachments")) {
                    JsonObject f = a.getAsJsonObject();
                    if (str(f.getAsJsonObject("content"), "type").startsWith("image")) all.add(f);
                }
            }
            all.sort(java.util.Comparator.comparingLong(f -> f.get("id").getAsLong()));
            int count = (int) r.ql("count", 20), i = 0, from, to;
            while (i < all.size() && all.get(i).get("id").getAsLong() < at) i++;
            if ("old".equals(r.q("type"))) {
                to = i;
                from = Math.max(0, to - count);
            } else {
                from = "new".equals(r.q("type")) ? i < all.size() && all.get(i).get("id").getAsLong() == at ? i + 1 : i : Math.max(0, i - count / 2);
                to = Math.min(all.size(), from + count);
            }
            return Store.arr(all.subList(from, to));
        });

        // --- files: upload URL, upload, attach, download, detail
        s.on("POST /file-api/v1/teams/{teamId}/rooms/{roomId}/files/upload-url", r -> uploadUrl(st, r, str(r.obj(), "filename", "fileName", "name")));
        s.open("POST /upload/{key}", r -> {
            JsonObject u = found(st.uploads.get(r.params.get("key")), "Upload");
            Http.Part file = found(r.parts().get("file"), "File part");
            u.addProperty("data", java.util.Base64.getEncoder().encodeToString(file.data));
            u.addProperty("type", file.type == null ? "application/octet-stream" : file.type);
            u.addProperty("size", file.data.length);
            return ok();
        });
        s.on("POST /file-api/v1/teams/{teamId}/rooms/{roomId}/files", r -> {
            JsonObject u = found(st.uploads.get(str(r.obj(), "name")), "Upload");
            if (!u.has("data")) throw new Http.Fail(400, 40000, "Nothing uploaded");
            long me = st.meId(r);
            Http.Part p = new Http.Part();
            p.fileName = str(r.obj(), "fileName", "title", "filename");
            p.type = u.get("type").getAsString();
            p.data = java.util.Base64.getDecoder().decode(u.get("data").getAsString());
            st.uploads.remove(str(r.obj(), "name"));
            return view(st, storeFile(st, r.p("teamId"), me, p), me);
        });
        s.on("POST /file-api/v1/teams/{teamId}/rooms/{roomId}/attachment/cloudFiles", r -> {
            JsonObject b = r.obj(), room = writable(st, r);
            long me = st.meId(r);
            JsonObject f = fileMessage(st, r.p("teamId"), me, str(b, "title"), str(b, "mimeType"), num(b, 0, "size"));
            f.getAsJsonObject("content").addProperty("serviceType", str(b, "service"));
            f.getAsJsonObject("content").addProperty("driveFileId", num(b, 0, "fileId"));
            f.add("shareEntities", Store.arr(List.of(room.get("id"))));
            // the drive file's bytes are the message file's download
            JsonObject drive = st.driveFiles.get(num(b, 0, "fileId"));
            if (drive != null && st.files.containsKey(drive.get("messageId").getAsLong())) st.files.put(f.get("id").getAsLong(), st.files.get(drive.get("messageId").getAsLong()));
            post(st, room, me, f, null, null);
            return view(st, f, me);
        });
        s.on("GET /file-api/v1/teams/{teamId}/files/{fileId}/downloadUrl", r -> {
            JsonObject f = msg(st, r, "fileId");
            return obj("downloadUrl", f.getAsJsonObject("content").get("fileUrl"), "expirationTime", System.currentTimeMillis() + 3600_000);
        });
        s.open("GET /download/{fileId}", r -> {
            JsonObject f = found(st.files.get(r.p("fileId")), "File");
            return new Http.Res(200, f.get("type").getAsString(), java.util.Base64.getDecoder().decode(f.get("data").getAsString()));
        });
        s.on("GET /message-api/v1/teams/{teamId}/files/{fileId}", r -> view(st, msg(st, r, "fileId"), st.meId(r)));
        s.on("DELETE /inner-api/teams/{teamId}/files/{fileId}", r -> {
            delete(st, own(st, r, "fileId"));
            return ok();
        });
        StubServer.Handler share = r -> {
            JsonObject f = msg(st, r, "fileId");
            boolean on = r.method.equals("POST");
            String code = on ? UUID.randomUUID().toString().substring(0, 8) : "";
            f.getAsJsonObject("content").addProperty("externalShared", on);
            f.getAsJsonObject("content").addProperty("externalCode", code);
            // FileExternalShared / FileExternalUnshared: the file's id as messageId, and (shared) its link's code and url
            JsonObject data = obj("teamId", r.p("teamId"), "messageId", f.get("id"));
            if (on) {
                data.addProperty("externalShared", true);
                data.addProperty("externalCode", code);
                data.addProperty("externalUrl", st.server.rootUrl() + "file/" + code);
            }
            st.emit(r.p("teamId"), on ? "file_external_shared" : "file_external_unshared", 1, data, null);
            return view(st, f, st.meId(r));
        };
        s.on("POST /file-api/v1/teams/{teamId}/files/{fileId}/externalShared", share);
        s.on("DELETE /file-api/v1/teams/{teamId}/files/{fileId}/externalShared", share);
        // A copy of the file for the room (same content and data), which the message sent there then attaches
        s.on("POST /file-api/v1/teams/{teamId}/files/{fileId}/copy", r -> {
            JsonObject f = msg(st, r, "fileId"), c = f.getAsJsonObject("content");
            long me = st.meId(r);
            found(st.rooms.get(num(r.obj(), 0, "roomId", "shareEntity")), "Room");
            JsonObject copy = fileMessage(st, r.p("teamId"), me, str(c, "title", "name"), str(c, "type"), c.get("size").getAsLong());
            if (st.files.containsKey(f.get("id").getAsLong())) st.files.put(copy.get("id").getAsLong(), st.files.get(f.get("id").getAsLong()));
            return view(st, copy, me);
        });
        // --- SearchApi (ReqSearch): messages, or the files attached to them, of the member's rooms ("accessible" adds
        // public topics) by keyword, type, fileType, room, writer and time; no keyword matches everything
        s.on("GET /search-api/v1/teams/{teamId}/search", r -> {
            long me = st.meId(r), roomId = r.ql("roomId", -1), writer = r.ql("writerId", -1);
            String kw = r.q("keyword") == null ? "" : r.q("keyword").toLowerCase(java.util.Locale.ROOT), type = r.q("type") == null ? "all" : r.q("type");
            String fileType = r.q("fileType") == null ? "all" : r.q("fileType"), from0 = r.q("startAt"), to0 = r.q("endAt");
            boolean accessible = "accessible".equals(r.q("accessType"));
            List<JsonObject> hits = new ArrayList<>();
            for (JsonObject l : st.links.values()) {
                JsonObject room = st.rooms.get(l.get("roomId").getAsLong()), lm = st.messages.get(l.get("messageId").getAsLong());
                if (!l.get("status").getAsString().equals("created") || !ids(room.get("members")).contains(me)
                        && !(accessible && room.get("type").getAsString().equals("channel")) || room.get("teamId").getAsLong() != r.p("teamId")) continue;
                List<JsonObject> found = new ArrayList<>(List.of(lm));
                for (JsonElement a : lm.getAsJsonArray("attachments")) found.add(st.messages.getOrDefault(a.getAsJsonObject().get("id").getAsLong(), lm));
                for (JsonObject m : found) {
                    JsonObject c = m.getAsJsonObject("content");
                    String text = String.valueOf(str(c, "body", "title")), at = m.get("createdAt").getAsString();
                    if (!"archived".equals(str(m, "status")) && text.toLowerCase(java.util.Locale.ROOT).contains(kw) && (type.equals("all") || type.equals(m.get("contentType").getAsString()))
                            && (fileType.equals("all") || !m.get("contentType").getAsString().equals("file") || fileType.equals(str(c, "filterType")))
                            && (from0 == null || at.compareTo(from0) >= 0) && (to0 == null || at.compareTo(to0) <= 0)
                            && (roomId <= 0 || room.get("id").getAsLong() == roomId) && (writer <= 0 || m.get("writerId").getAsLong() == writer)) {
                        hits.add("asc".equals(r.q("order")) ? hits.size() : 0, obj("contentType", m.get("contentType"), "createdAt", at,
                                "feedbackType", l.get("feedbackType"), "mentions", m.get("mentions"), "messageId", m.get("id"), "roomId", room.get("id"),
                                "text", text, "target", obj("contentType", m.get("contentType"), "id", m.get("id"), "title", text, "contentTypeId", m.get("id")),
                                "todo", m.has("todoId") ? st.todos.get(m.get("todoId").getAsLong()) : new JsonObject(), "writerId", m.get("writerId"),
                                "commentCount", m.get("commentCount"), "isLimited", false));
                    }
                }
            }
            int count = (int) Math.max(1, r.ql("count", 20)), page = (int) Math.max(1, r.ql("page", 1));
            int from = Math.min(hits.size(), (page - 1) * count), to = Math.min(hits.size(), from + count);
            return obj("hasMore", to < hits.size(), "page", page, "recordCount", to - from, "records", hits.subList(from, to),
                    "tokens", kw.isEmpty() ? List.of() : List.of(kw), "totalCount", hits.size());
        });

        // --- MessageApi (inner): one message, stars
        s.on("GET /inner-api/teams/{teamId}/messages/{messageId}", r -> view(st, msg(st, r, "messageId"), st.meId(r)));
        s.on("POST /inner-api/teams/{teamId}/messages/{messageId}/starred", r -> star(st, r, true));
        s.on("DELETE /inner-api/teams/{teamId}/messages/{messageId}/starred", r -> star(st, r, false));

        // --- scheduled messages (MessageReservationApi): sent by the server when their time comes (times in epoch seconds)
        String res = "/message-api/v1/teams/{teamId}/members/{memberId}/reservations";
        s.on("POST " + res, r -> {
            JsonObject me = Accounts.mine(st, r);
            long id = st.nextId();
            JsonObject v = obj("id", id, "teamId", r.p("teamId"), "memberId", me.get("id"), "createdAt", System.currentTimeMillis() / 1000, "status", "PENDING");
            st.reservations.put(id, v);
            return reserve(st, v, r.obj());
        });
        s.on("PUT " + res + "/{reservationId}", r -> reserve(st, reservation(st, r), r.obj()));
        s.on("GET " + res, r -> {
            long me = Accounts.mine(st, r).get("id").getAsLong(), roomId = r.ql("roomId", -1);
            JsonArray out = new JsonArray();
            for (JsonObject v : where(st.reservations, v -> v.get("memberId").getAsLong() == me && !v.get("status").getAsString().equals("DELETED")
                    && (roomId <= 0 || v.get("roomId").getAsLong() == roomId))) {
                JsonObject c = copy(v);
                c.remove("attachments");
                out.add(c);
            }
            return out;
        });
        s.on("GET " + res + "/{reservationId}", r -> reservation(st, r));
        s.on("DELETE " + res + "/{reservationId}", r -> {
            reservation(st, r).addProperty("status", "DELETED");
            return ok();
        });

        s.on("GET /viewer-api/v1/files/{fileName}", r -> obj("key", r.params.get("fileName"), "resultDirPath", "preview/" + r.params.get("fileName"),
                "fileName", r.params.get("fileName")));

        // --- stickers: each sticker's image, a disc of its own colour, size px wide (the catalogue and the recent list are AccountApi's)
        s.open("GET /files-sticker/{groupId}/{stickerId}", r -> {
            int size = (int) Math.max(16, Math.min(512, r.ql("size", 140)));
            java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(size, size, java.awt.image.BufferedImage.TYPE_INT_ARGB);
            java.awt.Graphics2D g = img.createGraphics();
            long id = Long.parseLong(r.params.get("stickerId"));
            g.setColor(java.awt.Color.getHSBColor((id % 100 * 0.2f + id / 100 * 0.5f) % 1, 0.7f, 0.9f));
            g.fillOval(0, 0, size, size);
            g.dispose();
            java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
            javax.imageio.ImageIO.write(img, "png", png);
            return new Http.Res(200, "image/png", png.toByteArray());
        });

        // --- what a user does to a message: the emoji set that emojis-url names (groups of code points, as the picker reads them)
        s.open("GET /emojis.json", r -> Store.arr(List.of(
                emojiGroup(1, "Smileys", "1f600", "1f602", "1f60d", "1f622", "1f621"),
                emojiGroup(2, "Gestures", "1f44d", "1f44f", "1f64f", "2764"))));

        // --- files (preview, download): the document viewer's page for a key the viewer API gave (a stored file's name), the newest such file's text
        s.open("GET /viewer/{key}", r -> {
            JsonObject f = null;
            synchronized (st) {
                for (JsonObject m : st.messages.values()) {
                    if ("file".equals(str(m, "contentType")) && r.params.get("key").equals(str(m.getAsJsonObject("content"), "name")) && st.files.containsKey(m.get("id").getAsLong())) f = m;
                }
            }
            JsonObject data = found(f == null ? null : st.files.get(f.get("id").getAsLong()), "File");
            String text = new String(java.util.Base64.getDecoder().decode(data.get("data").getAsString()), java.nio.charset.StandardCharsets.UTF_8);
            String page = "<html><body><pre>" + text.replace("&", "&amp;").replace("<", "&lt;") + "</pre></body></html>";
            return new Http.Res(200, "text/html; charset=utf-8", page.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        });
    }

    /** The sticker groups (ResStickerInfo): groups 1 and 2 of four stickers each, ids 101-104 and 201-204. */
    static JsonArray stickerGroups(Store st) {
        JsonArray out = new JsonArray();
        String[] names = {"Day", "Mood"};
        for (int group = 1; group <= names.length; group++) {
            JsonArray data = new JsonArray();
            for (int i = 1; i <= 4; i++) data.add(sticker(st, group, String.valueOf(group * 100 + i)));
            String icon = str(data.get(0).getAsJsonObject(), "url") + "?size=40";
            out.add(obj("stickerId", group, "stickerName", names[group - 1], "orderNum", group, "hidden", false, "language", List.of("en"),
                    "classOnImageUrl", icon, "classOffImageUrl", icon, "stickerData", data));
        }
        return out;
    }

    static JsonObject sticker(Store st, long groupId, String id) {
        return obj("id", id, "groupId", groupId, "url", st.server.rootUrl() + "files-sticker/" + groupId + "/" + id);
    }

    /** The stickers the account sent last, newest first (StickerData). */
    static JsonArray recentStickers(Store st, Http.Req r) {
        JsonObject account = st.accounts.get(r.auth.uuid());
        return account.has("recentStickers") ? account.getAsJsonArray("recentStickers") : new JsonArray();
    }

    /** A sent sticker moves to the front of the account's recent stickers (24 kept). */
    private static void sentSticker(Store st, Http.Req r, JsonObject b) {
        JsonObject sent = sticker(st, num(b, 0, "groupId"), str(b, "stickerId"));
        JsonArray recent = new JsonArray();
        recent.add(sent);
        for (JsonElement e : recentStickers(st, r)) if (!e.equals(sent) && recent.size() < 24) recent.add(e);
        st.accounts.get(r.auth.uuid()).add("recentStickers", recent);
    }

    private static JsonObject emojiGroup(int id, String name, String... keys) {
        JsonArray emojis = new JsonArray();
        for (int i = 0; i < keys.length; i++) emojis.add(obj("key", keys[i], "order", i));
        return obj("id", id, "name", obj("ko", name, "en", name, "ja", name, "vi", name, "zh-cn", name, "zh-tw", name),
                "image", obj("on", "", "off", ""), "emojis", emojis);
    }

    private static JsonObject reservation(Store st, Http.Req r) {
        JsonObject v = found(st.reservations.get(r.p("reservationId")), "Reservation");
        if (v.get("memberId").getAsLong() != Accounts.mine(st, r).get("id").getAsLong()) throw Store.notFound("Reservation");
        return v;
    }

    private static JsonObject reserve(Store st, JsonObject v, JsonObject b) {
        for (String k : new String[]{"roomId", "reservationTime", "title", "content", "richText", "mentionedMembers"}) if (b.has(k)) v.add(k, b.get(k));
        v.add("attachments", attachments(st, b.get("fileIds"), v.get("memberId").getAsLong()));
        v.add("fileIds", b.has("fileIds") ? b.get("fileIds") : new JsonArray());
        v.addProperty("status", "PENDING");
        return v;
    }

    /** Posts the scheduled messages whose time has come (or records why they could not be sent). */
    static void sendDue(Store st) {
        for (JsonObject v : where(st.reservations, v -> v.get("status").getAsString().equals("PENDING")
                && num(v, Long.MAX_VALUE / 1000, "reservationTime") * 1000 <= System.currentTimeMillis())) {
            JsonObject room = st.rooms.get(num(v, 0, "roomId"));
            long me = v.get("memberId").getAsLong();
            String fail = room == null || room.get("status").getAsString().equals("deleted") ? "DELETE_ROOM"
                    : !ids(room.get("members")).contains(me) ? "NOT_JOIN_ROOM" : null;
            if (fail != null) {
                v.addProperty("status", "FAILED");
                v.addProperty("failReason", fail);
                continue;
            }
            JsonObject req = obj("richText", v.get("richText"), "mentionedMembers", v.get("mentionedMembers"), "fileIds", v.get("fileIds"));
            if (v.get("richText") == null || v.get("richText").isJsonNull()) req.remove("richText");
            post(st, room, me, textMessage(st, room.get("teamId").getAsLong(), me, str(v, "content"), req), null, null);
            v.addProperty("status", "SUCCESS");
        }
    }

    // ------------------------------------------------------------------ building and posting

    static JsonObject message(Store st, long teamId, long writerId, String contentType, JsonObject content) {
        long id = st.nextId();
        String now = now();
        JsonObject m = obj("id", id, "teamId", teamId, "writerId", writerId, "contentType", contentType, "status", "created",
                "createTime", now, "updateTime", now, "createdAt", now, "updatedAt", now, "content", content, "feedbackId", -1,
                "commentCount", 0, "mentions", new JsonArray(), "attachments", new JsonArray(), "reactionsBy", new JsonObject(),
                "starredBy", new JsonArray(), "isPinned", false);
        st.messages.put(id, m);
        return m;
    }

    static JsonObject textMessage(Store st, long teamId, long writerId, String text, JsonObject req) {
        JsonObject content = obj("body", text == null ? "" : text);
        if (req.has("richText")) content.add("richText", req.get("richText"));
        JsonObject m = message(st, teamId, writerId, "text", content);
        m.add("mentions", mentions(req));
        if (req.has("fileIds")) m.add("attachments", attachments(st, req.get("fileIds"), writerId));
        if (req.has("command")) m.add("command", req.get("command"));
        return m;
    }

    static JsonArray mentions(JsonObject req) {
        JsonArray out = new JsonArray();
        JsonElement ms = req.has("mentionedMembers") ? req.get("mentionedMembers") : req.get("mentions");
        for (long id : ids(ms)) out.add(obj("id", id, "type", "member", "offset", 0, "length", 0));
        return out;
    }

    static JsonArray attachments(Store st, JsonElement fileIds, long viewer) {
        JsonArray a = new JsonArray();
        for (long id : ids(fileIds)) a.add(view(st, found(st.messages.get(id), "File"), viewer));
        return a;
    }

    /** Puts a message in a room as a new link, moves the room on and tells its members. */
    static JsonObject post(Store st, JsonObject room, long writerId, JsonObject message, JsonObject feedback, JsonObject signature) {
        long id = st.nextId();
        long roomId = room.get("id").getAsLong();
        message.addProperty("roomId", roomId);
        // a post's comment is read through its post, not listed in the board room
        boolean postComment = feedback != null && "post".equals(str(feedback, "contentType"));
        JsonObject link = obj("id", id, "teamId", room.get("teamId"), "roomId", roomId, "toEntity", postComment ? List.of() : List.of(roomId), "fromEntity", writerId,
                "messageId", message.get("id"), "status", "created", "time", now(), "ts", System.currentTimeMillis(),
                "feedbackId", feedback == null ? -1 : feedback.get("id").getAsLong());
        if (feedback != null) link.add("feedbackType", feedback.get("contentType"));
        st.links.put(id, link);
        room.addProperty("lastLinkId", id);
        room.addProperty("lastMessageId", message.get("id").getAsLong());
        room.addProperty("sortingId", id);
        st.setMarker(room, writerId, id);
        JsonObject data = obj("roomId", roomId, "linkMessage", render(st, link, 0), "sortingId", id);
        long teamId = room.get("teamId").getAsLong();
        JsonObject top = obj("data", data);
        if (signature != null) top.add("signature", signature);
        st.emitTop(teamId, "message_created", 1, top, ids(room.get("members")));
        for (JsonObject u : linkUrls(st, link)) st.emit(teamId, "link_url_created", 1, u, ids(room.get("members")));
        roomUpdated(st, room);
        Pushes.message(st, room, link, message, feedback, writerId);
        Notices.board(st, room, message, feedback, writerId);
        return link;
    }

    /** The web addresses in a link's text, each as a link-url record (LinkUrlCreated: linkUrl, target, and its message's type). */
    static List<JsonObject> linkUrls(Store st, JsonObject l) {
        JsonObject m = st.messages.get(l.get("messageId").getAsLong());
        java.util.regex.Matcher u = java.util.regex.Pattern.compile("https?://\\S+").matcher(String.valueOf(str(m.getAsJsonObject("content"), "body")));
        List<JsonObject> out = new ArrayList<>();
        for (int seq = 0; u.find(); seq++) {
            out.add(obj("linkUrl", obj("id", m.get("id") + "-" + seq, "seq", seq, "roomId", l.get("roomId"), "messageId", m.get("id"), "url", u.group(),
                            "createTime", l.get("ts")), "message", obj("contentType", m.get("contentType")),
                    "target", obj("id", m.get("id"), "roomId", l.get("roomId"), "linkId", l.get("id"), "contentTypeId", m.get("id"),
                            "contentType", m.get("contentType"), "title", str(m.getAsJsonObject("content"), "body"))));
            if (m.has("linkPreview") && str(m.getAsJsonObject("linkPreview"), "linkUrl").equals(u.group())) out.get(seq).add("linkPreview", m.get("linkPreview"));
        }
        return out;
    }

    /** The preview the server made of the page at the first web address of the link's message (LinkPreview): kept with the message and sent to its room. */
    static void linkPreview(Store st, JsonObject l, String title, String description) {
        JsonObject m = st.messages.get(l.get("messageId").getAsLong());
        String url = linkUrls(st, l).get(0).getAsJsonObject("linkUrl").get("url").getAsString();
        JsonObject preview = obj("linkUrl", url, "title", title, "description", description, "imageUrl", "", "domain", java.net.URI.create(url).getHost());
        m.add("linkPreview", preview);
        st.emit(l.get("teamId").getAsLong(), "link_preview_created", 2, obj("roomId", l.get("roomId"), "messageId", m.get("id"), "linkPreview", preview),
                ids(st.rooms.get(l.get("roomId").getAsLong()).get("members")));
    }

    static JsonObject postText(Store st, long roomId, long writerId, String text, JsonObject signature) {
        JsonObject room = found(st.rooms.get(roomId), "Room");
        return post(st, room, writerId, textMessage(st, room.get("teamId").getAsLong(), writerId, text, new JsonObject()), null, signature);
    }

    static void roomUpdated(Store st, JsonObject room) {
        JsonObject last = st.links.get(room.get("lastLinkId").getAsLong());
        st.emit(room.get("teamId").getAsLong(), "room_updated", 1, obj("id", room.get("id"), "type", room.get("type"),
                "lastLinkId", room.get("lastLinkId"), "lastMessageId", room.get("lastMessageId"), "sortingId", room.get("sortingId"),
                "lastMessage", last == null ? null : lastMessage(st, last)), ids(room.get("members")));
    }

    /** A room's last message as the lists show it (LastMessage). */
    static JsonObject lastMessage(Store st, JsonObject link) {
        JsonObject m = st.messages.get(link.get("messageId").getAsLong());
        return obj("id", m.get("id"), "text", str(m.getAsJsonObject("content"), "body", "title"), "status", link.get("status"),
                "contentType", m.get("contentType"), "createdAt", m.get("createdAt"), "updatedAt", m.get("updatedAt"),
                "hasAttachments", m.getAsJsonArray("attachments").size() > 0, "isFormatted", false);
    }

    /** A link as the app reads it (ResMessages.Link), with its message (and feedback) as the viewer sees them. */
    static JsonObject render(Store st, JsonObject link, long viewer) {
        JsonObject l = copy(link);
        JsonObject m = st.messages.get(link.get("messageId").getAsLong());
        l.add("message", view(st, m, viewer));
        long fb = link.get("feedbackId").getAsLong();
        if (fb > 0 && st.messages.containsKey(fb)) l.add("feedback", view(st, st.messages.get(fb), viewer));
        // A todo's or poll's message, or a comment on one, carries that todo or poll.
        JsonObject owner = fb > 0 && st.messages.containsKey(fb) ? st.messages.get(fb) : m;
        if (owner.has("todoId")) l.add("todo", Work.todoView(st, Work.todoOf(st, owner), viewer));
        if (owner.has("pollId")) l.add("poll", Work.pollJson(st, st.polls.get(owner.get("pollId").getAsLong()), viewer));
        return l;
    }

    /** A message (ResMessages.OriginalMessage) as the viewer sees it: reactions with "mine", starred. */
    static JsonObject view(Store st, JsonObject m, long viewer) {
        JsonObject v = copy(m);
        INTERNAL.forEach(v::remove);
        JsonObject by = m.getAsJsonObject("reactionsBy");
        Map<String, int[]> counts = new java.util.LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> e : by.entrySet()) counts.computeIfAbsent(e.getValue().getAsString(), k -> new int[1])[0]++;
        JsonArray emojis = new JsonArray();
        String mine = by.has(String.valueOf(viewer)) ? by.get(String.valueOf(viewer)).getAsString() : null;
        counts.forEach((k, c) -> emojis.add(obj("key", k, "count", c[0], "mine", k.equals(mine))));
        v.add("reactions", obj("emojis", emojis));
        v.addProperty("isStarred", ids(m.get("starredBy")).contains(viewer));
        if (m.get("contentType").getAsString().equals("file")) v.add("shareEntities", Store.arr(sharedRooms(st, m)));
        // The attached files as they are now: a deleted one is no longer attached.
        if (m.has("attachments")) {
            JsonArray files = new JsonArray();
            for (JsonElement a : m.getAsJsonArray("attachments")) {
                JsonObject f = st.messages.get(a.getAsJsonObject().get("id").getAsLong());
                if (f == null) files.add(a);
                else if (!"archived".equals(str(f, "status"))) files.add(view(st, f, viewer));
            }
            v.add("attachments", files);
        }
        return v;
    }

    /** The rooms a file is shared in: those where a live message is the file or carries it. */
    static List<Long> sharedRooms(Store st, JsonObject file) {
        long id = file.get("id").getAsLong();
        List<Long> rooms = new ArrayList<>();
        for (JsonObject l : st.links.values()) {
            JsonObject m = st.messages.get(l.get("messageId").getAsLong());
            long room = l.get("roomId").getAsLong();
            if (l.get("status").getAsString().equals("created") && !rooms.contains(room)
                    && (m.get("id").getAsLong() == id || ids(m.get("attachments")).contains(id))) rooms.add(room);
        }
        return rooms;
    }

    static JsonObject linkOf(Store st, JsonObject m) {
        long id = m.get("id").getAsLong();
        for (JsonObject l : st.links.values()) if (l.get("messageId").getAsLong() == id) return l;
        return null;
    }

    /** The message's link, or for a file the link of the first live message that carries it. */
    static JsonObject placeOf(Store st, JsonObject m) {
        JsonObject l = linkOf(st, m);
        for (JsonObject x : st.links.values()) {
            if (l == null && x.get("status").getAsString().equals("created")
                    && ids(st.messages.get(x.get("messageId").getAsLong()).get("attachments")).contains(m.get("id").getAsLong())) l = x;
        }
        return l;
    }

    static JsonObject msg(Store st, Http.Req r, String param) {
        JsonObject m = found(st.messages.get(r.p(param)), "Message");
        if (m.get("teamId").getAsLong() != r.p("teamId")) throw Store.notFound("Message");
        st.me(r);
        return m;
    }

    /** A message the caller wrote (or may remove as the room's admin). */
    private static JsonObject own(Store st, Http.Req r, String param) {
        JsonObject m = msg(st, r, param);
        long me = st.meId(r);
        JsonObject l = linkOf(st, m);
        boolean admin = l != null && ids(st.rooms.get(l.get("roomId").getAsLong()).get("adminIds")).contains(me);
        if (m.get("writerId").getAsLong() != me && !admin) throw new Http.Fail(403, 40300, "Not your message");
        return m;
    }

    static void delete(Store st, JsonObject m) {
        m.addProperty("status", "archived");
        m.addProperty("updatedAt", now());
        JsonObject l = linkOf(st, m);
        if (l == null) return;
        l.addProperty("status", "archived");
        JsonObject room = st.rooms.get(l.get("roomId").getAsLong());
        long fb = l.get("feedbackId").getAsLong();
        if (fb > 0 && st.messages.containsKey(fb)) {
            JsonObject p = st.messages.get(fb);
            p.addProperty("commentCount", Math.max(0, p.get("commentCount").getAsInt() - 1));
        }
        st.emit(room.get("teamId").getAsLong(), "message_deleted", 3, obj("roomId", room.get("id"), "linkMessage", render(st, l, 0)),
                ids(room.get("members")));
        roomUpdated(st, room);
    }

    private static JsonObject readable(Store st, Http.Req r) {
        JsonObject room = st.room(r, "roomId");
        long me = st.meId(r);
        if (!ids(room.get("members")).contains(me) && !room.get("type").getAsString().equals("channel")) {
            throw new Http.Fail(403, 40300, "Not a member of the room");
        }
        return room;
    }

    private static JsonObject writable(Store st, Http.Req r) {
        JsonObject room = st.room(r, "roomId");
        long me = st.meId(r);
        if (!ids(room.get("members")).contains(me)) throw new Http.Fail(403, 40300, "Not a member of the room");
        if (room.get("isAnnouncement").getAsBoolean() && !ids(room.get("adminIds")).contains(me)) {
            throw new Http.Fail(403, 40307, "Read-only topic");
        }
        return room;
    }

    static JsonObject signature(Http.Req r) {
        return obj("requestId", r.header("SOLVALIN-RequestId"), "clientId", r.header("SOLVALIN-ClientId"),
                "correlationId", UUID.randomUUID().toString());
    }

    // ------------------------------------------------------------------ comments

    /** The message commented on: a message, a file, a poll's message or a todo's message. */
    private static JsonObject parent(Store st, Http.Req r, String kind) {
        long id = r.p("parentId");
        return switch (kind) {
            case "polls" -> found(st.messages.get(found(st.polls.get(id), "Poll").get("messageId").getAsLong()), "Poll message");
            case "todos" -> found(st.messages.get(found(st.todos.get(id), "Todo").get("messageId").getAsLong()), "Todo message");
            default -> {
                r.params.put("messageId", String.valueOf(id));
                yield msg(st, r, "messageId");
            }
        };
    }

    static JsonObject comment(Store st, Http.Req r, JsonObject parent) {
        JsonObject b = r.obj();
        long me = st.meId(r);
        JsonObject l = found(placeOf(st, parent), "Link");
        JsonObject room = st.rooms.get(l.get("roomId").getAsLong());
        JsonObject c;
        if (b.has("stickerId") && !b.get("stickerId").isJsonNull()) {
            c = message(st, parent.get("teamId").getAsLong(), me, "comment_sticker", obj("stickerId", b.get("stickerId"), "groupId", b.get("groupId")));
        } else {
            c = textMessage(st, parent.get("teamId").getAsLong(), me, str(b, "comment", "content", "text"), b);
            c.addProperty("contentType", "comment");
        }
        c.addProperty("feedbackId", parent.get("id").getAsLong());
        parent.addProperty("commentCount", parent.get("commentCount").getAsInt() + 1);
        if (!ids(room.get("members")).contains(me) && room.get("type").getAsString().equals("channel")) st.addRoomMember(room, me);
        post(st, room, me, c, parent, signature(r));
        return c;
    }

    private static JsonObject comments(Store st, Http.Req r, JsonObject parent) {
        long me = st.meId(r);
        long pid = parent.get("id").getAsLong();
        List<JsonObject> all = where(st.messages, m -> m.get("feedbackId").getAsLong() == pid && m.get("status").getAsString().equals("created"));
        long at = r.ql("commentId", -1);
        String type = r.q("type") == null ? "old" : r.q("type");
        int count = 20, from, to;
        if (type.equals("new")) {
            from = 0;
            while (from < all.size() && all.get(from).get("id").getAsLong() <= at) from++;
            to = Math.min(all.size(), from + count);
        } else if (type.equals("center")) {
            int i = 0;
            while (i < all.size() && all.get(i).get("id").getAsLong() < at) i++;
            from = Math.max(0, i - count / 2);
            to = Math.min(all.size(), from + count);
        } else {
            to = 0;
            while (to < all.size() && (at <= 0 || all.get(to).get("id").getAsLong() < at)) to++;
            from = Math.max(0, to - count);
        }
        JsonArray out = new JsonArray();
        for (JsonObject c : all.subList(from, to)) out.add(view(st, c, me));
        return obj("comments", out, "count", all.size(), "firstCommentId", all.isEmpty() ? 0 : all.get(0).get("id"),
                "lastCommentId", all.isEmpty() ? 0 : all.get(all.size() - 1).get("id"));
    }

    // ------------------------------------------------------------------ reactions, pins, stars

    private static JsonObject react(Store st, Http.Req r, String key) {
        return react(st, msg(st, r, "messageId"), st.meId(r), key);
    }

    /** The member's reaction on the message becomes key (null: none); the room's members are told. */
    static JsonObject react(Store st, JsonObject m, long me, String key) {
        JsonObject by = m.getAsJsonObject("reactionsBy");
        String past = by.has(String.valueOf(me)) ? by.get(String.valueOf(me)).getAsString() : null;
        if (key == null) by.remove(String.valueOf(me));
        else by.addProperty(String.valueOf(me), key);
        String current = key == null ? past : key;
        JsonObject reactions = obj("current", obj("key", current, "count", countOf(by, current)));
        if (past != null && key != null && !past.equals(key)) reactions.add("past", obj("key", past, "count", countOf(by, past)));
        JsonObject l = linkOf(st, m);
        List<Long> to = l == null ? null : ids(st.rooms.get(l.get("roomId").getAsLong()).get("members"));
        st.emit(m.get("teamId").getAsLong(), "message_reacted", 1, obj("teamId", m.get("teamId"), "memberId", me, "messageId", m.get("id"),
                "reactions", reactions), to);
        return ok();
    }

    private static int countOf(JsonObject by, String key) {
        int n = 0;
        for (Map.Entry<String, JsonElement> e : by.entrySet()) if (e.getValue().getAsString().equals(key)) n++;
        return n;
    }

    private static JsonObject pinData(JsonObject m, long roomId) {
        JsonObject c = m.getAsJsonObject("content");
        return obj("message", obj("id", m.get("id"), "title", str(c, "title", "body"), "createdAt", m.get("createdAt"),
                "isPinned", m.get("isPinned"), "roomId", roomId), "target", obj("id", m.get("id"), "roomId", roomId));
    }

    /** A starred or mentioning message (StarredMessage): the message, its room, what it belongs to and its poll or todo. */
    private static JsonObject starRecord(Store st, JsonObject m, long me) {
        JsonObject l = placeOf(st, m), room = l == null ? null : st.rooms.get(l.get("roomId").getAsLong());
        JsonObject target = m.get("feedbackId").getAsLong() > 0 ? st.messages.get(m.get("feedbackId").getAsLong()) : m;
        JsonObject targetLink = target == null ? null : placeOf(st, target);
        JsonObject mv = view(st, m, me);
        // a file is the content it stands for: its record names it as its own feedback (the file's detail)
        if ("file".equals(str(m, "contentType")) && m.get("feedbackId").getAsLong() <= 0) mv.addProperty("feedbackId", m.get("id").getAsLong());
        JsonObject r = obj("id", m.get("id"), "createdAt", m.get("createdAt"), "message", mv,
                "room", room == null ? null : obj("id", room.get("id"), "name", room.get("name")),
                "target", target == null ? null : obj("id", target.get("id"), "roomId", targetLink == null ? null : targetLink.get("roomId"),
                        "contentType", target.get("contentType"), "title", str(target.getAsJsonObject("content"), "title", "body", "name"),
                        "hasAttachments", target.has("attachments") && target.getAsJsonArray("attachments").size() > 0));
        if (m.has("pollId")) r.add("poll", Work.pollJson(st, st.polls.get(m.get("pollId").getAsLong()), me));
        if (m.has("todoId")) r.add("todo", st.todos.get(m.get("todoId").getAsLong()));
        return r;
    }

    /** The page of count records after the message nextId (from the first when it is not in the list). */
    private static JsonObject page(Store st, List<JsonObject> all, long nextId, int count, long me) {
        int from = 0;
        for (int i = 0; i < all.size(); i++) if (all.get(i).get("id").getAsLong() == nextId) from = i + 1;
        JsonArray out = new JsonArray();
        for (JsonObject m : all.subList(from, Math.min(all.size(), from + count))) out.add(starRecord(st, m, me));
        return obj("records", out, "hasMore", from + count < all.size());
    }

    /** The team's live messages that mention the member, newest first. */
    static List<JsonObject> mentioning(Store st, long teamId, long me) {
        List<JsonObject> out = where(st.messages, m -> m.get("teamId").getAsLong() == teamId && m.get("status").getAsString().equals("created")
                && m.get("mentions").toString().contains("\"id\":" + me + ","));
        java.util.Collections.reverse(out);
        return out;
    }

    private static JsonObject star(Store st, Http.Req r, boolean on) {
        JsonObject m = msg(st, r, "messageId");
        long me = st.meId(r);
        Rooms.perMember(m, "starredBy", me, on);
        if (!m.has("starredAt")) m.add("starredAt", new JsonObject());
        if (on) m.getAsJsonObject("starredAt").addProperty(String.valueOf(me), st.nextId());
        else m.getAsJsonObject("starredAt").remove(String.valueOf(me));
        st.emit(r.p("teamId"), on ? "message_starred" : "message_unstarred", 2,
                obj("memberId", me, "messageType", m.get("contentType"), "teamId", r.p("teamId"), "messageId", m.get("id")), List.of(me));
        return on ? obj("messageId", m.get("id"), "isStarred", true) : ok();
    }

    // ------------------------------------------------------------------ files

    static JsonObject uploadUrl(Store st, Http.Req r, String fileName) {
        st.me(r);
        String key = UUID.randomUUID().toString();
        st.uploads.put(key, obj("fileName", fileName));
        return obj("uploadUrl", st.server.rootUrl() + "upload/" + key, "name", key, "fields", obj("key", key));
    }

    /** Keeps uploaded bytes and makes the file message (ResMessages.FileMessage) that stands for them. */
    static JsonObject storeFile(Store st, long teamId, long writerId, Http.Part p) {
        String type = p.type == null ? "application/octet-stream" : p.type;
        JsonObject m = fileMessage(st, teamId, writerId, p.fileName, type, p.data.length);
        st.files.put(m.get("id").getAsLong(), obj("type", type, "data", java.util.Base64.getEncoder().encodeToString(p.data)));
        return m;
    }

    static JsonObject fileMessage(Store st, long teamId, long writerId, String title, String type, long size) {
        String name = title == null ? "file" : title;
        int dot = name.lastIndexOf('.');
        String ext = dot < 0 ? "" : name.substring(dot + 1);
        JsonObject m = message(st, teamId, writerId, "file", new JsonObject());
        String url = st.server.rootUrl() + "download/" + m.get("id").getAsLong();
        String filter = type == null ? "etc" : type.startsWith("image") ? "image" : type.startsWith("video") ? "video"
                : type.startsWith("audio") ? "audio" : type.equals("application/pdf") ? "pdf" : ext.matches("(?i)docx?|hwpx?|txt|rtf|odt") ? "document"
                : ext.matches("(?i)xlsx?|csv|ods") ? "spreadsheet" : ext.matches("(?i)pptx?|key|odp") ? "presentation" : "etc";
        m.add("content", obj("title", name, "name", name, "filename", name, "type", type, "size", size, "ext", ext, "fileUrl", url, "serverUrl", "solvalin",
                "filterType", filter, "externalShared", false, "externalCode", "", "icon", filter,
                "extraInfo", type != null && type.startsWith("image") ? obj("thumbnailUrl", url, "smallThumbnailUrl", url,
                        "mediumThumbnailUrl", url, "largeThumbnailUrl", url, "width", 0, "height", 0) : null));
        return m;
    }
}
