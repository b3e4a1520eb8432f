/*
 * Stand-in for the app's backend: bookmarks (team and personal), the apps inbox (the team's
 * installed apps, Projects.java) and the AI assistant's saved prompts, tools and the files it reads.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Map;
import java.util.UUID;

import static stubserver.Accounts.ok;
import static stubserver.Store.found;
import static stubserver.Store.now;
import static stubserver.Store.obj;
import static stubserver.Store.str;
import static stubserver.Store.where;

final class Extras {
    private Extras() {
    }

    static void register(StubServer s) {
        Store st = s.store;
        // --- bookmarks: team ones (memberId 0) and a member's own
        for (String v : new String[]{"v1", "v2"}) {
            s.on("POST /team-api/" + v + "/teams/{teamId}/bookmarks", r -> saveBookmark(st, r, null, 0));
            s.on("DELETE /team-api/" + v + "/teams/{teamId}/bookmarks/{bookmarkId}", r -> deleteBookmark(st, r));
        }
        s.on("PUT /team-api/v1/teams/{teamId}/bookmarks/{bookmarkId}", r -> saveBookmark(st, r, bookmark(st, r), 0));
        s.on("PATCH /team-api/v1/teams/{teamId}/bookmarks/{bookmarkId}", r -> saveBookmark(st, r, bookmark(st, r), 0));
        s.on("POST /team-api/v1/teams/{teamId}/members/{memberId}/bookmarks", r -> saveBookmark(st, r, null, Accounts.mine(st, r).get("id").getAsLong()));
        s.on("PUT /team-api/v1/teams/{teamId}/members/{memberId}/bookmarks/{bookmarkId}", r -> saveBookmark(st, r, bookmark(st, r),
                Accounts.mine(st, r).get("id").getAsLong()));
        s.on("DELETE /team-api/v1/teams/{teamId}/members/{memberId}/bookmarks/{bookmarkId}", r -> deleteBookmark(st, r));
        s.on("GET /team-api/v2/teams/{teamId}/bookmarks", r -> bookmarks(st, r, "personal".equalsIgnoreCase(r.q("type")) || "member".equalsIgnoreCase(r.q("type"))));
        s.on("GET /team-api/v1/teams/{teamId}/bookmarks", r -> bookmarks(st, r, false));
        s.on("GET /team-api/v1/teams/{teamId}/members/{memberId}/bookmarks", r -> {
            Accounts.mine(st, r);
            return bookmarks(st, r, true);
        });

        // --- apps inbox
        s.on("GET /apps-api/v1/teams/{teamId}/apps", r -> Projects.apps(st, r.p("teamId")));
        s.on("GET /apps-api/v1/teams/{teamId}/apps/{appId}/notifications", r -> {
            JsonArray all = Projects.appMessages(st, r.p("teamId"), r.p("appId")).getAsJsonArray("records"), out = new JsonArray();
            String next = r.q("nextId"), type = String.valueOf(r.q("type"));
            for (com.google.gson.JsonElement m : all) {
                long id = m.getAsJsonObject().get("id").getAsLong();
                if (next == null || (type.equalsIgnoreCase("old") ? id < Long.parseLong(next) : !type.equalsIgnoreCase("new") || id > Long.parseLong(next))) out.add(m);
            }
            return out.isEmpty() ? new Http.Res(204, "application/json", new byte[0]) : obj("records", out);
        });
        s.on("GET /apps-api/v1/teams/{teamId}/apps/{appId}/markers", r -> obj("readNotificationId", null));
        s.on("POST /apps-api/v1/teams/{teamId}/apps/{appId}/markers", r -> ok());
        s.on("PUT /apps-api/v1/teams/{teamId}/apps/{appId}/notifications/read", r -> ok());
        StubServer.Handler noApp = r -> {
            throw Store.notFound("App " + r.params.get("appId"));
        };
        s.on("GET /apps-api/v1/teams/{teamId}/apps/{appId}/actions", r -> obj("type", "INTERNAL", "actions", new JsonArray()));
        for (String p : new String[]{"POST |/auth-data", "GET |/authenticate", "GET |/notifications/{n}", "GET |/notifications/{n}/link",
                "POST |/notifications/{n}/actions/{actionId}"}) {
            s.on(p.replace("|", "/apps-api/v1/teams/{teamId}/apps/{appId}"), noApp);
        }

        // --- AI assistant: saved prompts and tools of a member
        StubServer.Handler prompts = r -> {
            long me = st.meId(r);
            return Store.arr(where(st.prompts, p -> p.get("memberId").getAsLong() == me && p.get("status").getAsString().equals("enabled")));
        };
        s.on("GET /sprinkler-api/v1/teams/{teamId}/prompts", prompts);
        // SprinklerApi.getPrompts declares its path with a trailing space, which goes out as "prompts%20"
        s.on("GET /sprinkler-api/v1/teams/{teamId}/prompts ", prompts);
        s.on("POST /sprinkler-api/v1/teams/{teamId}/prompts", r -> {
            String id = UUID.randomUUID().toString();
            JsonObject p = obj("id", id, "teamId", r.p("teamId"), "memberId", st.meId(r), "content", str(r.obj(), "content", "prompt"),
                    "status", "enabled", "version", 1, "createdAt", now(), "updatedAt", now());
            st.prompts.put((long) st.prompts.size() + 1, p);
            return p;
        });
        s.on("DELETE /sprinkler-api/v1/teams/{teamId}/prompts/{id}", r -> {
            for (JsonObject p : st.prompts.values()) if (p.get("id").getAsString().equals(r.params.get("id"))) p.addProperty("status", "deleted");
            return ok();
        });
        s.on("GET /sprinkler-api/v1/teams/{teamId}/mcps", r -> new JsonArray());
        // a file the assistant reads: the text of a text file, an error for other types
        s.on("GET /sprinkler-api/v1/teams/{teamId}/rooms/{roomId}/files/{fileId}/status", r -> {
            JsonObject f = found(st.files.get(r.p("fileId")), "File");
            boolean text = f.get("type").getAsString().startsWith("text/");
            return obj("id", r.p("fileId"), "status", text ? "done" : "error",
                    "content", text ? new String(java.util.Base64.getDecoder().decode(f.get("data").getAsString()), java.nio.charset.StandardCharsets.UTF_8) : null);
        });
    }

    private static JsonObject bookmarks(Store st, Http.Req r, boolean personal) {
        long me = st.meId(r);
        return obj("bookmarks", where(st.bookmarks, b -> b.get("teamId").getAsLong() == r.p("teamId") && b.get("memberId").getAsLong() == (personal ? me : 0)));
    }

    private static JsonObject bookmark(Store st, Http.Req r) {
        JsonObject b = found(st.bookmarks.get(r.p("bookmarkId")), "Bookmark");
        if (b.get("teamId").getAsLong() != r.p("teamId")) throw Store.notFound("Bookmark");
        return b;
    }

    /** Creates or edits a bookmark from its multipart form (title, url, type, file, useDefaultImage). */
    private static JsonObject saveBookmark(Store st, Http.Req r, JsonObject b, long memberId) {
        long me = st.meId(r);
        Map<String, Http.Part> parts = r.parts();
        String event = b == null ? "bookmark_created" : "bookmark_updated";
        if (b == null) {
            long id = st.nextId();
            b = obj("id", id, "teamId", r.p("teamId"), "memberId", memberId, "creatorId", me, "seq", st.bookmarks.size() + 1,
                    "useDefaultImage", true, "imageUrl", "");
            st.bookmarks.put(id, b);
        }
        for (String k : new String[]{"title", "url", "type"}) if (parts.containsKey(k)) b.addProperty(k, parts.get(k).text());
        if (parts.containsKey("useDefaultImage") || parts.containsKey("setDefaultImage")) {
            b.addProperty("useDefaultImage", Boolean.parseBoolean((parts.containsKey("useDefaultImage") ? parts.get("useDefaultImage") : parts.get("setDefaultImage")).text()));
        }
        Http.Part image = parts.containsKey("image") ? parts.get("image") : parts.get("file");
        if (image != null && image.fileName != null) {
            b.addProperty("imageUrl", Messages.storeFile(st, r.p("teamId"), me, image).getAsJsonObject("content").get("fileUrl").getAsString());
        }
        b.addProperty("updaterId", me);
        b.addProperty("updatedAt", now());
        boolean team = b.get("memberId").getAsLong() == 0;
        st.emit(r.p("teamId"), event, 1, obj("bookmark", b), team ? null : java.util.List.of(me));
        return b;
    }

    private static JsonObject deleteBookmark(Store st, Http.Req r) {
        JsonObject b = bookmark(st, r);
        st.bookmarks.remove(b.get("id").getAsLong());
        boolean team = b.get("memberId").getAsLong() == 0;
        st.emit(r.p("teamId"), "bookmark_deleted", 1, obj("bookmark", b), team ? null : java.util.List.of(st.meId(r)));
        return b;
    }
}
