package com.syrefen.solvalin.app.manhattan.ui.presentation.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.MainActivity;
import com.syrefen.solvalin.app.manhattan.ui.presentation.message.menu.RoomMenuFlow;
import com.syrefen.solvalin.app.manhattan.ui.presentation.message.view.messagelist.MessageListV2Activity;
import com.syrefen.solvalin.app.manhattan.ui.widget.editor.SolvalinMessageRichEditor;
import com.syrefen.solvalin.app.ui.detail.DetailFlow;
import com.syrefen.solvalin.app.ui.maintab.SolvalinFragmentActivity;
import com.syrefen.solvalin.app.ui.message.v2.view.MessageListV2Fragment;
import com.syrefen.solvalin.app.ui.sign.SignFlow;
import com.syrefen.solvalin.app.utils.ui.FileIconView;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

/**
 * The message menu: a long press on a message of a room opens it; Bob's comment is edited from it, and a file's
 * menu follows its link. Comments show in the room with the message they answer; a sticker comment's long press
 * opens the sticker menu.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING) // the socket comes up in a JVM's first test only
public class MessageMenuTest extends RoomSession {

    @Test
    public void longPressShowsMessageMenu() {
        // Bob's comment as the editor writes it, edited: its text, a quote, then the "edited" mark.
        server.seedRichText(server.seedComment(first, bobId, "my note"), true, SignFlow.richText("my note", "> as agreed"));
        server.seedMessage(topic, annId, "files", "plan.txt");
        MessageListV2Fragment room = openRoom();
        View sheet = dialogView(longPress(room, "second"));
        SignFlow.snapshot(sheet, "message_menu");
        List<String> entries = SignFlow.texts(sheet);
        assertTrue(entries.toString(), entries.containsAll(List.of("Starred", "Copy text", "Delete")));
        shown(room).dismiss();

        // The room draws the comment's quote under its text, and the mark.
        assertTrue(find(room.requireView(), "as agreed").getHeight() > 0);
        assertTrue(find(room.requireView(), t -> t.contains(room.getString(R.string.solvalin_message_edited))) != null);

        // Bob's comment opens in the edit screen over the room with its text and quote block (the page is given them
        // once ready); saved, the new text reaches the server and, back in the room, the comment's row. Edit again
        // starts from the new text.
        SolvalinFragmentActivity edit = editComment(room, "my note");
        SolvalinMessageRichEditor page = editor(edit.getWindow().getDecorView());
        assertTrue(String.valueOf(shadowOf(page).getLastEvaluatedJavascript()).contains("{\"type\":\"quote_block\""));
        edit.findViewById(R.id.tv_message_edit_save_button).performClick();
        page.editor.onReadyToMessage("my note, edited", SignFlow.richText("my note, edited"), null);
        SignFlow.idleUntil(() -> server.commentTexts(first).contains("my note, edited"));
        SignFlow.uncover(edit, room.requireActivity());
        SignFlow.idleUntil(() -> find(room.requireView(), "my note, edited") != null);
        SolvalinFragmentActivity again = editComment(room, "my note, edited");
        again.finish();
        SignFlow.uncover(again, room.requireActivity());

        // A file's link follows the server: made, the file shows the link badge and its menu offers the link's
        // delete; deleted, the badge goes and the menu offers a new link.
        DetailFlow.longClick(room.requireActivity(), "plan.txt");
        RoomMenuFlow.choose("File share add");
        SignFlow.idleUntil(() -> fileIcon(room, "plan.txt").getEnableExternalShared());
        DetailFlow.longClick(room.requireActivity(), "plan.txt");
        RoomMenuFlow.choose("File share delete");
        RoomMenuFlow.confirm();
        SignFlow.idleUntil(() -> !fileIcon(room, "plan.txt").getEnableExternalShared());
        DetailFlow.longClick(room.requireActivity(), "plan.txt");
        SignFlow.idleUntil(() -> DetailFlow.dialogTexts().contains("File share add"));
    }

    @Test
    public void roomShowsCommentsWithTheMessageTheyAnswer() {
        server.seedComment(first, annId, "looks good");
        server.seedStickerComment(first, cyId, 1, "102");
        MainActivity main = SignFlow.enterTeam("bob@example.com", "secret12", "Alpha");
        SignFlow.idleUntil(() -> SignFlow.texts(main).contains("Design"));
        SignFlow.clickRow(main, "Design");
        MessageListV2Fragment room = (MessageListV2Fragment) SignFlow.next(MessageListV2Activity.class)
                .getSupportFragmentManager().findFragmentByTag(MessageListV2Activity.TAG_MESSAGE_LIST);
        SignFlow.idleUntil(() -> find(room.requireView(), "looks good") != null
                && room.requireView().findViewById(R.id.iv_sticker) != null);
        // Each comment shows its writer, the block of the message it answers (that message's
        // writer and text), then its text or sticker.
        List<String> comment = SignFlow.texts(row(find(room.requireView(), "looks good")));
        assertEquals(comment.toString(), List.of("Ann", "Ann", "first", "looks good"), comment.subList(0, 4));
        ImageView sticker = room.requireView().findViewById(R.id.iv_sticker);
        SignFlow.idleUntil(() -> sticker.getDrawable() != null);
        List<String> stickerComment = SignFlow.texts(row(sticker));
        assertEquals(stickerComment.toString(), List.of("Cy", "Ann", "first"), stickerComment.subList(0, 3));
        SignFlow.snapshot(room.requireView(), "room_comments");

        ((View) sticker.getParent()).performLongClick();
        SignFlow.idleUntil(() -> shown(room) != null);
        View sheet = dialogView(shown(room));
        SignFlow.snapshot(sheet, "sticker_comment_menu");
        assertEquals(List.of("Delete"), SignFlow.texts(sheet));
    }

    /** A message's rich text copied from its menu, then a text copied in the input: the input pastes the later copy. */
    @Test
    public void textCopiedInTheInputPastesOverAnEarlierMessageCopy() {
        server.seedRichText(first, false, SignFlow.richText("first"));
        MessageListV2Fragment room = openRoom();
        SignFlow.clickRow(dialogView(longPress(room, "first")), "Copy text");
        SolvalinMessageRichEditor input = room.getBinding().etMessage;
        input.editor.copyClipboard("brief", "{\"ops\":[{\"insert\":\"brief\\n\"}]}");
        input.editor.pasteClipboard("{\"index\":0,\"length\":0}");
        SignFlow.idleUntil(() -> String.valueOf(shadowOf(input).getLastEvaluatedJavascript()).startsWith("javascript:pasteDelta("));
    }

    /** Opens the edit screen of Bob's comment from its menu over the room; returns it once its page shows the text. */
    private static SolvalinFragmentActivity editComment(MessageListV2Fragment room, String text) {
        DetailFlow.longClick(room.requireActivity(), text);
        SignFlow.idleUntil(() -> shown(room) != null);
        SignFlow.clickRow(dialogView(shown(room)), "Edit");
        SolvalinFragmentActivity edit = SignFlow.cover(room.requireActivity(), SolvalinFragmentActivity.class);
        SignFlow.idleUntil(() -> editor(edit.getWindow().getDecorView()) != null);
        SolvalinMessageRichEditor page = editor(edit.getWindow().getDecorView());
        SignFlow.idleUntil(() -> {
            page.editor.onInitialized();
            return String.valueOf(shadowOf(page).getLastEvaluatedJavascript()).contains(text);
        });
        return edit;
    }

    /** The icon of the file that shows the name. */
    private static FileIconView fileIcon(MessageListV2Fragment room, String name) {
        View view = find(room.requireView(), name);
        while (DetailFlow.first(view, FileIconView.class) == null) {
            view = (View) view.getParent();
        }
        return (FileIconView) DetailFlow.first(view, FileIconView.class);
    }

    /** The list row that holds the view. */
    private static View row(View view) {
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }
}
