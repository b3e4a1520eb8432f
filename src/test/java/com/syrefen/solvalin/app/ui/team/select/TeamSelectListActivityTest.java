/*
 * Robolectric test that signs in as bob, who owns the seeded teams Alpha and Beta, and clicks Beta
 * on the team list. It checks three things: the started intent targets MainActivity, the team id
 * stored in AccountRepository equals the id the server gave Beta, and the team list is finishing.
 */
package com.syrefen.solvalin.app.ui.team.select;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.syrefen.solvalin.app.local.orm.repositories.AccountRepository;
import com.syrefen.solvalin.app.ui.sign.SignFlow;
import com.syrefen.solvalin.app.ui.sign.signin.SignInActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class TeamSelectListActivityTest {

    private StubServer server;
    private long betaId;

    @Before
    public void setUp() throws Exception {
        server = SignFlow.startServer();
        String uuid = server.seedAccount("bob@example.com", "secret12", "Bob");
        server.seedTeam("Alpha", uuid);
        // Beta's id from the server is kept so it can be compared with the id the app stores when
        // the row is chosen.
        betaId = server.seedTeam("Beta", uuid);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void enteringATeamOpensTheMainScreen() {
        SignInActivity signIn = SignFlow.openSignIn();
        SignFlow.signIn(signIn, "bob@example.com", "secret12");
        TeamSelectListActivity teamSelect = SignFlow.next(TeamSelectListActivity.class);
        // The row must be shown before clickRow can click it, so the test waits for Beta first.
        SignFlow.idleUntil(() -> SignFlow.texts(teamSelect).contains("Beta"));

        SignFlow.clickRow(teamSelect, "Beta");

        Intent main = SignFlow.nextIntent();
        assertEquals("com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.MainActivity",
                main.getComponent().getClassName());
        // Beta is chosen rather than the first team, Alpha, so a match shows that the stored id
        // follows the clicked row.
        assertEquals(betaId, AccountRepository.getRepository().getSelectedTeamId());
        assertTrue(teamSelect.isFinishing());
    }
}
