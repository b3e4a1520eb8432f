/*
 * Tests file details against a stub server with two rooms. Design holds Ann's notes.txt and Bob's
 * plan.csv; Ops shares plan.csv again, and Bob has starred plan.csv. The first test comments,
 * sends a sticker, unstars the file, turns on its external link, deletes it, and checks that Ann's
 * file offers no delete. The second deletes the file from a room's file list and returns through
 * the stacked screens to the room. The third has the server add and remove Ann's comment while the
 * detail is open. The menu helper opens the toolbar's more menu and clicks an entry.
 */
package com.syrefen.solvalin.app.ui.filedetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.startup.InitializationProvider;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.databinding.FragmentCommonDetailBinding;
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.MainActivity;
import com.syrefen.solvalin.app.manhattan.ui.presentation.message.menu.RoomMenuFlow;
import com.syrefen.solvalin.app.manhattan.ui.presentation.message.view.messagelist.MessageListV2Activity;
import com.syrefen.solvalin.app.manhattan.ui.presentation.todo.ToolFlow;
import com.syrefen.solvalin.app.ui.detail.DetailActivity;
import com.syrefen.solvalin.app.ui.detail.DetailFlow;
import com.syrefen.solvalin.app.ui.maintab.SolvalinFragmentActivity;
import com.syrefen.solvalin.app.ui.sign.SignFlow;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import com.example.jandirichtext.widget.RichEditor;

import java.util.List;

