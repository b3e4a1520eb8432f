/*
 * Robolectric tests that sign in as Bob and check where views of the message screens sit on
 * screen. Each test waits with SignFlow.idleUntil for a text to appear, then compares rectangles
 * from onScreen, which turns a view's screen position and size into a Rect. The helper at
 * hit-tests the view tree the way a tap is dispatched, so the member picker check can tell whether
 * a row's centre is covered by another view. setUp starts and seeds a fresh stub server and
 * tearDown stops it, so each test begins from the same data.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.databinding.FragmentMessageListBinding;
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.MainActivity;
import com.syrefen.solvalin.app.manhattan.ui.presentation.message.menu.RoomMenuFlow;
import com.syrefen.solvalin.app.manhattan.ui.presentation.message.view.messagelist.MessageListV2Activity;
import com.syrefen.solvalin.app.ui.detail.DetailFlow;
import com.syrefen.solvalin.app.ui.maintab.SolvalinFragmentActivity;
import com.syrefen.solvalin.app.ui.message.v2.view.MessageListV2Fragment;
import com.syrefen.solvalin.app.ui.search.filter.member.MemberFilterActivity;
import com.syrefen.solvalin.app.ui.search.main.SearchActivity;
import com.syrefen.solvalin.app.ui.sign.SignFlow;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import stubserver.StubServer;

/**
 * The topic row, the room, its search screen, the member filter and the member picker lay their views out where the user
 * reads them.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class RoomLayoutTest {

    /**
     * Created in setUp and stopped in tearDown for every test.
     */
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
        server.seedMember(team, server.seedAccount("cy@example.com", "secret12", "Cy"));
        // Cy joins the team but is not among the ids passed to seedTopic; the picker test later
        // waits for Cy's name among the members it can invite.
        long topic = server.seedTopic(team, "Design", annId, annId, bobId);
        // The tests wait for the text "first" as the sign that the room's messages have loaded.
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
        // idleUntil runs the app until the topic's name is among the activity's texts, so the row
        // exists before findViewById looks for it.
        SignFlow.idleUntil(() -> SignFlow.texts(main).contains("Design"));

        // The topic row shows its name and its unread badge side by side.
        View name = main.findViewById(R.id.tv_topic_list_item_name);
        // Looking the badge up under the name's parent keeps it in the same row rather than in
        // some other row.
        View badge = ((View) name.getParent()).findViewById(R.id.tv_topic_list_item_badge);
        assertTrue(badge.isShown());
        // Rect.intersects needs strictly overlapping edges, so a name ending at x=300 and a badge
        // starting at x=300 pass; any overlap of even one pixel fails.
        assertFalse(Rect.intersects(onScreen(name), onScreen(badge)));

        // The room's messages fill the space between its toolbar and its input; the menu drawer stays
        // off the screen until it is opened.
        SignFlow.clickRow(main, "Design");
        MessageListV2Activity room = SignFlow.next(MessageListV2Activity.class);
        SignFlow.idleUntil(() -> SignFlow.texts(room).contains("first"));
        // The fragment is found by its tag to reach its view binding, which holds the list,
        // toolbar, input and drawer views checked below.
        FragmentMessageListBinding binding = ((MessageListV2Fragment) room.getSupportFragmentManager()
                .findFragmentByTag(MessageListV2Activity.TAG_MESSAGE_LIST)).getBinding();
        Rect list = onScreen(binding.lvMessages);
        assertTrue(list.height() > 0);
        // The comparisons use >= and <=, so the list may touch the toolbar and the input but not
        // overlap them.
        assertTrue(list.top >= onScreen(binding.layoutSearchBar).bottom);
        assertTrue(list.bottom <= onScreen(binding.vgMessagesInput).top);
        // The drawer footer's left edge at or past the list's right edge puts the closed drawer
        // beside the list, not over it.
        assertTrue(onScreen(binding.vgMessagesChatroomMenu.vMessagesMenuFooter).left >= list.right);
    }

    @Test
    public void searchMemberFilterAndPickerLayOutTheirViews() {
        MessageListV2Activity room = RoomMenuFlow.openRoom(SignFlow.enterTeam("bob@example.com", "secret12", "Alpha"), "Design");
        SignFlow.idleUntil(() -> SignFlow.texts(room).contains("first"));

        // The search screen: a bar with the back button and the keyword on top, the results below.
        RoomMenuFlow.binding(room).layoutSearchBar.getMenu().performIdentifierAction(R.id.action_search_message, 0);
        // The toolbar's search action is run as if tapped, and the SearchActivity it starts is
        // taken from SignFlow.
        SearchActivity search = SignFlow.next(SearchActivity.class);
        ((TextView) search.findViewById(R.id.tv_search_keyword)).setText("fir");
        // Typing "fir" must bring up the message "first" before any layout is measured.
        SignFlow.idleUntil(() -> SignFlow.texts(search).contains("first"));
        SignFlow.snapshot(search.getWindow().getDecorView(), "search_layout");
        Rect bar = onScreen(search.findViewById(R.id.rl_search_bar));
        Rect back = onScreen(search.findViewById(R.id.iv_search_back));
        Rect keyword = onScreen(search.findViewById(R.id.tv_search_keyword));
        // The back button must have an icon loaded, not just a place in the layout.
        assertTrue(((ImageView) search.findViewById(R.id.iv_search_back)).getDrawable() != null);
        // Rect.contains(Rect) checks only that the outer rect is non-empty, so a zero-width back
        // button would still count as inside the bar; the width check rules that out.
        assertTrue(back.width() > 0 && bar.contains(back) && bar.contains(keyword));
        assertTrue(keyword.left >= back.right);
        assertTrue(onScreen(search.findViewById(R.id.rv_search_result)).top >= bar.bottom);

        // The member filter: its toolbar on top, the search field and the members below it.
        search.findViewById(R.id.vgMemberSelectionButton).performClick();
        // The click's intent is captured and the filter activity is built from it by hand, because
        // Robolectric does not launch started activities on its own.
        Intent pickMember = SignFlow.nextIntent();
        MemberFilterActivity members = Robolectric.buildActivity(MemberFilterActivity.class, pickMember).setup().get();
        SignFlow.idleUntil(() -> SignFlow.texts(members).contains("Ann"));
        SignFlow.snapshot(members.getWindow().getDecorView(), "member_filter_layout");
        // The search field must start at or below the toolbar's bottom, and the member list at or
        // below the field's bottom.
        Rect field = onScreen(members.findViewById(R.id.et_member_filter));
        assertTrue(field.top >= onScreen(members.findViewById(R.id.toolbar_member_filter)).bottom);
        assertTrue(onScreen(members.findViewById(R.id.lv_member_filter)).top >= field.bottom);

        // The member picker: a tap at a member row's centre lands on that row, not on the recent keywords.
        RoomMenuFlow.click(room, "Invite members");
        SolvalinFragmentActivity picker = SignFlow.next(SolvalinFragmentActivity.class);
        SignFlow.idleUntil(() -> SignFlow.texts(picker).contains("Cy"));
        SignFlow.snapshot(picker.getWindow().getDecorView(), "member_picker_layout");
        // DetailFlow.find returns the view showing "Cy"; the loop then climbs to the
        // RecyclerView's direct child, the whole row item.
        View row = DetailFlow.find(picker.getWindow().getDecorView(), "Cy");
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        Rect rowRect = onScreen(row);
        // Hit-tests the window at the row's centre, as a tap there would be dispatched.
        View hit = at(picker.getWindow().getDecorView(), rowRect.centerX(), rowRect.centerY());
        // Climbs from the hit view through its parents; it reaches the row only if the hit view is
        // the row or inside it, otherwise it passes the decor view, whose parent is not a View,
        // and ends at null.
        while (hit != null && hit != row) {
            hit = hit.getParent() instanceof View ? (View) hit.getParent() : null;
        }
        assertEquals(row, hit);
    }

    /** The topmost shown view at the screen point, where a tap lands. */
    private static View at(View view, int x, int y) {
        // Only VISIBLE views count, so INVISIBLE and GONE views never take the tap, and neither
        // does a view whose screen rect misses the point.
        if (view.getVisibility() != View.VISIBLE || !onScreen(view).contains(x, y)) {
            return null;
        }
        if (view instanceof ViewGroup) {
            // Children are tried from last to first because later children draw on top; the first
            // child holding the point wins.
            for (int i = ((ViewGroup) view).getChildCount() - 1; i >= 0; i--) {
                View found = at(((ViewGroup) view).getChildAt(i), x, y);
                if (found != null) {
                    return found;
                }
            }
        }
        // No child holds the point, so the tap lands on this view itself.
        return view;
    }

    /**
     * Example: a 1080x200 view at screen position (0, 120) gives Rect(0, 120, 1080, 320); right
     * and bottom are exclusive.
     */
    private static Rect onScreen(View view) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        return new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
    }
}
