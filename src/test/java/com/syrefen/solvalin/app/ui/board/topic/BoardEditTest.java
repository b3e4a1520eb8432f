/*
 * Drives a post edit end to end against the stub server seeded by BoardSession. Bob opens Plan B's
 * detail, picks Edit from the toolbar's more menu, changes the title on the edit page and presses
 * Done. The editor's web page does not run here, so the test waits until Done asks the page for
 * its body with readyMessage(). It then answers through the editor's onReadyToMessage callback
 * itself. The test passes once the detail screen shows the new title.
 */
package com.syrefen.solvalin.app.ui.board.topic;

import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;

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

@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class BoardEditTest extends BoardSession {

    @Test
    public void aPostIsEditedFromItsDetail() {
        MessageListV2Activity room = openBoard();
        DetailActivity detail = openPost(room, "the second plan");
        // Waits for the loaded post's body before its toolbar menu is used.
        SignFlow.idleUntil(() -> SignFlow.texts(detail).contains("the second plan"));
        ((Toolbar) DetailFlow.first(detail.getWindow().getDecorView(), Toolbar.class)).getMenu().performIdentifierAction(R.id.action_more, 0);
        // clickInDialog acts on whichever dialog was shown last, so this waits until that dialog
        // lists the Edit entry.
        SignFlow.idleUntil(() -> DetailFlow.dialog() != null && DetailFlow.dialogTexts().contains(detail.getString(R.string.solvalin_edit)));
        DetailFlow.clickInDialog(detail.getString(R.string.solvalin_edit));

        // The edit page holds the post; its title is changed and Done sends the post again.
        SolvalinFragmentActivity edit = SignFlow.next(SolvalinFragmentActivity.class);
        View root = edit.getWindow().getDecorView();
        // The first shown AppCompatEditText is the title field; the wait for the old title keeps
        // the new text from being set before the post has loaded into the page.
        SignFlow.idleUntil(() -> DetailFlow.first(root, AppCompatEditText.class) != null
                && "Plan B".contentEquals(((EditText) DetailFlow.first(root, AppCompatEditText.class)).getText()));
        ((EditText) DetailFlow.first(root, AppCompatEditText.class)).setText("Plan B, revised");
        SolvalinMessageRichEditor page = (SolvalinMessageRichEditor) DetailFlow.first(root, SolvalinMessageRichEditor.class);
        View save = DetailFlow.find(root, edit.getString(R.string.solvalin_done));
        SignFlow.idleUntil(save::isEnabled);
        save.performClick();
        // The shadow records the last script the WebView was asked to run; readyMessage() there
        // means Done has asked the page for its body.
        SignFlow.idleUntil(() -> "javascript:readyMessage()".equals(shadowOf(page).getLastEvaluatedJavascript()));
        // Answers as the page would, with the unchanged body in both text arguments and an empty
        // JSON object.
        page.editor.onReadyToMessage("the second plan", "the second plan", "{}");
        SignFlow.idleUntil(() -> SignFlow.texts(detail).contains("Plan B, revised"));
    }
}
