/*
 * Checks the drive's add menu and its new-folder path under Robolectric, against a stub server
 * seeded with a drive that holds one folder and one file at the top level. The test opens the
 * drive and the add menu, checks the menu's two entries, and creates a folder through the name
 * dialog. It then checks that the screen shows the folder and reads the top-level listing back
 * from the server.
 */
package com.syrefen.solvalin.app.ui.drive.detail.dialog.add;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.syrefen.solvalin.app.databinding.FragmentDriveAddPopupBinding;
import com.syrefen.solvalin.app.ui.maintab.SolvalinFragmentActivity;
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

@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class DriveAddDialogFragmentTest {

    private StubServer server;
    /**
     * Team and drive ids, kept so the test can poll the team's online members and read back the
     * drive's items.
     */
    private long team, drive;

    @Before
    public void setUp() throws Exception {
        server = SignFlow.startServer();
        SignFlow.goOnline();
        String bob = server.seedAccount("bob@example.com", "secret12", "Bob");
        team = server.seedTeam("Alpha", bob);
        long bobId = server.memberId(team, bob);
        drive = server.seedDrive(team, "Budget", "ALL", bobId);
        server.seedFolder(drive, 0, "Reports");
        server.seedDriveFile(drive, 0, bobId, "plan.txt", "the plan");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** The add button's menu: New folder asks for a name and creates the folder there. */
    @Test
    public void addsFolder() {
        SolvalinFragmentActivity top = DriveFlow.openDrive("bob@example.com", "secret12", "Alpha", "Budget");
        SignFlow.idleUntil(() -> !server.onlineMembers(team).isEmpty());
        FragmentDriveAddPopupBinding menu = DriveFlow.openAddMenu(top);
        SignFlow.snapshot(menu.getRoot().getRootView(), "drive_add_menu");
        assertEquals(List.of("New folder", "Upload"), SignFlow.texts(menu.getRoot()));

        menu.addFolder.performClick();
        // Drains the main looper so the name dialog is already shown when it is taken as the
        // latest dialog.
        shadowOf(Looper.getMainLooper()).idle();
        View name = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        SignFlow.snapshot(name, "drive_new_folder");
        DriveFlow.editText(name).setText("Minutes");
        DriveFlow.clickText(name, "Confirm");
        SignFlow.idleUntil(() -> SignFlow.texts(top).contains("Minutes"));
        // On the server the new folder sits after Reports and before plan.txt, at parent 0, the
        // top level where the menu was opened.
        assertEquals(List.of("Reports", "Minutes", "plan.txt"), server.driveItemNames(drive, 0));
    }
}
