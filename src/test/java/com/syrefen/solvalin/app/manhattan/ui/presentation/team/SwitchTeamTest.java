package com.syrefen.solvalin.app.manhattan.ui.presentation.team;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.startup.InitializationProvider;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.MainActivity;
import com.syrefen.solvalin.app.manhattan.ui.widget.profile.TeamProfileView;
import com.syrefen.solvalin.app.ui.sign.SignFlow;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SwitchTeamTest {

    private StubServer server;
    private String bob;
    private long alpha, beta;

    @Before
    public void setUp() throws Exception {
        // The process lifecycle (androidx.startup's provider) tells the app it is in the foreground, so the socket connects.
        Robolectric.setupContentProvider(InitializationProvider.class);
        server = SignFlow.startServer();
        bob = server.seedAccount("bob@example.com", "secret12", "Bob");
        alpha = server.seedTeam("Alpha", bob);
        beta = server.seedTeam("Beta", bob);
        server.seedTopic(alpha, "Design", server.memberId(alpha, bob), server.memberId(alpha, bob));
        server.seedTopic(beta, "Launch", server.memberId(beta, bob), server.memberId(beta, bob));
        SignFlow.goOnline();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void theTeamListSwitchesTheMainScreenAndTheSocketToTheOtherTeam() {
        MainActivity main = SignFlow.enterTeam("bob@example.com", "secret12", "Alpha");
        SignFlow.idleUntil(() -> SignFlow.texts(main).contains("Design"));
        SignFlow.idleUntil(() -> server.onlineMembers(alpha).contains(server.memberId(alpha, bob)));

        View list = SignFlow.openTeamList(main);
        SignFlow.idleUntil(() -> SignFlow.texts(list).contains("Beta"));
        SignFlow.clickRow(list, "Beta");

        // The main screen starts again on Beta, and the socket now listens for Beta.
        MainActivity betaMain = SignFlow.next(MainActivity.class);
        SignFlow.idleUntil(() -> SignFlow.texts(betaMain).contains("Launch"));
        assertFalse(SignFlow.texts(betaMain).contains("Design"));
        assertTrue(main.isFinishing());
        SignFlow.idleUntil(() -> server.onlineMembers(beta).contains(server.memberId(beta, bob)));
        assertFalse(server.onlineMembers(alpha).contains(server.memberId(alpha, bob)));
    }

    @Test
    public void aPendingInvitationShowsTheTeamThumbnailsBadge() {
        server.seedInvitation(server.seedTeam("Gamma", server.seedAccount("ann@example.com", "secret12", "Ann")), "bob@example.com");
        MainActivity main = SignFlow.enterTeam("bob@example.com", "secret12", "Alpha");
        TeamProfileView panel = main.findViewById(R.id.profile_main_team_thumbnail);
        SignFlow.idleUntil(panel::getVisibleTeamBadge);

        View list = SignFlow.openTeamList(main);
        SignFlow.idleUntil(() -> SignFlow.texts(list).contains("Gamma"));
        assertTrue(((TeamProfileView) list.findViewById(R.id.team_thumbnail)).getVisibleTeamBadge());
        SignFlow.snapshot(list, "team-list-badge");

        // Closed, the main screen paused and resumed: the list is rebuilt from the stored account, which keeps the invitation.
        ((DialogFragment) main.getSupportFragmentManager().findFragmentByTag("TeamListDialog")).dismiss();
        SignFlow.idleUntil(() -> main.getSupportFragmentManager().findFragmentByTag("TeamListDialog") == null);
        SignFlow.pauseAndResume(main);
        long rebuilt = System.currentTimeMillis() + 3000;
        SignFlow.idleUntil(() -> System.currentTimeMillis() > rebuilt);
        assertTrue(panel.getVisibleTeamBadge());
        View again = SignFlow.openTeamList(main);
        SignFlow.idleUntil(() -> SignFlow.texts(again).contains("Gamma"));
    }
}
