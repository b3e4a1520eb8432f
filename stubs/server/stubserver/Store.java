/*
 * Stand-in for the app's backend: the server's state, in memory (accounts and tokens, teams, members,
 * rooms, messages, files, todos, polls, drives, the per-team event history) and the helpers the
 * handlers share. Entities are kept as JSON objects in the shape the app reads them.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.text.SimpleDateFormat;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Predicate;

final class Store {
    /** A signed-in account, found by its access token. */
    record Session(String uuid) {
    }

    final StubServer server;
    private long lastId = 1000;
    final Map<String, Session> sessions = new ConcurrentHashMap<>();
    final Map<String, String> refreshTokens = new HashMap<>();
    /** Temporary tokens of password sign-ins that wait for their second factor, to the account uuid. */
    final Map<String, String> pending = new HashMap<>();
    /** The accounts' devices (ResDevice), made by the token requests, by device id. */
    final Map<String, JsonObject> devices = new LinkedHashMap<>();
    final Map<String, JsonObject> accounts = new LinkedHashMap<>();
    final Map<Long, JsonObject> teams = new LinkedHashMap<>();
    final Map<Long, JsonObject> members = new LinkedHashMap<>();
    /** Topics, direct chats and group chats by room id. */
    final Map<Long, JsonObject> rooms = new LinkedHashMap<>();
    /** Links (a message's place in a room) by link id, and messages by message id. */
    final Map<Long, JsonObject> links = new LinkedHashMap<>();
    final Map<Long, JsonObject> messages = new LinkedHashMap<>();
    final Map<Long, JsonObject> files = new LinkedHashMap<>();
    final Map<String, JsonObject> uploads = new HashMap<>();
    final Map<Long, JsonObject> todos = new LinkedHashMap<>();
    final Map<Long, JsonObject> polls = new LinkedHashMap<>();
    final Map<Long, JsonObject> drives = new LinkedHashMap<>();
    final Map<Long, JsonObject> driveFolders = new LinkedHashMap<>();
    final Map<Long, JsonObject> driveFiles = new LinkedHashMap<>();
    final Map<Long, JsonObject> folders = new LinkedHashMap<>();
    final Map<Long, JsonObject> bookmarks = new LinkedHashMap<>();
    final Map<Long, JsonObject> reservations = new LinkedHashMap<>();
    final Map<Long, JsonObject> prompts = new LinkedHashMap<>();
    /** The teams' bots, and the connects (integrations) that post through them into rooms. */
    final Map<Long, JsonObject> bots = new LinkedHashMap<>();
    final Map<Long, JsonObject> connects = new LinkedHashMap<>();
    /** The teams' installed apps and their messages; the project app's projects and issues. */
    final Map<Long, JsonObject> apps = new LinkedHashMap<>();
    final Map<Long, JsonObject> appMessages = new LinkedHashMap<>();
    final Map<Long, JsonObject> projects = new LinkedHashMap<>();
    final Map<Long, JsonObject> issues = new LinkedHashMap<>();
    final Map<Long, List<JsonObject>> history = new HashMap<>();
    /** The pushes handed to the push service (Pushes): each device token and the data it gets. */
    final List<JsonObject> pushes = new ArrayList<>();
    /** The members' board notifications (Notices), oldest first. */
    final List<JsonObject> boardNotices = new ArrayList<>();
    final Set<Sock> sockets = ConcurrentHashMap.newKeySet();

    Store(StubServer server) {
        this.server = server;
    }

    synchronized long nextId() {
        return ++lastId;
    }

    static String iso(long ms) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(new Date(ms));
    }

    static String now() {
        return iso(System.currentTimeMillis());
    }

    /** A time the app sent (Jackson writes a Date as epoch ms) as the ISO text the server keeps; other values as they are. */
    static JsonElement date(JsonElement e) {
        return e != null && e.isJsonPrimitive() && e.getAsJsonPrimitive().isNumber() ? new JsonPrimitive(iso(e.getAsLong())) : e;
    }

    /** Epoch ms of a time in ISO form, or in Date.toString() form (EEE MMM dd HH:mm:ss zzz yyyy). */
    static long ms(String s) {
        try {
            return Character.isDigit(s.charAt(0)) ? Instant.parse(s).toEpochMilli() : new SimpleDateFormat("EEE MMM dd HH:mm:ss zzz yyyy", Locale.US).parse(s).getTime();
        } catch (Exception e) {
            throw new Http.Fail(400, 40000, "Bad time: " + s);
        }
    }

    static Http.Fail notFound(String what) {
        return new Http.Fail(404, 40400, what + " not found");
    }

    static <T> T found(T v, String what) {
        if (v == null) throw notFound(what);
        return v;
    }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], json(kv[i + 1]));
        return o;
    }

    static JsonElement json(Object v) {
        if (v == null) return com.google.gson.JsonNull.INSTANCE;
        if (v instanceof JsonElement e) return e;
        if (v instanceof Number n) return new JsonPrimitive(n);
        if (v instanceof Boolean b) return new JsonPrimitive(b);
        if (v instanceof Collection<?> c) {
            JsonArray a = new JsonArray();
            c.forEach(x -> a.add(json(x)));
            return a;
        }
        return new JsonPrimitive(v.toString());
    }

    static JsonArray arr(Collection<?> c) {
        return (JsonArray) json(c);
    }

    /** A string field from the first of the given names present (callers may send either form). */
    static String str(JsonObject o, String... names) {
        for (String n : names) {
            JsonElement e = o.get(n);
            if (e != null && e.isJsonPrimitive()) return e.getAsString();
        }
        return null;
    }

    static long num(JsonObject o, long def, String... names) {
        String s = str(o, names);
        return s == null || s.isEmpty() ? def : (long) Double.parseDouble(s);
    }

    static List<Long> ids(JsonElement e) {
        List<Long> out = new ArrayList<>();
        if (e != null && e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) {
            out.add(x.isJsonObject() ? num(x.getAsJsonObject(), 0, "id", "memberId") : x.getAsLong());
        }
        return out;
    }

    static <T> List<JsonObject> where(Map<T, JsonObject> m, Predicate<JsonObject> p) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : m.values()) if (p.test(o)) out.add(o);
        return out;
    }

    static JsonObject copy(JsonObject o) {
        return o.deepCopy();
    }

    // ------------------------------------------------------------------ accounts and tokens

    String addAccount(String email, String password, String name) {
        String uuid = UUID.randomUUID().toString();
        accounts.put(uuid, obj("uuid", uuid, "name", name, "email", email, "password", password,
                "status", "enabled", "lang", "en", "createdAt", now(), "photoUrl", "", "tags", new JsonArray(), "histories", new JsonArray()));
        return uuid;
    }

    JsonObject accountByEmail(String email) {
        for (JsonObject a : accounts.values()) if (a.get("email").getAsString().equalsIgnoreCase(email)) return a;
        return null;
    }

    /** Issues a new access/refresh token pair for the account, on the device the request (uuid, model...) names. */
    JsonObject issueTokens(String uuid, JsonObject req) {
        String access = UUID.randomUUID().toString().replace("-", "");
        String refresh = UUID.randomUUID().toString().replace("-", "");
        sessions.put(access, new Session(uuid));
        refreshTokens.put(refresh, uuid);
        String deviceId = UUID.nameUUIDFromBytes((uuid + str(req, "uuid")).getBytes()).toString();
        JsonObject d = devices.computeIfAbsent(deviceId, k -> obj("id", k, "accountId", uuid, "status", "enabled", "production", true,
                "subscribe", false, "pushPreview", 0, "pushTokens", new JsonArray(), "days", new JsonArray(), "startTime", -1, "endTime", -1,
                "offset", -100, "createdAt", now()));
        String[] keys = {"uuid", "uuid", "model", "model", "name", "name", "platform", "platform", "platformVersion", "platform_version",
                "appVersion", "app_version"};
        for (int i = 0; i < keys.length; i += 2) d.addProperty(keys[i], java.util.Objects.toString(str(req, keys[i + 1]), ""));
        if (req.has("tokens") && req.get("tokens").isJsonArray()) d.add("pushTokens", req.get("tokens"));
        d.addProperty("updatedAt", now());
        return obj("access_token", access, "refresh_token", refresh, "token_type", "bearer", "expires_in", 3600, "device_id", deviceId);
    }

    Session authenticate(String authorization) {
        if (authorization == null || authorization.isBlank()) throw new Http.Fail(401, 40100, "Access token required");
        String[] p = authorization.trim().split("\\s+");
        Session s = sessions.get(p[p.length - 1]);
        if (s == null) throw new Http.Fail(401, 40100, "Invalid or expired access token");
        return s;
    }

    // ------------------------------------------------------------------ teams and members

    long addTeam(String name, String ownerUuid) {
        long id = nextId();
        String domain = name.toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]", "") + id;
        teams.put(id, obj("id", id, "name", name, "status", "enabled", "domain", domain, "createdAt", now(),
                "invitationCode", Long.toHexString(id * 7919), "invitationUrl", server.rootUrl() + "invite/" + domain,
                "logoSetting", false, "logoUrl", "", "tags", new JsonArray()));
        long owner = addMember(id, ownerUuid);
        members.get(owner).addProperty("rankId", rankIdOf(id, "owner"));
        addTopic(id, "General", "channel", owner, owner).addProperty("autoJoin", true);
        return id;
    }

    /** Ranks are per team and fixed: owner, admin, member, associate, with the levels the app reads (Owner 1, Admin 2, Member 3, Guest 0). */
    JsonArray ranks(long teamId) {
        JsonArray a = new JsonArray();
        String[] names = {"owner", "admin", "member", "associate"};
        int[] levels = {1, 2, 3, 0};
        for (int i = 0; i < names.length; i++) {
            a.add(obj("id", rankIdOf(teamId, names[i]), "teamId", teamId, "name", names[i], "level", levels[i],
                    "status", "enabled", "createdAt", iso(0), "updatedAt", iso(0)));
        }
        return a;
    }

    static long rankIdOf(long teamId, String name) {
        return teamId * 10 + List.of("owner", "admin", "member", "associate").indexOf(name) + 1;
    }

    long addMember(long teamId, String uuid) {
        JsonObject account = found(accounts.get(uuid), "Account");
        found(teams.get(teamId), "Team");
        long id = nextId();
        JsonObject profile = obj("email", account.get("email"), "position", "", "department", "", "phoneNumber", "",
                "statusMessage", "", "stateMessage", "", "nickName", "", "phoneticName", "", "birthday", "", "positionId", 0);
        members.put(id, obj("id", id, "teamId", teamId, "type", "user", "name", account.get("name"), "secondName", "",
                "photoUrl", "", "accountId", uuid, "accountDetailUuid", uuid, "profile", profile, "status", "enabled",
                "rankId", rankIdOf(teamId, "member"), "starred", new JsonArray(), "starredRooms", new JsonArray(),
                "settings", obj("pushEnabled", true)));
        for (JsonObject r : where(rooms, r -> r.get("teamId").getAsLong() == teamId && r.has("autoJoin") && r.get("autoJoin").getAsBoolean())) {
            addRoomMember(r, id);
        }
        return id;
    }

    JsonObject memberOf(long teamId, String uuid) {
        for (JsonObject m : members.values()) {
            if (m.get("teamId").getAsLong() == teamId && m.get("accountId").getAsString().equals(uuid)) return m;
        }
        throw new Http.Fail(403, 40301, "Not a member of team " + teamId);
    }

    /** The caller's member in the team of the request (path teamId, else X-Team-ID). */
    JsonObject me(Http.Req r) {
        String t = r.params.containsKey("teamId") ? r.params.get("teamId") : r.header("x-team-id");
        if (t == null) throw new Http.Fail(400, 40000, "teamId required");
        return memberOf(Long.parseLong(t), r.auth.uuid());
    }

    long meId(Http.Req r) {
        return me(r).get("id").getAsLong();
    }

    /** A member as the app reads it (Human), seen by the member viewer. */
    JsonObject human(JsonObject m, long viewer) {
        JsonObject h = copy(m);
        for (String k : List.of("starred", "starredRooms", "settings", "recentRoomId", "hidden", "unsubscribed", "closedChats", "closedAnnouncements", "mentionMarker")) {
            h.remove(k);
        }
        JsonObject v = members.get(viewer);
        h.addProperty("isStarred", v != null && ids(v.get("starred")).contains(m.get("id").getAsLong()));
        h.add("joinTopics", arr(roomIdsOf(m.get("id").getAsLong(), "channel", "privateGroup")));
        return h;
    }

    List<Long> roomIdsOf(long memberId, String... types) {
        List<Long> out = new ArrayList<>();
        List<String> t = List.of(types);
        for (JsonObject r : rooms.values()) {
            if (t.contains(r.get("type").getAsString()) && ids(r.get("members")).contains(memberId)) out.add(r.get("id").getAsLong());
        }
        return out;
    }

    // ------------------------------------------------------------------ rooms

    JsonObject addTopic(long teamId, String name, String type, long creatorId, long... memberIds) {
        long id = nextId();
        JsonObject r = obj("id", id, "teamId", teamId, "type", type, "viewType", "chat", "name", name,
                "description", "", "status", "active", "creatorId", creatorId, "deleterId", 0, "adminIds", List.of(creatorId),
                "members", new JsonArray(), "markers", new JsonArray(), "createdAt", now(), "autoJoin", false,
                "isAnnouncement", false, "messageDeletable", true, "isHidden", false, "hideSensitiveEvents", false,
                "lastLinkId", 0, "lastMessageId", 0, "sortingId", 0);
        rooms.put(id, r);
        for (long m : memberIds) addRoomMember(r, m);
        return r;
    }

    void addRoomMember(JsonObject room, long memberId) {
        if (ids(room.get("members")).contains(memberId)) return;
        room.getAsJsonArray("members").add(memberId);
        room.getAsJsonArray("markers").add(obj("memberId", memberId, "readLinkId", room.get("lastLinkId").getAsLong()));
    }

    void removeRoomMember(JsonObject room, long memberId) {
        JsonArray ms = new JsonArray(), mk = new JsonArray();
        for (long m : ids(room.get("members"))) if (m != memberId) ms.add(m);
        for (JsonElement e : room.getAsJsonArray("markers")) if (e.getAsJsonObject().get("memberId").getAsLong() != memberId) mk.add(e);
        room.add("members", ms);
        room.add("markers", mk);
    }

    JsonObject chatBetween(long teamId, long a, long b) {
        for (JsonObject r : rooms.values()) {
            List<Long> ms = ids(r.get("members"));
            if (r.get("type").getAsString().equals("chat") && r.get("teamId").getAsLong() == teamId && ms.contains(a) && ms.contains(b)) {
                return r;
            }
        }
        JsonObject r = addTopic(teamId, "", "chat", a, a, b);
        r.remove("name");
        return r;
    }

    JsonObject room(Http.Req r, String param) {
        return found(rooms.get(r.p(param)), "Room");
    }

    long readLinkId(JsonObject room, long memberId) {
        for (JsonElement e : room.getAsJsonArray("markers")) {
            JsonObject m = e.getAsJsonObject();
            if (m.get("memberId").getAsLong() == memberId) return m.get("readLinkId").getAsLong();
        }
        return 0;
    }

    void setMarker(JsonObject room, long memberId, long linkId) {
        for (JsonElement e : room.getAsJsonArray("markers")) {
            JsonObject m = e.getAsJsonObject();
            if (m.get("memberId").getAsLong() == memberId) m.addProperty("readLinkId", Math.max(linkId, m.get("readLinkId").getAsLong()));
        }
    }

    int unread(JsonObject room, long memberId) {
        long read = readLinkId(room, memberId);
        long roomId = room.get("id").getAsLong();
        int n = 0;
        for (JsonObject l : links.values()) {
            if (l.get("roomId").getAsLong() == roomId && l.get("id").getAsLong() > read
                    && l.get("status").getAsString().equals("created") && l.get("fromEntity").getAsLong() != memberId) n++;
        }
        return n;
    }

    List<String> texts(long roomId) {
        List<String> out = new ArrayList<>();
        for (JsonObject l : links.values()) {
            if (l.get("roomId").getAsLong() == roomId && l.get("status").getAsString().equals("created")) {
                JsonObject c = messages.get(l.get("messageId").getAsLong()).getAsJsonObject("content");
                out.add(c.has("body") ? c.get("body").getAsString() : "");
            }
        }
        return out;
    }

    // ------------------------------------------------------------------ socket events and history

    JsonObject envelope(String event, long teamId, JsonObject data) {
        return obj("event", event, "version", 1, "ts", System.currentTimeMillis(), "teamId", teamId,
                "unique", UUID.randomUUID().toString(), "data", data);
    }

    /**
     * Records an event in the team's history and pushes it to the started sockets of the team, or only
     * to the given members.
     */
    JsonObject emit(long teamId, String event, int version, JsonObject data, Collection<Long> to) {
        return emitTop(teamId, event, version, obj("data", data), to);
    }

    /** Like emit, with the given fields at the top level of the event instead of under data. */
    JsonObject emitTop(long teamId, String event, int version, JsonObject top, Collection<Long> to) {
        JsonObject e = envelope(event, teamId, null);
        e.remove("data");
        e.addProperty("version", version);
        top.entrySet().forEach(x -> e.add(x.getKey(), x.getValue()));
        JsonObject rec = copy(e);
        if (to != null) rec.add("to", arr(to));
        history.computeIfAbsent(teamId, k -> new ArrayList<>()).add(rec);
        for (Sock s : sockets) {
            if (s.session != null && s.teamId == teamId && (to == null || to.contains(s.memberId))) s.emit(event, e);
        }
        return e;
    }

    /** Events of the team after ts that the member may see, oldest first. */
    List<JsonObject> historyAfter(long teamId, long memberId, long ts, int size) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject e : history.getOrDefault(teamId, List.of())) {
            if (e.get("ts").getAsLong() <= ts) continue;
            if (e.has("to") && !ids(e.get("to")).contains(memberId)) continue;
            JsonObject c = copy(e);
            c.remove("to");
            out.add(c);
            if (out.size() >= size) break;
        }
        return out;
    }

    /**
     * Events a client emits on the socket: start (and refresh) bind it to a token and team. The payload
     * is an object, or a string holding one.
     */
    synchronized JsonArray onClientEvent(Sock s, String name, JsonElement data) {
        if (!name.equals("start") && !name.equals("refresh")) return null;
        if (data.isJsonPrimitive()) data = com.google.gson.JsonParser.parseString(data.getAsString());
        JsonObject d = data.isJsonObject() ? data.getAsJsonObject() : new JsonObject();
        String token = str(d, "token", "accessToken", "access_token", "authorization", "Authorization");
        try {
            Session session = authenticate(token);
            long memberId = num(d, 0, "memberId");
            long teamId = num(d, 0, "teamId");
            if (teamId == 0 && members.containsKey(memberId)) teamId = members.get(memberId).get("teamId").getAsLong();
            if (teamId != 0) memberId = memberOf(teamId, session.uuid()).get("id").getAsLong();
            s.session = session;
            s.teamId = teamId;
            s.memberId = memberId;
            s.emit("start", envelope("start", teamId, obj("teamId", teamId, "memberId", memberId)));
        } catch (Http.Fail f) {
            s.session = null;
            s.emit("error_start", envelope("error_start", 0, obj("code", f.code, "msg", f.getMessage())));
        }
        return null;
    }

    /** Members of the team with a started socket. */
    List<Long> online(long teamId) {
        List<Long> out = new ArrayList<>();
        for (Sock s : sockets) if (s.session != null && s.teamId == teamId && !out.contains(s.memberId)) out.add(s.memberId);
        return out;
    }
}
