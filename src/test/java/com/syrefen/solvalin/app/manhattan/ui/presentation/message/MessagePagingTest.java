package com.syrefen.solvalin.app.manhattan.ui.presentation.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.syrefen.solvalin.app.databinding.FragmentMessageListBinding;
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.MainActivity;
import com.syrefen.solvalin.app.manhattan.ui.presentation.message.view.messagelist.MessageListV2Activity;
import com.syrefen.solvalin.app.ui.message.v2.view.MessageListV2Fragment;
import com.syrefen.solvalin.app.ui.sign.SignFlow;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;
import java.util.List;

import stubserver.StubServer;

// Text set through PrecomputedText needs the real paint to compare text metrics.
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class MessagePagingTest {

    private StubServer server;
    private long topic;
    private long bobId;
    private long lastLink;

    @Before
    public void setUp() throws Exception {
        server = SignFlow.startServer();
        SignFlow.goOnline();
        String bob = server.seedAccount("bob@example.com", "secret12", "Bob");
        String ann = server.seedAccount("ann@example.com", "secret12", "Ann");
        long team = server.seedTeam("Alpha", bob);
        bobId = server.memberId(team, bob);
        long annId = server.seedMember(team, ann);
        topic = server.seedTopic(team, "Design", annId, annId, bobId);
        // Bob has read up to his own reply; 80 messages of Ann's came after it: more than a page in all.
        for (int i = 1; i <= 60; i++) server.seedMessage(topic, annId, "old " + i);
        server.seedMessage(topic, bobId, "read up to here");
        for (int i = 1; i <= 80; i++) lastLink = server.seedMessage(topic, annId, "new " + i);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void opensAtTheUnreadMarkerAndPagesBack() {
        MainActivity main = SignFlow.enterTeam("bob@example.com", "secret12", "Alpha");
        SignFlow.idleUntil(() -> SignFlow.texts(main).contains("Design"));
        SignFlow.clickRow(main, "Design");
        MessageListV2Activity room = SignFlow.next(MessageListV2Activity.class);
        FragmentMessageListBinding binding = ((MessageListV2Fragment) room.getSupportFragmentManager()
                .findFragmentByTag(MessageListV2Activity.TAG_MESSAGE_LIST)).getBinding();
        RecyclerView list = binding.lvMessages;

        // The room opens at the last message Bob read, with the unread ones below it; the page
        // around the marker is followed by the rest of the new messages, and the marker moves to the last.
        SignFlow.idleUntil(() -> list.getAdapter().getItemCount() == 131);
        List<String> shown = SignFlow.texts(room);
        assertTrue(shown.containsAll(List.of("read up to here", "new 1")));
        assertFalse(shown.contains("new 80"));
        SignFlow.idleUntil(() -> server.readLinkId(topic, bobId) == lastLink);

        // Flinging back towards the top loads the older page the first one did not hold.
        while (!SignFlow.texts(room).contains("old 1")) {
            list.fling(0, -6000);
            for (int i = 0; i < 100; i++) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            SignFlow.idleUntil(() -> list.getScrollState() == RecyclerView.SCROLL_STATE_IDLE);
        }
        assertEquals(141, list.getAdapter().getItemCount());
    }
}
