/*
 * Covers mentioning a room member from the message input, which is a rich-editor web page driven
 * through JavaScript. The test stands in for the page by calling its bridge callbacks directly. It
 * checks each JavaScript call the app makes on the editor: the request for "@", narrowing the list
 * by typed text, and inserting the chosen member. It ends by checking that the sent message
 * reaches the stub server with that member as its mention. setUp seeds a fresh server with three
 * accounts in one team and one topic holding all of them, and tearDown stops it after each test.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;


import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.syrefen.solvalin.app.databinding.FragmentMessageListBinding;
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.MainActivity;
import com.syrefen.solvalin.app.manhattan.ui.presentation.message.view.contents.view.MentionListFragment;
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
public class MentionTest {

    /**
     * A new server is started by each setUp; topic and annId are kept for the assertions against
     * it.
     */
    private StubServer server;
    private long topic;
    private long annId;

    @Before
    public void setUp() throws Exception {
        server = SignFlow.startServer();
        SignFlow.goOnline();
        String bob = server.seedAccount("bob@example.com", "secret12", "Bob");
        String ann = server.seedAccount("ann@example.com", "secret12", "Ann");
        String cid = server.seedAccount("cid@example.com", "secret12", "Cid");
        // Bob's account creates the team, and his member id is then looked up, while Ann and Cid
        // are added as members.
        long team = server.seedTeam("Alpha", bob);
        long bobId = server.memberId(team, bob);
        annId = server.seedMember(team, ann);
        long cidId = server.seedMember(team, cid);
        // The "Design" topic is seeded with the ids of all three members, so each one is a
        // candidate for a mention.
        topic = server.seedTopic(team, "Design", annId, annId, bobId, cidId);
        server.seedMessage(topic, annId, "first");
    }

    @After
    public void tearDown() {
        // Stops the server started in setUp so it does not outlive the test.
        server.stop();
    }

    @Test
    public void mentionAMemberOfTheRoom() {
        MainActivity main = SignFlow.enterTeam("bob@example.com", "secret12", "Alpha");
        SignFlow.idleUntil(() -> SignFlow.texts(main).contains("Design"));
        SignFlow.clickRow(main, "Design");
        MessageListV2Activity room = SignFlow.next(MessageListV2Activity.class);
        MessageListV2Fragment fragment = (MessageListV2Fragment) room.getSupportFragmentManager()
                .findFragmentByTag(MessageListV2Activity.TAG_MESSAGE_LIST);
        FragmentMessageListBinding binding = fragment.getBinding();
        SignFlow.idleUntil(() -> SignFlow.texts(room).contains("first"));
        // Clicking before the button is visible would test nothing, so the test waits for it.
        SignFlow.idleUntil(() -> binding.btnShowMention.getVisibility() == View.VISIBLE);

        // The mention button shows once the room's members are known; it asks the editor page for "@"; the page answers that a mention is being typed.
        binding.btnShowMention.performClick();
        // The shadow WebView records the last evaluated script, so this proves the click asked the
        // page and did nothing else afterwards.
        assertEquals("javascript:requestMention()", shadowOf(binding.etMessage).getLastEvaluatedJavascript());
        // Stands in for the page's reply that "@" was typed with an empty query, which opens the
        // full mention list.
        binding.etMessage.editor.onChangedContentType("@", "", 0, 1);
        // Polls through mentionRows, because the list fragment is added later and may have no view
        // yet.
        SignFlow.idleUntil(() -> mentionRows(fragment).containsAll(List.of("Ann", "Cid")));
        // The mention fragment's root view is the RecyclerView, so rows can be clicked by adapter
        // position below.
        RecyclerView list = (RecyclerView) fragment.getChildFragmentManager().findFragmentByTag(MentionListFragment.TAG).getView();
        SignFlow.snapshot(list, "mention_list");

        // Typing "@an" leaves Ann; her row goes into the editor as a mention of her.
        binding.etMessage.editor.onChangedContentType("@", "an", 0, 1);
        // The query "an" must leave exactly one row; equals, not containsAll, rules out Cid still
        // being listed.
        SignFlow.idleUntil(() -> mentionRows(fragment).equals(List.of("Ann")));
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        SignFlow.idleUntil(() -> shadowOf(binding.etMessage).getLastEvaluatedJavascript().startsWith("javascript:insertMention("));
        // Ann's member id in brackets marks that the row's click inserted her own mention and not
        // only a name.
        assertTrue(shadowOf(binding.etMessage).getLastEvaluatedJavascript().contains("[" + annId + "]"));

        // Sent, the message carries the mention the page reports.
        binding.btnSendMessage.performClick();
        // Stands in for the page's answer to the send click: the text, no rich text, and mention
        // JSON whose member array holds annId.
        binding.etMessage.editor.onReadyToMessage("hi @Ann", null, "{\"member\":[" + annId + "],\"group\":null,\"room\":null}");
        SignFlow.idleUntil(() -> server.messageTexts(topic).contains("hi @Ann"));
        // The stored message's first mention carries annId, so the JSON from the page was passed
        // through to the server.
        assertEquals(annId, server.lastMessage(topic).getAsJsonArray("mentions").get(0).getAsJsonObject().get("id").getAsLong());
    }

    /**
     * Returns an empty list while the fragment or its view is absent, so callers can poll without
     * a null check.
     */
    private static List<String> mentionRows(MessageListV2Fragment fragment) {
        Fragment list = fragment.getChildFragmentManager().findFragmentByTag(MentionListFragment.TAG);
        return list == null || list.getView() == null ? List.of() : SignFlow.texts(list.getView());
    }
}