import stubserver.StubServer;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class FileDetailTest {

    private StubServer server;
    private long team;
    /**
     * Kept so the third test can post a comment as Ann.
     */
    private long annId;

    @Before
    public void setUp() throws Exception {
        // The process lifecycle tells the app it is in the foreground, so its socket connects.
        Robolectric.setupContentProvider(InitializationProvider.class);
        server = SignFlow.startServer();
        SignFlow.goOnline();
        String bob = server.seedAccount("bob@example.com", "secret12", "Bob");
        team = server.seedTeam("Alpha", bob);
        long bobId = server.memberId(team, bob);
        annId = server.seedMember(team, server.seedAccount("ann@example.com", "secret12", "Ann"));
        // Design has Ann and Bob as members, so Bob sees both files in it.
        long design = server.seedTopic(team, "Design", annId, annId, bobId);
        server.seedMessage(design, annId, "drafts", "notes.txt");
        server.seedMessage(design, bobId, "sheet", "plan.csv");
        // The starred entry takes the file's id, read from the server's JSON for plan.csv.
        server.seedStarred(bobId, server.file("plan.csv").get("id").getAsLong());
        // plan.csv is shared in a second room too, so the list shows it twice.
        server.seedShare(server.seedTopic(team, "Ops", bobId, bobId), bobId, "for ops", "plan.csv");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * A file of the list opens its detail: a comment, unstarring it, the external link, then deleting it takes it off the
     * list (both of its rooms' rows); another member's file offers no delete.
     */
    @Test
    public void commentStarLinkAndDeleteAFile() {
        SolvalinFragmentActivity files = ToolFlow.openTool("File");
        RecyclerView list = ToolFlow.first(files.getWindow().getDecorView(), RecyclerView.class);
        // Three rows: notes.txt once and plan.csv once for each of its two rooms.
        SignFlow.idleUntil(() -> list.getChildCount() == 3);
        SignFlow.snapshot(files.getWindow().getDecorView(), "file_list_shared_twice");
        // ToolFlow.row picks a row showing plan.csv; either of the two opens the same file.
        ToolFlow.row(list, "plan.csv").performClick();
        DetailActivity detail = SignFlow.next(DetailActivity.class);
        SignFlow.idleUntil(() -> SignFlow.texts(detail).toString().contains("plan.csv"));
        FileDetailFragment fragment = fragment(detail);
        // The binding field is read directly; the test shares the fragment's package.
        FragmentCommonDetailBinding binding = fragment.binding;

        // A comment goes to the file and shows under it.
        RichEditor editor = binding.etComment.editor;
        // The editor's callbacks are called by hand with the comment; the send button becomes
        // enabled in response, which the next line waits for.
        editor.onTextChanged("numbers look right", "numbers look right", "{}");
        SignFlow.idleUntil(() -> binding.ivSend.isEnabled());
        binding.ivSend.performClick();
        // The send tap comes first, then onReadyToMessage delivers the text that is posted.
        editor.onReadyToMessage("numbers look right", "numbers look right", null);
        SignFlow.idleUntil(() -> SignFlow.texts(detail).contains("numbers look right"));

        // The header shows the file and its writer; Bob's sticker right after his comment draws the sticker under no name.
        binding.ivStickerBtn.performClick();
        RecyclerView stickers = binding.vgSoftInputArea.findViewById(R.id.sticker_default_rv);
        // Four stickers must be bound before position 1 can be tapped.
        SignFlow.idleUntil(() -> stickers.getAdapter() != null && stickers.getAdapter().getItemCount() == 4);
        stickers.findViewHolderForAdapterPosition(1).itemView.performClick();
        binding.ivSend.performClick();
        // Empty text with null extras sends the picked sticker alone.
        editor.onReadyToMessage("", null, null);
        // Three items: the file header, the text comment and the sticker.
        SignFlow.idleUntil(() -> binding.lvContent.getAdapter().getItemCount() == 3);
        binding.ivStickerBtn.performClick(); // the panel closes
        RecyclerView rows = binding.lvContent;
        // Waits for the sticker's image as well as the rows, so the snapshot and the checks see it
        // drawn.
        SignFlow.idleUntil(() -> rows.getChildCount() == 3
                && ((ImageView) rows.getChildAt(2).findViewById(R.id.iv_file_detail_comment_sticker_content)).getDrawable() != null);
        // Row 0 is the header with writer and file name, and row 1 is Bob's comment. Row 2, the
        // sticker, shows no name because it follows Bob's own comment.
        assertTrue(SignFlow.texts(rows.getChildAt(0)).contains("Bob") && SignFlow.textWith(rows.getChildAt(0), "plan.csv") != null);
        assertTrue(SignFlow.texts(rows.getChildAt(1)).contains("Bob"));
        assertFalse(SignFlow.texts(rows.getChildAt(2)).contains("Bob"));
        SignFlow.snapshot(detail.getWindow().getDecorView(), "file_detail");

        // The file's menu takes its star off, then turns on its external link (copied).
        menu(detail, "Delete starred");
        // An empty starredBy array on the server confirms the unstar.
        SignFlow.idleUntil(() -> server.file("plan.csv").get("starredBy").getAsJsonArray().isEmpty());
        // The entry's label comes from resources, so it follows the string.
        menu(detail, detail.getString(R.string.solvalin_file_share_add));
        SignFlow.idleUntil(() -> server.file("plan.csv").getAsJsonObject("content").get("externalShared").getAsBoolean());
        // The copied link must end with "file/" plus the code the server made, so its prefix is
        // not checked.
        String code = server.file("plan.csv").getAsJsonObject("content").get("externalCode").getAsString();
        ClipboardManager clipboard = (ClipboardManager) detail.getSystemService(Context.CLIPBOARD_SERVICE);
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().endsWith("file/" + code));
        // The open detail's header shows the file's "Link" label.
        SignFlow.idleUntil(() -> rows.getChildAt(0).findViewById(R.id.tv_external_shared).isShown());
        SignFlow.snapshot(detail.getWindow().getDecorView(), "file_detail_link");

        // Deleting the file closes the detail and takes it off the list.
        menu(detail, detail.getString(R.string.solvalin_delete));
        // The delete entry asks first; the test waits for the confirm label in the dialog.
        SignFlow.idleUntil(() -> DetailFlow.dialogTexts().contains(detail.getString(R.string.solvalin_confirm)));
        DetailFlow.clickInDialog(detail.getString(R.string.solvalin_confirm));
        SignFlow.idleUntil(detail::isFinishing);
        // Deleting leaves the file on the server with status "archived".
        assertEquals("archived", server.file("plan.csv").get("status").getAsString());
        // One row left: both plan.csv rows are gone and only notes.txt remains.
        SignFlow.idleUntil(() -> list.getChildCount() == 1);
        assertFalse(SignFlow.texts(files).contains("plan.csv"));

        // Ann's file cannot be deleted by Bob.
        ToolFlow.row(list, "notes.txt").performClick();
        DetailActivity other = SignFlow.next(DetailActivity.class);
        SignFlow.idleUntil(() -> SignFlow.texts(other).toString().contains("notes.txt"));
        ((Toolbar) DetailFlow.first(other.getWindow().getDecorView(), Toolbar.class)).getMenu().performIdentifierAction(R.id.action_more, 0);
        // "Download file" showing proves the menu is open before delete's absence is checked.
        SignFlow.idleUntil(() -> DetailFlow.dialogTexts().contains("Download file"));
        assertFalse(DetailFlow.dialogTexts().contains(other.getString(R.string.solvalin_delete)));
    }

    /**
     * A file the room's menu lists (File), deleted in its detail: back in the room, paused and stopped under the two,
     * the message it came with no longer shows it.
     */
    @Test
    public void aFileDeletedFromTheRoomsFilesLeavesItsMessage() {
        MainActivity main = SignFlow.enterTeam("bob@example.com", "secret12", "Alpha");
        SignFlow.idleUntil(() -> SignFlow.texts(main).contains("Design"));
        SignFlow.clickRow(main, "Design");
        MessageListV2Activity room = SignFlow.next(MessageListV2Activity.class);
        SignFlow.idleUntil(() -> SignFlow.texts(room).containsAll(List.of("sheet", "plan.csv")));
        RoomMenuFlow.click(room, "File");
        // cover takes the file list started over the room, and the next cover takes the detail
        // over that list.
        SolvalinFragmentActivity files = SignFlow.cover(room, SolvalinFragmentActivity.class);
        SignFlow.idleUntil(() -> SignFlow.texts(files).contains("plan.csv"));
        SignFlow.clickRow(files, "plan.csv");
        DetailActivity detail = SignFlow.cover(files, DetailActivity.class);
        SignFlow.idleUntil(() -> SignFlow.texts(detail).toString().contains("plan.csv"));
        menu(detail, detail.getString(R.string.solvalin_delete));
        SignFlow.idleUntil(() -> DetailFlow.dialogTexts().contains(detail.getString(R.string.solvalin_confirm)));
        DetailFlow.clickInDialog(detail.getString(R.string.solvalin_confirm));
        // After the confirm, the detail gives way to the file list. Pressing back there returns to
        // the room, which must then drop plan.csv.
        SignFlow.uncover(detail, files);
        files.onBackPressed();
        SignFlow.uncover(files, room);
        SignFlow.idleUntil(() -> !SignFlow.texts(room).contains("plan.csv"));
        // The message text "sheet" stays, and notes.txt still shows in its own message.
        assertTrue(SignFlow.texts(room).containsAll(List.of("sheet", "notes.txt")));
        SignFlow.snapshot(room.getWindow().getDecorView(), "room_file_deleted");
    }

    /** Ann comments on the file while Bob has its detail open: her comment shows there, and goes when she deletes it. */
    @Test
    public void anotherMembersCommentComesAndGoesInTheOpenDetail() {
        SolvalinFragmentActivity files = ToolFlow.openTool("File");
        RecyclerView list = ToolFlow.first(files.getWindow().getDecorView(), RecyclerView.class);
        SignFlow.idleUntil(() -> list.getChildCount() == 3);
        // Waits for a live connection so the server's comment events can reach the open detail.
        SignFlow.idleUntil(() -> !server.onlineMembers(team).isEmpty());
        ToolFlow.row(list, "plan.csv").performClick();
        DetailActivity detail = SignFlow.next(DetailActivity.class);
        SignFlow.idleUntil(() -> SignFlow.texts(detail).toString().contains("plan.csv"));
        // The returned id is what deleteMessage takes below to remove the same comment.
        long comment = server.seedFileComment("plan.csv", annId, "figures checked");
        SignFlow.idleUntil(() -> SignFlow.texts(detail).containsAll(List.of("Ann", "figures checked")));
        SignFlow.snapshot(detail.getWindow().getDecorView(), "file_detail_other_comment");
        server.deleteMessage(comment);
        // The comment's disappearance from the open detail is the proof that the removal reached
        // it.
        SignFlow.idleUntil(() -> !SignFlow.texts(detail).contains("figures checked"));
    }

    /** Opens the toolbar's more menu and picks the entry. */
    private static void menu(DetailActivity detail, String entry) {
        ((Toolbar) DetailFlow.first(detail.getWindow().getDecorView(), Toolbar.class)).getMenu().performIdentifierAction(R.id.action_more, 0);
        // Waits until the dialog lists the entry before clicking it, so the click does not land
        // before the dialog is shown.
        SignFlow.idleUntil(() -> DetailFlow.dialogTexts().contains(entry));
        DetailFlow.clickInDialog(entry);
    }

    /**
     * Returns the NavHostFragment's primary navigation fragment. The cast fails if the current
     * destination is not a FileDetailFragment.
     */
    private static FileDetailFragment fragment(DetailActivity detail) {
        NavHostFragment host = (NavHostFragment) detail.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return (FileDetailFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
