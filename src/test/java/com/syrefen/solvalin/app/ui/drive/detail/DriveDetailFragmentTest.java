/*
 * Checks folder browsing and row recycling on the drive detail screen under Robolectric, against a
 * stub server. setUp seeds one drive with two top folders and two top files, and under Reports one
 * file and one subfolder, so each level has a known listing; tearDown stops the server. The first
 * test reads the screen texts at the top level and inside Reports, and waits for the file icons to
 * load. The second test adds twenty files so that rows scroll off, then renames a file whose row
 * has left and re-entered the screen, and checks that the row shows the new name.
 */
package com.syrefen.solvalin.app.ui.drive.detail;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.databinding.FragmentDriveDetailBinding;
import com.syrefen.solvalin.app.ui.maintab.SolvalinFragmentActivity;
import com.syrefen.solvalin.app.ui.maintab.tabs.drive.DriveActivity;
import com.syrefen.solvalin.app.ui.maintab.tabs.drive.DriveFlow;
import com.syrefen.solvalin.app.ui.sign.SignFlow;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.stream.IntStream;

import stubserver.StubServer;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class DriveDetailFragmentTest {

    private StubServer server;
    /**
     * Ids shared by both tests: the team to sign into, the seeded drive, and Bob's member id, used
     * as the owner of the files added later.
     */
    private long team, drive, bobId;

    @Before
    public void setUp() throws Exception {
        server = SignFlow.startServer();
        SignFlow.goOnline();
        String bob = server.seedAccount("bob@example.com", "secret12", "Bob");
        team = server.seedTeam("Alpha", bob);
        bobId = server.memberId(team, bob);
        drive = server.seedDrive(team, "Budget", "ALL", bobId);
        // Parent 0 is the drive's top level; reports is the parent of the nested file and the
        // Archive folder.
        long reports = server.seedFolder(drive, 0, "Reports");
        server.seedFolder(drive, 0, "Invoices");
        server.seedDriveFile(drive, 0, bobId, "plan.txt", "the plan");
        server.seedDriveFile(drive, 0, bobId, "notes.txt", "some notes");
        server.seedDriveFile(drive, reports, bobId, "q1.txt", "first quarter");
        server.seedFolder(drive, reports, "Archive");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** A drive's row opens its top folder with its folders and files; a folder's row opens that folder. */
    @Test
    public void browsesFoldersAndFiles() {
        DriveActivity home = DriveFlow.openDrive("bob@example.com", "secret12", "Alpha");
        SignFlow.idleUntil(() -> SignFlow.texts(home).contains("Budget"));
        SignFlow.clickRow(home, "Budget");
        SolvalinFragmentActivity top = SignFlow.next(SolvalinFragmentActivity.class);
        SignFlow.idleUntil(() -> SignFlow.texts(top).contains("plan.txt"));
        // Folders come before files, each section headed by its count and sorted by name
        // ascending. So Invoices precedes Reports and notes.txt precedes plan.txt, although both
        // pairs were seeded the other way round.
        assertEquals(List.of("Drive", "Budget", "Name", "Ascending", "Folders", "2", "Invoices", "Reports", "Files", "2", "notes.txt", "plan.txt"),
                SignFlow.texts(top));
        // File icons load in the background.
        FragmentDriveDetailBinding binding = DataBindingUtil.getBinding(top.getSupportFragmentManager().findFragmentById(R.id.container).requireView());
        // Rows without an icon view pass the check; the wait ends once every visible row's icon
        // has a drawable, so the snapshot is taken with the icons in place.
        SignFlow.idleUntil(() -> IntStream.range(0, binding.recyclerView.getChildCount()).mapToObj(i -> binding.recyclerView.getChildAt(i).findViewById(R.id.icon))
                .allMatch(icon -> icon == null || ((ImageView) icon).getDrawable() != null));
        SignFlow.snapshot(top.getWindow().getDecorView(), "drive_detail");

        SignFlow.clickRow(top, "Reports");
        SolvalinFragmentActivity reports = SignFlow.next(SolvalinFragmentActivity.class);
        SignFlow.idleUntil(() -> SignFlow.texts(reports).contains("q1.txt"));
        assertEquals(List.of("Drive", "Reports", "Name", "Ascending", "Folders", "1", "Archive", "Files", "1", "q1.txt"), SignFlow.texts(reports));
    }

    /** A file row scrolled off the screen and back still follows its file: a rename shows in it. */
    @Test
    public void rowScrolledBackFollowsRename() {
        // %02d yields z01.txt to z20.txt, which sort after notes.txt and plan.txt in the right
        // order, and they make the list long enough that notes.txt scrolls out of view.
        for (int i = 1; i <= 20; i++) {
            server.seedDriveFile(drive, 0, bobId, String.format("z%02d.txt", i), "more");
        }
        SolvalinFragmentActivity top = DriveFlow.openDrive("bob@example.com", "secret12", "Alpha", "Budget");
        RecyclerView list = DriveFlow.detail(top).recyclerView;
        int dy = 0;
        // Each pass scrolls by the first child's bottom edge until no visible row shows notes.txt;
        // dy keeps the size of the last step.
        while (SignFlow.texts(list).contains("notes.txt")) {
            dy = list.getLayoutManager().getDecoratedBottom(list.getChildAt(0));
            list.scrollBy(0, dy);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Scrolling back by that last step brings notes.txt into view again, so its row is bound
        // afresh after being off screen.
        list.scrollBy(0, -dy);
        shadowOf(Looper.getMainLooper()).idle();

        // The rename dialog takes the name without its extension; the list must come to show
        // notes-v2.txt, which checks that the re-bound row follows the renamed file.
        DriveFlow.clickText(DriveFlow.openFileMenu(top, "notes.txt"), "Rename");
        View name = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        DriveFlow.editText(name).setText("notes-v2");
        DriveFlow.clickText(name, "Confirm");
        SignFlow.idleUntil(() -> SignFlow.texts(list).contains("notes-v2.txt"));
    }
}
