/*
 * A Robolectric test of editing a drive against a stub server started fresh for each test. setUp
 * seeds Bob, Ann and Cid in team Alpha with two drives. The test signs Bob in, opens the Marketing
 * row's menu through openPopup and checks the edit screen. It then removes Cid on the members
 * screen after a confirm dialog, saves a new name, and checks the name both in the drive list and
 * in the server's drive names.
 */
package com.syrefen.solvalin.app.ui.drive.edit;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.databinding.FragmentDriveBinding;
import com.syrefen.solvalin.app.databinding.FragmentDriveEditBinding;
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

import stubserver.StubServer;

/**
 * Native graphics mode makes Robolectric actually draw the views, so the SignFlow.snapshot calls
 * have real pixels to capture.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class DriveEditFragmentTest {

    /**
     * Set in setUp, queried by the test for online members and drive names, and stopped in
     * tearDown.
     */
    private StubServer server;
    private long team;

    @Before
    public void setUp() throws Exception {
        // The server is started before anything is seeded into it.
        server = SignFlow.startServer();
        SignFlow.goOnline();
        // The strings these calls return are what seedTeam, memberId and seedMember take to refer
        // to each account.
        String bob = server.seedAccount("bob@example.com", "secret12", "Bob");
        String ann = server.seedAccount("ann@example.com", "secret12", "Ann");
        String cid = server.seedAccount("cid@example.com", "secret12", "Cid");
        team = server.seedTeam("Alpha", bob);
        long bobId = server.memberId(team, bob);
        long annId = server.seedMember(team, ann);
        long cidId = server.seedMember(team, cid);
        server.seedDrive(team, "Budget", "ALL", bobId);
        // With these arguments the edit screen later expects access "Shared", a count of 2 and
        // owner Bob, and the members screen lists Ann and Cid.
        server.seedDrive(team, "Marketing", "SHARE", bobId, bobId, annId, cidId);
    }

    @After
    public void tearDown() {
        // Stopping the server here means every test begins with a newly seeded one.
        server.stop();
    }

    /** Edit from a drive's menu: its members (one removed after asking), then a new name saved. */
    @Test
    public void editsDriveAndMembers() {
        DriveActivity home = DriveFlow.openDrive("bob@example.com", "secret12", "Alpha");
        SignFlow.idleUntil(() -> SignFlow.texts(home).contains("Marketing"));
        // The drive list learns of the new name over the socket.
        SignFlow.idleUntil(() -> !server.onlineMembers(team).isEmpty());
        // openPopup returns the row menu dialog's root view, and "Edit" is clicked inside it.
        DriveFlow.clickText(openPopup(home, "Marketing"), "Edit");
        SolvalinFragmentActivity edit = SignFlow.next(SolvalinFragmentActivity.class);
        // This binding of the fragment in R.id.container stays in use after the members screen
        // closes, for the name field and the members row.
        FragmentDriveEditBinding binding = DataBindingUtil.getBinding(edit.getSupportFragmentManager().findFragmentById(R.id.container).requireView());
        // Bob shows up only once the drive's details have loaded, so the exact text check waits
        // for him.
        SignFlow.idleUntil(() -> SignFlow.texts(edit).contains("Bob"));
        SignFlow.snapshot(edit.getWindow().getDecorView(), "drive_edit");
        // The whole list is compared in order, so any added, missing or reordered label fails the
        // test.
        assertEquals(List.of("Edit", "Name", "Marketing", "Access", "Shared", "2", "Owner", "Bob"), SignFlow.texts(edit));

        binding.driveEditOpenCl.performClick();
        SolvalinFragmentActivity members = SignFlow.next(SolvalinFragmentActivity.class);
        SignFlow.idleUntil(() -> SignFlow.texts(members).contains("Cid"));
        SignFlow.snapshot(members.getWindow().getDecorView(), "drive_members");
        // Only the heading and the first two rows are compared; subList(0, 3) ignores anything
        // below them.
        assertEquals(List.of("Members", "Ann", "Cid"), SignFlow.texts(members).subList(0, 3));
        SignFlow.clickRow(members, "Cid");
        // Idling the main looper lets the confirm dialog appear before getLatestDialog reads it.
        shadowOf(Looper.getMainLooper()).idle();
        DriveFlow.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Confirm");
        SignFlow.idleUntil(() -> !SignFlow.texts(members).contains("Cid"));

        binding.driveEditNameEt.setText("Ads");
        // The done action saves the new name; the lines below wait for the screen to finish and
        // for the list to show "Ads".
        shadowOf(edit).clickMenuItem(R.id.action_done);
        SignFlow.idleUntil(edit::isFinishing);
        SignFlow.idleUntil(() -> SignFlow.texts(home).contains("Ads"));
        // Budget still comes first, so the rename kept Marketing's place in the server's order
        // rather than adding a drive.
        assertEquals(List.of("Budget", "Ads"), server.driveNames(team));
    }

    /**
     * Looks only at the RecyclerView's attached children, so the drive's row must be on screen. It
     * taps that row's more button, idles so the dialog fragment tagged "dialog" exists, and
     * returns the root view of that dialog's window.
     */
    private static View openPopup(DriveActivity home, String drive) {
        FragmentDriveBinding binding = DataBindingUtil.getBinding(home.getSupportFragmentManager().findFragmentByTag("drive").requireView());
        RecyclerView list = binding.recyclerView;
        for (int i = 0; i < list.getChildCount(); i++) {
            if (SignFlow.texts(list.getChildAt(i)).contains(drive)) {
                list.getChildAt(i).findViewById(R.id.btn_more).performClick();
                shadowOf(Looper.getMainLooper()).idle();
                DialogFragment menu = (DialogFragment) home.getSupportFragmentManager().findFragmentByTag("dialog");
                return menu.requireDialog().getWindow().getDecorView();
            }
        }
        // Reached when no attached row shows the drive's name.
        throw new AssertionError("no row shows " + drive);
    }
}
