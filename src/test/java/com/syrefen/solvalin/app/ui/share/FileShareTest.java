/*
 * A Robolectric test that shares files from outside the app into a chosen room. setUp seeds one
 * team with rooms Ideas and Launch and keeps Launch's id. The test writes two files to the cache
 * directory and starts the share activity with a multiple-send intent. It steps to the second
 * file, picks Launch from the room dialog and adds a comment. After sending, it checks the stub
 * server's last message in Launch carries both files as attachments, in the order they were
 * shared.
 */
package com.syrefen.solvalin.app.ui.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.google.gson.JsonElement;
import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.databinding.FragmentMultiShareBinding;
import com.syrefen.solvalin.app.manhattan.ui.presentation.message.view.messagelist.MessageListV2Activity;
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

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import stubserver.StubServer;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class FileShareTest {

    private StubServer server;
    /**
     * The Launch topic id, used to read its messages from the server.
     */
    private long launch;

    @Before
    public void setUp() throws Exception {
        server = SignFlow.startServer();
        SignFlow.goOnline();
        String bob = server.seedAccount("bob@example.com", "secret12", "Bob");
        long alpha = server.seedTeam("Alpha", bob);
        long bobId = server.memberId(alpha, bob);
        // A second room, so the picker has a real choice to make.
        server.seedTopic(alpha, "Ideas", bobId, bobId);
        launch = server.seedTopic(alpha, "Launch", bobId, bobId);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Another app shares two files: Bob pages through them, picks the room Launch, and both reach it with his comment. */
    @Test
    public void shareFilesIntoRoom() throws Exception {
        SignFlow.enterTeam("bob@example.com", "secret12", "Alpha");
        // Both files are written to the cache directory and passed as file Uris.
        ArrayList<Uri> files = new ArrayList<>(List.of(file("plan.txt", "the plan"), file("notes.txt", "some notes")));
        MainShareActivity share = Robolectric.buildActivity(MainShareActivity.class,
                new Intent(Intent.ACTION_SEND_MULTIPLE).setType("text/plain").putParcelableArrayListExtra(Intent.EXTRA_STREAM, files))
                .setup().get();
        // The share screen's fragment is found by its "share" tag; its view must already exist for
        // the binding.
        FragmentMultiShareBinding binding = DataBindingUtil.getBinding(share.getSupportFragmentManager().findFragmentByTag("share").requireView());
        SignFlow.idleUntil(() -> true);
        assertEquals("Alpha", binding.tvTeamName.getText().toString());
        // The first of the two files is shown first.
        assertEquals("plan.txt", binding.tvTitle.getText().toString());
        // The next arrow moves to the second file, whose title the following wait checks.
        binding.ivMultiShareNext.performClick();
        SignFlow.idleUntil(() -> "notes.txt".contentEquals(binding.tvTitle.getText()));

        binding.vgMultiShareRoom.performClick();
        ListView rooms = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        List<String> names = new ArrayList<>();
        for (int i = 0; i < rooms.getAdapter().getCount(); i++) {
            names.add(rooms.getAdapter().getItem(i).toString());
        }
        // The failure message prints the room names the dialog actually offered.
        assertTrue(names.toString(), names.containsAll(List.of("Ideas", "Launch")));
        // The item is chosen by its position in the list; the view passed is null and the id is 0.
        rooms.performItemClick(null, names.indexOf("Launch"), 0);
        assertEquals("Launch", binding.tvRoomName.getText().toString());
        binding.etComment.setText("for Monday");
        SignFlow.snapshot(share.getWindow().getDecorView(), "share_files");

        shadowOf(share).clickMenuItem(R.id.menu_done);
        // Sending must land in the message list before the server is checked.
        SignFlow.next(MessageListV2Activity.class);
        // Waits for the comment text to reach Launch, since sending finishes after the message
        // list opens.
        SignFlow.idleUntil(() -> server.messageTexts(launch).contains("for Monday"));
        List<String> titles = new ArrayList<>();
        for (JsonElement attachment : server.lastMessage(launch).getAsJsonArray("attachments")) {
            titles.add(attachment.getAsJsonObject().getAsJsonObject("content").get("title").getAsString());
        }
        // The attachments must keep the share order, plan.txt then notes.txt.
        assertEquals(List.of("plan.txt", "notes.txt"), titles);
    }

    /**
     * Writes the text to a file in the app cache and returns its file Uri; writeString replaces
     * any existing file of that name.
     */
    private static Uri file(String name, String text) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        Files.writeString(file.toPath(), text);
        return Uri.fromFile(file);
    }
}
