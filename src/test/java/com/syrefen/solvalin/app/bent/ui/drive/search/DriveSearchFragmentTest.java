/*
 * Seeds the drive Budget with the folders Reports and Plans, plan.txt at its root, and two files
 * in Reports. The test opens search from the drive's menu and runs three words through find(). A
 * one-letter word is refused by a toast, "plan" lists the matching folder and files with sizes and
 * paths, and "zebra" lists nothing. In between, a found file's menu is checked.
 */
package com.syrefen.solvalin.app.bent.ui.drive.search;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.databinding.FragmentDriveSearchBinding;
import com.syrefen.solvalin.app.ui.maintab.SolvalinFragmentActivity;
import com.syrefen.solvalin.app.ui.maintab.tabs.drive.DriveFlow;
import com.syrefen.solvalin.app.ui.sign.SignFlow;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import stubserver.StubServer;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class DriveSearchFragmentTest {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = SignFlow.startServer();
        SignFlow.goOnline();
        String bob = server.seedAccount("bob@example.com", "secret12", "Bob");
        long team = server.seedTeam("Alpha", bob);
        long bobId = server.memberId(team, bob);
        long budget = server.seedDrive(team, "Budget", "ALL", bobId);
        // Parent 0 places the folder or file at the drive's root.
        long reports = server.seedFolder(budget, 0, "Reports");
        server.seedFolder(budget, 0, "Plans");
        // The contents give the sizes the results show: "the plan" is 8 bytes and "first quarter"
        // is 13.
        server.seedDriveFile(budget, 0, bobId, "plan.txt", "the plan");
        server.seedDriveFile(budget, reports, bobId, "q1 plan.txt", "first quarter");
        server.seedDriveFile(budget, reports, bobId, "notes.txt", "some notes");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Search from a drive's menu: a word finds the folders and files whose names hold it, with their paths; another finds nothing. */
    @Test
    public void searchesDrive() {
        SolvalinFragmentActivity top = DriveFlow.openDrive("bob@example.com", "secret12", "Alpha", "Budget");
        shadowOf(top).clickMenuItem(R.id.drive_detail_action_search_item);
        SolvalinFragmentActivity search = SignFlow.next(SolvalinFragmentActivity.class);
        // The search fragment sits in the container; its binding is read back from the fragment's
        // view.
        FragmentDriveSearchBinding binding = DataBindingUtil.getBinding(search.getSupportFragmentManager().findFragmentById(R.id.container).requireView());

        // A one-letter word is refused with a warning.
        find(binding, "p");
        // The toast can be read right away because find already idled the main looper.
        assertEquals(search.getString(R.string.warn_keyword_length),
                ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.text_toast)).getText().toString());

        find(binding, "plan");
        SignFlow.idleUntil(() -> SignFlow.texts(binding.rvDriveSearchResult).contains("q1 plan.txt"));
        SignFlow.snapshot(search.getWindow().getDecorView(), "drive_search");
        // File rows show name, size and path; the folder row Plans shows only its name and path.
        // notes.txt and Reports are left out because their names lack "plan". A file in Reports
        // shows the path "Budget > Reports".
        assertEquals(List.of("plan.txt", "8 B", "Budget", "Plans", "Budget", "q1 plan.txt", "13 B", "Budget > Reports"),
                SignFlow.texts(binding.rvDriveSearchResult));

        // A found file's menu offers no rename or delete.
        binding.rvDriveSearchResult.getChildAt(0).findViewById(R.id.btn_more).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment menu = (DialogFragment) search.getSupportFragmentManager().findFragmentByTag("dialog");
        // The menu lists the file's name and three actions.
        assertEquals(List.of("plan.txt", "Download file", "Share to messages", "Preview"), SignFlow.texts(menu.requireDialog().getWindow().getDecorView()));
        menu.dismiss();
        // Idling after dismiss lets the dialog close before the next search.
        shadowOf(Looper.getMainLooper()).idle();

        find(binding, "zebra");
        SignFlow.idleUntil(() -> SignFlow.texts(binding.rvDriveSearchResult).isEmpty());
    }

    /**
     * Sets the word, fires the keyboard's search action and idles the main looper. Results that
     * depend on the server are still awaited by the callers.
     */
    private static void find(FragmentDriveSearchBinding binding, String word) {
        binding.etSearch.setText(word);
        binding.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
