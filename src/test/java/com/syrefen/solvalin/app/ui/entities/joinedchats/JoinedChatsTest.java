/*
 * Tests the list of group chats that Bob shares with a member picked from the organization chart.
 * setUp seeds Bob, Ann and Cy, plus a group chat holding all three with one message, "lunch?".
 * openJoinedChatsOfAnn walks from the chat tab's member picker to Ann's joined chats and returns
 * that screen. The first test opens the room from its row and makes a new chat from the toolbar.
 * The second seeds many more chats and scrolls to check that recycled group chat rows carry no
 * birthday mark.
 */
package com.syrefen.solvalin.app.ui.entities.joinedchats;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.startup.InitializationProvider;
import androidx.viewpager.widget.ViewPager;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.databinding.ActivityMain2Binding;
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.MainActivity;
import com.syrefen.solvalin.app.manhattan.ui.presentation.message.menu.RoomMenuFlow;
import com.syrefen.solvalin.app.manhattan.ui.presentation.message.view.messagelist.MessageListV2Activity;
import com.syrefen.solvalin.app.manhattan.ui.widget.profile.MemberProfileView;
import com.syrefen.solvalin.app.network.models.start.GroupChat;
import com.syrefen.solvalin.app.ui.entities.joinedchats.adapter.JoinedChatsAdapter;
import com.syrefen.solvalin.app.ui.maintab.SolvalinFragmentActivity;
import com.syrefen.solvalin.app.ui.sign.SignFlow;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.time.LocalDate;
import java.util.List;

