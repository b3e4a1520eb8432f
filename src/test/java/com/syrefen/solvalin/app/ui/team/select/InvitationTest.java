/*
 * Robolectric test of invitations on the team list after signing in as bob, who owns Alpha and has
 * been invited to Ann's teams Beta and Gamma. The test accepts Beta and ignores Gamma, then checks
 * that Beta's row opens MainActivity. clickInRow finds the laid-out list row that shows a team's
 * name and clicks the view inside it that shows a given text, using DetailFlow.find for both
 * lookups.
 */
package com.syrefen.solvalin.app.ui.team.select;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.ui.sign.SignFlow;
import com.syrefen.solvalin.app.ui.sign.signin.SignInActivity;
import com.syrefen.solvalin.app.ui.detail.DetailFlow;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class InvitationTest {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = SignFlow.startServer();
        String ann = server.seedAccount("ann@example.com", "secret12", "Ann");
        String bob = server.seedAccount("bob@example.com", "secret12", "Bob");
        server.seedTeam("Alpha", bob);
        // seedTeam returns the new team's id, and seedInvitation uses that id to invite bob to
        // Ann's team.
        server.seedInvitation(server.seedTeam("Beta", ann), "bob@example.com");
        server.seedInvitation(server.seedTeam("Gamma", ann), "bob@example.com");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void anAcceptedInvitationJoinsTheTeamAndAnIgnoredOneGoes() {
        SignInActivity signIn = SignFlow.openSignIn();
        SignFlow.signIn(signIn, "bob@example.com", "secret12");
        TeamSelectListActivity teams = SignFlow.next(TeamSelectListActivity.class);
        // Gamma is the last team seeded, so the test waits for it before counting the Accept
        // buttons.
        SignFlow.idleUntil(() -> SignFlow.texts(teams).contains("Gamma"));
        String accept = "Accept";
        // There are two Accept texts, one for each invitation; bob's own team Alpha shows none.
        assertEquals(2, SignFlow.texts(teams).stream().filter(accept::equals).count());

        clickInRow(teams, "Beta", accept);
        // The test waits until accepting Beta leaves one Accept, so the list is redrawn before
        // Gamma's row is searched.
        SignFlow.idleUntil(() -> SignFlow.texts(teams).stream().filter(accept::equals).count() == 1);
        clickInRow(teams, "Gamma", "Ignore");
        // Ignoring an invitation removes the team's row from the list entirely.
        SignFlow.idleUntil(() -> !SignFlow.texts(teams).contains("Gamma"));

        // Beta is now one of bob's teams and is entered like the others.
        assertFalse(SignFlow.texts(teams).contains(accept));
        SignFlow.clickRow(teams, "Beta");
        // The class is named in full because it is not imported; only the fact that it starts is
        // checked.
        SignFlow.next(com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.MainActivity.class);
    }

    /** Clicks the view showing the text in the list row that shows the team's name. */
    private static void clickInRow(TeamSelectListActivity teams, String team, String text) {
        // A RecyclerView's children are only the rows currently laid out, so a team scrolled out
        // of view is not found and leads to the AssertionError below.
        RecyclerView list = teams.findViewById(R.id.lv_team_list);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (shows(row, team)) {
                // The row is expected to hold a view showing text; find gives null otherwise,
                // which shows treats as not found.
                DetailFlow.find(row, text).performClick();
                return;
            }
        }
        throw new AssertionError("no row shows " + team);
    }

    /**
     * A view shows a text when DetailFlow.find returns a non-null view for it.
     */
    private static boolean shows(View view, String text) {
        return DetailFlow.find(view, text) != null;
    }
}
