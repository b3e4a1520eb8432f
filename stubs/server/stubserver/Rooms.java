/*
 * Stand-in for the app's backend: topics, direct and group chats, folders, read markers,
 * announcements and recent rooms, with the socket events their changes send.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static stubserver.Accounts.ok;
import static stubserver.Store.copy;
import static stubserver.Store.found;
import static stubserver.Store.ids;
import static stubserver.Store.now;
import static stubserver.Store.num;
import static stubserver.Store.obj;
import static stubserver.Store.str;
import static stubserver.Store.where;

final class Rooms {
    private Rooms() {
    }

    static void register(StubServer s) {
        Store st = s.store;
        s.on("POST /room-api/v1/teams/{teamId}/topics", r -> {
            JsonObject b = r.obj();
            long me = st.meId(r);
            String name = found(str(b, "name"), "Topic name");
            if (!where(st.rooms, x -> x.get("teamId").getAsLong() == r.p("teamId") && name.equals(str(x, "name"))
                    && !x.get("status").getAsString().equals("deleted")).isEmpty()) {
                throw new Http.Fail(400, 40008, "Topic name already in use");
            }
            boolean priv = "privateGroup".equals(str(b, "type")) || "true".equals(str(b, "isPrivate", "private"));
            JsonObject t = st.addTopic(r.p("teamId"), name, priv ? "privateGroup" : "channel", me, me);
            for (String k : new String[]{"description", "viewType", "autoJoin", "hideSensitiveEvents", "isAnnouncement"}) {
                if (b.has(k) && !b.get(k).isJsonNull()) t.add(k, b.get(k));
            }
            for (long m : memberList(b)) st.addRoomMember(t, m);
            st.emit(r.p("teamId"), "topic_created", 1, obj("topic", topic(st, t, me)), audience(t));
            return topic(st, t, me);
        });
        StubServer.Handler update = r -> {
            JsonObject t = st.room(r, "topicId");
            for (Map.Entry<String, JsonElement> e : r.obj().entrySet()) {
                if (!e.getValue().isJsonNull() && List.of("name", "description", "autoJoin", "hideSensitiveEvents", "isAnnouncement", "viewType").contains(e.getKey())) {
                    t.add(e.getKey(), e.getValue());
                }
            }
            st.emit(r.p("teamId"), "topic_updated", 1, obj("topic", topic(st, t, 0)), audience(t));
            return ok();
        };
        s.on("PUT /room-api/v1/teams/{teamId}/topics/{topicId}", update);
        StubServer.Handler delete = r -> {
            JsonObject t = st.room(r, "topicId");
            List<Long> to = audience(t);
            t.addProperty("status", "deleted");
            t.addProperty("deleterId", st.meId(r));
            st.emit(r.p("teamId"), "topic_deleted", 1, obj("topic", obj("id", t.get("id"), "type", t.get("type"))), to);
            return ok();
        };
        s.on("DELETE /room-api/v1/teams/{teamId}/topics/{topicId}", delete);
        StubServer.Handler invite = r -> {
            JsonObject t = st.room(r, "topicId");
            List<Long> already = new ArrayList<>(), invited = new ArrayList<>(), deny = new ArrayList<>();
            for (long m : memberList(r.obj())) {
                JsonObject mem = st.members.get(m);
                if (mem == null || mem.get("teamId").getAsLong() != r.p("teamId")) deny.add(m);
                else if (ids(t.get("members")).contains(m)) already.add(m);
                else {
                    st.addRoomMember(t, m);
                    invited.add(m);
                }
            }
            if (!invited.isEmpty()) {
                st.emit(r.p("teamId"), "topic_invited", 1, obj("topic", topic(st, t, 0), "inviterId", st.meId(r), "memberIds", invited), audience(t));
            }
            return obj("alreadyMembers", already, "denyMembers", deny, "invitedMembers", invited);
        };
        s.on("PUT /room-api/v1/teams/{teamId}/topics/{topicId}/invite", invite);
        s.on("PUT /room-api/v1/teams/{teamId}/topics/{topicId}/join", r -> {
            JsonObject t = st.room(r, "topicId");
            if (!t.get("type").getAsString().equals("channel")) throw new Http.Fail(403, 40300, "Private topic");
            long me = st.meId(r);
            st.addRoomMember(t, me);
            st.emit(r.p("teamId"), "topic_joined", 1, obj("topic", topic(st, t, me), "memberId", me), audience(t));
            return ok();
        });
        StubServer.Handler leave = r -> leave(st, r, st.room(r, "topicId"), st.meId(r), "topic_left");
        s.on("PUT /room-api/v1/teams/{teamId}/topics/{topicId}/leave", leave);
        // PrivateTopicApi [inner]: the same calls, the team in the query or the body
        StubServer.Handler[] inner = {update, delete, leave, invite};
        String[] specs = {"PUT ", "DELETE ", "PUT /leave", "PUT /invite"};
        for (int i = 0; i < specs.length; i++) {
            StubServer.Handler h = inner[i];
            String[] m = specs[i].split(" ", 2);
            s.on(m[0] + " /inner-api/privateGroups/{topicId}" + m[1], r -> {
                r.params.put("teamId", r.q("teamId") != null ? r.q("teamId") : str(r.obj(), "teamId"));
                st.me(r);
                return h.handle(r);
            });
        }
        s.on("PUT /room-api/v2/teams/{teamId}/topics/{topicId}/kickout", r -> {
            JsonObject t = st.room(r, "topicId");
            for (long m : memberList(r.obj())) leave(st, r, t, m, "topic_kicked_out");
            long one = num(r.obj(), 0, "memberId");
            if (one != 0) leave(st, r, t, one, "topic_kicked_out");
            return ok();
        });
        s.on("PUT /room-api/v1/teams/{teamId}/topics/{topicId}/admin", r -> {
            JsonObject t = st.room(r, "topicId");
            t.add("adminIds", Store.arr(memberList(r.obj())));
            st.emit(r.p("teamId"), "topic_updated", 1, obj("topic", topic(st, t, 0)), audience(t));
            return ok();
        });
        s.on("PUT /room-api/v1/teams/{teamId}/topics/{topicId}/hide", r -> {
            JsonObject t = st.room(r, "topicId");
            perMember(st.me(r), "hidden", t.get("id").getAsLong(), "true".equals(str(r.obj(), "isHidden")));
            // Only the member's own apps hear that the topic moved in or out of their archive.
            st.emit(r.p("teamId"), "topic_updated", 1, obj("topic", topic(st, t, st.meId(r))), List.of(st.meId(r)));
            return ok();
        });
        s.on("PUT /room-api/v1/teams/{teamId}/members/{memberId}/subscribe", r -> {
            JsonObject me = Accounts.mine(st, r);
            long roomId = num(r.obj(), 0, "roomId");
            boolean sub = !"false".equals(str(r.obj(), "subscribe"));
            perMember(me, "unsubscribed", roomId, !sub);
            st.emit(r.p("teamId"), "room_subscription_updated", 1, obj("roomId", roomId, "subscribe", sub), List.of(me.get("id").getAsLong()));
            return ok();
        });

        // --- announcements
        s.on("GET /room-api/v1/teams/{teamId}/rooms/{roomId}/announcement", r -> {
            JsonObject room = st.room(r, "roomId");
            // a room without one answers with an announcement without content (ResAnnouncement)
            if (!room.has("announcement")) return new JsonObject();
            JsonObject a = copy(room.getAsJsonObject("announcement"));
            a.addProperty("isOpened", !perMemberHas(st.me(r), "closedAnnouncements", room.get("id").getAsLong()));
            return a;
        });
        StubServer.Handler announce = r -> {
            JsonObject room = st.room(r, "roomId");
            long me = st.meId(r);
            JsonObject a = obj("id", room.get("id"), "teamId", r.p("teamId"), "roomId", room.get("id"), "topicId", room.get("id"), "content", str(r.obj(), "content"),
                    "title", "", "status", "created", "creatorId", me, "writerId", me, "messageId", 0,
                    "createdAt", now(), "updatedAt", now(), "writtenAt", now(), "isOpened", true);
            a.add("attachments", Messages.attachments(st, r.obj().has("inputs") ? r.obj().get("inputs") : r.obj().get("fileIds"), me));
            room.add("announcement", a);
            st.emit(r.p("teamId"), "announcement_created", 1, obj("roomId", room.get("id"), "announcement", a), audience(room));
            return ok();
        };
        s.on("PUT /room-api/v1/teams/{teamId}/rooms/{roomId}/announcement", announce);
        s.on("POST /room-api/v2/teams/{teamId}/rooms/{roomId}/announcement", announce);
        s.on("DELETE /room-api/v1/teams/{teamId}/rooms/{roomId}/announcement", r -> {
            JsonObject room = st.room(r, "roomId");
            room.remove("announcement");
            st.emit(r.p("teamId"), "announcement_deleted", 1, obj("roomId", room.get("id")), audience(room));
            return ok();
        });
        s.on("PUT /room-api/v1/teams/{teamId}/members/{memberId}/announcement", r -> {
            JsonObject me = Accounts.mine(st, r);
            long roomId = num(r.obj(), 0, "roomId");
            perMember(me, "closedAnnouncements", roomId, "false".equals(str(r.obj(), "opened")));
            st.emit(r.p("teamId"), "announcement_status_updated", 1, obj("roomId", roomId, "opened", !"false".equals(str(r.obj(), "opened"))),
                    List.of(me.get("id").getAsLong()));
            return ok();
        });

        // --- recent rooms and open channels
        s.on("POST /room-api/v1/teams/{teamId}/rooms/{roomId}/visit", r -> {
            st.me(r).addProperty("recentRoomId", st.room(r, "roomId").get("id").getAsLong());
            return ok();
        });
        s.on("GET /room-api/v1/teams/{teamId}/rooms/recent", r -> {
            JsonObject me = st.me(r);
            return obj("room", me.has("recentRoomId") ? obj("id", me.get("recentRoomId")) : null);
        });
        s.on("GET /room-api/v1/teams/{teamId}/openChannels", r -> {
            long me = st.meId(r);
            JsonArray a = new JsonArray();
            for (JsonObject t : where(st.rooms, x -> x.get("teamId").getAsLong() == r.p("teamId") && x.get("type").getAsString().equals("channel")
                    && x.get("status").getAsString().equals("active"))) {
                a.add(topic(st, t, me));
            }
            return obj("records", a);
        });

        // --- direct chats
        StubServer.Handler createChat = r -> {
            long me = st.meId(r);
            long other = num(r.obj(), 0, "memberId", "companionId", "userId");
            JsonObject m = found(st.members.get(other), "Member");
            if (m.get("teamId").getAsLong() != r.p("teamId")) throw Store.notFound("Member");
            boolean fresh = where(st.rooms, x -> x.get("type").getAsString().equals("chat") && ids(x.get("members")).containsAll(List.of(me, other))).isEmpty();
            JsonObject c = st.chatBetween(r.p("teamId"), me, other);
            perMember(st.me(r), "closedChats", c.get("id").getAsLong(), false);
            if (fresh) {
                for (long viewer : List.of(me, other)) {
                    st.emit(r.p("teamId"), "chat_created", 1, obj("chat", topic(st, c, viewer)), List.of(viewer));
                }
            }
            return topic(st, c, me);
        };
        s.on("POST /room-api/v1/teams/{teamId}/chats", createChat);
        s.on("POST /inner-api/teams/{teamId}/chats", createChat);
        s.on("DELETE /room-api/v1/teams/{teamId}/chats/{chatId}", r -> {
            // Deleting a chat deletes its messages, and the chat closes for the member.
            JsonObject chat = st.room(r, "chatId");
            for (JsonObject l : where(st.links, x -> x.get("roomId").getAsLong() == chat.get("id").getAsLong() && x.get("status").getAsString().equals("created"))) {
                Messages.delete(st, st.messages.get(l.get("messageId").getAsLong()));
            }
            return closeChat(st, r, chat);
        });
        s.on("PUT /room-api/v1/teams/{teamId}/chats/{chatId}/hidden", r -> closeChat(st, r, st.room(r, "chatId")));
        s.on("DELETE /inner-api/teams/{teamId}/chats/{companionId}", r -> closeChat(st, r, st.chatBetween(r.p("teamId"), st.meId(r), r.p("companionId"))));

        // --- group chats
        s.on("POST /room-api/v1/teams/{teamId}/groupChats", r -> {
            long me = st.meId(r);
            JsonObject g = st.addTopic(r.p("teamId"), "", "groupChat", me, me);
            g.remove("viewType");
            for (long m : memberList(r.obj())) st.addRoomMember(g, m);
            st.emit(r.p("teamId"), "group_chat_created", 1, obj("creatorId", me, "groupChat", topic(st, g, 0)), audience(g));
            return topic(st, g, me);
        });
        s.on("PUT /room-api/v1/teams/{teamId}/groupChats/{groupChatId}/invite", r -> {
            JsonObject g = st.room(r, "groupChatId");
            for (long m : memberList(r.obj())) st.addRoomMember(g, m);
            st.emit(r.p("teamId"), "group_chat_invited", 1, obj("groupChat", topic(st, g, 0), "inviterId", st.meId(r)), audience(g));
            return ok();
        });
        s.on("PUT /room-api/v1/teams/{teamId}/groupChats/{groupChatId}/kickout", r -> leave(st, r, st.room(r, "groupChatId"),
                num(r.obj(), 0, "memberId", "id"), "group_chat_left"));
        s.on("PUT /room-api/v1/teams/{teamId}/groupChats/{groupChatId}/leave", r -> leave(st, r, st.room(r, "groupChatId"), st.meId(r), "group_chat_left"));
        s.on("PUT /room-api/v1/teams/{teamId}/groupChats/{groupChatId}", r -> {
            JsonObject g = st.room(r, "groupChatId");
            for (String k : new String[]{"name", "description"}) if (str(r.obj(), k) != null) g.addProperty(k, str(r.obj(), k));
            st.emit(r.p("teamId"), "group_chat_updated", 1, obj("groupChat", topic(st, g, 0)), audience(g));
            return ok();
        });

        // --- read markers (MarkerApi)
        s.on("PUT /marker-api/v1/teams/{teamId}/rooms/{roomId}/marker", r -> {
            JsonObject room = st.room(r, "roomId");
            long me = st.meId(r);
            long linkId = num(r.obj(), room.get("lastLinkId").getAsLong(), "lastLinkId", "readLinkId");
            st.setMarker(room, me, linkId);
            st.emit(r.p("teamId"), "room_marker_updated", 1, obj("roomId", room.get("id"),
                    "marker", obj("memberId", me, "lastLinkId", st.readLinkId(room, me))), audience(room));
            return ok();
        });
        s.on("GET /marker-api/v1/teams/{teamId}/rooms/{roomId}/markers", r -> st.room(r, "roomId").get("markers"));

        // --- folders (FolderApi): the member's own grouping of rooms
        s.on("POST /team-api/v1/teams/{teamId}/folders", r -> {
            long me = st.meId(r), id = st.nextId();
            unique(st, me, str(r.obj(), "name"), -1);
            JsonObject f = obj("id", id, "memberId", me, "teamId", r.p("teamId"), "name", str(r.obj(), "name"),
                    "seq", folders(st, me).size() + 1, "rooms", new JsonArray());
            st.folders.put(id, f);
            st.emit(r.p("teamId"), "folder_created", 1, obj("folder", f), List.of(me));
            return f;
        });
        s.on("PUT /team-api/v1/teams/{teamId}/folders/{folderId}", r -> {
            JsonObject f = folder(st, r);
            unique(st, f.get("memberId").getAsLong(), str(r.obj(), "name"), f.get("id").getAsLong());
            if (str(r.obj(), "name") != null) f.addProperty("name", str(r.obj(), "name"));
            if (str(r.obj(), "seq") != null) f.addProperty("seq", num(r.obj(), 0, "seq"));
            st.emit(r.p("teamId"), "folder_updated", 1, obj("folder", f), List.of(f.get("memberId").getAsLong()));
            return f;
        });
        s.on("DELETE /team-api/v1/teams/{teamId}/folders/{folderId}", r -> {
            JsonObject f = folder(st, r);
            st.folders.remove(f.get("id").getAsLong());
            st.emit(r.p("teamId"), "folder_deleted", 1, obj("folderId", f.get("id")), List.of(f.get("memberId").getAsLong()));
            return ok();
        });
        s.on("POST /team-api/v1/teams/{teamId}/folders/{folderId}/items", r -> {
            JsonObject f = folder(st, r);
            long roomId = num(r.obj(), 0, "roomId");
            for (JsonObject other : folders(st, f.get("memberId").getAsLong())) removeId(other, "rooms", roomId);
            f.getAsJsonArray("rooms").add(roomId);
            st.emit(r.p("teamId"), "folder_item_created", 1, obj("folderId", f.get("id"), "roomId", roomId), List.of(f.get("memberId").getAsLong()));
            return f;
        });
        s.on("DELETE /team-api/v1/teams/{teamId}/folders/{folderId}/items/{roomId}", r -> {
            JsonObject f = folder(st, r);
            removeId(f, "rooms", r.p("roomId"));
            st.emit(r.p("teamId"), "folder_item_deleted", 1, obj("folderId", f.get("id"), "roomId", r.p("roomId")), List.of(f.get("memberId").getAsLong()));
            return ok();
        });
        // connects (outside services posting into rooms through a bot), grouped by their type; the
        // team's outgoing ones show in every room
        s.on("GET /connect-api/v1/teams/{teamId}/rooms/{roomId}/connect", r -> {
            long roomId = st.room(r, "roomId").get("id").getAsLong();
            JsonObject out = new JsonObject();
            for (String type : CONNECT_TYPES) out.add(type, new JsonArray());
            for (JsonObject c : where(st.connects, c -> c.get("teamId").getAsLong() == r.p("teamId")
                    && (c.get("roomId").getAsLong() == roomId || c.get("type").getAsString().equals("teamOutgoing")))) {
                out.getAsJsonArray(c.get("type").getAsString()).add(c);
            }
            return out;
        });
        s.on("PUT /connect-api/v1/teams/{teamId}/{connectType}/{connectId}/status", r -> {
            JsonObject c = found(st.connects.get(r.p("connectId")), "Connect");
            if (!c.get("type").getAsString().equals(r.params.get("connectType"))) throw Store.notFound("Connect");
            c.addProperty("status", found(str(r.obj(), "status"), "status"));
            st.emit(r.p("teamId"), "connect_updated", 2, obj("bot", st.bots.get(c.get("botId").getAsLong()), "connect", c), null);
            return ok();
        });
    }

    static final List<String> CONNECT_TYPES = List.of("googleCalendar", "jira", "rss", "bitbucket", "trello", "github",
            "incoming", "outgoing", "teamOutgoing");

    /** Member ids from a request body: the first array it carries (memberIds, invitees, members...). */
    static List<Long> memberList(JsonObject b) {
        for (Map.Entry<String, JsonElement> e : b.entrySet()) if (e.getValue().isJsonArray()) return ids(e.getValue());
        return List.of();
    }

    /** Who hears about a room: its members, or the whole team for a public topic. */
    static List<Long> audience(JsonObject room) {
        return room.get("type").getAsString().equals("channel") ? null : ids(room.get("members"));
    }

    private static JsonObject leave(Store st, Http.Req r, JsonObject room, long memberId, String event) {
        List<Long> to = audience(room);
        if (to != null) to = new ArrayList<>(to);
        st.removeRoomMember(room, memberId);
        String key = room.get("type").getAsString().equals("groupChat") ? "groupChatId" : "topicId";
        st.emit(r.p("teamId"), event, 1, obj(key, room.get("id"), "memberId", memberId), to);
        return ok();
    }

    private static JsonObject closeChat(Store st, Http.Req r, JsonObject chat) {
        JsonObject me = st.me(r);
        perMember(me, "closedChats", chat.get("id").getAsLong(), true);
        st.emit(r.p("teamId"), "chat_closed", 1, obj("chatId", chat.get("id")), List.of(me.get("id").getAsLong()));
        return ok();
    }

    /** Adds or removes a room id in a per-member id list (hidden, unsubscribed, closed...). */
    static void perMember(JsonObject member, String list, long id, boolean on) {
        if (!member.has(list)) member.add(list, new JsonArray());
        removeId(member, list, id);
        if (on) member.getAsJsonArray(list).add(id);
    }

    static boolean perMemberHas(JsonObject member, String list, long id) {
        return member.has(list) && ids(member.get(list)).contains(id);
    }

    private static void removeId(JsonObject o, String list, long id) {
        JsonArray a = new JsonArray();
        for (long x : ids(o.get(list))) if (x != id) a.add(x);
        o.add(list, a);
    }

    private static JsonObject folder(Store st, Http.Req r) {
        JsonObject f = found(st.folders.get(r.p("folderId")), "Folder");
        if (f.get("memberId").getAsLong() != st.meId(r)) throw Store.notFound("Folder");
        return f;
    }

    /** A member's folder names are unique (40008). */
    private static void unique(Store st, long memberId, String name, long except) {
        for (JsonObject f : folders(st, memberId)) {
            if (f.get("id").getAsLong() != except && f.get("name").getAsString().equals(name)) throw new Http.Fail(400, 40008, "Duplicated folder name");
        }
    }

    static List<JsonObject> folders(Store st, long memberId) {
        return where(st.folders, f -> f.get("memberId").getAsLong() == memberId);
    }

    /** A room as the viewer sees it: Topic, DirectChat or GroupChat with the viewer's marker and counts. */
    static JsonObject topic(Store st, JsonObject room, long viewer) {
        JsonObject t = copy(room);
        long id = room.get("id").getAsLong();
        String type = room.get("type").getAsString();
        JsonObject me = st.members.get(viewer);
        t.addProperty("readLinkId", st.readLinkId(room, viewer));
        t.addProperty("unreadCount", ids(room.get("members")).contains(viewer) ? st.unread(room, viewer) : 0);
        t.addProperty("isStarred", me != null && ids(me.get("starredRooms")).contains(id));
        t.addProperty("subscribe", me == null || !perMemberHas(me, "unsubscribed", id));
        if (me != null && perMemberHas(me, "hidden", id)) t.addProperty("isHidden", true);
        if (type.equals("channel") || type.equals("privateGroup")) {
            t.addProperty("isJoined", ids(room.get("members")).contains(viewer));
            if (me != null && t.has("announcement")) t.getAsJsonObject("announcement").addProperty("isOpened", !perMemberHas(me, "closedAnnouncements", id));
        } else {
            for (long m : ids(room.get("members"))) if (m != viewer) t.addProperty("companionId", m);
            t.addProperty("isOpened", me == null || !perMemberHas(me, "closedChats", id));
            JsonObject last = st.links.get(room.get("lastLinkId").getAsLong());
            if (last != null) t.add("lastMessage", Messages.lastMessage(st, last));
        }
        return t;
    }

    /** The rooms file of the start data: the member's folders, topics, direct chats and group chats. */
    static JsonObject roomsJson(Store st, JsonObject me) {
        long viewer = me.get("id").getAsLong(), teamId = me.get("teamId").getAsLong();
        JsonArray topics = new JsonArray(), chats = new JsonArray(), groups = new JsonArray();
        for (JsonObject room : st.rooms.values()) {
            if (room.get("teamId").getAsLong() != teamId || room.get("status").getAsString().equals("deleted")) continue;
            boolean member = ids(room.get("members")).contains(viewer);
            switch (room.get("type").getAsString()) {
                case "channel" -> topics.add(topic(st, room, viewer));
                case "privateGroup" -> {
                    if (member) topics.add(topic(st, room, viewer));
                }
                case "chat" -> {
                    if (member) chats.add(topic(st, room, viewer));
                }
                default -> {
                    if (member) groups.add(topic(st, room, viewer));
                }
            }
        }
        return obj("folders", folders(st, viewer), "topics", topics, "directChats", chats, "groupChats", groups);
    }
}
