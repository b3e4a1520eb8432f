/*
 * Forces a wide screen through the configuration qualifier, seeds two topics with messages from
 * Ann, one message starred by Bob, and signs Bob in. The test opens a topic and checks the room
 * fragment and its messages in the topic panel while the topic list stays visible. It then
 * switches to the Tools tab, opens Starred, and checks that the tools panel shows the starred
 * message in place of the room panel. Snapshots record both layouts.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.main;

import static org.junit.Assert.assertTrue;

import android.view.View;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.databinding.ActivityMain2Binding;
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.MainActivity;
import com.syrefen.solvalin.app.ui.maintab.tabs.starred.StarredListFragment;
import com.syrefen.solvalin.app.ui.message.v2.view.MessageListV2Fragment;
import com.syrefen.solvalin.app.ui.sign.SignFlow;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

import stubserver.StubServer;

/** On a tablet the main screen shows a chosen room, or a tool, in its right panel beside the tabs. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1024dp-h768dp")
public class SplitViewTest {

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
        server.seedTopic(team, "Launch", annId, annId, bobId);
        server.seedMessage(design, annId, "first draft");
        // The id that seedMessage returns is the one starred, so only the second draft should
        // appear in the Starred list.
        server.seedStarred(bobId, server.seedMessage(design, annId, "second draft"));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void roomAndToolOpenInTheRightPanel() {
        MainActivity main = SignFlow.enterTeam("bob@example.com", "secret12", "Alpha");
        SignFlow.idleUntil(() -> SignFlow.texts(main).containsAll(List.of("Design", "Launch")));
        ActivityMain2Binding binding = SignFlow.binding(main);

        // A topic's row opens the room beside the list, in the topic tab's panel.
        SignFlow.clickRow(main, "Design");
        // Checks both the fragment type in the panel and its texts, since the fragment can be in
        // place before the messages load.
        SignFlow.idleUntil(() -> main.getSupportFragmentManager().findFragmentById(R.id.fcv_main_topic) instanceof MessageListV2Fragment
                && SignFlow.texts(binding.fcvMainTopic).containsAll(List.of("first draft", "second draft")));
        // Launch is outside the open room, so seeing it on screen shows that the list stays beside
        // the room.
        assertTrue(SignFlow.texts(main).contains("Launch"));
        SignFlow.snapshot(main.getWindow().getDecorView(), "split_room");

        // The Tools tab's Starred opens in the tools panel, which takes the place of the room's.
        binding.bnMain.setSelectedItemId(R.id.action_main_tab_tool);
        SignFlow.idleUntil(() -> SignFlow.texts(main).contains("Starred"));
        SignFlow.clickRow(main, "Starred");
        SignFlow.idleUntil(() -> main.getSupportFragmentManager().findFragmentById(R.id.fcv_tools) instanceof StarredListFragment
                && SignFlow.texts(binding.fcvTools).contains("second draft"));
        // Only one panel shows at a time: the topic panel is gone and the tools panel is visible.
        assertTrue(binding.fcvMainTopic.getVisibility() == View.GONE && binding.fcvTools.getVisibility() == View.VISIBLE);
        SignFlow.snapshot(main.getWindow().getDecorView(), "split_tool");
    }
}
