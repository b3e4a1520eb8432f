/*
 * Walks each entry of a drive file's more menu under Robolectric, against a stub server seeded
 * with a team, a topic named Design and a drive of three top-level files. One test renames
 * plan.txt and deletes old.txt after confirming. It also checks that Download file starts
 * DownloadService, and it shares notes.txt to the Design room through the room picker, ending in
 * that room's message list. The steps share one drive screen and run in order, so each later menu
 * opens on rows that the earlier steps left behind.
 */
package com.syrefen.solvalin.app.ui.drive.detail.dialog.file;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;


import com.syrefen.solvalin.app.services.download.DownloadService;
import com.syrefen.solvalin.app.ui.maintab.SolvalinFragmentActivity;
import com.syrefen.solvalin.app.manhattan.ui.presentation.message.view.messagelist.MessageListV2Activity;
import com.syrefen.solvalin.app.ui.search.filter.room.RoomFilterActivityDialog;
import com.syrefen.solvalin.app.ui.maintab.tabs.drive.DriveFlow;
import com.syrefen.solvalin.app.ui.sign.SignFlow;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import stubserver.StubServer;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class DriveFileDialogFragmentTest {

    private StubServer server;
    /**
     * topic is kept to read back the message that the share step posts.
     */
    private long team, drive, topic;

    @Before
    public void setUp() throws Exception {
        server = SignFlow.startServer();
        SignFlow.goOnline();
        String bob = server.seedAccount("bob@example.com", "secret12", "Bob");
        team = server.seedTeam("Alpha", bob);
        long bobId = server.memberId(team, bob);
        topic = server.seedTopic(team, "Design", bobId, bobId);
        drive = server.seedDrive(team, "Budget", "ALL", bobId);
        server.seedDriveFile(drive, 0, bobId, "plan.txt", "the plan");
        server.seedDriveFile(drive, 0, bobId, "notes.txt", "some notes");
        server.seedDriveFile(drive, 0, bobId, "old.txt", "old");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** A file's more button: rename, delete, download and send to a room. */
    @Test
    public void fileActions() {
        SolvalinFragmentActivity top = DriveFlow.openDrive("bob@example.com", "secret12", "Alpha", "Budget");
        SignFlow.idleUntil(() -> !server.onlineMembers(team).isEmpty());

        // Rename asks for the new name; the extension stays.
        View menu = DriveFlow.openFileMenu(top, "plan.txt");
        SignFlow.snapshot(menu, "drive_file_menu");
        DriveFlow.clickText(menu, "Rename");
        View name = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        DriveFlow.editText(name).setText("plan-v2");
        DriveFlow.clickText(name, "Confirm");
        // The name typed is plan-v2, but the wait is for plan-v2.txt, which is what checks the
        // kept extension.
        SignFlow.idleUntil(() -> SignFlow.texts(top).contains("plan-v2.txt"));

        // Delete asks first.
        DriveFlow.clickText(DriveFlow.openFileMenu(top, "old.txt"), "Delete");
        DriveFlow.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Confirm");
        SignFlow.idleUntil(() -> !SignFlow.texts(top).contains("old.txt"));
        // After the rename and the delete the server holds two files, in seeded order, with the
        // renamed file first.
        assertEquals(List.of("plan-v2.txt", "notes.txt"), server.driveItemNames(drive, 0));

        // Download starts the download service with the file (DownloadServiceTest follows the bytes).
        DriveFlow.clickText(DriveFlow.openFileMenu(top, "notes.txt"), "Download file");
        // Takes the next service intent recorded by the application's shadow; if none was started,
        // the intent is null and the next line throws.
        Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(DownloadService.class.getName(), service.getComponent().getClassName());

        // Send to a room: the room picker, then the file is posted in the room.
        DriveFlow.clickText(DriveFlow.openFileMenu(top, "notes.txt"), "Share to messages");
        // Robolectric does not launch the picker, so the test builds RoomFilterActivityDialog from
        // the recorded intent and lets it pick Design. It then hands the picker's result code and
        // intent back to the drive screen itself.
        Intent pick = shadowOf(top).getNextStartedActivityForResult().intent;
        RoomFilterActivityDialog picker = Robolectric.buildActivity(RoomFilterActivityDialog.class, pick).setup().get();
        SignFlow.idleUntil(() -> SignFlow.texts(picker).contains("Design"));
        SignFlow.clickRow(picker, "Design");
        SignFlow.idleUntil(picker::isFinishing);
        shadowOf(top).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        // Confirms the dialog that appears once the picker's result has reached the drive screen.
        DriveFlow.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Confirm");
        // Once the file is in the room, the app offers to open the room.
        SignFlow.idleUntil(() -> ShadowDialog.getLatestDialog().isShowing());
        // The last message in the topic must carry the file name as its content title.
        assertEquals("notes.txt", server.lastMessage(topic).getAsJsonObject("content").get("title").getAsString());
        // Confirming the offer opens MessageListV2Activity; waiting for Bob shows that the room's
        // messages have loaded.
        DriveFlow.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Confirm");
        Activity room = SignFlow.next(MessageListV2Activity.class);
        SignFlow.idleUntil(() -> SignFlow.texts(room).contains("Bob"));
    }
}
