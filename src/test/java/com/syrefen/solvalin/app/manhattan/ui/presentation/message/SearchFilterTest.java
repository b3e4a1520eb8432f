/*
 * Tests of the search screen's room and member filters, built on RoomSession's seeded team and its
 * openRoom helper. Each test opens message search from the room's toolbar menu and types a
 * keyword. It then drives a filter screen by hand: the click's intent comes from
 * SignFlow.nextIntent, Robolectric builds the filter activity from it, a row is clicked, and once
 * the filter finishes its result is handed back to SearchActivity through
 * shadowOf(search).receiveResult. The assertions read the texts the search screen shows after each
 * result arrives.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.manhattan.ui.presentation.todo.ToolFlow;
import com.syrefen.solvalin.app.ui.message.v2.view.MessageListV2Fragment;
import com.syrefen.solvalin.app.ui.search.filter.member.MemberFilterActivity;
import com.syrefen.solvalin.app.ui.search.filter.room.RoomFilterActivity;
import com.syrefen.solvalin.app.ui.search.main.SearchActivity;
import com.syrefen.solvalin.app.ui.sign.SignFlow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

/**
 * The search screen's filters: the room filter moves the message search to another room, the member filter keeps one
 * writer's messages.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class SearchFilterTest extends RoomSession {

    @Test
    public void filterSearchByRoomAndMember() {
        // A second topic, Ops, that the room filter can switch the search to.
        long ops = server.seedTopic(team, "Ops", bobId, bobId, annId, cyId);
        // A Design hit for "plan" gives the unfiltered search a result to wait for, and one that
        // must vanish once Ops is picked.
        server.seedMessage(topic, annId, "plan in design");
        // The two Ops messages have different writers, one Ann and one Cy, so the member filter
        // has one to drop and one to keep.
        server.seedMessage(ops, annId, "ops plan by ann");
        server.seedMessage(ops, cyId, "ops plan by cy");
        MessageListV2Fragment room = openRoom();
        Toolbar toolbar = room.getBinding().layoutSearchBar;
        // Runs the toolbar's search action as if its menu item were tapped.
        toolbar.getMenu().performIdentifierAction(R.id.action_search_message, 0);
        SearchActivity search = SignFlow.next(SearchActivity.class);
        ((TextView) search.findViewById(R.id.tv_search_keyword)).setText("plan");
        SignFlow.idleUntil(() -> SignFlow.texts(search).contains("plan in design"));

        // The room filter picks Ops.
        search.findViewById(R.id.vgRoomSelectionButton).performClick();
        // The same captured intent is passed to receiveResult later, so the result answers the
        // request that SearchActivity sent.
        Intent pickRoom = SignFlow.nextIntent();
        RoomFilterActivity rooms = Robolectric.buildActivity(RoomFilterActivity.class, pickRoom).setup().get();
        RecyclerView roomList = rooms.findViewById(R.id.rv_room_filter);
        SignFlow.idleUntil(() -> roomList.getAdapter().getItemCount() > 2);
        SignFlow.snapshot(rooms.getWindow().getDecorView(), "search_room_filter");
        ToolFlow.row(roomList, "Ops").performClick();
        // The filter finishing after the row click shows it has set the result that is read next.
        SignFlow.idleUntil(rooms::isFinishing);
        // Robolectric does not deliver results between activities by itself, so the filter's
        // result code and intent are passed to SearchActivity here.
        shadowOf(search).receiveResult(pickRoom, shadowOf(rooms).getResultCode(), shadowOf(rooms).getResultIntent());
        SignFlow.idleUntil(() -> SignFlow.texts(search).containsAll(List.of("ops plan by ann", "ops plan by cy")));
        // After the room filter, the Design hit must be gone even though the keyword is unchanged.
        assertFalse(SignFlow.texts(search).contains("plan in design"));

        // The member filter keeps Cy's.
        search.findViewById(R.id.vgMemberSelectionButton).performClick();
        Intent pickMember = SignFlow.nextIntent();
        MemberFilterActivity members = Robolectric.buildActivity(MemberFilterActivity.class, pickMember).setup().get();
        SignFlow.idleUntil(() -> SignFlow.texts(members).contains("Cy"));
        SignFlow.snapshot(members.getWindow().getDecorView(), "search_member_filter");
        SignFlow.clickRow(members, "Cy");
        SignFlow.idleUntil(members::isFinishing);
        // Picking Cy must end the member filter with RESULT_OK before the result is handed on.
        assertEquals(Activity.RESULT_OK, shadowOf(members).getResultCode());
        shadowOf(search).receiveResult(pickMember, shadowOf(members).getResultCode(), shadowOf(members).getResultIntent());
        // Waiting for the progress bar to be GONE as well as for Ann's message to disappear
        // ensures the filtered search has finished before Cy's message is checked.
        SignFlow.idleUntil(() -> search.findViewById(R.id.pb_search).getVisibility() == View.GONE
                && !SignFlow.texts(search).contains("ops plan by ann"));
        assertTrue(SignFlow.texts(search).contains("ops plan by cy"));
        SignFlow.snapshot(search.getWindow().getDecorView(), "search_filtered");
    }

    /** A keyword typed into the room filter and cleared at once leaves every room listed, not the keyword's rooms. */
    @Test
    public void aClearedRoomKeywordListsEveryRoom() {
        // Ops gives the room filter two rooms, so a keyword that matches only one would shrink the
        // list.
        server.seedTopic(team, "Ops", bobId, bobId, annId, cyId);
        MessageListV2Fragment room = openRoom();
        room.getBinding().layoutSearchBar.getMenu().performIdentifierAction(R.id.action_search_message, 0);
        SearchActivity search = SignFlow.next(SearchActivity.class);
        ((TextView) search.findViewById(R.id.tv_search_keyword)).setText("first");
        SignFlow.idleUntil(() -> search.findViewById(R.id.vgRoomSelectionButton) != null);
        search.findViewById(R.id.vgRoomSelectionButton).performClick();
        RoomFilterActivity rooms = Robolectric.buildActivity(RoomFilterActivity.class, SignFlow.nextIntent()).setup().get();
        SignFlow.idleUntil(() -> SignFlow.texts(rooms).containsAll(List.of("Design", "Ops")));

        TextView keyword = rooms.findViewById(R.id.room_filter_search_edittext);
        // Typing then clearing at once leaves a search for "Op" possibly still pending when the
        // field is already empty.
        keyword.setText("Op");
        keyword.setText("");
        // Idles the app for 1.5 seconds of wall time, so that any search begun for "Op" has time
        // to return before the list is checked.
        long searched = System.currentTimeMillis() + 1500;
        SignFlow.idleUntil(() -> System.currentTimeMillis() > searched);
        assertTrue(SignFlow.texts(rooms).containsAll(List.of("Design", "Ops")));
    }
}
