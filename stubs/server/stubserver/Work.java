/*
 * Stand-in for the app's backend: todos (with assignees and progress), polls (items, votes,
 * finishing) and board posts of a room. Each lives in a room as a message of its own content type.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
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

final class Work {
    private Work() {
    }

    static void register(StubServer s) {
        Store st = s.store;

        // --- todos (v2 list/create/update, v1 field edits, progress, confirm)
        s.on("GET /message-api/v2/teams/{teamId}/todos", r -> {
            long me = st.meId(r);
            String filter = r.q("filter") == null ? "all" : r.q("filter");
            long assignee = r.ql("assigneeId", -1), roomId = r.ql("roomId", -1);
            List<JsonObject> list = where(st.todos, t -> t.get("teamId").getAsLong() == r.p("teamId") && !status(t).equals("deleted")
                    && visible(st, t, me)
                    && (!filter.equals("my") || ids(t.get("assigneeIds")).contains(me))
                    && (!filter.equals("assign") || t.get("creatorId").getAsLong() == me && (assignee <= 0 || ids(t.get("assigneeIds")).contains(assignee)))
                    && (roomId <= 0 || t.get("roomId").getAsLong() == roomId)
                    && (!List.of("1", "true").contains(String.valueOf(r.q("excludeClosed"))) || !status(t).equals("closed")));
            String sort = r.q("sort") == null ? "create" : r.q("sort");
            list.sort(Comparator.comparing((JsonObject t) -> sort.equals("create") ? "" : str(t, sort) == null ? "~" : str(t, sort))
                    .thenComparing(t -> -t.get("id").getAsLong()));
            int count = (int) r.ql("count", 20), page = (int) r.ql("page", 1);
            int from = Math.min(list.size(), Math.max(0, (page - 1) * count)), to = Math.min(list.size(), from + count);
            JsonArray out = new JsonArray();
            for (JsonObject t : list.subList(from, to)) out.add(todoJson(t));
            return obj("hasMore", to < list.size(), "totalCount", list.size(), "records", out);
        });
        s.on("GET /message-api/v2/teams/{teamId}/todos/calendar", r -> {
            long me = st.meId(r);
            JsonArray out = new JsonArray(), calendar = new JsonArray();
            // A todo stands on its due day: a month asks for the days that hold todos, a day for its todos
            String month = String.format("%04d-%02d", r.ql("year", 1970), r.ql("month", 1));
            String day = r.q("day") == null ? month : String.format("%s-%02d", month, r.ql("day", 1));
            java.util.TreeMap<String, List<Long>> days = new java.util.TreeMap<>();
            for (JsonObject t : where(st.todos, t -> t.get("teamId").getAsLong() == r.p("teamId") && !status(t).equals("deleted") && visible(st, t, me)
                    && String.valueOf(str(t, "dueDate")).startsWith(month))) {
                days.computeIfAbsent(str(t, "dueDate").substring(0, 10).replace("-", ""), k -> new ArrayList<>()).add(t.get("id").getAsLong());
                if (str(t, "dueDate").startsWith(day)) out.add(todoJson(t));
            }
            days.forEach((d, todoIds) -> calendar.add(obj("date", d, "todoIds", todoIds)));
            return obj("startDate", month + "-01", "endDate", month + "-31", "todo", out, "calendar", calendar);
        });
        s.on("POST /message-api/v2/teams/{teamId}/todos", r -> {
            JsonObject t = createTodo(st, st.meId(r), Messages.signature(r), r.obj(), r.p("teamId"));
            return obj("todo", todoJson(t), "linkMessage", Messages.render(st, Messages.linkOf(st, st.messages.get(t.get("messageId").getAsLong())), st.meId(r)));
        });
        s.on("POST /message-api/v1/teams/{teamId}/todos", r -> todoInfo(st, createTodo(st, st.meId(r), Messages.signature(r), r.obj(), r.p("teamId")), st.meId(r)));
        s.on("PUT /message-api/v2/teams/{teamId}/todos/{todoId}", r -> {
            JsonObject t = todo(st, r);
            JsonObject b = r.obj();
            for (String k : new String[]{"title", "description", "startDate", "dueDate", "notificationAt", "notificationBefore"}) {
                if (b.has(k)) t.add(k, Store.date(b.get(k)));
            }
            if (b.has("assigneeIds")) setAssignees(t, ids(b.get("assigneeIds")));
            if (b.has("fileIds")) t.add("attachFileIds", b.get("fileIds"));
            return updated(st, t, st.meId(r));
        });
        s.on("GET /message-api/v2/teams/{teamId}/todos/{todoId}", r -> todoInfo(st, todo(st, r), st.meId(r)));
        s.on("GET /message-api/v1/teams/{teamId}/todos/{todoId}", r -> todoInfo(st, todo(st, r), st.meId(r)));
        s.on("GET /message-api/v2/teams/{teamId}/todos/check", r -> {
            List<Long> open = openTodos(st, r.p("teamId"), st.meId(r));
            return obj("todoIds", open, "count", open.size());
        });
        // ReqSearchOpenedTodo / ReqSearchClosedTodo: assignee, room, keyword in the title, creation time, page (closed only)
        StubServer.Handler listV1 = r -> {
            long me = st.meId(r), assignee = r.ql("assigneeId", -1), roomId = r.ql("roomId", -1);
            boolean closed = r.path.endsWith("closed");
            String kw = r.q("keyword") == null ? "" : r.q("keyword").toLowerCase(java.util.Locale.ROOT);
            long from0 = r.q("startAt") == null ? 0 : Store.ms(r.q("startAt")), to0 = r.q("endAt") == null ? Long.MAX_VALUE : Store.ms(r.q("endAt"));
            List<JsonObject> list = where(st.todos, t -> t.get("teamId").getAsLong() == r.p("teamId") && visible(st, t, me)
                    && status(t).equals("closed") == closed && !status(t).equals("deleted") && (assignee <= 0 || ids(t.get("assigneeIds")).contains(assignee))
                    && (roomId <= 0 || t.get("roomId").getAsLong() == roomId) && String.valueOf(str(t, "title")).toLowerCase(java.util.Locale.ROOT).contains(kw)
                    && Store.ms(str(t, "createdAt")) >= from0 && Store.ms(str(t, "createdAt")) <= to0);
            int count = (int) r.ql("count", Integer.MAX_VALUE), page = (int) Math.max(1, r.ql("page", 1));
            int from = (int) Math.min(list.size(), (long) (page - 1) * count), to = (int) Math.min(list.size(), (long) from + count);
            JsonArray out = new JsonArray();
            for (JsonObject t : list.subList(from, to)) out.add(todoJson(t));
            return obj("totalCount", list.size(), "recordCount", out.size(), "hasMore", to < list.size(), "records", out);
        };
        s.on("GET /message-api/v1/teams/{teamId}/todos/opened", listV1);
        s.on("GET /message-api/v1/teams/{teamId}/todos/closed", listV1);
        for (String field : new String[]{"title", "description", "dueDate", "notificationAt"}) {
            s.on("PUT /message-api/v1/teams/{teamId}/todos/{todoId}/" + field, r -> {
                JsonObject t = todo(st, r);
                t.add(field, Store.date(r.obj().get(field)));
                updated(st, t, st.meId(r));
                return todoInfo(st, t, st.meId(r));
            });
            s.on("DELETE /message-api/v1/teams/{teamId}/todos/{todoId}/" + field, r -> {
                JsonObject t = todo(st, r);
                t.remove(field);
                updated(st, t, st.meId(r));
                return todoInfo(st, t, st.meId(r));
            });
        }
        s.on("PUT /message-api/v1/teams/{teamId}/todos/{todoId}/assignee", r -> {
            JsonObject t = todo(st, r);
            setAssignees(t, List.of(num(r.obj(), 0, "assigneeId")));
            st.emit(r.p("teamId"), "todo_assigned", 2, obj("todoId", t.get("id"), "assigneeId", num(r.obj(), 0, "assigneeId"),
                    "assigneeIds", t.get("assigneeIds")), null);
            updated(st, t, st.meId(r));
            return todoInfo(st, t, st.meId(r));
        });
        s.on("PUT /message-api/v1/teams/{teamId}/todos/{todoId}/move", r -> {
            JsonObject t = todo(st, r);
            t.addProperty("roomId", num(r.obj(), t.get("roomId").getAsLong(), "roomId"));
            updated(st, t, st.meId(r));
            return todoInfo(st, t, st.meId(r));
        });
        s.on("PUT /message-api/v1/teams/{teamId}/todos/{todoId}/close", r -> {
            JsonObject t = todo(st, r);
            close(st, t, true);
            return todoInfo(st, t, st.meId(r));
        });
        // An assignee has seen the todo given to them (the app confirms a new todo when it is opened).
        s.on("PUT /message-api/v2/teams/{teamId}/todos/{todoId}/confirm", r -> {
            JsonObject t = todo(st, r);
            List<Long> seen = ids(t.get("confirmedIds"));
            if (!seen.contains(st.meId(r))) seen.add(st.meId(r));
            t.add("confirmedIds", Store.arr(seen));
            st.emit(r.p("teamId"), "todo_confirmed", 1, obj("todoId", t.get("id")), List.of(st.meId(r)));
            return ok();
        });
        s.on("PUT /message-api/v2/teams/{teamId}/todos/{todoId}/reopen", r -> {
            JsonObject t = todo(st, r);
            close(st, t, false);
            return todoInfo(st, t, st.meId(r));
        });
        s.on("DELETE /message-api/v2/teams/{teamId}/todos/{todoId}", r -> {
            JsonObject t = todo(st, r);
            t.addProperty("status", "deleted");
            Messages.delete(st, st.messages.get(t.get("messageId").getAsLong()));
            updated(st, t, st.meId(r));
            return ok();
        });
        s.on("PUT /message-api/v2/teams/{teamId}/todos/{todoId}/assignees/{assigneeId}", r -> {
            JsonObject t = todo(st, r);
            int progress = (int) num(r.obj(), 0, "progress");
            JsonObject a = null;
            for (JsonElement e : t.getAsJsonArray("assignees")) {
                if (e.getAsJsonObject().get("memberId").getAsLong() == r.p("assigneeId")) a = e.getAsJsonObject();
            }
            found(a, "Assignee").addProperty("progress", progress);
            a.addProperty("roleStatus", progress <= 0 ? "standby" : progress >= 100 ? "finish" : "start");
            recompute(t);
            st.emit(r.p("teamId"), "todo_assignee_updated", 2, obj("assignee", obj("progress", progress, "roleStatus", a.get("roleStatus")),
                    "assigneeId", r.p("assigneeId"), "todo", obj("progress", t.get("progress"), "status", t.get("status")), "todoId", t.get("id")), null);
            return todoJson(t);
        });

        // --- polls
        s.on("POST /message-api/v1/teams/{teamId}/rooms/{roomId}/poll", r -> {
            long me = st.meId(r);
            JsonObject p = createPoll(st, me, Messages.signature(r), r.obj(), st.room(r, "roomId"));
            JsonObject link = Messages.linkOf(st, st.messages.get(p.get("messageId").getAsLong()));
            return obj("poll", pollJson(st, p, me), "linkMessage", Messages.render(st, link, me));
        });
        s.on("GET /message-api/v1/teams/{teamId}/polls/{pollId}", r -> {
            JsonObject p = poll(st, r);
            long me = st.meId(r);
            JsonObject m = st.messages.get(p.get("messageId").getAsLong());
            return obj("poll", pollJson(st, p, me), "message", Messages.view(st, m, me), "linkMessage", Messages.render(st, Messages.linkOf(st, m), me));
        });
        // open polls first (newest first), then finished ones by their end; finishedAt asks for the finished ones after it
        s.on("GET /message-api/v1/teams/{teamId}/polls", r -> {
            long me = st.meId(r);
            String status = r.q("status"), after = r.q("finishedAt");
            long roomId = r.ql("roomId", -1);
            List<JsonObject> list = where(st.polls, p -> p.get("teamId").getAsLong() == r.p("teamId") && !status(p).equals("deleted")
                    && ids(st.rooms.get(p.get("roomId").getAsLong()).get("members")).contains(me)
                    && (status == null || status.equals(status(p)) || status.equals("onGoing") && status(p).equals("created"))
                    && (roomId <= 0 || p.get("roomId").getAsLong() == roomId)
                    && (after == null || status(p).equals("finished") && Store.ms(str(p, "finishedAt")) < Store.ms(after)));
            list.sort(Comparator.comparing((JsonObject p) -> !status(p).equals("created"))
                    .thenComparing(p -> String.valueOf(str(p, status(p).equals("created") ? "createdAt" : "finishedAt")), Comparator.reverseOrder()));
            int count = (int) r.ql("count", Integer.MAX_VALUE);
            JsonArray out = new JsonArray();
            for (JsonObject p : list.subList(0, Math.min(count, list.size()))) out.add(pollJson(st, p, me));
            return obj("records", out, "hasMore", list.size() > count, "onGoingCount", votable(st, r.p("teamId"), me));
        });
        s.on("PUT /message-api/v1/teams/{teamId}/polls/{pollId}/vote", r -> {
            JsonObject p = poll(st, r);
            long me = st.meId(r);
            if (!status(p).equals("created")) throw new Http.Fail(400, 40000, "Poll finished");
            List<Long> seqs = Rooms.memberList(r.obj());
            for (JsonElement e : p.getAsJsonArray("items")) {
                JsonObject item = e.getAsJsonObject();
                Rooms.perMember(item, "voters", me, seqs.contains(item.get("seq").getAsLong()));
                item.addProperty("votedCount", item.getAsJsonArray("voters").size());
            }
            p.addProperty("updatedAt", now());
            return pollChanged(st, r, p, "poll_voted");
        });
        s.on("PUT /message-api/v1/teams/{teamId}/polls/{pollId}/finish", r -> {
            JsonObject p = poll(st, r);
            p.addProperty("status", "finished");
            p.addProperty("finishedAt", now());
            return pollChanged(st, r, p, "poll_finished");
        });
        s.on("DELETE /message-api/v1/teams/{teamId}/polls/{pollId}", r -> {
            JsonObject p = poll(st, r);
            if (p.get("creatorId").getAsLong() != st.meId(r)) throw new Http.Fail(403, 40300, "Not your poll");
            p.addProperty("status", "deleted");
            Messages.delete(st, st.messages.get(p.get("messageId").getAsLong()));
            return obj("poll", pollJson(st, p, st.meId(r)));
        });
        s.on("GET /message-api/v1/teams/{teamId}/polls/{pollId}/voted-members", r -> {
            JsonObject p = poll(st, r);
            List<Long> voters = new ArrayList<>();
            for (JsonElement e : p.getAsJsonArray("items")) {
                JsonObject item = e.getAsJsonObject();
                if (r.q("seq") == null || r.q("seq").equals(item.get("seq").getAsString())) {
                    for (long v : ids(item.get("voters"))) if (!voters.contains(v)) voters.add(v);
                }
            }
            return obj("members", p.get("isAnonymous").getAsBoolean() ? List.of() : voters);
        });

        // --- board posts
        s.on("POST /message-api/v2/teams/{teamId}/rooms/{roomId}/posts", r -> {
            JsonObject room = st.room(r, "roomId");
            long me = st.meId(r);
            JsonObject m = Messages.message(st, r.p("teamId"), me, "post", postContent(r.obj()));
            m.add("attachments", Messages.attachments(st, r.obj().get("fileIds"), me));
            m.add("mentions", Messages.mentions(r.obj()));
            return Messages.render(st, Messages.post(st, room, me, m, null, Messages.signature(r)), me);
        });
        s.on("PUT /message-api/v2/teams/{teamId}/rooms/{roomId}/posts/{postId}", r -> {
            JsonObject m = Messages.msg(st, r, "postId");
            m.add("content", postContent(r.obj()));
            m.add("mentions", Messages.mentions(r.obj()));
            if (r.obj().has("fileIds")) m.add("attachments", Messages.attachments(st, r.obj().get("fileIds"), st.meId(r)));
            m.addProperty("updatedAt", now());
            JsonObject link = Messages.linkOf(st, m);
            st.emit(r.p("teamId"), "message_updated", 2, obj("roomId", r.p("roomId"), "message", Messages.view(st, m, 0),
                    "linkMessage", Messages.render(st, link, 0)), null);
            return Messages.render(st, link, st.meId(r));
        });
        s.on("DELETE /message-api/v1/teams/{teamId}/posts/{postId}/attachment", r -> {
            Messages.msg(st, r, "postId").add("attachments", new JsonArray());
            return ok();
        });
        s.on("POST /message-api/v2/teams/{teamId}/posts/{postId}/comments", r -> {
            JsonObject c = Messages.comment(st, r, Messages.msg(st, r, "postId"));
            JsonArray out = new JsonArray();
            out.add(Messages.view(st, c, st.meId(r)));
            return out;
        });
        s.on("PUT /message-api/v2/teams/{teamId}/posts/{postId}/comments/{commentId}", r -> {
            JsonObject c = Messages.msg(st, r, "commentId");
            if (c.get("writerId").getAsLong() != st.meId(r)) throw new Http.Fail(403, 40300, "Not your comment");
            c.getAsJsonObject("content").addProperty("body", str(r.obj(), "comment", "content", "text"));
            if (r.obj().has("richText")) c.getAsJsonObject("content").add("richText", r.obj().get("richText"));
            if (r.obj().has("fileIds")) c.add("attachments", Messages.attachments(st, r.obj().get("fileIds"), st.meId(r)));
            c.add("mentions", Messages.mentions(r.obj()));
            c.addProperty("updatedAt", now());
            JsonObject link = Messages.linkOf(st, c);
            st.emit(r.p("teamId"), "message_updated", 2, obj("roomId", link.get("roomId"), "message", Messages.view(st, c, 0),
                    "linkMessage", Messages.render(st, link, 0)), null);
            return Messages.render(st, link, st.meId(r));
        });
        s.on("DELETE /message-api/v1/teams/{teamId}/posts/{postId}/comments/{commentId}", r -> {
            JsonObject c = Messages.msg(st, r, "commentId");
            if (c.get("writerId").getAsLong() != st.meId(r)) throw new Http.Fail(403, 40300, "Not your comment");
            Messages.delete(st, c);
            return ok();
        });
        s.on("GET /message-api/v1/teams/{teamId}/posts/{postId}/comments", r -> {
            long pid = Messages.msg(st, r, "postId").get("id").getAsLong(), me = st.meId(r), after = r.ql("commentId", 0);
            int count = (int) r.ql("count", Integer.MAX_VALUE);
            JsonArray out = new JsonArray();
            List<JsonObject> all = where(st.messages, m -> m.get("feedbackId").getAsLong() == pid && m.get("status").getAsString().equals("created")
                    && m.get("id").getAsLong() > after);
            for (JsonObject c : all.subList(0, Math.min(count, all.size()))) out.add(Messages.view(st, c, me));
            return obj("records", out, "hasMore", all.size() > count);
        });
    }

    // ------------------------------------------------------------------ todos

    static String status(JsonObject o) {
        return o.get("status").getAsString();
    }

    private static boolean visible(Store st, JsonObject t, long me) {
        JsonObject room = st.rooms.get(t.get("roomId").getAsLong());
        return room != null && ids(room.get("members")).contains(me) || ids(t.get("assigneeIds")).contains(me);
    }

    /** Open todos assigned to the member that are not finished by them. */
    static List<Long> openTodos(Store st, long teamId, long me) {
        List<Long> out = new ArrayList<>();
        for (JsonObject t : st.todos.values()) {
            if (t.get("teamId").getAsLong() != teamId || status(t).equals("closed") || status(t).equals("deleted")) continue;
            for (JsonElement e : t.getAsJsonArray("assignees")) {
                JsonObject a = e.getAsJsonObject();
                if (a.get("memberId").getAsLong() == me && a.get("progress").getAsInt() < 100) out.add(t.get("id").getAsLong());
            }
        }
        return out;
    }

    static JsonObject createTodo(Store st, long me, JsonObject signature, JsonObject b, long teamId) {
        long roomId = num(b, 0, "roomId");
        JsonObject room = found(st.rooms.get(roomId), "Room");
        if (!ids(room.get("members")).contains(me)) throw new Http.Fail(403, 40300, "Not a member of the room");
        long id = st.nextId();
        JsonObject t = obj("id", id, "teamId", teamId, "roomId", roomId, "creatorId", me, "title", str(b, "title"),
                "description", str(b, "description"), "status", "opened", "progress", 0, "progressScore", 0, "visibility", "public",
                "startDate", Store.date(b.get("startDate")), "dueDate", Store.date(b.get("dueDate")), "notificationAt", Store.date(b.get("notificationAt")),
                "notificationBefore", b.has("notificationBefore") ? b.get("notificationBefore") : "off",
                "attachFileIds", b.has("fileIds") ? b.get("fileIds") : new JsonArray(), "commentCount", 0,
                "createdAt", now(), "updatedAt", now());
        List<Long> assignees = ids(b.get("assigneeIds"));
        setAssignees(t, assignees.isEmpty() ? List.of(me) : assignees);
        st.todos.put(id, t);
        JsonObject m = Messages.message(st, teamId, me, "todo", obj("body", str(b, "title"), "title", str(b, "title")));
        m.addProperty("todoId", id);
        m.add("attachments", Messages.attachments(st, t.get("attachFileIds"), me));
        t.addProperty("messageId", m.get("id").getAsLong());
        JsonObject link = Messages.post(st, room, me, m, null, signature);
        st.emit(teamId, "todo_created", 1, obj("todo", todoJson(t), "linkMessage", Messages.render(st, link, 0)), ids(room.get("members")));
        return t;
    }

    private static void setAssignees(JsonObject t, List<Long> memberIds) {
        JsonArray old = t.has("assignees") ? t.getAsJsonArray("assignees") : new JsonArray();
        JsonArray out = new JsonArray();
        for (long m : memberIds) {
            JsonObject a = obj("memberId", m, "roleStatus", "standby", "status", "enabled", "todoId", t.get("id"), "progress", 0);
            for (JsonElement e : old) if (e.getAsJsonObject().get("memberId").getAsLong() == m) a = e.getAsJsonObject();
            out.add(a);
        }
        t.add("assignees", out);
        t.add("assigneeIds", Store.arr(memberIds));
        t.addProperty("assigneeId", memberIds.isEmpty() ? 0 : memberIds.get(0));
        recompute(t);
    }

    /** Todo progress is the mean of the assignees' progress; all finished ones are completers. */
    private static void recompute(JsonObject t) {
        JsonArray as = t.getAsJsonArray("assignees");
        int sum = 0;
        List<Long> done = new ArrayList<>();
        for (JsonElement e : as) {
            JsonObject a = e.getAsJsonObject();
            sum += a.get("progress").getAsInt();
            if (a.get("progress").getAsInt() >= 100) done.add(a.get("memberId").getAsLong());
        }
        int progress = as.size() == 0 ? 0 : sum / as.size();
        t.addProperty("progress", progress);
        t.addProperty("progressScore", sum);
        t.add("completerIds", Store.arr(done));
        if (!status(t).equals("closed") && !status(t).equals("deleted")) t.addProperty("status", progress > 0 ? "ongoing" : "opened");
        t.addProperty("updatedAt", now());
    }

    private static void close(Store st, JsonObject t, boolean closed) {
        t.addProperty("status", closed ? "closed" : "opened");
        if (closed) t.addProperty("closedAt", now());
        else t.remove("closedAt");
        recompute(t);
        updated(st, t, 0);
    }

    private static JsonObject updated(Store st, JsonObject t, long viewer) {
        t.addProperty("updatedAt", now());
        st.emit(t.get("teamId").getAsLong(), "todo_updated", 2, todoInfo(st, t, 0), null);
        return todoInfo(st, t, viewer);
    }

    static JsonObject todoJson(JsonObject t) {
        return copy(t);
    }

    static JsonObject todoOf(Store st, JsonObject message) {
        return found(st.todos.get(message.get("todoId").getAsLong()), "Todo");
    }

    static JsonObject todoView(Store st, JsonObject t, long viewer) {
        t.addProperty("commentCount", st.messages.get(t.get("messageId").getAsLong()).get("commentCount").getAsInt());
        return todoJson(t);
    }

    /** ResTodoInfo: the todo, its message (attachments, star, comments) and its link. */
    private static JsonObject todoInfo(Store st, JsonObject t, long viewer) {
        JsonObject m = st.messages.get(t.get("messageId").getAsLong());
        JsonObject mv = Messages.view(st, m, viewer);
        JsonObject link = Messages.linkOf(st, m);
        return obj("todo", todoView(st, t, viewer), "message", obj("id", m.get("id"), "attachments", mv.get("attachments"),
                "isStarred", mv.get("isStarred"), "commentCount", m.get("commentCount"), "reactions", mv.get("reactions")),
                "linkMessage", link == null ? null : Messages.render(st, link, viewer));
    }

    private static JsonObject todo(Store st, Http.Req r) {
        JsonObject t = found(st.todos.get(r.p("todoId")), "Todo");
        if (t.get("teamId").getAsLong() != r.p("teamId") || !visible(st, t, st.meId(r))) throw Store.notFound("Todo");
        return t;
    }

    // ------------------------------------------------------------------ polls

    /** Open polls of the member's rooms that they have not voted in. */
    static int votable(Store st, long teamId, long me) {
        int n = 0;
        for (JsonObject p : st.polls.values()) {
            if (p.get("teamId").getAsLong() == teamId && status(p).equals("created")
                    && ids(st.rooms.get(p.get("roomId").getAsLong()).get("members")).contains(me) && votedSeqs(p, me).isEmpty()) n++;
        }
        return n;
    }

    private static List<Long> votedSeqs(JsonObject p, long me) {
        List<Long> out = new ArrayList<>();
        for (JsonElement e : p.getAsJsonArray("items")) {
            if (ids(e.getAsJsonObject().get("voters")).contains(me)) out.add(e.getAsJsonObject().get("seq").getAsLong());
        }
        return out;
    }

    /** A poll as the viewer sees it: their votes, vote status, totals and winners. */
    static JsonObject createPoll(Store st, long me, JsonObject signature, JsonObject b, JsonObject room) {
        if (!ids(room.get("members")).contains(me)) throw new Http.Fail(403, 40300, "Not a member of the room");
        long id = st.nextId(), teamId = room.get("teamId").getAsLong();
        JsonArray items = new JsonArray();
        JsonElement given = b.has("items") ? b.get("items") : b.get("pollItems");
        int seq = 0;
        for (JsonElement e : given == null ? new JsonArray() : given.getAsJsonArray()) {
            String name = e.isJsonObject() ? str(e.getAsJsonObject(), "name") : e.getAsString();
            items.add(obj("seq", ++seq, "name", name, "votedCount", 0, "voters", new JsonArray()));
        }
        JsonObject p = obj("id", id, "teamId", teamId, "topicId", room.get("id"), "roomId", room.get("id"), "creatorId", me,
                "subject", str(b, "subject", "title"), "description", str(b, "description", "content"),
                "isAnonymous", "true".equals(str(b, "anonymous", "isAnonymous")), "isMultipleChoice", "true".equals(str(b, "multipleChoice", "isMultipleChoice")),
                "dueDate", b.get("dueDate"), "status", "created", "items", items, "votedCount", 0, "createdAt", now(), "updatedAt", now());
        st.polls.put(id, p);
        JsonObject m = Messages.message(st, teamId, me, "poll", obj("body", str(p, "subject")));
        m.addProperty("pollId", id);
        p.addProperty("messageId", m.get("id").getAsLong());
        JsonObject link = Messages.post(st, room, me, m, null, signature);
        st.emit(teamId, "poll_created", 1, obj("poll", pollJson(st, p, 0), "linkMessage", Messages.render(st, link, 0)), ids(room.get("members")));
        return p;
    }

    static JsonObject pollJson(Store st, JsonObject p, long viewer) {
        JsonObject v = copy(p);
        JsonArray items = new JsonArray();
        List<Long> voters = new ArrayList<>();
        int max = 0;
        for (JsonElement e : p.getAsJsonArray("items")) max = Math.max(max, e.getAsJsonObject().get("votedCount").getAsInt());
        JsonArray elected = new JsonArray();
        for (JsonElement e : p.getAsJsonArray("items")) {
            JsonObject item = copy(e.getAsJsonObject());
            for (long x : ids(item.get("voters"))) if (!voters.contains(x)) voters.add(x);
            item.remove("voters");
            if (status(p).equals("finished") && max > 0 && item.get("votedCount").getAsInt() == max) elected.add(item);
            items.add(item);
        }
        v.add("items", items);
        v.addProperty("votedCount", voters.size());
        v.add("votedItemSeqs", Store.arr(votedSeqs(p, viewer)));
        v.addProperty("voteStatus", votedSeqs(p, viewer).isEmpty() ? "enabled" : "voted");
        v.add("electedItems", elected);
        v.addProperty("commentCount", st.messages.get(p.get("messageId").getAsLong()).get("commentCount").getAsInt());
        return v;
    }

    private static JsonObject poll(Store st, Http.Req r) {
        JsonObject p = found(st.polls.get(r.p("pollId")), "Poll");
        if (p.get("teamId").getAsLong() != r.p("teamId") || !ids(st.rooms.get(p.get("roomId").getAsLong()).get("members")).contains(st.meId(r))) {
            throw Store.notFound("Poll");
        }
        return p;
    }

    private static JsonObject pollChanged(Store st, Http.Req r, JsonObject p, String event) {
        JsonObject link = Messages.linkOf(st, st.messages.get(p.get("messageId").getAsLong()));
        JsonObject room = st.rooms.get(p.get("roomId").getAsLong());
        st.emit(r.p("teamId"), event, 1, obj("poll", pollJson(st, p, 0), "linkMessage", Messages.render(st, link, 0)), ids(room.get("members")));
        long me = st.meId(r);
        return obj("poll", pollJson(st, p, me), "linkMessage", Messages.render(st, link, me));
    }

    private static JsonObject postContent(JsonObject b) {
        JsonObject c = obj("title", str(b, "title"), "body", str(b, "body", "content", "text"));
        for (Map.Entry<String, JsonElement> e : b.entrySet()) if (e.getKey().equals("richText")) c.add("richText", e.getValue());
        return c;
    }
}
