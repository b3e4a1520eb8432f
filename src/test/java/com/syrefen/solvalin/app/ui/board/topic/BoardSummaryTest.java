/*
 * Opens the Notice board as Bob, runs the toolbar's summary action and waits for the
 * SprinklerFragment sheet to show. After the topic name appears in the sheet, it types a prompt,
 * sends it and waits for the answer. The answer text comes from the stub server, which
 * useAssistant switches on for the team.
 */
package com.syrefen.solvalin.app.ui.board.topic;

import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.databinding.FragmentSprinklerBinding;
import com.syrefen.solvalin.app.manhattan.ui.presentation.message.view.messagelist.MessageListV2Activity;
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.view.SprinklerFragment;
import com.syrefen.solvalin.app.ui.detail.DetailFlow;
import com.syrefen.solvalin.app.ui.sign.SignFlow;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The board topic's Summary entry opens the AI sheet on the topic, whose summary covers its posts. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class BoardSummaryTest extends BoardSession {

    @Before
    public void useAssistant() {
        server.useSprinkler(team);
    }

    @Test
    public void summarizeTopicFromToolbar() {
        MessageListV2Activity room = openBoard();
        ((Toolbar) DetailFlow.first(room.getWindow().getDecorView(), Toolbar.class)).getMenu().performIdentifierAction(R.id.action_summary, 0);
        // The sheet is added with its class name as tag; the wait covers the fragment transaction.
        SignFlow.idleUntil(() -> room.getSupportFragmentManager().findFragmentByTag(SprinklerFragment.class.getName()) != null);
        SprinklerFragment sheet = (SprinklerFragment) room.getSupportFragmentManager().findFragmentByTag(SprinklerFragment.class.getName());
        // getDialog() stays null until the fragment builds its dialog, so both checks are needed.
        SignFlow.idleUntil(() -> sheet.getDialog() != null && sheet.getDialog().isShowing());
        View sheetView = sheet.getDialog().getWindow().getDecorView();
        // The input names the topic the summary is for.
        SignFlow.idleUntil(() -> SignFlow.texts(sheetView).contains("Notice"));
        FragmentSprinklerBinding binding = sheet.getBinding();
        binding.promptInput.aiPrompt.setText("Key points");
        // Idles so the new prompt text is handled before Send is pressed.
        SignFlow.idleUntil(() -> true);
        binding.promptInput.btnSend.performClick();
        // The two posts give "2 messages" and are listed as writer and body, Ann's first plan
        // before Bob's second.
        SignFlow.idleUntil(() -> SignFlow.texts(sheetView).stream().anyMatch(t -> t.startsWith("Summary of Notice (2 messages), on \"Key points\":")
                && t.contains("Ann: the first plan\nBob: the second plan")));
        // The question goes with the summary request and shows above it.
        assertTrue(SignFlow.texts(sheetView).contains("Key points"));
        SignFlow.snapshot(sheetView, "ai_topic_summary");
    }
}
