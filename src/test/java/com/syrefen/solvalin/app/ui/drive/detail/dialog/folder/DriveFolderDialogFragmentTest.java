/*
 * Checks a drive folder's more menu and its info screen under Robolectric, against a stub server
 * seeded with three top folders and, under Reports, a subfolder and a file. The test renames
 * Invoices, deletes Old after confirming, and checks the server's top-level listing. It then opens
 * Reports and, from the toolbar menu, its info screen. openFolderMenu finds the folder's row among
 * the visible rows and returns the menu dialog's root view for the steps to click in.
 */
package com.syrefen.solvalin.app.ui.drive.detail.dialog.folder;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.syrefen.solvalin.app.R;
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
public class DriveFolderDialogFragmentTest {

    private StubServer server;
    /**
     * Team and drive ids, used to poll online members and to read the drive's top-level items.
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
        long reports = server.seedFolder(drive, 0, "Reports");
        server.seedFolder(drive, 0, "Invoices");
        server.seedFolder(drive, 0, "Old");
        server.seedFolder(drive, reports, "Q1");
        server.seedDriveFile(drive, reports, bobId, "q1.txt", "first quarter");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** A folder's more button renames or deletes it; a folder's menu shows its info (name, path, owner). */
    @Test
    public void folderActionsAndInfo() {
        SolvalinFragmentActivity top = DriveFlow.openDrive("bob@example.com", "secret12", "Alpha", "Budget");
        SignFlow.idleUntil(() -> !server.onlineMembers(team).isEmpty());

        View menu = openFolderMenu(top, "Invoices");
        SignFlow.snapshot(menu, "drive_folder_menu");
        DriveFlow.clickText(menu, "Rename");
        View name = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        DriveFlow.editText(name).setText("Bills");
        DriveFlow.clickText(name, "Confirm");
        SignFlow.idleUntil(() -> SignFlow.texts(top).contains("Bills"));

        DriveFlow.clickText(openFolderMenu(top, "Old"), "Delete");
        DriveFlow.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Confirm");
        SignFlow.idleUntil(() -> !SignFlow.texts(top).contains("Old"));
        // Bills keeps the place Invoices had, after Reports, and Old is gone from the server as
        // well as from the screen.
        assertEquals(List.of("Reports", "Bills"), server.driveItemNames(drive, 0));

        SignFlow.clickRow(top, "Reports");
        SolvalinFragmentActivity reports = SignFlow.next(SolvalinFragmentActivity.class);
        SignFlow.idleUntil(() -> SignFlow.texts(reports).contains("q1.txt"));
        shadowOf(reports).clickMenuItem(R.id.drive_detail_action_go_to_folder_detail_info);
        SolvalinFragmentActivity info = SignFlow.next(SolvalinFragmentActivity.class);
        // The location is the path from the drive name down, joined by " > ", so Reports inside
        // Budget reads Budget > Reports.
        SignFlow.idleUntil(() -> SignFlow.texts(info).contains("Budget > Reports"));
        SignFlow.snapshot(info.getWindow().getDecorView(), "drive_folder_info");
        // In this text list Storage is followed straight by Owner, so no value text shows for
        // Storage.
        assertEquals(List.of("Drive", "Reports", "Name", "Reports", "Location", "Budget > Reports", "Storage", "Owner", "Bob"), SignFlow.texts(info));
    }

    /**
     * Clicks the more button on the first laid-out row whose texts include the folder name, then
     * drains the looper so the dialog fragment tagged dialog is shown, and returns the root view
     * of its window. Only rows currently attached to the list are searched; if none shows the
     * name, an AssertionError names the folder.
     */
    private static View openFolderMenu(SolvalinFragmentActivity top, String folder) {
        RecyclerView list = DriveFlow.detail(top).recyclerView;
        for (int i = 0; i < list.getChildCount(); i++) {
            if (SignFlow.texts(list.getChildAt(i)).contains(folder)) {
                list.getChildAt(i).findViewById(R.id.more).performClick();
                shadowOf(Looper.getMainLooper()).idle();
                DialogFragment menu = (DialogFragment) top.getSupportFragmentManager().findFragmentByTag("dialog");
                return menu.requireDialog().getWindow().getDecorView();
            }
        }
        throw new AssertionError("no row shows " + folder);
    }
}
