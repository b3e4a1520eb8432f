/*
 * Checks that the AI sheet offers the member's MCP tool servers, and that a tool turned off is
 * left out of the question. setUp seeds two tools for Bob in a team with the sprinkler turned on.
 * The test opens the sheet and waits for the tool switch to show the count. It opens the tool
 * list, unticks the first tool, and sends a prompt whose stub answer names only the tools that are
 * still on.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.databinding.ActivityMain2Binding;
import com.syrefen.solvalin.app.databinding.FragmentSprinklerBinding;
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.MainActivity;
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.view.SprinklerFragment;
import com.syrefen.solvalin.app.ui.sign.SignFlow;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import stubserver.StubServer;

/** The AI sheet's MCP tools: the member's tool servers are listed, one is turned off, the question goes with the other. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SprinklerMcpTest {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = SignFlow.startServer();
        String bob = server.seedAccount("bob@example.com", "secret12", "Bob");
        long team = server.seedTeam("Alpha", bob);
        server.useSprinkler(team);
        long bobId = server.memberId(team, bob);
        // Tools are seeded per member id, not per account, so the id is looked up inside the team
        // first.
        server.seedMcp(bobId, "Calendar");
        server.seedMcp(bobId, "Wiki");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void turnOffOneTool() {
        MainActivity main = SignFlow.enterTeam("bob@example.com", "secret12", "Alpha");
        ActivityMain2Binding binding = SignFlow.binding(main);
        SignFlow.idleUntil(() -> binding.clMainPanelLeft.btnMainSprinkler.getVisibility() == View.VISIBLE);
        binding.clMainPanelLeft.btnMainSprinkler.performClick();
        SignFlow.idleUntil(() -> main.getSupportFragmentManager().findFragmentByTag("SprinklerFragment") != null);
        SprinklerFragment sheet = (SprinklerFragment) main.getSupportFragmentManager().findFragmentByTag("SprinklerFragment");
        SignFlow.idleUntil(() -> sheet.getDialog() != null && sheet.getDialog().isShowing());
        View root = sheet.getDialog().getWindow().getDecorView();
        FragmentSprinklerBinding sheetBinding = sheet.getBinding();

        // The tool switch counts both tools; it opens their list.
        SignFlow.idleUntil(() -> "2".contentEquals(sheetBinding.promptInput.chAiUseMcp.getText()));
        sheetBinding.promptInput.chAiUseMcp.performClick();
        // The tool list is built after the click, so the test waits until it exists and holds both
        // rows.
        SignFlow.idleUntil(() -> root.findViewById(R.id.rvContent) != null
                && ((RecyclerView) root.findViewById(R.id.rvContent)).getChildCount() == 2);
        RecyclerView tools = root.findViewById(R.id.rvContent);
        // The list order is checked, so the first row is Calendar, which is the tool turned off
        // below.
        assertEquals(java.util.List.of("Calendar", "Wiki"), SignFlow.texts(tools));
        SignFlow.snapshot(root, "ai_mcp_tools");
        // Clicking the check in the first row turns Calendar off, which leaves Wiki as the only
        // tool in use.
        tools.getChildAt(0).findViewById(R.id.mcp_check).performClick();
        SignFlow.idleUntil(() -> true);

        // Reports the keyboard as shown, which the test relies on to reveal the send button.
        sheet.onKeyboardVisibilityChanged(true, 2000, 800);
        SignFlow.idleUntil(() -> sheetBinding.promptInput.btnSend.getVisibility() == View.VISIBLE);
        sheetBinding.promptInput.aiPrompt.setText("Plan my week");
        SignFlow.idleUntil(() -> true);
        sheetBinding.promptInput.btnSend.performClick();
        // The stub server lists the tools it received, so "[tools: Wiki]" confirms Calendar was
        // left out.
        SignFlow.idleUntil(() -> SignFlow.texts(root).contains("Answer 1: Plan my week [tools: Wiki]"));
    }
}
