/*
 * Checks the team drive list reached through DriveFlow. Bob sees the drives open to all members,
 * the shared drive he belongs to and his own private drive, but not Ann's private one, sorted by
 * name. The sort popup then switches to creation date and to access, and the access order adds a
 * header row before each group. Four drives are seeded, with short pauses between the first three
 * so their creation times run in an order unlike their names.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.drive;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.PopupWindow;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.databinding.FragmentDriveBinding;
import com.syrefen.solvalin.app.ui.sign.SignFlow;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

import stubserver.StubServer;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class DriveHomeTest {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = SignFlow.startServer();
        SignFlow.goOnline();
        String bob = server.seedAccount("bob@example.com", "secret12", "Bob");
        String ann = server.seedAccount("ann@example.com", "secret12", "Ann");
        long team = server.seedTeam("Alpha", bob);
        long bobId = server.memberId(team, bob);
        long annId = server.seedMember(team, ann);
        // Created a moment apart, in another order than their names.
        server.seedDrive(team, "Zeta plans", "ALL", annId);
        // The pause keeps two drives from sharing a creation time, which would leave the date
        // order undecided.
        Thread.sleep(5);
        server.seedDrive(team, "Budget", "PRIVATE", bobId);
        Thread.sleep(5);
        server.seedDrive(team, "Marketing", "SHARE", annId, bobId);
        // Private to Ann, so it must never appear in Bob's list.
        server.seedDrive(team, "Ann only", "PRIVATE", annId);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Main screen, Tools tab, Drive: the drives the member may see, by name; then by creation date and by access. */
    @Test
    public void listsAndSortsDrives() {
        DriveActivity drive = DriveFlow.openDrive("bob@example.com", "secret12", "Alpha");
        SignFlow.idleUntil(() -> SignFlow.texts(drive).contains("Marketing"));
        // Sorted by name: Budget, Marketing, Zeta plans. "Ann only" does not appear because Bob is
        // not in it.
        assertEquals(List.of("Budget", "Marketing", "Zeta plans"), driveNames(drive));
        SignFlow.snapshot(drive.getWindow().getDecorView(), "drive_home");

        sortBy(drive, "By date created");
        // Creation order follows the seeding: Zeta plans, then Budget, then Marketing.
        SignFlow.idleUntil(() -> driveNames(drive).equals(List.of("Zeta plans", "Budget", "Marketing")));
        assertEquals("Date created", binding(drive).header.tvSort.getText().toString());

        sortBy(drive, "By access");
        SignFlow.idleUntil(() -> SignFlow.texts(drive).contains("Shared"));
        // The access sort puts a header before each group: All members, then Shared, then Private,
        // each followed by its one drive.
        assertEquals(List.of("All members", "Zeta plans", "Shared", "Marketing", "Private", "Budget"),
                driveNames(drive));
    }

    private static FragmentDriveBinding binding(DriveActivity drive) {
        return androidx.databinding.DataBindingUtil.getBinding(drive.getSupportFragmentManager().findFragmentByTag("drive").requireView());
    }

    private static List<String> driveNames(DriveActivity drive) {
        // Rows also show the "more" label. It is filtered out so that only drive names and headers
        // remain.
        return SignFlow.texts(binding(drive).recyclerView).stream().filter(t -> !t.equals(drive.getString(R.string.solvalin_more))).toList();
    }

    private static void sortBy(DriveActivity drive, String order) {
        binding(drive).header.llSort.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // The sort choices appear in a PopupWindow, not a dialog fragment, so they are reached as
        // the application's latest popup.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        View list = popup.getContentView();
        SignFlow.snapshot(list.getRootView(), "drive_sort_popup");
        SignFlow.clickRow(list, order);
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }
}
