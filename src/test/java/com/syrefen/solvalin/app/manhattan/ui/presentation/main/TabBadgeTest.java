package com.syrefen.solvalin.app.manhattan.ui.presentation.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.android.material.badge.BadgeDrawable;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.databinding.ActivityMain2Binding;
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.MainActivity;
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
public class TabBadgeTest {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = SignFlow.startServer();
        SignFlow.goOnline();
        String bob = server.seedAccount("bob@example.com", "secret12", "Bob");
        long team = server.seedTeam("Alpha", bob);
        long bobId = server.memberId(team, bob);
        long annId = server.seedMember(team, server.seedAccount("ann@example.com", "secret12", "Ann"));
        long design = server.seedTopic(team, "Design", annId, annId, bobId);
        long ops = server.seedTopic(team, "Ops", annId, annId, bobId);
        long chat = server.seedChat(team, annId, bobId);
        server.seedMessage(design, annId, "one");
        server.seedMessage(design, annId, "two");
        server.seedMessage(ops, annId, "three");
        server.seedMessage(chat, annId, "hi bob");
        server.seedMessage(chat, annId, "are you there");
        server.seedTodo(design, annId, "write the notes", bobId);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void theTabsCountUnreadMessagesAndMarkOpenTools() {
        MainActivity main = SignFlow.enterTeam("bob@example.com", "secret12", "Alpha");
        BottomNavigationView tabs = SignFlow.<ActivityMain2Binding>binding(main).bnMain;

        // Four unread messages in the topics (the todo's own among them), two in the chat; Bob's open todo marks the Tool tab.
        SignFlow.idleUntil(() -> number(tabs, R.id.action_main_tab_topic) == 4);
        SignFlow.idleUntil(() -> number(tabs, R.id.action_main_tab_chat) == 2);
        // getBadge returns null until a badge is created for the tab, so null is checked before
        // visibility.
        SignFlow.idleUntil(() -> tabs.getBadge(R.id.action_main_tab_tool) != null && tabs.getBadge(R.id.action_main_tab_tool).isVisible());
        // A badge without a number draws as a plain dot.
        assertEquals(false, tabs.getBadge(R.id.action_main_tab_tool).hasNumber());
        assertNull(tabs.getBadge(R.id.action_main_tab_organization));
        SignFlow.snapshot(main.getWindow().getDecorView(), "main_tab_badges");
    }

    /**
     * Yields 0 for a tab with no badge or a hidden one, so a wait on a count never throws before
     * the badge appears; otherwise it returns the badge's own number.
     */
    private static int number(BottomNavigationView tabs, int tab) {
        BadgeDrawable badge = tabs.getBadge(tab);
        return badge == null || !badge.isVisible() ? 0 : badge.getNumber();
    }
}
