package com.syrefen.solvalin.app.manhattan.ui.presentation.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.MainActivity;
import com.syrefen.solvalin.app.manhattan.ui.presentation.message.view.messagelist.MessageListV2Activity;
import com.syrefen.solvalin.app.ui.message.v2.view.MessageListV2Fragment;
import com.syrefen.solvalin.app.ui.sign.SignFlow;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

/**
 * The message menu: a long press on a message of a room opens it. Comments show in the room with
 * the message they answer; a sticker comment's long press opens the sticker menu.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING) // the socket comes up in a JVM's first test only
public class MessageMenuTest extends RoomSession {

    @Test
    public void longPressShowsMessageMenu() {
        MessageListV2Fragment room = openRoom();
        View sheet = dialogView(longPress(room, "second"));
        SignFlow.snapshot(sheet, "message_menu");
        List<String> entries = SignFlow.texts(sheet);
        assertTrue(entries.toString(), entries.containsAll(List.of("Starred", "Copy text", "Delete")));
    }

    @Test
    public void roomShowsCommentsWithTheMessageTheyAnswer() {
        server.seedComment(first, annId, "looks good");
        server.seedStickerComment(first, cyId, 1, "102");
        MainActivity main = SignFlow.enterTeam("bob@example.com", "secret12", "Alpha");
        SignFlow.idleUntil(() -> SignFlow.texts(main).contains("Design"));
        SignFlow.clickRow(main, "Design");
        MessageListV2Fragment room = (MessageListV2Fragment) SignFlow.next(MessageListV2Activity.class)
                .getSupportFragmentManager().findFragmentByTag(MessageListV2Activity.TAG_MESSAGE_LIST);
        SignFlow.idleUntil(() -> find(room.requireView(), "looks good") != null
                && room.requireView().findViewById(R.id.iv_sticker) != null);
        // Each comment shows its writer, the block of the message it answers (that message's
        // writer and text), then its text or sticker.
        List<String> comment = SignFlow.texts(row(find(room.requireView(), "looks good")));
        assertEquals(comment.toString(), List.of("Ann", "Ann", "first", "looks good"), comment.subList(0, 4));
        ImageView sticker = room.requireView().findViewById(R.id.iv_sticker);
        SignFlow.idleUntil(() -> sticker.getDrawable() != null);
        List<String> stickerComment = SignFlow.texts(row(sticker));
        assertEquals(stickerComment.toString(), List.of("Cy", "Ann", "first"), stickerComment.subList(0, 3));
        SignFlow.snapshot(room.requireView(), "room_comments");

        ((View) sticker.getParent()).performLongClick();
        SignFlow.idleUntil(() -> shown(room) != null);
        View sheet = dialogView(shown(room));
        SignFlow.snapshot(sheet, "sticker_comment_menu");
        assertEquals(List.of("Delete"), SignFlow.texts(sheet));
    }

    /** The list row that holds the view. */
    private static View row(View view) {
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }
}
