/*
 * Drives the new-drive screen end to end under Robolectric, against a stub server that setUp
 * starts and seeds with one account, one team and one drive named Budget, and that tearDown stops.
 * The test signs in through DriveFlow and opens the create screen from the drive list's add menu
 * item. On the server's side it checks that an empty name adds no drive and that a typed name adds
 * one. It then checks that the detail screen is launched and that the list shows the new drive.
 */
package com.syrefen.solvalin.app.ui.drive.create;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import androidx.databinding.DataBindingUtil;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.databinding.FragmentLanneVanBinding;
import com.syrefen.solvalin.app.ui.drive.detail.DriveDetailFragment;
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

import java.util.List;

import stubserver.StubServer;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class LanneVanFragmentTest {

    private StubServer server;
    /**
     * Id of the seeded team, kept so the test can read its drives and online members back from the
     * server.
     */
    private long team;

    @Before
    public void setUp() throws Exception {
        server = SignFlow.startServer();
        SignFlow.goOnline();
        String bob = server.seedAccount("bob@example.com", "secret12", "Bob");
        team = server.seedTeam("Alpha", bob);
        // Budget is the only drive before the test acts, so the list can wait for it and the
        // empty-name check can compare against exactly that one name.
        server.seedDrive(team, "Budget", "ALL", server.memberId(team, bob));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Drive's add entry opens the new-drive screen; an empty name creates nothing, a typed one creates the drive. */
    @Test
    public void createsDriveWithName() {
        DriveActivity drive = DriveFlow.openDrive("bob@example.com", "secret12", "Alpha");
        SignFlow.idleUntil(() -> SignFlow.texts(drive).contains("Budget"));
        shadowOf(drive).clickMenuItem(R.id.action_drive_add_btn);
        SolvalinFragmentActivity create = SignFlow.next(SolvalinFragmentActivity.class);
        // The fragment in the container is reached from its view through data binding, so the test
        // can type into its input field directly.
        FragmentLanneVanBinding binding = DataBindingUtil.getBinding(
                create.getSupportFragmentManager().findFragmentById(R.id.container).requireView());
        SignFlow.snapshot(create.getWindow().getDecorView(), "drive_create");

        // Without a name the create entry sends nothing and the screen stays.
        shadowOf(create).clickMenuItem(R.id.action_create_drive);
        // Drains the main looper so any work the click posted has run before the server's drives
        // are read; otherwise the assertion could pass only because nothing had run yet.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(List.of("Budget"), server.driveNames(team));

        // Waits until the server reports at least one online member of the team before typing the
        // name and creating the drive.
        SignFlow.idleUntil(() -> !server.onlineMembers(team).isEmpty());
        binding.lanneVanInputEt.setText("Roadmap");
        shadowOf(create).clickMenuItem(R.id.action_create_drive);
        SignFlow.idleUntil(() -> server.driveNames(team).contains("Roadmap"));
        // The new drive opens, and the drive list shows it.
        SignFlow.idleUntil(create::isFinishing);
        assertEquals(DriveDetailFragment.class.getName(), SignFlow.nextIntent().getStringExtra(SolvalinFragmentActivity.FRAGMENT_NAME));
        SignFlow.idleUntil(() -> SignFlow.texts(drive).contains("Roadmap"));
    }
}
