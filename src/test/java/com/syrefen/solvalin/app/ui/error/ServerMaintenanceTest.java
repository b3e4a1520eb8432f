/*
 * Checks that a maintenance answer from the stub server opens MaintenanceActivity with its notice
 * dialog. One test turns maintenance on mid-session and opens the 2FA settings; the other turns it
 * on and relaunches IntroActivity while signed in. showsTheNotice takes the started notice,
 * snapshots its dialog and checks the maintenance text. A fresh server is seeded in setUp and
 * stopped in tearDown.
 */
package com.syrefen.solvalin.app.ui.error;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.bent.ui.auth.Start2FaActivity;
import com.syrefen.solvalin.app.manhattan.ui.presentation.settings.view.SettingsActivity;
import com.syrefen.solvalin.app.ui.intro.IntroActivity;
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

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ServerMaintenanceTest {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = SignFlow.startServer();
        String bob = server.seedAccount("bob@example.com", "secret12", "Bob");
        server.seedTeam("Alpha", bob);
        server.seedTeam("Beta", bob);
        SignFlow.goOnline();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void aRequestAnsweredWithMaintenanceOpensTheMaintenanceNotice() {
        SettingsActivity settings = SignFlow.openSettings(SignFlow.enterTeam("bob@example.com", "secret12", "Alpha"));
        // The row's label is read from resources, so the test follows any change to the string.
        String row = settings.getString(R.string.solvalin_mfa_set);
        SignFlow.idleUntil(() -> SignFlow.texts(settings).contains(row));

        // The server goes under maintenance; the 2FA settings read it when they open.
        server.setMaintenance(true);
        SignFlow.clickRow(settings, row);
        // The 2FA screen starts first; the notice is expected to follow it as the next started
        // activity.
        SignFlow.next(Start2FaActivity.class);
        showsTheNotice("maintenance");
    }

    @Test
    public void startingTheAppDuringMaintenanceShowsTheNoticeInsteadOfAnEmptyMainScreen() {
        SignFlow.enterTeam("bob@example.com", "secret12", "Alpha");
        // Maintenance goes on only after signing in, so the restart below still finds Bob signed
        // in.
        server.setMaintenance(true);

        // The app starts again, signed in, while every request is answered 503.
        Robolectric.buildActivity(IntroActivity.class).setup();
        showsTheNotice("maintenance_at_start");
        // After showsTheNotice has taken MaintenanceActivity, no other activity may have been
        // started, such as the main screen.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /**
     * The snapshot name is the only thing that differs between callers. The check reads the
     * notice's text from the activity's resources and looks for it among the dialog's texts.
     */
    private static void showsTheNotice(String snapshot) {
        MaintenanceActivity notice = SignFlow.next(MaintenanceActivity.class);
        Dialog dialog = ShadowDialog.getLatestDialog();
        SignFlow.snapshot(dialog.getWindow().getDecorView(), snapshot);
        assertTrue(SignFlow.texts(dialog.getWindow().getDecorView()).contains(notice.getString(R.string.maintenance_text)));
    }
}
