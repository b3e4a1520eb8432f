/*
 * Stand-in for the app's backend: the pushes it hands to the push service (FCM data messages). A new message or
 * comment goes to every other member of its room, to each of that account's devices that subscribed to pushes and
 * registered a token; a room the member muted arrives without ringing.
 */
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import static stubserver.Store.ids;
import static stubserver.Store.obj;
import static stubserver.Store.str;

final class Pushes {
    private Pushes() {
    }

    /** Records the push of a new message (or comment: feedback is its parent) for the room's other members' devices. */
    static void message(Store st, JsonObject room, JsonObject link, JsonObject message, JsonObject feedback, long writerId) {
        JsonObject writer = st.members.get(writerId);
        JsonObject team = st.teams.get(room.get("teamId").getAsLong());
        String type = room.get("type").getAsString();
        for (long memberId : ids(room.get("members"))) {
            JsonObject member = st.members.get(memberId);
            if (memberId == writerId || member == null) continue;
            boolean ringing = !Rooms.perMemberHas(member, "unsubscribed", room.get("id").getAsLong());
            JsonObject content = obj("push_type", feedback == null ? "message_created" : "comment_created",
                    "room_id", room.get("id"), "link_id", link.get("id"), "team_id", team.get("id"), "team_name", team.get("name"),
                    "room_type", type, "message_id", message.get("id"), "message_content_type", message.get("contentType"),
                    "writer_thumb", writer.get("photoUrl"), "is_ringing", ringing, "sent_at", link.get("ts"));
            if (feedback != null) {
                content.add("message_feedback_id", feedback.get("id"));
                content.add("message_feedback_type", feedback.get("contentType"));
            }
            JsonObject data = obj("title", writer.get("name"), "subtitle", type.equals("chat") ? writer.get("name") : room.get("name"),
                    "body", str(message.getAsJsonObject("content"), "body", "title"));
            for (JsonObject device : st.devices.values()) {
                if (!device.get("accountId").getAsString().equals(member.get("accountId").getAsString())
                        || !device.get("subscribe").getAsBoolean()) continue;
                int preview = device.get("pushPreview").getAsInt();
                content.addProperty("device_push_preview", preview == 0 ? 2 : preview);
                data.addProperty("custom_content", content.toString());
                for (JsonElement token : device.getAsJsonArray("pushTokens")) {
                    st.pushes.add(obj("token", str(token.getAsJsonObject(), "token"), "data", data.deepCopy()));
                }
            }
        }
    }
}
