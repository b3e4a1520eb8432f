/*
 * Tests that tapping a poll's vote count on its detail screen opens the voter list only when the
 * voters can be shown. setUp seeds three polls in the Design topic: a three-option poll with two
 * votes, an anonymous poll with one vote, and a poll with no votes. The helper open taps a poll in
 * the list and waits for its detail screen, and both tests use it. The second test loops over the
 * anonymous and the empty poll and expects a toast instead of a new activity.
 */
package com.syrefen.solvalin.app.ui.poll;

import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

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
import org.robolectric.shadows.ShadowToast;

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
        // seedPoll takes the subject followed by any number of option labels.
        long poll = server.seedPoll(design, bobId, "Lunch place", "Noodles", "Salad", "Pizza");
        // Two seeded votes, one per member, make the count read 2 on the detail screen.
        server.seedVote(poll, annId, 1);
        server.seedVote(poll, bobId, 2);
        long secret = server.seedPoll(design, annId, "Secret ballot", "Yes", "No");
        server.seedVote(secret, annId, 1);
        // The poll is marked anonymous after its vote is seeded, so it still counts one vote.
        server.seedAnonymous(secret);
        server.seedPoll(design, annId, "Quiet poll", "Yes", "No");
    }

    /**
     * Waits for the row, clicks it and takes the DetailActivity that the click started. The last
     * wait checks for "Yes" or "Salad" because every seeded poll has one of those options, so one
     * condition fits all three polls.
     */
    private DetailActivity open(SolvalinFragmentActivity polls, String subject) {
        SignFlow.idleUntil(() -> SignFlow.texts(polls).contains(subject));
        SignFlow.clickRow(polls, subject);
        DetailActivity detail = SignFlow.next(DetailActivity.class);
        SignFlow.idleUntil(() -> SignFlow.texts(detail).contains("Yes") || SignFlow.texts(detail).contains("Salad"));
        return detail;
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void pollVoteCountOpensItsVoters() {
        DetailActivity detail = open(ToolFlow.openTool("Poll"), "Lunch place");
        // Clicks the view in the detail's tree that matches this label, which carries the vote
        // count.
        DetailFlow.clickIn(detail.getWindow().getDecorView(), "Poll detail vote: 2");
        PollParticipantsActivity voters = SignFlow.next(PollParticipantsActivity.class);
        // Both voters must be listed before the snapshot.
        SignFlow.idleUntil(() -> SignFlow.texts(voters).contains("Ann") && SignFlow.texts(voters).contains("Bob"));
        SignFlow.snapshot(voters.getWindow().getDecorView(), "poll_voters");
    }

    @Test
    public void anAnonymousPollOrOneWithoutVotesShowsNoVoters() {
        SolvalinFragmentActivity polls = ToolFlow.openTool("Poll");
        // Each row holds the poll subject, the vote-count label to click and the text the toast
        // must show.
        for (String[] poll : new String[][]{{"Secret ballot", "Poll detail vote: 1", "Poll not show participant"},
                {"Quiet poll", "Poll detail vote: 0", "Participant empty"}}) {
            DetailActivity detail = open(polls, poll[0]);
            DetailFlow.clickIn(detail.getWindow().getDecorView(), poll[1]);
            // Each iteration expects a different toast text, so a toast left over from the first
            // poll cannot satisfy the second iteration's wait.
            SignFlow.idleUntil(() -> ShadowToast.getLatestToast() != null && SignFlow.texts(ShadowToast.getLatestToast().getView()).contains(poll[2]));
            // No activity may be started: neither poll opens the voter list.
            assertNull(shadowOf(detail).getNextStartedActivity());
            // The list activity polls is reused by the next iteration, so only the detail screen
            // is finished.
            detail.finish();
        }
    }
}
