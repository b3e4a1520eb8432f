/*
 * Runs a room search end to end against the stub server. The test seeds matching and non-matching
 * messages in the room and in a second room. It opens the search screen from the room's toolbar
 * and types keywords into its field, then opens the room from a result. Each check polls with
 * SignFlow.idleUntil on the texts shown rather than asserting at once, because the results appear
 * only after queued work has run.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.message;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.manhattan.ui.presentation.message.view.messagelist.MessageListV2Activity;
import com.syrefen.solvalin.app.ui.message.v2.search.view.MessageSearchListFragment;
import com.syrefen.solvalin.app.ui.message.v2.view.MessageListV2Fragment;
import com.syrefen.solvalin.app.ui.search.main.SearchActivity;
import com.syrefen.solvalin.app.ui.sign.SignFlow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

/**
 * Searching the room's messages from its toolbar: a keyword found in two of its messages lists both (not another room's) and
 * opens the room at the one picked; a keyword found nowhere lists nothing.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class MessageSearchTest extends RoomSession {

    @Test
    public void searchRoomMessages() {
        // Of the three new room messages, two contain "plan". "lunch at noon" does not, and the
        // filter later checks that it never appears.
        server.seedMessage(topic, annId, "the launch plan");
        server.seedMessage(topic, cyId, "lunch at noon");
        server.seedMessage(topic, bobId, "plan approved");
        // The Ops topic is created inline and given one "plan" message, so a match outside this
        // room exists and the assertion below can show it is left out.
        server.seedMessage(server.seedTopic(team, "Ops", bobId, bobId), bobId, "plan elsewhere");
        MessageListV2Fragment room = openRoom();

        SignFlow.snapshot(room.requireActivity().getWindow().getDecorView(), "room_search_item");
        Toolbar toolbar = room.getBinding().layoutSearchBar;
        // performIdentifierAction fires the search menu item the way a tap on it would, without
        // needing the toolbar item drawn.
        toolbar.getMenu().performIdentifierAction(R.id.action_search_message, 0);
        SearchActivity search = SignFlow.next(SearchActivity.class);

        TextView keyword = search.findViewById(R.id.tv_search_keyword);
        // The search starts from setting the field's text alone; no submit button is pressed
        // before the results are awaited.
        keyword.setText("plan");
        SignFlow.idleUntil(() -> SignFlow.texts(search).containsAll(List.of("the launch plan", "plan approved")));
        SignFlow.snapshot(search.getWindow().getDecorView(), "message_search");
        // Only this room's messages are searched.
        assertEquals(0, SignFlow.texts(search).stream().filter(t -> t.contains("lunch") || t.equals("first") || t.contains("elsewhere")).count());

        // "zebra" matches nothing, so the empty result is detected by waiting for the earlier
        // match "plan approved" to leave the screen.
        keyword.setText("zebra");
        SignFlow.idleUntil(() -> !SignFlow.texts(search).contains("plan approved"));
        SignFlow.snapshot(search.getWindow().getDecorView(), "message_search_none");

        // A found message opens the room at that message.
        keyword.setText("plan");
        // Typing "plan" again brings the results back, so that one can be clicked.
        SignFlow.idleUntil(() -> SignFlow.texts(search).contains("the launch plan"));
        SignFlow.clickRow(search, "the launch plan");
        MessageListV2Activity found = SignFlow.next(MessageListV2Activity.class);
        SignFlow.idleUntil(() -> SignFlow.texts(found).containsAll(List.of("the launch plan", "plan approved")));
        // The room opened from a result holds a MessageSearchListFragment under the same tag as
        // the plain message list, which separates it from an ordinary room opening.
        assertEquals(MessageSearchListFragment.class,
                found.getSupportFragmentManager().findFragmentByTag(MessageListV2Activity.TAG_MESSAGE_LIST).getClass());
        SignFlow.snapshot(found.getWindow().getDecorView(), "message_search_found");
    }
}
