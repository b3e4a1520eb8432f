/*
 * Writes a new post from the board's create menu as Bob and checks what reaches the stub server.
 * The editor's web page does not run, so the test calls the editor's callbacks itself.
 * onTextChanged and onChangedContentType act out the typing and the "@" mention, and
 * onReadyToMessage supplies the body Done asks for. In order, it checks that Done stays off
 * without a title, picks Ann from the mention list, and uploads a file from the attachment menu.
 * It then reads the board's last message on the server for title, mention and attachment.
 */
package com.syrefen.solvalin.app.ui.board.topic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatEditText;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.manhattan.ui.presentation.message.view.messagelist.MessageListV2Activity;
import com.syrefen.solvalin.app.ui.detail.DetailFlow;
import com.syrefen.solvalin.app.ui.maintab.SolvalinFragmentActivity;
import com.syrefen.solvalin.app.ui.sign.SignFlow;
import com.syrefen.solvalin.app.manhattan.ui.widget.editor.SolvalinMessageRichEditor;
import com.example.jandirichtext.widget.RichEditor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import com.google.gson.JsonObject;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class BoardWriteTest extends BoardSession {

    @Test
    public void aPostIsWrittenWithItsTitleBodyMentionAndFile() throws Exception {
        MessageListV2Activity room = openBoard();
        // Acts on the room activity's options menu through its shadow.
        shadowOf(room).clickMenuItem(R.id.action_create_board);
        SolvalinFragmentActivity write = SignFlow.next(SolvalinFragmentActivity.class);
        View root = write.getWindow().getDecorView();
        SignFlow.idleUntil(() -> DetailFlow.first(root, SolvalinMessageRichEditor.class) != null);
        // The editor is kept so the scripts it asks the WebView to run can be read from its
        // shadow.
        SolvalinMessageRichEditor page = (SolvalinMessageRichEditor) DetailFlow.first(root, SolvalinMessageRichEditor.class);
        RichEditor body = page.editor;
        // The first shown AppCompatEditText under the page is the title field.
        EditText title = (EditText) DetailFlow.first(root, AppCompatEditText.class);
        View save = DetailFlow.find(root, write.getString(R.string.solvalin_done));

        // A post without a title is refused: Done stays off while only the body is written.
        body.onTextChanged("the third plan", "the third plan", "{}");
        // Idles so the body change is handled before Done's state is read.
        SignFlow.idleUntil(() -> true);
        assertFalse(save.isEnabled());
        title.setText("Plan C");
        SignFlow.idleUntil(save::isEnabled);

        // "@An" offers the room's members (read a moment after the screen opens); picking Ann puts her into the body.
        long loaded = System.currentTimeMillis() + 1500;
        // Waits 1.5 seconds of wall time before typing the mention.
        SignFlow.idleUntil(() -> System.currentTimeMillis() > loaded);
        body.onTextChanged("the third plan @An", "the third plan @An", "{}");
        // "@" is the trigger and "An" the query; 15 to 18 is the span of "@An" in "the third plan
        // @An", where "@" sits at index 15.
        body.onChangedContentType("@", "An", 15, 18);
        View mentions = write.findViewById(R.id.fl_board_mention_list);
        SignFlow.idleUntil(() -> mentions.getVisibility() == View.VISIBLE && DetailFlow.find(mentions, "Ann") != null);
        DetailFlow.clickIn(mentions, "Ann");
        // String.valueOf turns a null last script into text, so the check cannot throw before any
        // script runs.
        SignFlow.idleUntil(() -> String.valueOf(shadowOf(page).getLastEvaluatedJavascript()).startsWith("javascript:insertMention("));

        // The file entry of the attachment menu opens the picker; the picked file is uploaded and listed.
        DetailFlow.clickAttachmentMenu(root.findViewById(R.id.rv_board_create), 3);
        Intent pick = SignFlow.nextIntent();
        File file = new File(write.getCacheDir(), "plan.txt");
        // Written into the app's cache so the returned Uri points at real content to upload.
        Files.write(file.toPath(), "step one".getBytes());
        // Hands the picker's result back to the page as if the user had chosen this file.
        shadowOf(write).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        SignFlow.idleUntil(() -> DetailFlow.find(root, "plan.txt") != null);
        SignFlow.snapshot(root, "board_write");

        // Done asks the page for the body, which answers with the mention; the post goes to the board.
        save.performClick();
        SignFlow.idleUntil(() -> "javascript:readyMessage()".equals(shadowOf(page).getLastEvaluatedJavascript()));
        // The JSON names Ann's member id, which the server shows under the post's mentions.
        body.onReadyToMessage("the third plan @Ann", "the third plan @Ann", "{\"member\":[" + annId + "]}");
        SignFlow.idleUntil(() -> SignFlow.texts(room).containsAll(List.of("Plan C", "the third plan @Ann")));
        // Reads the post as the server stored it.
        JsonObject post = server.lastMessage(board);
        assertEquals("Plan C", post.getAsJsonObject("content").get("title").getAsString());
        assertEquals(annId, post.getAsJsonArray("mentions").get(0).getAsJsonObject().get("id").getAsLong());
        assertEquals("plan.txt", post.getAsJsonArray("attachments").get(0).getAsJsonObject().getAsJsonObject("content").get("title").getAsString());
    }
}
