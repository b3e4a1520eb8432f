package com.syrefen.solvalin.app.manhattan.ui.presentation.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.manhattan.ui.presentation.message.menu.RoomMenuFlow;
import com.syrefen.solvalin.app.manhattan.ui.presentation.message.view.messagelist.MessageListV2Activity;
import com.syrefen.solvalin.app.manhattan.ui.widget.editor.SolvalinMessageRichEditor;
import com.syrefen.solvalin.app.manhattan.ui.widget.emoji.ReactionEmojiTextView;
import com.syrefen.solvalin.app.ui.detail.DetailActivity;
import com.syrefen.solvalin.app.ui.detail.DetailFlow;
import com.syrefen.solvalin.app.ui.maintab.SolvalinFragmentActivity;
import com.syrefen.solvalin.app.ui.message.v2.view.MessageListV2Fragment;
import com.syrefen.solvalin.app.ui.sign.SignFlow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;

/**
 * Editing and deleting a message from its menu; the room follows the server's socket events,
 * for Bob's own changes and for Ann's, also those made while another screen covers it.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class MessageEditDeleteTest extends RoomSession {

    private static final String THUMBS_UP = "\uD83D\uDC4D";

    @Test
    public void editAndDeleteMessages() throws IOException {
        long third = server.seedMessage(topic, annId, "third");
        long thirdId = server.lastMessage(topic).get("id").getAsLong();
        server.seedReaction(third, annId, "1f44d");
        server.seedComment(third, cyId, "noted");
        MessageListV2Fragment room = openRoom();
        Activity screen = room.requireActivity();

        // Bob edits his message: the edit screen opens over the room with it, saving sends the typed text; back in
        // the room, its row shows the new text.
        SignFlow.clickRow(dialogView(longPress(room, "second")), "Edit");
        SolvalinFragmentActivity edit = SignFlow.cover(screen, SolvalinFragmentActivity.class);
        SignFlow.idleUntil(() -> SignFlow.texts(edit).contains("Design"));
        SignFlow.snapshot(edit.getWindow().getDecorView(), "message_edit");
        edit.findViewById(R.id.tv_message_edit_save_button).performClick();
        SignFlow.idleUntil(() -> editor(edit.getWindow().getDecorView()) != null);
        editor(edit.getWindow().getDecorView()).editor.onReadyToMessage("second, edited", null, null);
        SignFlow.idleUntil(() -> server.messageTexts(topic).contains("second, edited"));
        SignFlow.uncover(edit, screen);
        SignFlow.idleUntil(() -> SignFlow.texts(room.requireView()).contains("second, edited"));

        // Edit again: the edit screen starts from the edited text.
        SignFlow.clickRow(dialogView(longPress(room, "second, edited")), "Edit");
        SolvalinFragmentActivity again = SignFlow.cover(screen, SolvalinFragmentActivity.class);
        SignFlow.idleUntil(() -> editor(again.getWindow().getDecorView()) != null);
        SolvalinMessageRichEditor page = editor(again.getWindow().getDecorView());
        SignFlow.idleUntil(() -> {
            page.editor.onInitialized();
            return String.valueOf(shadowOf(page).getLastEvaluatedJavascript()).contains("second, edited");
        });
        again.finish();
        SignFlow.uncover(again, screen);

        // While the detail of Ann's third message (a tap opens it, as it has a comment) covers the room, Ann edits
        // it and deletes her first, and Bob adds his reaction to hers in the detail; back in the room, its rows show
        // all three.
        View bubble = find(room.requireView(), "third");
        while (bubble.getId() != R.id.container_message) {
            bubble = (View) bubble.getParent();
        }
        bubble.performClick();
        DetailActivity detail = SignFlow.cover(screen, DetailActivity.class);
        SignFlow.idleUntil(() -> DetailFlow.first(detail.getWindow().getDecorView(), ReactionEmojiTextView.class) != null);
        annEdits(thirdId, "third, edited");
        server.deleteMessage(first);
        DetailFlow.first(detail.getWindow().getDecorView(), ReactionEmojiTextView.class).performClick();
        SignFlow.idleUntil(() -> server.messageState(third, bobId).endsWith("reaction=1f44d"));
        SignFlow.idleUntil(() -> SignFlow.texts(detail).containsAll(List.of("third, edited", THUMBS_UP + "  2")));
        SignFlow.snapshot(detail.getWindow().getDecorView(), "message_detail_over_room");
        detail.finish();
        SignFlow.uncover(detail, screen);
        SignFlow.idleUntil(() -> SignFlow.texts(room.requireView()).containsAll(List.of("third, edited", THUMBS_UP + "  2")));
        SignFlow.snapshot(room.requireView(), "room_after_detail");
        assertFalse(SignFlow.texts(room.requireView()).contains("first"));

        // Bob deletes his after confirming.
        SignFlow.clickRow(dialogView(longPress(room, "second, edited")), "Delete");
        SignFlow.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        SignFlow.snapshot(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "delete_confirm");
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Confirm").performClick();
        SignFlow.idleUntil(() -> !server.messageTexts(topic).contains("second, edited"));
        SignFlow.idleUntil(() -> !SignFlow.texts(room.requireView()).contains("second, edited"));

        // Opened again, the room shows both as deleted rows.
        room.requireActivity().finish();
        MessageListV2Activity reopened = RoomMenuFlow.openRoom(main, "Design");
        String deleted = reopened.getString(R.string.solvalin_no_this_deleted_message);
        SignFlow.idleUntil(() -> Collections.frequency(SignFlow.texts(reopened), deleted) == 2);
        SignFlow.snapshot(reopened.getWindow().getDecorView(), "room_deleted_messages");
    }

    /** Ann edits her message as her own app does: the edit request with her token. */
    private void annEdits(long messageId, String text) throws IOException {
        HttpURLConnection put = (HttpURLConnection) new URL(server.rootUrl() + "message-api/v1/teams/" + team + "/rooms/"
                + topic + "/messages/" + messageId).openConnection();
        put.setRequestMethod("PUT");
        put.setRequestProperty("Authorization", "bearer " + server.seedTokens("ann@example.com")[0]);
        put.setRequestProperty("Content-Type", "application/json");
        put.setDoOutput(true);
        try (OutputStream body = put.getOutputStream()) {
            body.write(("{\"text\":\"" + text + "\"}").getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, put.getResponseCode());
    }
}
