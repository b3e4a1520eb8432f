/*
 * Robolectric test that attaches a drive file to a topic through the message input menu, then
 * shares and downloads it from the resulting message. setUp registers the startup provider, starts
 * the stub server, and seeds one member, a topic holding one message, and a drive with two text
 * files; tearDown stops the server. The test walks the picker chain by hand. Each activity started
 * for a result is built from its captured intent, and its result is fed back to the starter with
 * receiveResult: from the folder to the drive list, and from the drive list to the room. It then
 * checks the server's stored message, the shared label, the copied link and the download request.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.message;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.startup.InitializationProvider;

import com.google.gson.JsonObject;
import com.syrefen.solvalin.app.databinding.FragmentMessageListBinding;
import com.syrefen.solvalin.app.databinding.ItemMessageFileV4Binding;
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.MainActivity;
import com.syrefen.solvalin.app.manhattan.ui.presentation.message.menu.RoomMenuFlow;
import com.syrefen.solvalin.app.manhattan.ui.presentation.message.view.messagelist.MessageListV2Activity;
import com.syrefen.solvalin.app.ui.detail.DetailFlow;
import com.syrefen.solvalin.app.ui.maintab.SolvalinFragmentActivity;
import com.syrefen.solvalin.app.ui.maintab.tabs.drive.DriveActivity;
import com.syrefen.solvalin.app.ui.maintab.tabs.drive.DriveFlow;
import com.syrefen.solvalin.app.ui.message.v2.view.MessageListV2Fragment;
import com.syrefen.solvalin.app.ui.sign.SignFlow;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;

import java.net.URL;
import java.nio.charset.StandardCharsets;

import stubserver.StubServer;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class DriveAttachTest {

    private StubServer server;
    /**
     * Kept so the test can wait until the server lists an online member of this team before the
     * share.
     */
    private long team;
    /**
     * The room whose stored messages are read back from the server.
     */
    private long topic;

    @Before
    public void setUp() throws Exception {
        // The process lifecycle tells the app it is in the foreground, so its socket connects.
        Robolectric.setupContentProvider(InitializationProvider.class);
        server = SignFlow.startServer();
        SignFlow.goOnline();
        String bob = server.seedAccount("bob@example.com", "secret12", "Bob");
        team = server.seedTeam("Alpha", bob);
        long bobId = server.memberId(team, bob);
        topic = server.seedTopic(team, "Design", bobId, bobId);
        server.seedMessage(topic, bobId, "first");
        // With two files in the drive, the checks on the title notes.txt tell the picked file
        // apart from plan.txt, and the notes text is what the downloaded bytes must equal at the
        // end.
        long drive = server.seedDrive(team, "Budget", "ALL", bobId);
        server.seedDriveFile(drive, 0, bobId, "plan.txt", "the plan");
        server.seedDriveFile(drive, 0, bobId, "notes.txt", "some notes");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * The input menu's drive entry picks a drive file, which the room gets as a file message (attachment/cloudFiles); its
     * menu shares its link (the shared label shows without reopening the room and copies the link) and downloads it.
     */
    @Test
    public void attachesDriveFileToRoom() throws Exception {
        MainActivity main = SignFlow.enterTeam("bob@example.com", "secret12", "Alpha");
        SignFlow.idleUntil(() -> SignFlow.texts(main).contains("Design"));
        SignFlow.clickRow(main, "Design");
        MessageListV2Activity room = SignFlow.next(MessageListV2Activity.class);
        // The message list fragment is found by its tag to reach its view binding, whose upload
        // button and input area are used below.
        FragmentMessageListBinding binding = ((MessageListV2Fragment) room.getSupportFragmentManager()
                .findFragmentByTag(MessageListV2Activity.TAG_MESSAGE_LIST)).getBinding();
        SignFlow.idleUntil(() -> SignFlow.texts(room).contains("first"));
        binding.btnMessageActionButtonUpload.performClick();
        // The input menu fills in after the click, so the drive entry is waited for before it is
        // pressed.
        SignFlow.idleUntil(() -> SignFlow.texts(binding.vgMessagesSoftInputArea).contains("Integrations google"));
        SignFlow.clickRow(binding.vgMessagesSoftInputArea, "Integrations google");

        // The drive picker: a drive, then a file in it, confirmed.
        ShadowActivity.IntentForResult pick = shadowOf(room).getNextStartedActivityForResult();
        DriveActivity drives = Robolectric.buildActivity(DriveActivity.class, pick.intent).setup().get();
        SignFlow.idleUntil(() -> SignFlow.texts(drives).contains("Budget"));
        SignFlow.clickRow(drives, "Budget");
        ShadowActivity.IntentForResult open = shadowOf(drives).getNextStartedActivityForResult();
        SolvalinFragmentActivity folder = Robolectric.buildActivity(SolvalinFragmentActivity.class, open.intent).setup().get();
        SignFlow.idleUntil(() -> SignFlow.texts(folder).contains("notes.txt"));
        SignFlow.clickRow(folder, "notes.txt");
        // Picking the file opens a confirmation dialog, taken here as the latest dialog shown.
        SignFlow.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        DriveFlow.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Confirm");
        SignFlow.idleUntil(folder::isFinishing);
        // The folder's result code and data are passed up unchanged to the drive list, which must
        // then finish with RESULT_OK before its own result goes on to the room.
        shadowOf(drives).receiveResult(open.intent, shadowOf(folder).getResultCode(), shadowOf(folder).getResultIntent());
        SignFlow.idleUntil(drives::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(drives).getResultCode());
        shadowOf(room).receiveResult(pick.intent, Activity.RESULT_OK, shadowOf(drives).getResultIntent());

        // Two stored messages means the seeded first plus the new file message, so lastMessage is
        // the file message from here on.
        SignFlow.idleUntil(() -> server.messageTexts(topic).size() == 2);
        JsonObject content = server.lastMessage(topic).getAsJsonObject("content");
        assertEquals("notes.txt", content.get("title").getAsString());
        // The stored content must name drive as its serviceType, alongside the picked file's
        // title.
        assertEquals("drive", content.get("serviceType").getAsString());
        SignFlow.idleUntil(() -> SignFlow.texts(room).contains("notes.txt"));
        SignFlow.snapshot(room.getWindow().getDecorView(), "drive_file_message");

        // The file message's menu: File share add reaches the server, and its socket event shows the shared label without
        // reopening the room; the label copies the link.
        assertEquals(View.GONE, label(room).getVisibility());
        // The shared label changes on a socket event, so the test waits for an online member
        // before starting the share.
        SignFlow.idleUntil(() -> !server.onlineMembers(team).isEmpty());
        DetailFlow.longClick(room, "notes.txt");
        RoomMenuFlow.choose("File share add");
        // The server marks the message shared and gives it an externalCode, which the copied link
        // must end with.
        SignFlow.idleUntil(() -> server.lastMessage(topic).getAsJsonObject("content").get("externalShared").getAsBoolean());
        String code = server.lastMessage(topic).getAsJsonObject("content").get("externalCode").getAsString();
        // The label turns visible while the same room stays open, so the change reaches the shown
        // message without reopening the room.
        SignFlow.idleUntil(() -> label(room).getVisibility() == View.VISIBLE);
        SignFlow.snapshot(room.getWindow().getDecorView(), "drive_file_message_shared");
        ClipboardManager clipboard = (ClipboardManager) room.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard is emptied first, so the link read below can only come from the label's
        // click.
        clipboard.setPrimaryClip(ClipData.newPlainText(null, ""));
        label(room).performClick();
        // The link is the server root, then file/, then the code; a code of abc would give the
        // root followed by file/abc.
        assertEquals(server.rootUrl() + "file/" + code, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // Its Download hands the file's address to the download manager, where the drive file's bytes are.
        DetailFlow.longClick(room, "notes.txt");
        RoomMenuFlow.choose("Download file");
        ShadowDownloadManager downloads = shadowOf((DownloadManager) room.getSystemService(Context.DOWNLOAD_SERVICE));
        // The single Download file press must queue exactly one request.
        SignFlow.idleUntil(() -> downloads.getRequestCount() == 1);
        ShadowDownloadManager.ShadowRequest request = shadowOf(downloads.getRequest(0));
        assertEquals("notes.txt", request.getTitle().toString());
        // Opening the request's URI on the stub server returns the seeded notes.txt bytes, decoded
        // as UTF-8, which shows the address points at that drive file.
        assertEquals("some notes", new String(new URL(request.getUri().toString()).openStream().readAllBytes(), StandardCharsets.UTF_8));
    }

    /** The shared label of the file message that shows notes.txt. */
    private static View label(Activity room) {
        View name = DetailFlow.find(room.getWindow().getDecorView(), "notes.txt");
        // The label is reached through the data binding of the file name's parent, so that parent
        // must be the root of an ItemMessageFileV4Binding layout for the cast and field read to
        // work.
        return ((ItemMessageFileV4Binding) DataBindingUtil.getBinding((View) name.getParent())).tvExternalShared;
    }
}
