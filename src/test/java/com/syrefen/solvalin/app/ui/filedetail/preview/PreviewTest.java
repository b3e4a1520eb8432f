/*
 * Tests opening a drive file's preview. setUp seeds drive Budget with three small files. The test
 * first taps tool.bin, which only raises a dialog, then taps notes.txt. It checks the WebView's
 * loaded URL and Authorization header, fetches that URL to confirm it serves the file's text, and
 * checks that tapping the title reveals the file-name panel.
 */
package com.syrefen.solvalin.app.ui.filedetail.preview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.syrefen.solvalin.app.databinding.ActivityDocumentPreviewBinding;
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

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import stubserver.StubServer;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class PreviewTest {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = SignFlow.startServer();
        SignFlow.goOnline();
        String bob = server.seedAccount("bob@example.com", "secret12", "Bob");
        long team = server.seedTeam("Alpha", bob);
        long bobId = server.memberId(team, bob);
        long drive = server.seedDrive(team, "Budget", "ALL", bobId);
        // These three files give one that opens in the viewer, notes.txt, and one that only raises
        // a dialog, tool.bin; plan.txt is never tapped.
        server.seedDriveFile(drive, 0, bobId, "plan.txt", "the plan");
        server.seedDriveFile(drive, 0, bobId, "notes.txt", "some notes");
        server.seedDriveFile(drive, 0, bobId, "tool.bin", "binary");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * A drive document's row opens the viewer on the document's preview page (its key from the viewer API); the
     * title shows the file's name, a tap on it the file information. A file the viewer can't show opens nothing.
     */
    @Test
    public void previewsDriveDocument() throws Exception {
        // Signs in, enters Alpha and opens Budget, returning the screen that lists its files.
        SolvalinFragmentActivity top = DriveFlow.openDrive("bob@example.com", "secret12", "Alpha", "Budget");
        SignFlow.clickRow(top, "tool.bin");
        // tool.bin's tap only shows a dialog; it must be up before it is dismissed so the next tap
        // reaches the list.
        SignFlow.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().dismiss();

        SignFlow.clickRow(top, "notes.txt");
        PreviewActivity preview = SignFlow.next(PreviewActivity.class);
        ActivityDocumentPreviewBinding binding = SignFlow.binding(preview);
        // The WebView loads asynchronously, so the test waits until a URL has been recorded.
        SignFlow.idleUntil(() -> shadowOf(binding.webDocumentPreview).getLastLoadedUrl() != null);
        String url = shadowOf(binding.webDocumentPreview).getLastLoadedUrl();
        // The preview page lives at the server root plus "viewer/" and the file name.
        assertEquals(server.rootUrl() + "viewer/notes.txt", url);
        // The WebView's request carries a bearer Authorization header alongside the URL.
        assertTrue(shadowOf(binding.webDocumentPreview).getLastAdditionalHttpHeaders().get("Authorization").startsWith("bearer "));
        // Fetches the same URL without that header, and checks that the page contains the file's
        // content "some notes". try-with-resources closes the stream.
        try (InputStream page = new URL(url).openStream()) {
            assertTrue(new String(page.readAllBytes(), StandardCharsets.UTF_8).contains("some notes"));
        }
        assertEquals("notes.txt", binding.title.getText().toString());
        // The file-name panel starts hidden and appears only after the title is tapped.
        assertEquals(View.GONE, binding.llDetailFileName.getVisibility());
        binding.title.performClick();
        SignFlow.idleUntil(() -> binding.llDetailFileName.getVisibility() == View.VISIBLE);
        SignFlow.snapshot(preview.getWindow().getDecorView(), "document_preview");
    }
}