import stubserver.StubServer;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class JoinedChatsTest {

    private StubServer server;
    /**
     * IDs from setUp that the tests use in their checks and in extra seeding.
     */
    private long team, group, bobId, annId;

    @Before
    public void setUp() throws Exception {
        // A device creates the manifest's providers at start; androidx.startup's tells the app it is in the foreground.
        Robolectric.setupContentProvider(InitializationProvider.class);
        server = SignFlow.startServer();
        SignFlow.goOnline();
        String bob = server.seedAccount("bob@example.com", "secret12", "Bob");
        team = server.seedTeam("Alpha", bob);
        // The picker's second page, which openJoinedChatsOfAnn opens, belongs to this organization
        // chart.
        server.useOrganizationChart(team);
        bobId = server.memberId(team, bob);
        annId = server.seedMember(team, server.seedAccount("ann@example.com", "secret12", "Ann"));
        long cyId = server.seedMember(team, server.seedAccount("cy@example.com", "secret12", "Cy"));
        // Bob and Ann are both in this chat, so it appears among Ann's joined chats. Its message
        // "lunch?" is the text used to find its row.
        group = server.seedGroupChat(team, cyId, cyId, bobId, annId);
        server.seedMessage(group, cyId, "lunch?");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void groupChatsSharedWithAPickedMember() {
        SolvalinFragmentActivity joined = openJoinedChatsOfAnn();
        SignFlow.snapshot(joined.getWindow().getDecorView(), "joined_chats");
        // Tapping the row opens the room, and its intent must carry the group chat's id.
        SignFlow.clickRow(joined, "lunch?");
        MessageListV2Activity room = SignFlow.next(MessageListV2Activity.class);
        // getLongExtra returns 0 when "roomId" is missing, and 0 never matches the seeded id.
        assertEquals(group, room.getIntent().getLongExtra("roomId", 0));

        // The toolbar's action makes a new group chat with the picked member.
        Toolbar toolbar = joined.findViewById(R.id.toolbar);
        // Runs the toolbar menu's first item, which starts a new room.
        toolbar.getMenu().performIdentifierAction(toolbar.getMenu().getItem(0).getItemId(), 0);
        long created = SignFlow.next(MessageListV2Activity.class).getIntent().getLongExtra("roomId", 0);
        // The new room's members must be exactly Bob then Ann, in that order.
        assertEquals(List.of(bobId, annId), RoomMenuFlow.ids(server.room(created).get("members")));
    }

    /** Scrolled down, a group chat's row that the direct chat's holder is reused for keeps no birthday mark of Ann's photo. */
    @Test
    public void aGroupChatRowKeepsNoMarkOfTheDirectChatBefore() {
        // substring(5) drops the "yyyy-" of the ISO date and keeps month and day, so Ann's seeded
        // birthday falls on today in 1990. That is what makes her photo show the mark.
        server.seedProfile(annId, "birthday", "1990-" + LocalDate.now().toString().substring(5));
        // A direct chat with Ann, whose row may show her birthday mark. Its view holder is what
        // later group chat rows can reuse.
        server.seedChat(team, bobId, annId);
        // Fifteen more group chats, each with a new member, make the list long enough that
        // scrolling recycles holders.
        for (int i = 0; i < 15; i++) {
            server.seedGroupChat(team, bobId, bobId, annId, server.seedMember(team, server.seedAccount("m" + i + "@example.com", "secret12", "M" + i)));
        }
        SolvalinFragmentActivity joined = openJoinedChatsOfAnn();
        // Goes two parents up from the "lunch?" text view, which assumes the row layout puts the
        // text one level below the row view.
        RecyclerView rows = (RecyclerView) SignFlow.textWith(joined.getWindow().getDecorView(), "lunch?").getParent().getParent();
        JoinedChatsAdapter adapter = (JoinedChatsAdapter) rows.getAdapter();
        // A do-while scrolls 60 pixels at a time and idles so the layout settles. It checks every
        // attached row after each step and stops once the list can scroll down no further.
        do {
            rows.scrollBy(0, 60);
            shadowOf(Looper.getMainLooper()).idle();
            for (int i = 0; i < rows.getChildCount(); i++) {
                int position = rows.getChildAdapterPosition(rows.getChildAt(i));
                // Only group chat rows are checked, because the direct chat's row is allowed to
                // show the mark.
                if (adapter.getCurrentList().get(position) instanceof GroupChat) {
                    assertFalse(((MemberProfileView) rows.getChildAt(i).findViewById(R.id.iv_profile)).getMemberIsBirthday());
                }
            }
        } while (rows.canScrollVertically(1));
    }

    /** From the chat tab's member picker, the organization chart's Ann and her joined chats. */
    private SolvalinFragmentActivity openJoinedChatsOfAnn() {
        MainActivity main = SignFlow.enterTeam("bob@example.com", "secret12", "Alpha");
        // Waits until the server sees a live connection before the tab is switched.
        SignFlow.idleUntil(() -> !server.onlineMembers(team).isEmpty());
        ((ActivityMain2Binding) SignFlow.binding(main)).bnMain.setSelectedItemId(R.id.action_main_tab_chat);
        // The more button must exist and have its listener before the tap, or the click would do
        // nothing.
        SignFlow.idleUntil(() -> main.findViewById(R.id.btn_chat_list_more) != null && main.findViewById(R.id.btn_chat_list_more).hasOnClickListeners());
        main.findViewById(R.id.btn_chat_list_more).performClick();
        SolvalinFragmentActivity pick = SignFlow.next(SolvalinFragmentActivity.class);
        // In the organization chart's member page, the picked member's joined chats are one tap away.
        ((ViewPager) pick.findViewById(R.id.pager_members)).setCurrentItem(1);
        // Ann's row appears only after the chart page has loaded.
        SignFlow.idleUntil(() -> SignFlow.texts(pick).contains("Ann"));
        SignFlow.clickRow(pick, "Ann");
        // The joined rooms link shows only once a member has been picked.
        SignFlow.idleUntil(() -> pick.findViewById(R.id.tv_invite_joined_room).isShown());
        pick.findViewById(R.id.tv_invite_joined_room).performClick();

        // They list the group chat Bob shares with Ann, which opens from its row.
        SolvalinFragmentActivity joined = SignFlow.next(SolvalinFragmentActivity.class);
        // Returns only when the list has loaded the shared chat.
        SignFlow.idleUntil(() -> SignFlow.texts(joined).contains("lunch?"));
        return joined;
    }
}
