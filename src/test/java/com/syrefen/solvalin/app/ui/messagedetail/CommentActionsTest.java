/*
 * Bob stars Ann's "looks good" comment from its long-press menu, adds his own reaction next to
 * hers, and shares Ann's file comment to another app. It builds on the stub server and the
 * openComments path from MessageDetailSession. Each step waits on the previous step's effect,
 * either in the stub server's state or on screen, so the steps must run in this order.
 */
package com.syrefen.solvalin.app.ui.messagedetail;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.syrefen.solvalin.app.manhattan.ui.widget.emoji.ReactionEmojiTextView;
import com.syrefen.solvalin.app.ui.detail.DetailActivity;
import com.syrefen.solvalin.app.ui.detail.DetailFlow;
import com.syrefen.solvalin.app.ui.sign.SignFlow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.nio.file.Files;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class CommentActionsTest extends MessageDetailSession {

    @Test
    public void starReactAndShareComments() throws Exception {
        // Ann's reaction is seeded before the screen opens, so the reaction count starts at 1.
        server.seedReaction(looksGood, annId, "thumbsup");
        // This comment has empty text and one file. The last check expects the downloaded copy of
        // that file to read "notes.txt".
        server.seedComment(second, annId, "", "notes.txt");
        // The permission is granted before the detail opens, so it is already in place when the
        // export writes the file.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        DetailActivity detail = openComments();

        // Starred in the comment's menu.
        DetailFlow.longClick(detail, "looks good");
        // The menu dialog shows up asynchronously, so the test waits for its entries before
        // clicking one.
        SignFlow.idleUntil(() -> DetailFlow.dialogTexts().contains("Starred"));
        SignFlow.snapshot(DetailFlow.dialog().getWindow().getDecorView(), "message_detail_comment_menu");
        DetailFlow.clickInDialog("Starred");
        // The star is checked on the server, in Bob's state for the comment, not on screen.
        SignFlow.idleUntil(() -> server.messageState(looksGood, bobId).contains("starred=true"));

        // Ann's reaction shows under the comment; tapping it adds mine.
        View reaction = DetailFlow.first(detail.getWindow().getDecorView(), ReactionEmojiTextView.class);
        assertEquals("1", ((TextView) reaction).getText().toString().trim());
        reaction.performClick();
        SignFlow.idleUntil(() -> server.messageState(looksGood, bobId).endsWith("reaction=thumbsup"));
        // The view is looked up again on each poll because the list can rebind it. Ann's seeded
        // reaction plus Bob's tap takes the count from 1 to 2.
        SignFlow.idleUntil(() -> "2".equals(((TextView) DetailFlow.first(detail.getWindow().getDecorView(), ReactionEmojiTextView.class)).getText().toString().trim()));

        // Ann's file goes to another app through Android's share sheet, as the downloaded file.
        SignFlow.idleUntil(() -> SignFlow.texts(detail).contains("notes.txt"));
        DetailFlow.longClick(detail, "notes.txt");
        SignFlow.idleUntil(() -> DetailFlow.dialogTexts().contains(detail.getString(com.syrefen.solvalin.app.R.string.solvalin_export_title)));
        DetailFlow.clickInDialog(detail.getString(com.syrefen.solvalin.app.R.string.solvalin_export_title));
        // The export wraps an ACTION_SEND intent in a chooser, and the checks below unwrap it one
        // layer at a time.
        Intent chooser = SignFlow.nextIntent();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("notes.txt", stream.getLastPathSegment());
        // The file must already sit in the app's external files directory, which shows it was
        // downloaded before it was shared.
        assertEquals("notes.txt", new String(Files.readAllBytes(new File(detail.getExternalFilesDir(null), "notes.txt").toPath())));
    }
}
