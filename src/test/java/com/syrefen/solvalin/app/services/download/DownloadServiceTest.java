/*
 * Downloads two drive files through each file's menu, one of them twice, and checks both the files
 * saved in the public Downloads folder and the notifications. Each menu click only asks to start
 * DownloadService. The test takes each started intent from the application's shadow and runs a new
 * service with it, using a rising start id. It then waits until three notifications read Complete,
 * and compares their titles and the saved files' contents.
 */
package com.syrefen.solvalin.app.services.download;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Environment;


import com.syrefen.solvalin.app.ui.maintab.SolvalinFragmentActivity;
import com.syrefen.solvalin.app.ui.maintab.tabs.drive.DriveFlow;
import com.syrefen.solvalin.app.ui.sign.SignFlow;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.stream.Collectors;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class DownloadServiceTest {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = SignFlow.startServer();
        SignFlow.goOnline();
        String bob = server.seedAccount("bob@example.com", "secret12", "Bob");
        long team = server.seedTeam("Alpha", bob);
        long bobId = server.memberId(team, bob);
        long drive = server.seedDrive(team, "Budget", "ALL", bobId);
        server.seedDriveFile(drive, 0, bobId, "plan.txt", "the plan");
        server.seedDriveFile(drive, 0, bobId, "notes.txt", "some notes");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Drive files downloaded from their menu: the server's bytes arrive in the Downloads folder (a second copy
     * of a name gets a number), each with a notification that ends as complete.
     */
    @Test
    public void downloadsIntoDownloadsFolder() throws Exception {
        SolvalinFragmentActivity top = DriveFlow.openDrive("bob@example.com", "secret12", "Alpha", "Budget");
        // Start ids begin at 1, so the three runs get 1, 2 and 3.
        int startId = 0;
        for (String name : List.of("plan.txt", "notes.txt", "notes.txt")) {
            DriveFlow.clickText(DriveFlow.openFileMenu(top, name), "Download file");
            // getNextStartedService takes the oldest intent that has not yet been read. Reading it
            // right after each click pairs every service run with the file that was just chosen.
            Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
            Robolectric.buildService(DownloadService.class, service).create().startCommand(0, ++startId);
        }
        NotificationManager notifications = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        // Only notifications whose text reads Complete are counted, so that progress notifications
        // do not end the wait early; three means one for each click.
        SignFlow.idleUntil(() -> shadowOf(notifications).getAllNotifications().stream()
                .filter(n -> "Complete".equals(text(n, Notification.EXTRA_TEXT))).count() == 3);
        // Sorting the titles makes the check independent of the order in which the downloads
        // finish. Both copies keep the title notes.txt, even though the second copy is saved under
        // a different name.
        assertEquals(List.of("notes.txt", "notes.txt", "plan.txt"), shadowOf(notifications).getAllNotifications().stream()
                .map(n -> text(n, Notification.EXTRA_TITLE)).sorted().collect(Collectors.toList()));

        File downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        assertEquals("the plan", read(new File(downloads, "plan.txt")));
        assertEquals("some notes", read(new File(downloads, "notes.txt")));
        // The second copy of notes.txt is saved as notes(1).txt, with the number in parentheses
        // placed before the extension.
        assertEquals("some notes", read(new File(downloads, "notes(1).txt")));
    }

    private static String text(Notification notification, String key) {
        // String.valueOf turns a missing extra into "null", so the filter above simply fails to
        // match instead of throwing.
        return String.valueOf(notification.extras.getCharSequence(key));
    }

    private static String read(File file) throws Exception {
        // The bytes are decoded as UTF-8, so they compare equal to the seeded text.
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }
}
