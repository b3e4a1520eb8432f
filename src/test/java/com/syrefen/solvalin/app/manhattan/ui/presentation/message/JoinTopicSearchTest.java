/*
 * Covers joining a public topic from message search: two topics Bob is not in are seeded, Bob
 * signs in, opens the "Design" room and starts search from its search bar. Searching "Ops" hides
 * both topics until the unjoined-topic switch is checked. Tapping one opens it as a room. The
 * server's member list and Bob's main topic list are then checked for the tapped topic and the
 * untapped one.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.message;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.CompoundButton;
import android.widget.TextView;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.MainActivity;
import com.syrefen.solvalin.app.manhattan.ui.presentation.message.menu.RoomMenuFlow;
import com.syrefen.solvalin.app.manhattan.ui.presentation.message.view.messagelist.MessageListV2Activity;
import com.syrefen.solvalin.app.ui.message.v2.view.MessageListV2Fragment;
import com.syrefen.solvalin.app.ui.search.main.SearchActivity;
import com.syrefen.solvalin.app.ui.sign.SignFlow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

/**
 * Joining a public topic: the search screen lists the team's public topics the member has not joined once its
 * switch is on; a tap joins one, which opens and then shows in the topic tab.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class JoinTopicSearchTest extends RoomSession {

    @Test
    public void joinPublicTopicFromSearch() {
        // Neither seeded topic lists bobId, so Bob starts outside both; "Ops plan" also lists
        // cyId.
        server.seedTopic(team, "Ops plan", annId, annId, cyId);
        server.seedTopic(team, "Ops news", annId, annId);
        MainActivity main = SignFlow.enterTeam("bob@example.com", "secret12", "Alpha");
        SignFlow.idleUntil(() -> SignFlow.texts(main).contains("Design"));
        // Before joining, Bob's main list must not show the topic, or the last checks would prove
        // nothing.
        assertFalse(SignFlow.texts(main).contains("Ops plan"));
        SignFlow.clickRow(main, "Design");
        MessageListV2Activity room = SignFlow.next(MessageListV2Activity.class);
        SignFlow.idleUntil(() -> SignFlow.texts(room).contains("second"));
        MessageListV2Fragment list = (MessageListV2Fragment) room.getSupportFragmentManager().findFragmentByTag(MessageListV2Activity.TAG_MESSAGE_LIST);
        // Fires the search bar's search action through its menu, as a tap on the item would, and
        // this opens SearchActivity.
        list.getBinding().layoutSearchBar.getMenu().performIdentifierAction(R.id.action_search_message, 0);
        SearchActivity search = SignFlow.next(SearchActivity.class);
        ((TextView) search.findViewById(R.id.tv_search_keyword)).setText("Ops");
        // Polling until the switch exists means the keyword's results are on screen before the
        // next assertion reads them.
        SignFlow.idleUntil(() -> search.findViewById(R.id.cbUnjoinTopic) != null);
        // With the switch off, a topic Bob has not joined must not be listed even though its name
        // matches "Ops".
        assertFalse(SignFlow.texts(search).contains("Ops plan"));

        // The switch adds the public topics Bob is not in.
        ((CompoundButton) search.findViewById(R.id.cbUnjoinTopic)).setChecked(true);
        SignFlow.idleUntil(() -> SignFlow.texts(search).containsAll(List.of("Ops plan", "Ops news")));
        SignFlow.snapshot(search.getWindow().getDecorView(), "search_unjoined_topics");
        SignFlow.clickRow(search, "Ops plan");
        SignFlow.next(MessageListV2Activity.class);
        // The member ids the server keeps for the tapped topic now include bobId.
        assertTrue(RoomMenuFlow.ids(server.room(team, "Ops plan").get("members")).contains(bobId));
        // The untapped topic still lacks bobId, so listing it in search did not join it.
        assertFalse(RoomMenuFlow.ids(server.room(team, "Ops news").get("members")).contains(bobId));
        // Only after the room opens does the main screen's list gain the joined topic, so this
        // waits rather than asserting at once.
        SignFlow.idleUntil(() -> SignFlow.texts(main).contains("Ops plan"));
        assertFalse(SignFlow.texts(main).contains("Ops news"));
    }
}
