/*
 * Checks that a file attached to a comment can be saved into a chosen drive folder, using the
 * server session and comment screen that MessageDetailSession sets up. The test seeds a drive with
 * two top folders and a comment holding notes.txt, long-clicks the file and picks Save drive. It
 * then walks the drive picker: the drive list is built from the intent the comment screen started,
 * a drive row opens its top folder, and a folder row opens that folder. Saving there must put the
 * file in that folder only, show a confirmation dialog, and finish all three drive screens after
 * Confirm.
 */
package com.syrefen.solvalin.app.ui.drive.detail;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.ui.detail.DetailActivity;
import com.syrefen.solvalin.app.ui.detail.DetailFlow;
import com.syrefen.solvalin.app.ui.maintab.SolvalinFragmentActivity;
import com.syrefen.solvalin.app.ui.maintab.tabs.drive.DriveActivity;
import com.syrefen.solvalin.app.ui.messagedetail.MessageDetailSession;
import com.syrefen.solvalin.app.ui.sign.SignFlow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class DriveCopyTest extends MessageDetailSession {

    /** A file in a comment is saved into a drive's folder picked in the drive (a copy in the drive). */
    @Test
    public void savesRoomFileToDrive() {
        // Parent 0 is the drive's top level, as the later read of driveItemNames(drive, 0) shows;
        // the reports id is kept to read back what lands inside that folder.
        long drive = server.seedDrive(team, "Budget", "ALL", bobId);
        long reports = server.seedFolder(drive, 0, "Reports");
        server.seedFolder(drive, 0, "Invoices");
        server.seedComment(second, annId, "", "notes.txt");
        DetailActivity detail = openComments();
        SignFlow.idleUntil(() -> SignFlow.texts(detail).contains("notes.txt"));
        DetailFlow.longClick(detail, "notes.txt");
        SignFlow.idleUntil(() -> DetailFlow.dialogTexts().contains("Save drive"));
        DetailFlow.clickInDialog("Save drive");

        // Robolectric records the started intent but does not launch it, so the test builds
        // DriveActivity from it; the drive list then gets whatever extras the save flow put on it.
        Intent pick = SignFlow.nextIntent();
        DriveActivity drives = Robolectric.buildActivity(DriveActivity.class, pick).setup().get();
        SignFlow.idleUntil(() -> SignFlow.texts(drives).contains("Budget"));
        SignFlow.clickRow(drives, "Budget");
        SolvalinFragmentActivity top = SignFlow.next(SolvalinFragmentActivity.class);
        SignFlow.idleUntil(() -> SignFlow.texts(top).contains("Reports"));
        SignFlow.clickRow(top, "Reports");
        SolvalinFragmentActivity folder = SignFlow.next(SolvalinFragmentActivity.class);
        // Waits for the folder screen's Drive text before using its menu.
        SignFlow.idleUntil(() -> SignFlow.texts(folder).contains("Drive"));
        // Save here: the file is copied into the folder, and once that is acknowledged the drive screens close.
        shadowOf(folder).clickMenuItem(R.id.drive_detail_action_copy_to_drive);
        // The copy counts as done once Reports holds any item; the top level must still list only
        // the two folders, so the file was not also copied there.
        SignFlow.idleUntil(() -> !server.driveItemNames(drive, reports).isEmpty());
        assertEquals(List.of("Reports", "Invoices"), server.driveItemNames(drive, 0));
        assertEquals(List.of("notes.txt"), server.driveItemNames(drive, reports));
        // The latest dialog is polled until it is showing with Confirm; the exact text list then
        // checks that it carries the saved message and nothing else.
        SignFlow.idleUntil(() -> ShadowDialog.getLatestDialog().isShowing() && SignFlow.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Confirm"));
        assertEquals(List.of("Saved to Drive.", "Confirm"), SignFlow.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()));
        DetailFlow.clickIn(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Confirm");
        // Confirm must finish the folder screen, the top screen and the drive list together, not
        // just the one on top.
        SignFlow.idleUntil(() -> folder.isFinishing() && top.isFinishing() && drives.isFinishing());
    }
}
