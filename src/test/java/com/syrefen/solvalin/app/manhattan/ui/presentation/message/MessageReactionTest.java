package com.syrefen.solvalin.app.manhattan.ui.presentation.message;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.manhattan.ui.presentation.message.view.messagelist.MessageListV2Activity;
import com.syrefen.solvalin.app.ui.organization.profile.ProfileActivity;
import com.syrefen.solvalin.app.ui.message.v2.view.MessageListV2Fragment;
import com.syrefen.solvalin.app.ui.sign.SignFlow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.Map;

/**
 * Reacting to a message with an emoji from its menu, and who reacted with which emoji.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class MessageReactionTest extends RoomSession {

    private static final String THUMBS_UP = "\uD83D\uDC4D";
    private static final String HEART_EYES = "\uD83D\uDE0D";

    @Test
    public void reactWithEmojiAndSeeWhoReacted() {
        server.seedReaction(first, annId, "1f60d");
        MessageListV2Fragment room = openRoom();
        SignFlow.idleUntil(() -> find(room.requireView(), t -> t.startsWith(HEART_EYES)) != null);

        // The menu's emoji button opens the picker; the picked emoji becomes Bob's reaction.
        DialogFragment menu = longPress(room, "first");
        RecyclerView emojiRow = menu.getDialog().findViewById(R.id.rv_message_list_picker_bottom_sheet_emoji_list);
        emojiRow.getChildAt(0).performClick();
        SignFlow.idleUntil(() -> shown(room) != null && shown(room) != menu && SignFlow.texts(dialogView(shown(room))).contains(THUMBS_UP));
        SignFlow.snapshot(dialogView(shown(room)), "emoji_picker");
        SignFlow.clickRow(dialogView(shown(room)), THUMBS_UP);
        SignFlow.idleUntil(() -> Map.of(annId, "1f60d", bobId, "1f44d").equals(server.reactions(first)));

        // The row shows both reactions once the socket tells of Bob's.
        SignFlow.idleUntil(() -> find(room.requireView(), t -> t.startsWith(THUMBS_UP)) != null);

        // A long press on Ann's emoji lists who reacted with it, under a tab per emoji.
        find(room.requireView(), t -> t.startsWith(HEART_EYES)).performLongClick();
        SignFlow.idleUntil(() -> shown(room) != null && SignFlow.texts(dialogView(shown(room))).contains("Ann"));
        SignFlow.snapshot(dialogView(shown(room)), "reaction_members");

        // The screen turns (the room is made again): a tap on a member of the list still opens the profile.
        Activity before = room.requireActivity();
        before.recreate();
        MessageListV2Fragment[] again = new MessageListV2Fragment[1];
        SignFlow.idleUntil(() -> (again[0] = resumedRoom(before)) != null && shown(again[0]) != null
                && SignFlow.texts(dialogView(shown(again[0]))).contains("Ann"));
        SignFlow.clickRow(dialogView(shown(again[0])), "Ann");
        assertEquals(ProfileActivity.class.getName(), SignFlow.nextIntent().getComponent().getClassName());
    }

    /** The room's message list in the resumed room screen other than the one given; null until there is one. */
    private static MessageListV2Fragment resumedRoom(Activity other) {
        for (Activity a : ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED)) {
            if (a instanceof MessageListV2Activity && a != other) {
                return (MessageListV2Fragment) ((MessageListV2Activity) a).getSupportFragmentManager()
                        .findFragmentByTag(MessageListV2Activity.TAG_MESSAGE_LIST);
            }
        }
        return null;
    }
}
