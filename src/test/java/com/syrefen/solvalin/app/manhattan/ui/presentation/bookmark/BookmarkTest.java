/*
 * Drives the bookmark screen from the Tools tab against a stub server that seeds two team links,
 * two of Bob's and one of Ann's. The screen is one activity whose nav host swaps between list,
 * create and edit fragments. shown reads whichever of these is current, inputs collects a form's
 * EditText fields, and more opens a row's bottom-sheet menu. Each step is checked on screen and
 * against the server's ordered list of Bob's titles.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.bookmark;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.databinding.ActivityMain2Binding;
import com.syrefen.solvalin.app.databinding.FragmentBookmarkCreateV2Binding;
import com.syrefen.solvalin.app.databinding.FragmentBookmarkListV2Binding;
import com.syrefen.solvalin.app.manhattan.ui.presentation.bookmark.view.BookmarkActivity;
import com.syrefen.solvalin.app.manhattan.ui.presentation.bookmark.view.BookmarkCreateFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.bookmark.view.BookmarkEditFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.bookmark.view.BookmarkListFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.MainActivity;
import com.syrefen.solvalin.app.manhattan.ui.presentation.todo.ToolFlow;
import com.syrefen.solvalin.app.ui.sign.SignFlow;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;

import stubserver.StubServer;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class BookmarkTest {

    private StubServer server;
    private long team;
    /**
     * Bob's member id; his personal bookmarks are seeded and read back under it.
     */
    private long bobId;

    @Before
    public void setUp() throws Exception {
        server = SignFlow.startServer();
        SignFlow.goOnline();
        String bob = server.seedAccount("bob@example.com", "secret12", "Bob");
        String ann = server.seedAccount("ann@example.com", "secret12", "Ann");
        team = server.seedTeam("Alpha", bob);
        bobId = server.memberId(team, bob);
        long annId = server.seedMember(team, ann);
        server.seedTopic(team, "Design", annId, annId, bobId);
        // The two bookmarks seeded with 0 in place of a member id are the ones the first tab lists
        // as the team's.
        server.seedBookmark(team, 0, "Wiki", "https://example.com/wiki");
        server.seedBookmark(team, 0, "Board", "https://example.com/board");
        server.seedBookmark(team, bobId, "My notes", "https://example.org/notes");
        server.seedBookmark(team, bobId, "Reading", "https://example.org/reading");
        server.seedBookmark(team, annId, "Ann's page", "https://example.org/ann");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void toolsTabBookmarksAreListedCreatedEditedAndDeleted() {
        MainActivity main = SignFlow.enterTeam("bob@example.com", "secret12", "Alpha");
        // Waiting for the Design row makes sure the main screen has loaded before the tab switch.
        SignFlow.idleUntil(() -> SignFlow.texts(main).contains("Design"));
        SignFlow.<ActivityMain2Binding>binding(main).bnMain.setSelectedItemId(R.id.action_main_tab_tool);
        SignFlow.idleUntil(() -> SignFlow.texts(main).contains("Menu bookmark"));
        SignFlow.clickRow(main, "Menu bookmark");
        BookmarkActivity screen = SignFlow.next(BookmarkActivity.class);

        // The team's links, then bob's own (not Ann's).
        SignFlow.idleUntil(() -> SignFlow.texts(screen).containsAll(List.of("Wiki", "Board")));
        SignFlow.snapshot(screen.getWindow().getDecorView(), "bookmark_list");
        FragmentBookmarkListV2Binding list = this.<BookmarkListFragment>shown(screen).getBinding();
        // On tab 1, Bob's own links appear, while the team's and Ann's must not.
        list.tlBookmarkList.getTabAt(1).select();
        SignFlow.idleUntil(() -> SignFlow.texts(screen).containsAll(List.of("My notes", "Reading")));
        assertFalse(SignFlow.texts(screen).contains("Wiki"));
        assertFalse(SignFlow.texts(screen).contains("Ann's page"));

        // A new personal link: without its URL it can't be saved.
        list.tbBookmarkList.getMenu().performIdentifierAction(R.id.action_add, 0);
        SignFlow.idleUntil(() -> shown(screen) instanceof BookmarkCreateFragment);
        FragmentBookmarkCreateV2Binding create = this.<BookmarkCreateFragment>shown(screen).getBinding();
        // The form's fields sit in RecyclerView rows, so the test waits for both, title then URL,
        // to exist before typing.
        SignFlow.idleUntil(() -> inputs(create.rvBookmarkCreate).size() == 2);
        inputs(create.rvBookmarkCreate).get(0).setText("Docs");
        MenuItem save = create.tbBookmarkCreate.getMenu().findItem(R.id.menu_bookmark_create_save);
        // The condition is already true, so this call only passes through idleUntil once before
        // save is checked with no URL entered.
        SignFlow.idleUntil(() -> true);
        assertFalse(save.isEnabled());
        inputs(create.rvBookmarkCreate).get(1).setText("https://example.com/docs");
        SignFlow.idleUntil(save::isEnabled);
        SignFlow.snapshot(screen.getWindow().getDecorView(), "bookmark_create");
        create.tbBookmarkCreate.getMenu().performIdentifierAction(R.id.menu_bookmark_create_save, 0);
        SignFlow.idleUntil(() -> shown(screen) instanceof BookmarkListFragment && SignFlow.texts(screen).contains("Docs"));
        // Docs is added after the two seeded titles in the server's order.
        assertEquals(List.of("My notes", "Reading", "Docs"), server.bookmarkTitles(team, bobId));

        // Edit one from its more menu.
        more(screen, "My notes", "Edit");
        SignFlow.idleUntil(() -> shown(screen) instanceof BookmarkEditFragment);
        FragmentBookmarkCreateV2Binding edit = this.<BookmarkEditFragment>shown(screen).getBinding();
        // Typing waits until the title field holds the old text, so it happens after the form has
        // been filled.
        SignFlow.idleUntil(() -> inputs(edit.rvBookmarkCreate).size() == 2
                && "My notes".contentEquals(inputs(edit.rvBookmarkCreate).get(0).getText()));
        inputs(edit.rvBookmarkCreate).get(0).setText("Notes");
        SignFlow.idleUntil(() -> edit.tbBookmarkCreate.getMenu().findItem(R.id.menu_bookmark_create_save).isEnabled());
        edit.tbBookmarkCreate.getMenu().performIdentifierAction(R.id.menu_bookmark_create_save, 0);
        SignFlow.idleUntil(() -> shown(screen) instanceof BookmarkListFragment && SignFlow.texts(screen).contains("Notes"));
        // The edit keeps its place: Notes takes the slot that My notes held.
        assertEquals(List.of("Notes", "Reading", "Docs"), server.bookmarkTitles(team, bobId));

        // Delete another.
        more(screen, "Reading", "Delete");
        SignFlow.idleUntil(() -> !SignFlow.texts(screen).contains("Reading"));
        // Deleting Reading leaves the other two titles in their order.
        assertEquals(List.of("Notes", "Docs"), server.bookmarkTitles(team, bobId));
    }

    /**
     * Reads the nav host at fcv_navhost, and its child manager's primary navigation fragment is
     * the screen currently in front. The cast is unchecked, so a wrong type argument fails where
     * the caller uses the result, not here.
     */
    @SuppressWarnings("unchecked")
    private <T extends Fragment> T shown(BookmarkActivity screen) {
        Fragment host = screen.getSupportFragmentManager().findFragmentById(R.id.fcv_navhost);
        return (T) host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The row's more button, then the entry of its menu. */
    private void more(BookmarkActivity screen, String title, String entry) {
        FragmentBookmarkListV2Binding list = this.<BookmarkListFragment>shown(screen).getBinding();
        View row = ToolFlow.row(list.rvBookmarkList, title);
        // The more button is reached through the row's first child, which ToolFlow.clickable
        // resolves to the view to click.
        ToolFlow.clickable(((android.view.ViewGroup) row).getChildAt(0)).performClick();
        Fragment host = screen.getSupportFragmentManager().findFragmentById(R.id.fcv_navhost);
        // Here the sheet is looked up under the nav host fragment by its full class name.
        View sheet = ToolFlow.dialog(host, "com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.view.ListPickerBottomSheetDialogFragment");
        SignFlow.idleUntil(() -> SignFlow.texts(sheet).contains(entry));
        SignFlow.clickRow(sheet, entry);
    }

    /**
     * Returns every EditText in the form in depth-first child order, which puts the title before
     * the URL, as the indexes 0 and 1 above assume.
     */
    private static List<EditText> inputs(RecyclerView form) {
        List<EditText> out = new ArrayList<>();
        collect(form, out);
        return out;
    }

    /**
     * An EditText is added without looking inside it; any other ViewGroup is searched child by
     * child in index order, and all other views are skipped.
     */
    private static void collect(View view, List<EditText> out) {
        if (view instanceof EditText) {
            out.add((EditText) view);
        } else if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                collect(((android.view.ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
