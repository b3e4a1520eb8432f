package com.syrefen.solvalin.app.ui.board.topic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.startup.InitializationProvider;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.MainActivity;
import com.syrefen.solvalin.app.manhattan.ui.presentation.message.view.messagelist.MessageListV2Activity;
import com.syrefen.solvalin.app.ui.board.topic.view.BoardTopicRoomFragment;
import com.syrefen.solvalin.app.ui.sign.SignFlow;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.Collections;
import java.util.List;

import stubserver.StubServer;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class BoardTopicTest {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        // The process lifecycle tells the app it is in the foreground: its socket connects and syncs the event history.
        Robolectric.setupContentProvider(InitializationProvider.class);
        server = SignFlow.startServer();
        SignFlow.goOnline();
        String bob = server.seedAccount("bob@example.com", "secret12", "Bob");
        String ann = server.seedAccount("ann@example.com", "secret12", "Ann");
        long team = server.seedTeam("Alpha", bob);
        long bobId = server.memberId(team, bob);
        long annId = server.seedMember(team, ann);
        long board = server.seedBoardTopic(team, "Notice", annId, annId, bobId);
        long planA = server.seedPost(board, annId, "Plan A", "the first plan");
        server.seedPost(board, bobId, "Plan B", "the second plan");
        server.pinMessage(planA);
        server.seedAnnouncement(board, annId, "Read the rules");
        server.seedPricing(team, "enterprise");
        server.seedReservation(board, bobId, "later", System.currentTimeMillis() + 3_600_000);
        server.seedReservation(board, bobId, "much later", System.currentTimeMillis() + 7_200_000);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void boardTopicShowsPostsPinsAnnouncementAndScheduledCount() {
        MainActivity main = SignFlow.enterTeam("bob@example.com", "secret12", "Alpha");
        SignFlow.idleUntil(() -> SignFlow.texts(main).contains("Notice"));
        SignFlow.clickRow(main, "Notice");
        MessageListV2Activity room = SignFlow.next(MessageListV2Activity.class);
        assertTrue(room.getSupportFragmentManager().findFragmentByTag(MessageListV2Activity.TAG_MESSAGE_LIST) instanceof BoardTopicRoomFragment);
        // Two post cards; the pinned post heads the list under its title, above the announcement's text and the scheduled count.
        SignFlow.idleUntil(() -> SignFlow.texts(room).containsAll(List.of("Plan B", "the first plan", "the second plan", "Read the rules"))
                && Collections.frequency(SignFlow.texts(room), "Plan A") == 2);
        TextView scheduled = (TextView) ((ViewGroup) room.findViewById(R.id.cl_message_reservation_icon_container).getParent()).getChildAt(1);
        assertEquals("2", scheduled.getText().toString());
        assertEquals(View.VISIBLE, ((View) scheduled.getParent()).getVisibility());
        SignFlow.snapshot(room.getWindow().getDecorView(), "board_topic");
    }
}
