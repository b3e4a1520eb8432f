package com.syrefen.solvalin.app.manhattan.ui.presentation.message;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.view.View;

import com.syrefen.solvalin.app.R;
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

import stubserver.StubServer;

/**
 * The topic row and the room lay their views out where the user reads them.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class RoomLayoutTest {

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
        long topic = server.seedTopic(team, "Design", annId, annId, bobId);
        server.seedMessage(topic, annId, "first");
        server.seedMessage(topic, annId, "second");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void topicRowAndRoomLayOutTheirViews() {
        MainActivity main = SignFlow.enterTeam("bob@example.com", "secret12", "Alpha");
        SignFlow.idleUntil(() -> SignFlow.texts(main).contains("Design"));

        // The topic row shows its name and its unread badge side by side.
        View name = main.findViewById(R.id.tv_topic_list_item_name);
        View badge = ((View) name.getParent()).findViewById(R.id.tv_topic_list_item_badge);
        assertTrue(badge.isShown());
        assertFalse(Rect.intersects(onScreen(name), onScreen(badge)));

        // The room's messages fill the space between its toolbar and its input; the menu drawer stays
        // off the screen until it is opened.
        SignFlow.clickRow(main, "Design");
        MessageListV2Activity room = SignFlow.next(MessageListV2Activity.class);
        SignFlow.idleUntil(() -> SignFlow.texts(room).contains("first"));
        FragmentMessageListBinding binding = ((MessageListV2Fragment) room.getSupportFragmentManager()
                .findFragmentByTag(MessageListV2Activity.TAG_MESSAGE_LIST)).getBinding();
        Rect list = onScreen(binding.lvMessages);
        assertTrue(list.height() > 0);
        assertTrue(list.top >= onScreen(binding.layoutSearchBar).bottom);
        assertTrue(list.bottom <= onScreen(binding.vgMessagesInput).top);
        assertTrue(onScreen(binding.vgMessagesChatroomMenu.vMessagesMenuFooter).left >= list.right);
    }

    private static Rect onScreen(View view) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        return new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
    }
}
