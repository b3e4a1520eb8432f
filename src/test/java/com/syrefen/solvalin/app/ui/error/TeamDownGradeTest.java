/*
 * Checks that entering a team blocked for its plan opens TeamDownGradeErrorActivity instead of the
 * team. setUp gives Bob his own team Alpha and a membership in Ann's team Beta, which is plan
 * blocked. The test switches to Beta from the team list, checks the notice's text naming Beta,
 * closes it with the positive button and checks that Alpha is still shown.
 */
package com.syrefen.solvalin.app.ui.error;

import android.app.Dialog;
import android.view.View;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.MainActivity;
import com.syrefen.solvalin.app.ui.sign.SignFlow;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertTrue;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TeamDownGradeTest {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = SignFlow.startServer();
        String ann = server.seedAccount("ann@example.com", "secret12", "Ann");
        String bob = server.seedAccount("bob@example.com", "secret12", "Bob");
        server.seedTeam("Alpha", bob);
        long beta = server.seedTeam("Beta", ann);
        // Bob's membership puts Beta in his team list, where the test picks it.
        server.seedMember(beta, bob);
        // Beta is marked blocked for its plan before the app goes online.
        server.seedPlanBlocked(beta);
        SignFlow.goOnline();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void aTeamBlockedForItsPlanShowsTheDowngradeNoticeAndNotTheTeam() {
        MainActivity main = SignFlow.enterTeam("bob@example.com", "secret12", "Alpha");
        View list = SignFlow.openTeamList(main);
        SignFlow.idleUntil(() -> SignFlow.texts(list).contains("Beta"));
        SignFlow.clickRow(list, "Beta");

        TeamDownGradeErrorActivity notice = SignFlow.next(TeamDownGradeErrorActivity.class);
        Dialog dialog = ShadowDialog.getLatestDialog();
        SignFlow.snapshot(dialog.getWindow().getDecorView(), "team_downgrade");
        // The expected text is the resource string formatted with the team name "Beta".
        String text = notice.getString(R.string.solvalin_team_downgraded_member, "Beta");
        assertTrue(SignFlow.texts(dialog.getWindow().getDecorView()).contains(text));
        // The positive button dismisses the notice, and the next line waits for the activity to
        // finish.
        dialog.findViewById(R.id.btn_popup_positive).performClick();
        SignFlow.idleUntil(notice::isFinishing);
        // Beta was not entered: the main screen still holds Alpha.
        assertTrue(SignFlow.texts(main).contains("Alpha"));
    }
}
