/*
 * Stand-in for the team's project app (the apps list's app 3, whose url is this server's root): its
 * projects, the trackers, statuses and priorities an issue takes, issues and their comments, kept in
 * memory; and the apps a team has installed, with their messages.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

import static stubserver.Store.found;
import static stubserver.Store.obj;
import static stubserver.Store.str;
import static stubserver.Store.where;

final class Projects {
    private Projects() {
    }

    static void register(StubServer s) {
        Store st = s.store;
        s.on("GET /api/v1/projects", r -> obj("projects", where(st.projects, p -> true)));
        s.on("GET /api/v1/projects/can_create", r -> obj("creatable", true));
        s.on("POST /api/v1/projects", r -> {
            JsonObject b = r.obj();
            String name = str(b, "name");
            if (name == null || name.isBlank()) throw new Http.Fail(422, 42200, "name required");
            JsonObject parent = b.has("parentId") && !b.get("parentId").isJsonNull() ? found(st.projects.get(b.get("parentId").getAsLong()), "Project") : null;
            addProject(st, name, str(b, "identifier"), parent);
            return Accounts.ok();
        });
        s.on("GET /api/v1/projects/{projectId}/issue_metadata", r -> {
            JsonObject p = found(st.projects.get(r.p("projectId")), "Project");
            return obj("trackers", options("Bug", "Feature"), "statuses", options("New", "In progress"), "priorities", options("Normal", "High"),
                    "members", p.get("members"));
        });
        s.on("POST /api/v1/projects/{projectId}/issues", r -> {
            found(st.projects.get(r.p("projectId")), "Project");
            JsonObject issue = r.obj().deepCopy();
            long id = st.nextId();
            issue.addProperty("id", id);
            issue.addProperty("projectId", r.p("projectId"));
            issue.add("comments", new JsonArray());
            st.issues.put(id, issue);
            return Accounts.ok();
        });
        s.on("GET /api/v1/issues/{issueId}/comments/can_create", r -> obj("creatable", st.issues.containsKey(r.p("issueId"))));
        s.on("POST /api/v1/issues/{issueId}/comments", r -> {
            found(st.issues.get(r.p("issueId")), "Issue").getAsJsonArray("comments").add(r.obj());
            return Accounts.ok();
        });
    }

    static JsonObject addProject(Store st, String name, String identifier, JsonObject parent) {
        long id = st.nextId();
        JsonObject p = obj("id", id, "name", name, "identifier", identifier == null ? name.toLowerCase() : identifier,
                "depth", parent == null ? 0 : parent.get("depth").getAsInt() + 1, "parentId", parent == null ? null : parent.get("id"),
                "parentName", parent == null ? null : parent.get("name"), "members", new JsonArray());
        st.projects.put(id, p);
        return p;
    }

    /** Options of an issue field (tracker, status, priority), the first being the default. */
    private static JsonArray options(String... names) {
        JsonArray a = new JsonArray();
        for (int i = 0; i < names.length; i++) a.add(obj("id", i + 1, "name", names[i], "default", i == 0));
        return a;
    }

    /** A team's installed apps as the apps list gives them. */
    static JsonObject apps(Store st, long teamId) {
        JsonArray records = new JsonArray();
        for (JsonObject a : where(st.apps, a -> a.get("teamId").getAsLong() == teamId)) {
            records.add(obj("app", obj("id", a.get("appId"), "name", a.get("name"), "url", a.get("url"), "logo", "", "order", a.get("order")),
                    "badge", 0, "subscribe", true));
        }
        return obj("records", records);
    }

    /** An app's messages, newest first. */
    static JsonObject appMessages(Store st, long teamId, long appId) {
        List<JsonObject> mine = where(st.appMessages, m -> m.get("teamId").getAsLong() == teamId && m.get("appId").getAsLong() == appId);
        java.util.Collections.reverse(mine);
        JsonArray records = new JsonArray();
        for (JsonObject m : mine) records.add(obj("id", m.get("id").getAsString(), "createdAt", m.get("createdAt"), "message", m.get("message")));
        return obj("records", records);
    }
}
