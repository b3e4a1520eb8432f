/*
 * Robolectric UI test of the Poll tool's list. Each test starts from server data seeded in setUp:
 * two accounts, one team, two topics and three polls. The test opens the tool, checks that the
 * list holds the polls of the Design topic but not the Ops poll, then picks the closed-status
 * filter and checks that the list empties. tearDown stops the server after each test.
 */
package com.syrefen.solvalin.app.ui.poll;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.manhattan.ui.presentation.todo.ToolFlow;
import com.syrefen.solvalin.app.ui.maintab.SolvalinFragmentActivity;
import com.syrefen.solvalin.app.ui.maintab.tabs.poll.PollListFragment;
import com.syrefen.solvalin.app.ui.sign.SignFlow;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import stubserver.StubServer;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class PollListTest {

    /**
     * Started in each setUp and stopped in tearDown.
     */
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = SignFlow.startServer();
        SignFlow.goOnline();
        // seedAccount returns a String key for the account; the team-scoped calls below take the
        // long member id that memberId or seedMember gives for it.
        String bob = server.seedAccount("bob@example.com", "secret12", "Bob");
        String ann = server.seedAccount("ann@example.com", "secret12", "Ann");
        // The second argument makes bob the team's owner, so memberId can look up his member id
        // without a seedMember call.
        long team = server.seedTeam("Alpha", bob);
        long bobId = server.memberId(team, bob);
        long annId = server.seedMember(team, ann);
        // bobId is passed only to the Design topic; the Ops topic gets only annId, which is why
        // its poll must not appear in the list.
        long design = server.seedTopic(team, "Design", annId, annId, bobId);
        long ops = server.seedTopic(team, "Ops", annId, annId);
        // Design gets two polls, one created by each member; Ops gets the third.
        server.seedPoll(design, annId, "Lunch place", "Noodles", "Salad");
        server.seedPoll(design, bobId, "Release day", "Monday", "Friday");
        server.seedPoll(ops, annId, "Secret plan", "Yes", "No");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void toolsTabPollListsTheRoomsPollsAndFiltersByStatus() {
        SolvalinFragmentActivity polls = ToolFlow.openTool("Poll");

        // The polls of bob's rooms, not those of a room he is not in.
        SignFlow.idleUntil(() -> SignFlow.texts(polls).contains("Lunch place") && SignFlow.texts(polls).contains("Release day"));
        // The snapshot is taken while the full, unfiltered list is on screen.
        SignFlow.snapshot(polls.getWindow().getDecorView(), "poll_list");
        // The topic name is shown alongside its polls.
        assertTrue(SignFlow.texts(polls).contains("Design"));
        assertFalse(SignFlow.texts(polls).contains("Secret plan"));

        // Only the closed ones: none yet.
        PollListFragment fragment = ToolFlow.fragment(polls);
        // The status label opens the picker sheet when clicked, and it shows the chosen filter
        // afterwards.
        TextView status = polls.findViewById(R.id.tv_poll_list_filter_status);
        status.performClick();
        // The sheet is found as a dialog fragment of the list fragment, under this tag.
        View sheet = ToolFlow.dialog(fragment, "ListPickerBottomSheetDialogFragment");
        SignFlow.idleUntil(() -> SignFlow.texts(sheet).contains("Polls closed"));
        SignFlow.clickRow(sheet, "Polls closed");
        // The wait ends once the first seeded poll leaves the list, which shows the filter has
        // been applied.
        SignFlow.idleUntil(() -> !SignFlow.texts(polls).contains("Lunch place"));
        // With no poll left, the view esm_poll_list is expected to be visible.
        assertEquals(View.VISIBLE, polls.findViewById(R.id.esm_poll_list).getVisibility());
        assertEquals("Polls closed", status.getText().toString());
    }
}
