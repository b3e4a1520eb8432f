/*
 * Edits a post comment from its long-press menu and checks that the new text reaches both the
 * server and the post's page. It relies on BoardSession for the server, openBoard, openPost and
 * planA. The test calls the rich editor's callbacks directly, in the order the page would: first a
 * text change that enables Done, then, after Done asks for readyMessage(), the final text.
 */
package com.syrefen.solvalin.app.ui.board.topic;

import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.manhattan.ui.presentation.message.view.messagelist.MessageListV2Activity;
import com.syrefen.solvalin.app.ui.detail.DetailActivity;
import com.syrefen.solvalin.app.ui.detail.DetailFlow;
import com.syrefen.solvalin.app.ui.maintab.SolvalinFragmentActivity;
import com.syrefen.solvalin.app.ui.sign.SignFlow;
import com.syrefen.solvalin.app.manhattan.ui.widget.editor.SolvalinMessageRichEditor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class BoardCommentEditTest extends BoardSession {

    @Test
    public void aPostCommentIsEditedFromItsMenu() {
        MessageListV2Activity room = openBoard();
        DetailActivity detail = openPost(room, "the first plan");
        SignFlow.idleUntil(() -> SignFlow.texts(detail).contains("looks good"));
        DetailFlow.longClick(detail, "looks good");
        // The dialog appears some time after the long click, so the wait checks both that it is
        // shown and that it holds the edit item.
        SignFlow.idleUntil(() -> DetailFlow.dialog() != null && DetailFlow.dialogTexts().contains(detail.getString(R.string.solvalin_edit)));
        DetailFlow.clickInDialog(detail.getString(R.string.solvalin_edit));

        // The comment edit page has no title; Done sends the changed text.
        SolvalinFragmentActivity edit = SignFlow.next(SolvalinFragmentActivity.class);
        View root = edit.getWindow().getDecorView();
        // The editor is added to the edit page some time after it opens, so the test waits for it
        // before casting.
        SignFlow.idleUntil(() -> DetailFlow.first(root, SolvalinMessageRichEditor.class) != null);
        SolvalinMessageRichEditor page = (SolvalinMessageRichEditor) DetailFlow.first(root, SolvalinMessageRichEditor.class);
        // This reports changed text, as the editor's page would, and that report is what the wait
        // on save's enabled state below depends on.
        page.editor.onTextChanged("looks great", "looks great", "{}");
        View save = DetailFlow.find(root, edit.getString(R.string.solvalin_done));
        SignFlow.idleUntil(save::isEnabled);
        save.performClick();
        // Done only asks the page for its content through readyMessage(); the comment is sent
        // after onReadyToMessage hands the text back.
        SignFlow.idleUntil(() -> "javascript:readyMessage()".equals(shadowOf(page).getLastEvaluatedJavascript()));
        page.editor.onReadyToMessage("looks great", "looks great", "{}");
        // The edited comment keeps its place ahead of "thanks" in the server's list.
        SignFlow.idleUntil(() -> server.commentTexts(planA).equals(List.of("looks great", "thanks")));
        SignFlow.idleUntil(() -> SignFlow.texts(detail).contains("looks great"));
    }
}
