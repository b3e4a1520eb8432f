/*
 * Runs a Robolectric scenario against a local stub server. Each test starts the server, seeds one
 * account that is a member of two teams, signs in, enters a team through SignFlow and then drives
 * the UI. The one test follows the More tab's inquiry row to a dialog and snapshots it. messenger
 * is the check that recognises that dialog by its message text.
 */
package com.syrefen.solvalin.app.customer;

import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.MainActivity;
import com.syrefen.solvalin.app.ui.sign.SignFlow;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

import stubserver.StubServer;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class CustomerChatTest {

    /**
     * Replaced in each setUp and stopped in each tearDown.
     */
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = SignFlow.startServer();
        SignFlow.goOnline();
        String bob = server.seedAccount("bob@example.com", "secret12", "Bob");
        // Bob belongs to both teams, and the test then enters Beta by name rather than the first
        // team seeded.
        server.seedTeam("Alpha", bob);
        server.seedTeam("Beta", bob);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** The More tab's inquiry row boots the support chat for the member and opens its messenger (the stand-in's). */
    @Test
    public void openTheSupportChatFromTheMoreTab() {
        MainActivity main = SignFlow.enterTeam("bob@example.com", "secret12", "Beta");
        // The row label is read from resources rather than written out, so the click matches
        // whatever the localized string is.
        String inquiry = main.getString(R.string.solvalin_setting_problem);
        SignFlow.openMore(main);
        // The click must wait until the tab has rendered the row, or clickRow would find nothing
        // with that text.
        SignFlow.idleUntil(() -> SignFlow.texts(main).contains(inquiry));
        SignFlow.clickRow(main, inquiry);

        SignFlow.idleUntil(() -> messenger() != null);
        assertTrue(messenger().isShowing());
        SignFlow.snapshot(messenger().getWindow().getDecorView(), "customer_chat");
    }

    /** The stand-in's messenger: a dialog that says that the support chat is not connected. */
    private static AlertDialog messenger() {
        // Only the latest dialog is inspected, so an earlier dialog with the right text no longer
        // counts once another has opened. Null is returned until the expected message is on
        // screen, which is what the idleUntil loop above polls for.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        boolean shown = dialog != null
                && SignFlow.texts(dialog.getWindow().getDecorView()).contains("The support chat is not connected in this build.");
        return shown ? dialog : null;
    }
}
