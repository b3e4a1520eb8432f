/*
 * Stand-in for the app's backend: the board notifications of a member (ResBoardNotification). A new post in a
 * board topic notifies its other members, a comment on a post notifies the post's writer; the member reads them
 * newest first, a page at a time, and marks one, or all up to an id, read.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import static stubserver.Accounts.ok;
import static stubserver.Store.ids;
import static stubserver.Store.num;
import static stubserver.Store.obj;
import static stubserver.Store.str;

final class Notices {
    private Notices() {
    }

    static void register(StubServer s) {
        Store st = s.store;
        String base = "/notification-api/v1/teams/{teamId}/members/{memberId}/boardNotifications";
        s.on("GET " + base, r -> {
            long me = st.meId(r), before = r.ql("notificationId", Long.MAX_VALUE), count = r.ql("count", 50), last = 0;
            JsonArray out = new JsonArray();
            boolean more = false;
            for (int i = st.boardNotices.size() - 1; i >= 0; i--) {
                JsonObject n = st.boardNotices.get(i);
                if (n.get("memberId").getAsLong() != me) continue;
                if (n.get("isMarked").getAsBoolean()) last = Math.max(last, n.get("notificationId").getAsLong());
                if (n.get("notificationId").getAsLong() >= before) continue;
                if (out.size() == count) more = true;
                else out.add(n);
            }
            return obj("records", out, "hasMore", more, "lastBoardNotificationId", last);
        });
        s.on("PUT " + base + "/{notificationId}/mark", r -> mark(st, st.meId(r), r.p("notificationId"), r.p("notificationId")));
        s.on("PUT " + base + "/mark", r -> mark(st, st.meId(r), 0, num(r.obj(), 0, "notificationId")));
    }

    private static Object mark(Store st, long me, long from, long to) {
        for (JsonObject n : st.boardNotices) {
            long id = n.get("notificationId").getAsLong();
            if (n.get("memberId").getAsLong() == me && id >= from && id <= to) n.addProperty("isMarked", true);
        }
        return ok();
    }

    /** Whether the member has a board notification not read yet. */
    static boolean unread(Store st, long me) {
        return st.boardNotices.stream().anyMatch(n -> n.get("memberId").getAsLong() == me && !n.get("isMarked").getAsBoolean());
    }

    /** Records the notifications of a new post (feedback null) or post comment in a board topic. */
    static void board(Store st, JsonObject room, JsonObject message, JsonObject feedback, long writerId) {
        boolean post = feedback == null && "post".equals(str(message, "contentType"));
        if (!post && (feedback == null || !"post".equals(str(feedback, "contentType")))) return;
        JsonObject postMessage = post ? message : feedback;
        for (long memberId : post ? ids(room.get("members")) : java.util.List.of(feedback.get("writerId").getAsLong())) {
            if (memberId == writerId) continue;
            st.boardNotices.add(obj("notificationId", st.nextId(), "memberId", memberId, "event", post ? "post_created" : "comment_created",
                    "isMarked", false, "writtenAt", message.get("createdAt"), "postId", postMessage.get("id"),
                    "postTitle", str(postMessage.getAsJsonObject("content"), "title"), "writerId", writerId,
                    "message", obj("content", message.get("content"), "contentType", message.get("contentType")),
                    "roomId", room.get("id"), "roomName", room.get("name"), "messageId", message.get("id")));
        }
    }
}
