package com.syrefen.solvalin.app.manhattan.ui.presentation.message;

import androidx.appcompat.app.AlertDialog;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.manhattan.ui.presentation.message.menu.RoomMenuFlow;
import com.syrefen.solvalin.app.manhattan.ui.presentation.message.view.messagelist.MessageListV2Activity;
import com.syrefen.solvalin.app.ui.maintab.SolvalinFragmentActivity;
import com.syrefen.solvalin.app.ui.message.v2.view.MessageListV2Fragment;
import com.syrefen.solvalin.app.ui.sign.SignFlow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;

/**
 * Editing and deleting a message from its menu; the room follows the server's socket events,
 * for Bob's own changes and for Ann's.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class MessageEditDeleteTest extends RoomSession {

    @Test
    public void editAndDeleteMessages() {
        MessageListV2Fragment room = openRoom();

        // Bob edits his message: the edit screen opens with it, saving sends the typed text.
        SignFlow.clickRow(dialogView(longPress(room, "second")), "Edit");
        SolvalinFragmentActivity edit = SignFlow.next(SolvalinFragmentActivity.class);
        SignFlow.idleUntil(() -> SignFlow.texts(edit).contains("Design"));
        SignFlow.snapshot(edit.getWindow().getDecorView(), "message_edit");
        edit.findViewById(R.id.tv_message_edit_save_button).performClick();
        SignFlow.idleUntil(() -> editor(edit.getWindow().getDecorView()) != null);
        editor(edit.getWindow().getDecorView()).editor.onReadyToMessage("second, edited", null, null);
        SignFlow.idleUntil(() -> server.messageTexts(topic).contains("second, edited"));
        SignFlow.idleUntil(() -> SignFlow.texts(room.requireView()).contains("second, edited"));

        // Ann deletes hers: the socket takes it off Bob's screen.
        server.deleteMessage(first);
        SignFlow.idleUntil(() -> !SignFlow.texts(room.requireView()).contains("first"));

        // Bob deletes his after confirming.
        SignFlow.clickRow(dialogView(longPress(room, "second, edited")), "Delete");
        SignFlow.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        SignFlow.snapshot(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "delete_confirm");
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Confirm").performClick();
        SignFlow.idleUntil(() -> server.messageTexts(topic).isEmpty());
        SignFlow.idleUntil(() -> !SignFlow.texts(room.requireView()).contains("second, edited"));

        // Opened again, the room shows both as deleted rows.
        room.requireActivity().finish();
        MessageListV2Activity again = RoomMenuFlow.openRoom(main, "Design");
        String deleted = again.getString(R.string.solvalin_no_this_deleted_message);
        SignFlow.idleUntil(() -> Collections.frequency(SignFlow.texts(again), deleted) == 2);
        SignFlow.snapshot(again.getWindow().getDecorView(), "room_deleted_messages");
    }
}
