/*
 * Shares one message into another room with a line added, then relays a second message into that
 * room. It then opens the receiving room and the shared message's detail to check how the share is
 * drawn. Both flows choose the target through pickRoom, which runs the room picker as a separately
 * built Robolectric activity and hands its result back to the calling screen. Outcomes are read
 * from the stub server's message texts for the target room, and from the texts and view sizes on
 * screen.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.manhattan.ui.presentation.message.menu.RoomMenuFlow;
import com.syrefen.solvalin.app.manhattan.ui.presentation.message.view.messagelist.MessageListV2Activity;
import com.syrefen.solvalin.app.manhattan.ui.widget.editor.SolvalinMessageRichEditor;
import com.syrefen.solvalin.app.ui.detail.DetailActivity;
import com.syrefen.solvalin.app.ui.detail.DetailFlow;
import com.syrefen.solvalin.app.ui.maintab.SolvalinFragmentActivity;
import com.syrefen.solvalin.app.ui.message.v2.view.MessageListV2Fragment;
import com.syrefen.solvalin.app.ui.search.filter.room.RoomFilterActivity;
import com.syrefen.solvalin.app.ui.sign.SignFlow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

/**
 * Sharing a message into another room, and relaying it there.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class MessageShareTest extends RoomSession {

    @Test
    public void shareAndRelayIntoAnotherRoom() {
        // Launch is the target room for both the share and the relay; its id is used later to read
        // what arrived there.
        long launch = server.seedTopic(team, "Launch", bobId, bobId, annId);
        // The first message gets rich text with a "> " quote line, so the shared copy carries a
        // quote block, found later by its text "merino and cotton".
        server.seedRichText(first, false, SignFlow.richText("first", "> merino and cotton"));
        MessageListV2Fragment room = openRoom();

        SignFlow.clickRow(dialogView(longPress(room, "first")), "Message share title");
        SolvalinFragmentActivity share = SignFlow.next(SolvalinFragmentActivity.class);
        // The share screen counts as ready once it shows both the source room's name and the text
        // of the message being shared.
        SignFlow.idleUntil(() -> SignFlow.texts(share).contains("Design") && SignFlow.textWith(share.getWindow().getDecorView(), "first") != null);
        SignFlow.snapshot(share.getWindow().getDecorView(), "message_share");

        // The room row opens the room picker; Launch is picked.
        pickRoom(share, "Launch");

        // Bob adds a line and shares.
        SolvalinMessageRichEditor editor = editor(share.getWindow().getDecorView());
        // The editor's callback is called directly with the typed text, in place of the editor
        // page reporting it.
        editor.editor.onTextChanged("see this", "see this", "");
        // The condition is always true, so this waits for nothing in particular; it only gives
        // queued work a turn before Share is tapped.
        SignFlow.idleUntil(() -> true);
        find(share.getWindow().getDecorView(), "Share").performClick();
        // Delivered after the Share tap: the plain text, and its block form as a JSON array
        // holding one text_block with a single text element.
        editor.editor.onReadyToMessage("see this", "[{\"type\":\"text_block\",\"elements\":[{\"type\":\"text\",\"body\":\"see this\"}]}]", null);
        SignFlow.idleUntil(() -> server.messageTexts(launch).contains("see this"));

        // Bob relays his own message to Launch: its text goes there as a new message.
        SignFlow.clickRow(dialogView(longPress(room, "second")), "Message forward title");
        SolvalinFragmentActivity relay = SignFlow.next(SolvalinFragmentActivity.class);
        SignFlow.idleUntil(() -> SignFlow.texts(relay).containsAll(List.of("Design", "second")));
        SignFlow.snapshot(relay.getWindow().getDecorView(), "message_relay");
        pickRoom(relay, "Launch");
        find(relay.getWindow().getDecorView(), "Done").performClick();
        // The relayed copy only has to end with "second", so any text the relay puts before it
        // still passes.
        SignFlow.idleUntil(() -> server.messageTexts(launch).stream().anyMatch(t -> t.endsWith("second")));

        // In Launch the shared message shows its writer, its room and its text and quote across the row.
        room.requireActivity().finish();
        // The Design room screen is finished first, so the Launch room opened from the main screen
        // is the one under test.
        MessageListV2Activity launchRoom = RoomMenuFlow.openRoom(main, "Launch");
        View screen = launchRoom.getWindow().getDecorView();
        // Scrolling to position 0 lays out the row at the start of the list, where the shared
        // message is expected.
        RoomMenuFlow.binding(launchRoom).lvMessages.scrollToPosition(0);
        SignFlow.idleUntil(() -> SignFlow.textWith(screen, "merino and cotton") != null);
        SignFlow.snapshot(screen, "room_shared_message");
        // The parent of the quote text is the block holding it; climbing further up, the loop
        // stops at the view with id container_message, the message's bubble.
        View blocks = (View) SignFlow.textWith(screen, "merino and cotton").getParent();
        View bubble = blocks;
        while (bubble.getId() != R.id.container_message) {
            bubble = (View) bubble.getParent();
        }
        // The block must span more than three quarters of the bubble. With integer maths, a bubble
        // 400 px wide gives 400 * 3 / 4 = 300, so the block must be at least 301 px.
        assertTrue(blocks.getWidth() > bubble.getWidth() * 3 / 4);
        assertTrue(SignFlow.texts(screen).containsAll(List.of("Ann", "Design")) && SignFlow.textWith(screen, "first") != null);
        // The deleted-topic forward text must not appear, since the source room Design still
        // exists.
        assertFalse(SignFlow.texts(screen).contains(launchRoom.getString(R.string.solvalin_deleted_topic_forward)));

        // Its detail draws them too.
        DetailFlow.longClick(launchRoom, "see this");
        // The long press opens a dialog; its "Comment" item is awaited before it is clicked.
        SignFlow.idleUntil(() -> DetailFlow.dialogTexts().contains("Comment"));
        DetailFlow.clickInDialog("Comment");
        DetailActivity detail = SignFlow.next(DetailActivity.class);
        SignFlow.idleUntil(() -> SignFlow.textWith(detail.getWindow().getDecorView(), "merino and cotton") != null);
        assertTrue(SignFlow.texts(detail).containsAll(List.of("Ann", "Design", "see this")));
        SignFlow.snapshot(detail.getWindow().getDecorView(), "shared_message_detail");
        // Its link preview looked up (the message has none), no preview image stands above the block.
        SignFlow.idleUntil(() -> shadowOf(android.os.Looper.getMainLooper()).isIdle());
        assertEquals(View.GONE, detail.findViewById(R.id.ivLinkpreview).getVisibility());
    }

    /** Taps the screen's room row and picks the room in the room picker that opens. */
    private static void pickRoom(Activity screen, String name) {
        // The row showing the current room's name, Design, opens the picker. Robolectric does not
        // start activities from intents, so the intent is captured and the picker is built from it
        // by hand.
        SignFlow.clickRow(screen, "Design");
        Intent pick = SignFlow.nextIntent();
        RoomFilterActivity picker = Robolectric.buildActivity(RoomFilterActivity.class, pick).setup().get();
        SignFlow.idleUntil(() -> SignFlow.texts(picker).contains(name));
        SignFlow.snapshot(picker.getWindow().getDecorView(), "room_picker");
        SignFlow.clickRow(picker, name);
        SignFlow.idleUntil(picker::isFinishing);
        // receiveResult hands the picker's result code and intent back to the screen against the
        // same request intent, as a finished activity's result would be delivered.
        shadowOf(screen).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        // The pick is complete once the screen shows the chosen room's name.
        SignFlow.idleUntil(() -> SignFlow.texts(screen).contains(name));
    }
}
