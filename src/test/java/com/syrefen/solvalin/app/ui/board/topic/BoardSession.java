/*
 * Base of the board tests. Before each test it starts a stub server and seeds it; after each test
 * it stops that server. Subclasses use the ids kept in its fields to seed more. They call
 * openBoard to sign in as Bob and reach the board, then openPost to open a post's detail from its
 * card.
 */
package com.syrefen.solvalin.app.ui.board.topic;

import android.view.View;

import androidx.startup.InitializationProvider;

import com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.MainActivity;
import com.syrefen.solvalin.app.manhattan.ui.presentation.message.view.messagelist.MessageListV2Activity;
import com.syrefen.solvalin.app.ui.detail.DetailActivity;
import com.syrefen.solvalin.app.ui.detail.DetailFlow;
import com.syrefen.solvalin.app.ui.sign.SignFlow;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;

import java.util.List;

import stubserver.StubServer;

/** The board tests' setup: Bob and Ann in a board topic "Notice" with two posts, a pin, comments, an announcement and scheduled posts. */
abstract class BoardSession {
    /**
     * Package-private so subclasses in this package can seed on top of this state.
     */
    StubServer server;
    long team;
    long board;
    long bobId;
    long annId;
    /**
     * Plan A's message id: it is pinned and carries the two seeded comments.
     */
    long planA;

    @Before
    public void setUp() throws Exception {
        // The process lifecycle tells the app it is in the foreground: its socket connects and syncs the event history.
        Robolectric.setupContentProvider(InitializationProvider.class);
        server = SignFlow.startServer();
        SignFlow.goOnline();
        String bob = server.seedAccount("bob@example.com", "secret12", "Bob");
        String ann = server.seedAccount("ann@example.com", "secret12", "Ann");
        team = server.seedTeam("Alpha", bob);
        bobId = server.memberId(team, bob);
        annId = server.seedMember(team, ann);
        board = server.seedBoardTopic(team, "Notice", annId, annId, bobId);
        planA = server.seedPost(board, annId, "Plan A", "the first plan");
        server.seedPost(board, bobId, "Plan B", "the second plan");
        // Pinning Plan A makes its title show twice in the room, on its card and in the pinned
        // list.
        server.pinMessage(planA);
        server.seedComment(planA, bobId, "looks good");
        server.seedComment(planA, annId, "thanks");
        server.seedAnnouncement(board, annId, "Read the rules");
        server.seedPricing(team, "enterprise");
        // One and two hours ahead (3,600,000 and 7,200,000 ms), so both are still scheduled while
        // a test runs; the board shows their count as "2".
        server.seedReservation(board, bobId, "later", System.currentTimeMillis() + 3_600_000);
        server.seedReservation(board, bobId, "much later", System.currentTimeMillis() + 7_200_000);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Always signs in as Bob.
     */
    MessageListV2Activity openBoard() {
        MainActivity main = SignFlow.enterTeam("bob@example.com", "secret12", "Alpha");
        SignFlow.idleUntil(() -> SignFlow.texts(main).contains("Notice"));
        SignFlow.clickRow(main, "Notice");
        MessageListV2Activity room = SignFlow.next(MessageListV2Activity.class);
        // Both posts' bodies showing marks the board as loaded.
        SignFlow.idleUntil(() -> SignFlow.texts(room).containsAll(List.of("the first plan", "the second plan")));
        return room;
    }

    /** Opens the post whose card shows the text, from the board. */
    static DetailActivity openPost(MessageListV2Activity room, String text) {
        // find returns the first shown TextView with exactly this text, which is the post's body
        // on its card.
        View card = DetailFlow.find(room.getWindow().getDecorView(), text);
        // performClick returns true only when a click listener ran, so this climbs until it
        // reaches the view that handles the tap.
        while (!card.performClick()) {
            card = (View) card.getParent();
        }
        return SignFlow.next(DetailActivity.class);
    }
}
