package com.syrefen.solvalin.app.manhattan.ui.presentation.message;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;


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

import java.util.List;

import stubserver.StubServer;

// Text set through PrecomputedText needs the real paint to compare text metrics.
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class MessageListTest {

    private StubServer server;
    private long topic;

    @Before
    public void setUp() throws Exception {
        server = SignFlow.startServer();
        SignFlow.goOnline();
        String bob = server.seedAccount("bob@example.com", "secret12", "Bob");
        String ann = server.seedAccount("ann@example.com", "secret12", "Ann");
        long team = server.seedTeam("Alpha", bob);
        long bobId = server.memberId(team, bob);
        long annId = server.seedMember(team, ann);
        topic = server.seedTopic(team, "Design", annId, annId, bobId);
        server.seedMessage(topic, annId, "first");
        server.seedMessage(topic, annId, "second");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void openTopicAndSendMessage() {
        MainActivity main = SignFlow.enterTeam("bob@example.com", "secret12", "Alpha");
        SignFlow.idleUntil(() -> SignFlow.texts(main).contains("Design"));

        // Opening the topic shows its messages.
        SignFlow.clickRow(main, "Design");
        MessageListV2Activity room = SignFlow.next(MessageListV2Activity.class);
        SignFlow.idleUntil(() -> SignFlow.texts(room).containsAll(List.of("first", "second")));

        // The input is the rich editor page: the send button asks it for the typed message,
        // and the page answers through its JavaScript bridge, as it does when "hi ann" was typed.
        MessageListV2Fragment fragment = (MessageListV2Fragment) room.getSupportFragmentManager()
                .findFragmentByTag(MessageListV2Activity.TAG_MESSAGE_LIST);
        FragmentMessageListBinding binding = fragment.getBinding();
        binding.btnSendMessage.performClick();
        assertEquals("javascript:readyMessage()", shadowOf(binding.etMessage).getLastEvaluatedJavascript());
        binding.etMessage.editor.onReadyToMessage("hi ann", null, null);

        // The server stores it and the list shows it once, in place of the row shown while sending.
        SignFlow.idleUntil(() -> server.messageTexts(topic).contains("hi ann"));
        SignFlow.idleUntil(() -> SignFlow.texts(room).contains("hi ann"));
        assertEquals(List.of("first", "second", "hi ann"), server.messageTexts(topic));
        assertEquals(1, SignFlow.texts(room).stream().filter("hi ann"::equals).count());
    }
}
