/*
 * Forwards one of a message's two files, plan-b.txt, from the message's detail into the Launch
 * topic, with a line of text. The path runs from the detail through the file's attachment menu to
 * the forward screen. From there the test captures the room picker's intent, builds the picker
 * itself, and hands its result back to the forward screen, because the launch is captured rather
 * than run. The stub server then shows whether Launch's last message holds the line and exactly
 * one attachment titled plan-b.txt. The editor helper finds the forward screen's rich editor by a
 * depth-first search of its views.
 */
package com.syrefen.solvalin.app.ui.messagedetail;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.JsonObject;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.MainActivity;
import com.syrefen.solvalin.app.manhattan.ui.presentation.message.view.messagelist.MessageListV2Activity;
import com.syrefen.solvalin.app.ui.detail.DetailActivity;
import com.syrefen.solvalin.app.ui.detail.DetailFlow;
import com.syrefen.solvalin.app.manhattan.ui.widget.editor.SolvalinMessageRichEditor;
import com.syrefen.solvalin.app.ui.maintab.SolvalinFragmentActivity;
import com.syrefen.solvalin.app.ui.search.filter.room.RoomFilterActivity;
import com.syrefen.solvalin.app.ui.sign.SignFlow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

/**
 * Forwarding one of a message's two files from the message's detail into another room, with a line
 * written beside it.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class MessageForwardTest extends MessageDetailSession {

    @Test
    public void forwardFileIntoAnotherRoom() {
        // A second topic, Launch, is seeded; its id is the topic where the forwarded message must
        // land.
        long launch = server.seedTopic(team, "Launch", bobId, bobId, annId);
        // Two files are seeded so the single-attachment check below proves that only the chosen
        // file was forwarded.
        server.seedMessage(topic, annId, "the plans", "plan-a.txt", "plan-b.txt");
        MainActivity main = SignFlow.enterTeam("bob@example.com", "secret12", "Alpha");
        SignFlow.idleUntil(() -> SignFlow.texts(main).contains("Design") && !server.onlineMembers(team).isEmpty());
        SignFlow.clickRow(main, "Design");
        MessageListV2Activity room = SignFlow.next(MessageListV2Activity.class);
        SignFlow.idleUntil(() -> SignFlow.texts(room).containsAll(List.of("the plans", "plan-b.txt")));
        DetailFlow.longClick(room, "the plans");
        SignFlow.idleUntil(() -> DetailFlow.dialogTexts().contains("Comment"));
        DetailFlow.clickInDialog("Comment");
        DetailActivity detail = SignFlow.next(DetailActivity.class);
        SignFlow.idleUntil(() -> SignFlow.texts(detail).containsAll(List.of("the plans", "plan-b.txt")));
        // The snapshot is taken once the detail shows both the message text and plan-b.txt.
        SignFlow.snapshot(detail.getWindow().getDecorView(), "forward_detail");

        // The more button of plan-b.txt's row offers the forward.
        View row = DetailFlow.find(detail.getWindow().getDecorView(), "plan-b.txt");
        // As in the file summary test, the climb starts from plan-b.txt's text view, so the more
        // button found belongs to that file's row and not plan-a.txt's.
        while (row.findViewById(R.id.iv_attachment_more_button) == null) {
            row = (View) row.getParent();
        }
        row.findViewById(R.id.iv_attachment_more_button).performClick();
        SignFlow.idleUntil(() -> DetailFlow.dialogTexts().contains("File message forward title"));
        DetailFlow.clickInDialog("File message forward title");
        // The forward screen opens as the next activity and must show the chosen file before the
        // room is changed.
        SolvalinFragmentActivity forward = SignFlow.next(SolvalinFragmentActivity.class);
        SignFlow.idleUntil(() -> SignFlow.texts(forward).contains("plan-b.txt"));
        SignFlow.snapshot(forward.getWindow().getDecorView(), "message_forward");

        // The room row opens the room picker; Launch is picked.
        SignFlow.clickRow(forward, "Design");
        // Clicking the room row starts the picker, but the launch is only captured as an intent,
        // so the test builds the picker from that intent below.
        Intent pick = SignFlow.nextIntent();
        RoomFilterActivity picker = Robolectric.buildActivity(RoomFilterActivity.class, pick).setup().get();
        SignFlow.idleUntil(() -> SignFlow.texts(picker).contains("Launch"));
        SignFlow.clickRow(picker, "Launch");
        // The picker finishes once a room is picked; waiting for that means its result code and
        // intent are set.
        SignFlow.idleUntil(picker::isFinishing);
        // The picker's result is handed to the forward screen as if the system had returned it for
        // the captured request.
        shadowOf(forward).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        // The room row now names Launch instead of Design.
        SignFlow.idleUntil(() -> SignFlow.texts(forward).contains("Launch"));

        // Done sends the line written with a copy of the file into Launch.
        SolvalinMessageRichEditor editor = editor(forward.getWindow().getDecorView());
        // This stands in for the editor page's bridge reporting typed text, with an empty mention
        // payload.
        editor.editor.onTextChanged("for you", "for you", "");
        // Done asks the editor page for its message. The onReadyToMessage call on the next line is
        // the page's answer, with the text and no mentions.
        DetailFlow.clickIn(forward.getWindow().getDecorView(), "Done");
        editor.editor.onReadyToMessage("for you", null, null);
        // The wait is on the server's messages for Launch, so the forward is confirmed server-side
        // before the checks.
        SignFlow.idleUntil(() -> server.messageTexts(launch).contains("for you"));
        JsonObject sent = server.lastMessage(launch);
        // Exactly one attachment: plan-a.txt must not travel with plan-b.txt.
        assertEquals(1, sent.getAsJsonArray("attachments").size());
        // The file name sits under each attachment's "content" object as "title".
        assertEquals("plan-b.txt", sent.getAsJsonArray("attachments").get(0).getAsJsonObject().getAsJsonObject("content").get("title").getAsString());
        // The forward screen closes itself after sending.
        SignFlow.idleUntil(forward::isFinishing);
    }

    /**
     * Searches depth first and returns the first editor found in child order. A view that is
     * itself the editor is returned before its children are searched.
     */
    private static SolvalinMessageRichEditor editor(View view) {
        if (view instanceof SolvalinMessageRichEditor) {
            return (SolvalinMessageRichEditor) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                SolvalinMessageRichEditor found = editor(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        // Null when neither this view nor any view below it is the editor.
        return null;
    }
}
