/*
 * Seeds a topic with two messages from Ann and a direct chat between Bob and Ann on a stub server,
 * then signs Bob in. The test checks that the topic tab lists the topic with its unread count, and
 * that the chat tab lists the chat with its last message.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.main;

import static org.junit.Assert.assertTrue;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.databinding.ActivityMain2Binding;
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.MainActivity;
import com.syrefen.solvalin.app.ui.sign.SignFlow;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = SignFlow.startServer();
        String bob = server.seedAccount("bob@example.com", "secret12", "Bob");
        String ann = server.seedAccount("ann@example.com", "secret12", "Ann");
        long team = server.seedTeam("Alpha", bob);
        long bobId = server.memberId(team, bob);
        long annId = server.seedMember(team, ann);
        long topic = server.seedTopic(team, "Design", annId, annId, bobId);
        server.seedMessage(topic, annId, "first");
        server.seedMessage(topic, annId, "second");
        // The chat's message is what the chat tab is expected to show as its last one.
        long chat = server.seedChat(team, bobId, annId);
        server.seedMessage(chat, annId, "hello bob");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void topicAndChatTabsListTheTeamsRooms() {
        // Sign-in and the team choice both run through SignFlow, which returns the main screen the
        // rest of the test reads.
        MainActivity main = SignFlow.enterTeam("bob@example.com", "secret12", "Alpha");

        // The topic tab lists the joined topic with its two unread messages.
        SignFlow.idleUntil(() -> SignFlow.texts(main).contains("Design"));
        // Matches any text on screen equal to "2", here the count of the topic's two seeded
        // messages.
        assertTrue(SignFlow.texts(main).contains("2"));

        ActivityMain2Binding binding = SignFlow.binding(main);
        binding.bnMain.setSelectedItemId(R.id.action_main_tab_chat);

        // The chat tab lists the direct chat with the companion and its last message.
        SignFlow.idleUntil(() -> SignFlow.texts(main).contains("Ann"));
        assertTrue(SignFlow.texts(main).contains("hello bob"));
    }
}
