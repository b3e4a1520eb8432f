/*
 * Bob goes from team entry to the detail of a message with two files, opens plan-b.txt's
 * attachment menu, and picks the AI entry. The test then checks that a prompt sent in the AI
 * bottom sheet gets an answer about that file. The team, topic and accounts come from
 * MessageDetailSession, and useSprinkler turns the AI stub on for this team. The sheet is found in
 * the detail's fragment manager under its class name as the tag, and it is read from its own
 * dialog window.
 */
package com.syrefen.solvalin.app.ui.messagedetail;

import android.view.View;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.databinding.FragmentSprinklerBinding;
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.MainActivity;
import com.syrefen.solvalin.app.manhattan.ui.presentation.message.view.messagelist.MessageListV2Activity;
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.view.SprinklerFragment;
import com.syrefen.solvalin.app.ui.detail.DetailActivity;
import com.syrefen.solvalin.app.ui.detail.DetailFlow;
import com.syrefen.solvalin.app.ui.sign.SignFlow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

/** A file of a message, from its detail's attachment menu, asked about in the AI sheet. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class FileSummaryTest extends MessageDetailSession {

    @Test
    public void askAboutAttachedFile() {
        // The AI service is enabled on the stub server before Bob signs in.
        server.useSprinkler(team);
        // plan-b.txt is the second of two files, so the test acts on a file that is not the first
        // in the message.
        server.seedMessage(topic, annId, "the plans", "plan-a.txt", "plan-b.txt");
        MainActivity main = SignFlow.enterTeam("bob@example.com", "secret12", "Alpha");
        // Two conditions are awaited: the topic row is shown, and the server lists an online
        // member, meaning the socket is up.
        SignFlow.idleUntil(() -> SignFlow.texts(main).contains("Design") && !server.onlineMembers(team).isEmpty());
        SignFlow.clickRow(main, "Design");
        MessageListV2Activity room = SignFlow.next(MessageListV2Activity.class);
        // Waiting for "plan-b.txt" as well as the message text makes sure the attachments have
        // rendered.
        SignFlow.idleUntil(() -> SignFlow.texts(room).containsAll(List.of("the plans", "plan-b.txt")));
        DetailFlow.longClick(room, "the plans");
        SignFlow.idleUntil(() -> DetailFlow.dialogTexts().contains("Comment"));
        DetailFlow.clickInDialog("Comment");
        DetailActivity detail = SignFlow.next(DetailActivity.class);
        SignFlow.idleUntil(() -> SignFlow.texts(detail).containsAll(List.of("the plans", "plan-b.txt")));

        // The search starts from plan-b.txt's own text view. findViewById returns the first match
        // in a subtree, so starting higher up could reach plan-a.txt's more button instead.
        View row = DetailFlow.find(detail.getWindow().getDecorView(), "plan-b.txt");
        // The loop climbs one parent at a time until an ancestor contains a more button, which is
        // this file's row.
        while (row.findViewById(R.id.iv_attachment_more_button) == null) {
            row = (View) row.getParent();
        }
        row.findViewById(R.id.iv_attachment_more_button).performClick();
        SignFlow.idleUntil(() -> DetailFlow.dialogTexts().contains("Tag ai files"));
        DetailFlow.clickInDialog("Tag ai files");
        // The sheet is added asynchronously, under its class name as the tag.
        SignFlow.idleUntil(() -> detail.getSupportFragmentManager().findFragmentByTag(SprinklerFragment.class.getName()) != null);
        SprinklerFragment sheet = (SprinklerFragment) detail.getSupportFragmentManager().findFragmentByTag(SprinklerFragment.class.getName());
        // The dialog exists only once the fragment has created it, so the null check comes before
        // isShowing.
        SignFlow.idleUntil(() -> sheet.getDialog() != null && sheet.getDialog().isShowing());
        // The sheet lives in its own window, so its texts are read from the dialog's decor view
        // rather than the detail's.
        View sheetView = sheet.getDialog().getWindow().getDecorView();
        // The sheet shows the file; the question about it gets the file's text.
        SignFlow.idleUntil(() -> SignFlow.texts(sheetView).contains("plan-b.txt"));
        FragmentSprinklerBinding binding = sheet.getBinding();
        binding.promptInput.aiPrompt.setText("Summarize");
        // The condition is already true, so this call only gives pending work a pass after the
        // text is set and before send is clicked.
        SignFlow.idleUntil(() -> true);
        binding.promptInput.btnSend.performClick();
        SignFlow.idleUntil(() -> SignFlow.texts(sheetView).contains("Summarize of plan-b.txt: plan-b.txt"));
        SignFlow.snapshot(sheetView, "ai_file_summary");
    }
}
