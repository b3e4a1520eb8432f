package com.syrefen.solvalin.app.ui.messagedetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.example.jandirichtext.widget.RichEditor;
import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.databinding.FragmentCommonDetailBinding;
import com.syrefen.solvalin.app.ui.detail.DetailActivity;
import com.syrefen.solvalin.app.ui.detail.DetailFlow;
import com.syrefen.solvalin.app.ui.sign.SignFlow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class MessageCommentTest extends MessageDetailSession {

    @Test
    public void postTextStickerAndFileCommentsAndDeleteOne() throws Exception {
        DetailActivity detail = openComments();
        FragmentCommonDetailBinding binding = fragment(detail).binding;
        RichEditor editor = binding.etComment.editor;

        // An empty or blank comment is held back: send stays off.
        assertFalse(binding.ivSend.isEnabled());
        type(editor, "   ");
        assertFalse(binding.ivSend.isEnabled());

        // "@An" opens the room's members to mention (read a moment after the screen opens); picking Ann puts her into the text.
        long loaded = System.currentTimeMillis() + 1500;
        SignFlow.idleUntil(() -> System.currentTimeMillis() > loaded);
        type(editor, "thanks @An");
        SignFlow.idleUntil(() -> binding.flMessageDetailMentionList.getVisibility() == View.VISIBLE
                && DetailFlow.find(binding.flMessageDetailMentionList, "Ann") != null);
        SignFlow.snapshot(detail.getWindow().getDecorView(), "message_detail_mention");
        DetailFlow.clickIn(binding.flMessageDetailMentionList, "Ann");
        SignFlow.idleUntil(() -> String.valueOf(shadowOf(binding.etComment).getLastEvaluatedJavascript()).startsWith("javascript:insertMention("));
        type(editor, "thanks @Ann");
        editor.onChangedContentType("", "", 0, 0);

        // Send asks the page for the message, which answers with the text and the mention.
        binding.ivSend.performClick();
        assertEquals("javascript:readyMessage()", shadowOf(binding.etComment).getLastEvaluatedJavascript());
        editor.onReadyToMessage("thanks @Ann", "thanks @Ann", "{\"member\":[" + annId + "]}");
        SignFlow.idleUntil(() -> SignFlow.texts(detail).contains("thanks @Ann"));
        assertEquals(List.of("looks good", "agreed", "thanks @Ann"), server.commentTexts(second));
        assertEquals(annId, server.lastMessage(topic).getAsJsonArray("mentions").get(0).getAsJsonObject().get("id").getAsLong());

        // A sticker: the sticker button opens the panel, a click previews one, send sends it.
        binding.ivStickerBtn.performClick();
        RecyclerView stickers = binding.vgSoftInputArea.findViewById(R.id.sticker_default_rv);
        SignFlow.idleUntil(() -> stickers.getAdapter() != null && stickers.getAdapter().getItemCount() == 4);
        stickers.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals(View.VISIBLE, binding.vgPreviewSticker.getVisibility());
        binding.ivSend.performClick();
        editor.onReadyToMessage("", null, null);
        SignFlow.idleUntil(() -> server.commentTexts(second).size() == 4);
        assertEquals("sticker", server.commentTexts(second).get(3));

        // A file: the upload button offers the kinds of attachment; File opens the system's document picker.
        binding.ivUploadBtn.performClick();
        SignFlow.idleUntil(() -> DetailFlow.find(binding.vgSoftInputArea, "File") != null);
        DetailFlow.clickIn(binding.vgSoftInputArea, "File");
        Intent pick = SignFlow.nextIntent();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick.getAction());
        // The user picks plan.txt; the comment goes out once it is uploaded.
        File file = new File(detail.getCacheDir(), "plan.txt");
        Files.write(file.toPath(), "step one".getBytes());
        shadowOf(detail).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        SignFlow.idleUntil(() -> binding.rvMessageDetailUploadFile.getAdapter().getItemCount() == 1 && binding.ivSend.isEnabled());
        binding.ivSend.performClick();
        editor.onReadyToMessage("", "", null);
        SignFlow.idleUntil(() -> server.commentTexts(second).contains("plan.txt"));
        SignFlow.idleUntil(() -> SignFlow.texts(detail).contains("plan.txt"));
        SignFlow.snapshot(detail.getWindow().getDecorView(), "message_detail_comments");

        // Deleting my comment "agreed" from its menu, after the confirmation.
        DetailFlow.longClick(detail, "agreed");
        SignFlow.idleUntil(() -> DetailFlow.dialogTexts().contains("Delete"));
        DetailFlow.clickInDialog("Delete");
        SignFlow.idleUntil(() -> DetailFlow.dialogTexts().contains(detail.getString(R.string.solvalin_delete_alert)));
        DetailFlow.clickInDialog(detail.getString(R.string.solvalin_confirm));
        SignFlow.idleUntil(() -> !SignFlow.texts(detail).contains("agreed"));
        assertEquals(List.of("looks good", "thanks @Ann", "sticker", "plan.txt"), server.commentTexts(second));
    }

    @Test
    public void aStickerClosedFromItsPreviewIsNotSent() throws Exception {
        DetailActivity detail = openComments();
        FragmentCommonDetailBinding binding = fragment(detail).binding;
        RichEditor editor = binding.etComment.editor;

        // A sticker previewed and closed again: send goes off, and the text written next goes out alone.
        // (The panel opens on the recent stickers where a test before this one sent one.)
        binding.ivStickerBtn.performClick();
        RecyclerView stickers = binding.vgSoftInputArea.findViewById(R.id.sticker_default_rv);
        SignFlow.idleUntil(() -> stickers.getAdapter() != null && stickers.getAdapter().getItemCount() > 0
                && stickers.findViewHolderForAdapterPosition(0) != null);
        stickers.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(View.VISIBLE, binding.vgPreviewSticker.getVisibility());
        binding.ivPreviewStickerClose.performClick();
        assertFalse(binding.ivSend.isEnabled());
        type(editor, "no sticker");
        SignFlow.idleUntil(() -> binding.ivSend.isEnabled());
        binding.ivSend.performClick();
        editor.onReadyToMessage("no sticker", "no sticker", null);
        SignFlow.idleUntil(() -> server.commentTexts(second).size() >= 3);
        assertEquals(List.of("looks good", "agreed", "no sticker"), server.commentTexts(second));
    }
}
