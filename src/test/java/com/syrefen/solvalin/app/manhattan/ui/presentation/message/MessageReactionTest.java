package com.syrefen.solvalin.app.manhattan.ui.presentation.message;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.syrefen.solvalin.app.R;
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
    }
}
