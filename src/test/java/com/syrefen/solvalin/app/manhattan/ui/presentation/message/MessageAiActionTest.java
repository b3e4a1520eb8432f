/*
 * Covers the AI actions reached from a message's menu in the "Design" room, with the server's
 * assistant switched on for the team. openAiMenu long-presses a message, taps the last button of
 * the emoji row, checks that the AI menu lists both entries, and picks one. The thread summary
 * sheet takes a typed prompt and must show a summary built from the message and its two seeded
 * comments. The translate dialog must show the message's translation. Both are looked up by their
 * class name as fragment tags in the activity's fragment manager.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.message;

import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.databinding.FragmentSprinklerBinding;
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.view.SprinklerFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.view.SprinklerTranslateFragment;
import com.syrefen.solvalin.app.ui.message.v2.view.MessageListV2Fragment;
import com.syrefen.solvalin.app.ui.sign.SignFlow;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * AI actions on a message: the message menu's AI button offers summarizing the message's thread
 * and translating it, each answered by the server's AI.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class MessageAiActionTest extends RoomSession {

    @Before
    public void useAssistant() {
        // Runs after the superclass setup that provides team, first, bobId and cyId, since JUnit
        // runs a superclass @Before before a subclass one.
        server.useSprinkler(team);
        // Two comments in this order give the thread its "(2 comments)" count and the line order
        // expected in the summary.
        server.seedComment(first, bobId, "looks good");
        server.seedComment(first, cyId, "ship it");
    }

    @Test
    public void summarizeThreadAndTranslateMessage() {
        MessageListV2Fragment room = openRoom();
        // The sheets are added to the activity's manager, not the room fragment's child manager,
        // so lookups go through this one.
        FragmentManager fm = room.requireActivity().getSupportFragmentManager();

        openAiMenu(room, "first", "Tag ai thread");
        SignFlow.idleUntil(() -> fm.findFragmentByTag(SprinklerFragment.class.getName()) != null);
        SprinklerFragment sheet = (SprinklerFragment) fm.findFragmentByTag(SprinklerFragment.class.getName());
        // The dialog view is read only once the dialog is showing; before that dialogView would
        // have nothing laid out to search.
        SignFlow.idleUntil(() -> sheet.getDialog() != null && sheet.getDialog().isShowing());
        View sheetView = dialogView(sheet);
        // The sheet shows the message, and the question about it gets the thread's summary.
        SignFlow.idleUntil(() -> SignFlow.texts(sheetView).contains("first"));
        FragmentSprinklerBinding binding = sheet.getBinding();
        binding.promptInput.aiPrompt.setText("Summarize");
        SignFlow.idleUntil(() -> true);
        binding.promptInput.btnSend.performClick();
        // The summary must name the comment count and list the message, then each comment, one per
        // line with its writer, in seeded order.
        SignFlow.idleUntil(() -> SignFlow.texts(sheetView).stream().anyMatch(t -> t.startsWith("Summary of a thread (2 comments):")
                && t.contains("Ann: first\nBob: looks good\nCy: ship it")));
        SignFlow.snapshot(sheetView, "ai_thread_summary");
        sheet.dismiss();

        openAiMenu(room, "second", "Tag ai translate");
        SignFlow.idleUntil(() -> fm.findFragmentByTag(SprinklerTranslateFragment.class.getName()) != null);
        DialogFragment translate = (DialogFragment) fm.findFragmentByTag(SprinklerTranslateFragment.class.getName());
        // Waits for both the dialog and its "[en]"-prefixed translation of "second", which the
        // server's AI returns.
        SignFlow.idleUntil(() -> translate.getDialog() != null && SignFlow.texts(dialogView(translate)).contains("[en] second"));
        SignFlow.snapshot(dialogView(translate), "ai_translate");
    }

    /** Long-presses the message, taps the AI button of the menu's emoji row, then the AI menu's entry. */
    private static void openAiMenu(MessageListV2Fragment room, String text, String entry) {
        View menu = dialogView(longPress(room, text));
        SignFlow.snapshot(menu, "message_menu_ai");
        RecyclerView emojis = menu.findViewById(R.id.rv_message_list_picker_bottom_sheet_emoji_list);
        // The AI button is the last child of the emoji row, so the click targets it by position
        // rather than by id.
        emojis.getChildAt(emojis.getChildCount() - 1).performClick();
        // The AI menu is another dialog from shown(room); the test waits until it is up and lists
        // the requested entry.
        SignFlow.idleUntil(() -> shown(room) != null && SignFlow.texts(dialogView(shown(room))).contains(entry));
        View aiMenu = dialogView(shown(room));
        // Both entries must be offered whichever one this call goes on to pick.
        assertTrue(SignFlow.texts(aiMenu).containsAll(java.util.List.of("Tag ai translate", "Tag ai thread")));
        SignFlow.snapshot(aiMenu, "ai_menu");
        SignFlow.clickRow(aiMenu, entry);
    }
}
