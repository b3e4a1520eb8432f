package com.syrefen.solvalin.app.ui.poll;

import com.syrefen.solvalin.app.manhattan.ui.presentation.todo.ToolFlow;
import com.syrefen.solvalin.app.ui.detail.DetailActivity;
import com.syrefen.solvalin.app.ui.detail.DetailFlow;
import com.syrefen.solvalin.app.ui.maintab.SolvalinFragmentActivity;
import com.syrefen.solvalin.app.ui.poll.participants.PollParticipantsActivity;
import com.syrefen.solvalin.app.ui.sign.SignFlow;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import stubserver.StubServer;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class PollVotersTest {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = SignFlow.startServer();
        SignFlow.goOnline();
        String bob = server.seedAccount("bob@example.com", "secret12", "Bob");
        String ann = server.seedAccount("ann@example.com", "secret12", "Ann");
        long team = server.seedTeam("Alpha", bob);
        long bobId = server.memberId(team, bob);
        long annId = server.seedMember(team, ann);
        long design = server.seedTopic(team, "Design", annId, annId, bobId);
        long poll = server.seedPoll(design, bobId, "Lunch place", "Noodles", "Salad", "Pizza");
        server.seedVote(poll, annId, 1);
        server.seedVote(poll, bobId, 2);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void pollVoteCountOpensItsVoters() {
        SolvalinFragmentActivity polls = ToolFlow.openTool("Poll");
        SignFlow.idleUntil(() -> SignFlow.texts(polls).contains("Lunch place"));
        SignFlow.clickRow(polls, "Lunch place");
        DetailActivity detail = SignFlow.next(DetailActivity.class);
        SignFlow.idleUntil(() -> SignFlow.texts(detail).contains("Poll detail vote: 2"));
        DetailFlow.clickIn(detail.getWindow().getDecorView(), "Poll detail vote: 2");
        PollParticipantsActivity voters = SignFlow.next(PollParticipantsActivity.class);
        SignFlow.idleUntil(() -> SignFlow.texts(voters).contains("Ann") && SignFlow.texts(voters).contains("Bob"));
        SignFlow.snapshot(voters.getWindow().getDecorView(), "poll_voters");
    }
}
