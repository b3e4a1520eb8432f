/*
 * Checks that the AI sheet ignores a blank prompt and keeps a second prompt in the same thread as
 * the first. The test signs in, opens the sheet, and reports the keyboard as shown so the send
 * button appears. It sends a whitespace-only prompt and expects nothing to be added. Then it asks
 * two questions in turn and expects the stub server's second answer to name the first question,
 * which shows the earlier exchange went with the request.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler;

import static org.junit.Assert.assertEquals;

import android.view.View;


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

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SprinklerPromptTest {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = SignFlow.startServer();
        // Bob creates team Alpha, and the sheet is turned on for it, so the sheet button is shown
        // once he enters the team.
        String bob = server.seedAccount("bob@example.com", "secret12", "Bob");
        long team = server.seedTeam("Alpha", bob);
        server.useSprinkler(team);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void askTwoPromptsInOneThread() {
        MainActivity main = SignFlow.enterTeam("bob@example.com", "secret12", "Alpha");
        ActivityMain2Binding binding = SignFlow.binding(main);
        SignFlow.idleUntil(() -> binding.clMainPanelLeft.btnMainSprinkler.getVisibility() == View.VISIBLE);
        binding.clMainPanelLeft.btnMainSprinkler.performClick();
        SignFlow.idleUntil(() -> main.getSupportFragmentManager().findFragmentByTag("SprinklerFragment") != null);
        SprinklerFragment sheet = (SprinklerFragment) main.getSupportFragmentManager().findFragmentByTag("SprinklerFragment");
        SignFlow.idleUntil(() -> sheet.getDialog() != null && sheet.getDialog().isShowing());
        View root = sheet.getDialog().getWindow().getDecorView();
        FragmentSprinklerBinding sheetBinding = sheet.getBinding();
        // The keyboard comes up for the prompt field, which shows the send button.
        sheet.onKeyboardVisibilityChanged(true, 2000, 800);
        SignFlow.idleUntil(() -> sheetBinding.promptInput.btnSend.getVisibility() == View.VISIBLE);

        // A blank prompt is held back: nothing is asked.
        sheetBinding.promptInput.aiPrompt.setText("   ");
        // The prompt holds only three spaces, and the test expects it to be held back.
        sheetBinding.promptInput.btnSend.performClick();
        SignFlow.idleUntil(() -> true);
        // An adapter count of zero shows the blank prompt added no row at all.
        assertEquals(0, sheetBinding.list.getAdapter().getItemCount());

        ask(sheetBinding, "What is a topic?");
        SignFlow.idleUntil(() -> SignFlow.texts(root).contains("Answer 1: What is a topic?"));
        // The second prompt carries the first exchange, so its answer follows the thread.
        ask(sheetBinding, "And a chat?");
        // The stub reply numbers the answer and quotes the earlier question, so "(after \"What is
        // a topic?\")" proves the thread was sent with the second request.
        SignFlow.idleUntil(() -> SignFlow.texts(root).contains("Answer 2: And a chat? (after \"What is a topic?\")"));
        // Four items after two exchanges: each question and each answer takes one row, two times
        // two.
        assertEquals(4, sheetBinding.list.getAdapter().getItemCount());
        SignFlow.snapshot(root, "sprinkler_thread");
    }

    /**
     * Idles after setting the text so the prompt field registers the change before send is
     * clicked.
     */
    private static void ask(FragmentSprinklerBinding sheet, String prompt) {
        sheet.promptInput.aiPrompt.setText(prompt);
        SignFlow.idleUntil(() -> true);
        sheet.promptInput.btnSend.performClick();
    }
}
