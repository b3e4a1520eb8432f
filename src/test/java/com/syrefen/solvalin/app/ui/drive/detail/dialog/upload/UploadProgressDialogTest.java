/*
 * Checks uploading picked files to a drive through the Upload panel of the add menu, under
 * Robolectric, against a stub server seeded with one folder and one file at the top level. The
 * test clicks the panel's file entry and answers the system document picker itself with two files
 * written to the cache. It then steps the main looper one task at a time to catch the progress
 * dialog while it is laid out. Last, it waits for both files on the server and for the dialog to
 * close; the file helper writes the picked files.
 */
package com.syrefen.solvalin.app.ui.drive.detail.dialog.upload;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.ui.maintab.SolvalinFragmentActivity;
import com.syrefen.solvalin.app.ui.maintab.tabs.drive.DriveFlow;
import com.syrefen.solvalin.app.ui.sign.SignFlow;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.List;

import stubserver.StubServer;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class UploadProgressDialogTest {

    private StubServer server;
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

    /** Add menu, Upload, File: the picked files are sent to the drive while the progress dialog shows, and the list shows them. */
    @Test
    public void uploadsFilesWithProgress() throws Exception {
        SolvalinFragmentActivity top = DriveFlow.openDrive("bob@example.com", "secret12", "Alpha", "Budget");
        SignFlow.idleUntil(() -> !server.onlineMembers(team).isEmpty());
        DriveFlow.openAddMenu(top).addFile.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View panel = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        SignFlow.snapshot(panel, "drive_upload_panel");
        panel.findViewById(R.id.vg_file).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The user picks two files in the system's document picker.
        Intent picker = shadowOf(top).getNextStartedActivityForResult().intent;
        // The picker must use the system's open-document action; the test then builds the result
        // that such a picker returns.
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.getAction());
        // The two files go back as ClipData items, the form a multi-file pick returns, not as the
        // intent's single data URI.
        ClipData picked = ClipData.newRawUri("files", Uri.fromFile(file("minutes.txt", "we met")));
        picked.addItem(new ClipData.Item(Uri.fromFile(file("agenda.txt", "1. budget"))));
        Intent result = new Intent();
        result.setClipData(picked);
        // Hands the result to the drive screen as if the picker had returned RESULT_OK with it.
        shadowOf(top).receiveResult(picker, Activity.RESULT_OK, result);
        // The progress dialog shows while the files are sent.
        UploadProgressDialog progress = (UploadProgressDialog) top.getSupportFragmentManager().findFragmentByTag("upload_fragment");
        // Steps one task at a time rather than idling, stopping at the first moment the dialog
        // tagged upload_fragment exists and its window has a nonzero width, before later tasks can
        // finish the upload and dismiss it.
        while (progress == null || progress.getDialog() == null || progress.getDialog().getWindow().getDecorView().getWidth() == 0) {
            shadowOf(Looper.getMainLooper()).runOneTask();
            progress = (UploadProgressDialog) top.getSupportFragmentManager().findFragmentByTag("upload_fragment");
        }
        SignFlow.snapshot(progress.getDialog().getWindow().getDecorView(), "drive_upload_progress");
        // A copy that is never reassigned, so the lambda below can capture it; progress is
        // reassigned in the loop and cannot be captured.
        UploadProgressDialog shown = progress;

        SignFlow.idleUntil(() -> SignFlow.texts(top).contains("agenda.txt"));
        // The new files are listed after the existing items, in the order they were picked.
        assertEquals(List.of("Reports", "plan.txt", "minutes.txt", "agenda.txt"), server.driveItemNames(drive, 0));
        // The progress dialog closes when both files are sent.
        SignFlow.idleUntil(() -> shown.getDialog() == null);
    }

    /**
     * Writes the text to a file of that name in the application's cache directory, replacing any
     * earlier content, and returns the file so its URI can be picked.
     */
    private static File file(String name, String text) throws IOException {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        Files.writeString(file.toPath(), text);
        return file;
    }
}
