package com.syrefen.solvalin.app.ui.messagedetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.navigation.fragment.NavHostFragment;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.MainActivity;
import com.syrefen.solvalin.app.manhattan.ui.presentation.message.view.messagelist.MessageListV2Activity;
import com.syrefen.solvalin.app.ui.detail.DetailActivity;
import com.syrefen.solvalin.app.ui.detail.DetailFlow;
import com.syrefen.solvalin.app.ui.sign.SignFlow;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

import stubserver.StubServer;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class MessageDetailTest {

    private StubServer server;
    private long topic;
    private long annId;
    private long second;

    @Before
    public void setUp() throws Exception {
        server = SignFlow.startServer();
        SignFlow.goOnline();
        String bob = server.seedAccount("bob@example.com", "secret12", "Bob");
        String ann = server.seedAccount("ann@example.com", "secret12", "Ann");
        long team = server.seedTeam("Alpha", bob);
        long bobId = server.memberId(team, bob);
        annId = server.seedMember(team, ann);
        topic = server.seedTopic(team, "Design", annId, annId, bobId);
        server.seedMessage(topic, annId, "first");
        second = server.seedMessage(topic, annId, "second");
        server.seedComment(second, annId, "looks good");
        server.seedComment(second, bobId, "agreed");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** From the room to the message's comments: the comment entry of a message's menu opens its detail. */
    private DetailActivity openComments() {
        MainActivity main = SignFlow.enterTeam("bob@example.com", "secret12", "Alpha");
        SignFlow.idleUntil(() -> SignFlow.texts(main).contains("Design"));
        SignFlow.clickRow(main, "Design");
        MessageListV2Activity room = SignFlow.next(MessageListV2Activity.class);
        SignFlow.idleUntil(() -> SignFlow.texts(room).containsAll(List.of("first", "second")));
        DetailFlow.longClick(room, "second");
        SignFlow.idleUntil(() -> DetailFlow.dialogTexts().contains("Comment"));
        DetailFlow.clickInDialog("Comment");
        DetailActivity detail = SignFlow.next(DetailActivity.class);
        SignFlow.idleUntil(() -> SignFlow.texts(detail).containsAll(List.of("second", "looks good", "agreed")));
        return detail;
    }

    @Test
    public void commentEntryOpensMessageDetail() {
        DetailActivity detail = openComments();
        NavHostFragment host = (NavHostFragment) detail.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        assertEquals(R.id.messagesDetailComment, host.getNavController().getCurrentDestination().getId());
        assertTrue(host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof MessageDetailFragment);
        List<String> texts = SignFlow.texts(detail);
        assertTrue(texts.indexOf("second") < texts.indexOf("looks good"));
        assertTrue(texts.indexOf("looks good") < texts.indexOf("agreed"));
        assertTrue(texts.contains("2"));
        SignFlow.snapshot(detail.getWindow().getDecorView(), "message_detail");
    }
}
