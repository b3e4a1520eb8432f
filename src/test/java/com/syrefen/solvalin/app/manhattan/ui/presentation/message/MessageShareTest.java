package com.syrefen.solvalin.app.manhattan.ui.presentation.message;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.syrefen.solvalin.app.manhattan.ui.widget.editor.SolvalinMessageRichEditor;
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
        long launch = server.seedTopic(team, "Launch", bobId, bobId, annId);
        MessageListV2Fragment room = openRoom();

        SignFlow.clickRow(dialogView(longPress(room, "first")), "Message share title");
        SolvalinFragmentActivity share = SignFlow.next(SolvalinFragmentActivity.class);
        SignFlow.idleUntil(() -> SignFlow.texts(share).containsAll(List.of("Design", "first")));
        SignFlow.snapshot(share.getWindow().getDecorView(), "message_share");

        // The room row opens the room picker; Launch is picked.
        pickRoom(share, "Launch");

        // Bob adds a line and shares.
        SolvalinMessageRichEditor editor = editor(share.getWindow().getDecorView());
        editor.editor.onTextChanged("see this", "see this", "");
        SignFlow.idleUntil(() -> true);
        find(share.getWindow().getDecorView(), "Share").performClick();
        editor.editor.onReadyToMessage("see this", "[{\"type\":\"text_block\",\"elements\":[{\"type\":\"text\",\"body\":\"see this\"}]}]", null);
        SignFlow.idleUntil(() -> server.messageTexts(launch).contains("see this"));

        // Bob relays his own message to Launch: its text goes there as a new message.
        SignFlow.clickRow(dialogView(longPress(room, "second")), "Message forward title");
        SolvalinFragmentActivity relay = SignFlow.next(SolvalinFragmentActivity.class);
        SignFlow.idleUntil(() -> SignFlow.texts(relay).containsAll(List.of("Design", "second")));
        SignFlow.snapshot(relay.getWindow().getDecorView(), "message_relay");
        pickRoom(relay, "Launch");
        find(relay.getWindow().getDecorView(), "Done").performClick();
        SignFlow.idleUntil(() -> server.messageTexts(launch).stream().anyMatch(t -> t.endsWith("second")));    }

    /** Taps the screen's room row and picks the room in the room picker that opens. */
    private static void pickRoom(Activity screen, String name) {
        SignFlow.clickRow(screen, "Design");
        Intent pick = SignFlow.nextIntent();
        RoomFilterActivity picker = Robolectric.buildActivity(RoomFilterActivity.class, pick).setup().get();
        SignFlow.idleUntil(() -> SignFlow.texts(picker).contains(name));
        SignFlow.snapshot(picker.getWindow().getDecorView(), "room_picker");
        SignFlow.clickRow(picker, name);
        SignFlow.idleUntil(picker::isFinishing);
        shadowOf(screen).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        SignFlow.idleUntil(() -> SignFlow.texts(screen).contains(name));
    }
}
