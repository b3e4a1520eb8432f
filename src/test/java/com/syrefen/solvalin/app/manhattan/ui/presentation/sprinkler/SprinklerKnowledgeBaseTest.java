/*
 * Checks that the AI sheet's knowledge base lists only the drives the signed-in member can see,
 * and that a question is answered from them. setUp seeds two accounts in one team with the
 * sprinkler turned on, plus three drives with different visibility. The test signs in as Bob,
 * opens the sheet from the main panel, ticks the knowledge-base box, and checks the drive list. It
 * then sends a question and waits for the stub server's reply, which echoes the drives that were
 * used.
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

/** The AI sheet's knowledge base: turned on, it lists the drives the member sees, and the question draws on them. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SprinklerKnowledgeBaseTest {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = SignFlow.startServer();
        String bob = server.seedAccount("bob@example.com", "secret12", "Bob");
        String ann = server.seedAccount("ann@example.com", "secret12", "Ann");
        long team = server.seedTeam("Alpha", bob);
        server.useSprinkler(team);
        // Bob created the team, so he is already a member and only his id is looked up, while Ann
        // has to be added as a member.
        long bobId = server.memberId(team, bob);
        long annId = server.seedMember(team, ann);
        server.seedDrive(team, "Handbook", "ALL", bobId);
        // A SHARE drive names its members, and Bob is one of them, so it should be in his list.
        server.seedDrive(team, "Specs", "SHARE", annId, bobId);
        // A PRIVATE drive that lists only Ann should stay out of Bob's list, which is why two rows
        // are expected, not three.
        server.seedDrive(team, "Ann's notes", "PRIVATE", annId);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void askWithKnowledgeBase() {
        MainActivity main = SignFlow.enterTeam("bob@example.com", "secret12", "Alpha");
        ActivityMain2Binding binding = SignFlow.binding(main);
        SignFlow.idleUntil(() -> binding.clMainPanelLeft.btnMainSprinkler.getVisibility() == View.VISIBLE);
        binding.clMainPanelLeft.btnMainSprinkler.performClick();
        SignFlow.idleUntil(() -> main.getSupportFragmentManager().findFragmentByTag("SprinklerFragment") != null);
        SprinklerFragment sheet = (SprinklerFragment) main.getSupportFragmentManager().findFragmentByTag("SprinklerFragment");
        SignFlow.idleUntil(() -> sheet.getDialog() != null && sheet.getDialog().isShowing());
        View root = sheet.getDialog().getWindow().getDecorView();
        FragmentSprinklerBinding sheetBinding = sheet.getBinding();

        SignFlow.idleUntil(() -> sheetBinding.promptInput.ckAiGenerateKb.getVisibility() == View.VISIBLE);
        sheetBinding.promptInput.ckAiGenerateKb.performClick();
        // Waiting for exactly two rows keeps the list check from running while the list is still
        // filling.
        SignFlow.idleUntil(() -> root.findViewById(R.id.kb_list) != null
                && ((RecyclerView) root.findViewById(R.id.kb_list)).getChildCount() == 2);
        // The order of the list is checked as well: Handbook first, then Specs.
        assertEquals(java.util.List.of("Handbook", "Specs"), SignFlow.texts(root.findViewById(R.id.kb_list)));
        SignFlow.snapshot(root, "ai_knowledge_base");

        // Reports the keyboard as shown, which the test relies on to reveal the send button.
        sheet.onKeyboardVisibilityChanged(true, 2000, 800);
        SignFlow.idleUntil(() -> sheetBinding.promptInput.btnSend.getVisibility() == View.VISIBLE);
        sheetBinding.promptInput.aiPrompt.setText("Where is the leave policy?");
        // The condition is already met, so this call is used only for idling, letting the typed
        // text register before send is clicked.
        SignFlow.idleUntil(() -> true);
        sheetBinding.promptInput.btnSend.performClick();
        // The expected reply is numbered, repeats the question, and names both visible drives,
        // which shows that the question carried the knowledge-base selection.
        SignFlow.idleUntil(() -> SignFlow.texts(root).contains("Answer 1: Where is the leave policy? [knowledge base: Handbook, Specs]"));
    }
}
