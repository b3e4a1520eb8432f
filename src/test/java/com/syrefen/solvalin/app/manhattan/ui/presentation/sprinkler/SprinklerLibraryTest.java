/*
 * Tests the AI sheet's prompt library end to end for one member of a team with the sprinkler
 * turned on. The test opens the sheet and asks one of the suggested prompts. It then bookmarks
 * that prompt from its long-press menu, finds it in the bookmark list, and deletes it. Finally it
 * checks that the session appears in the history and can be reopened after a new chat. The steps
 * depend on each other: the bookmark and the history entry both come from the prompt asked first,
 * so their order matters.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import androidx.recyclerview.widget.RecyclerView;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.databinding.ActivityMain2Binding;
import com.syrefen.solvalin.app.databinding.FragmentSprinklerBinding;
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.MainActivity;
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.view.SprinklerFragment;
import com.syrefen.solvalin.app.ui.detail.DetailFlow;
import com.syrefen.solvalin.app.ui.sign.SignFlow;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import stubserver.StubServer;

/** The AI sheet's suggested prompts, bookmarked prompts and prompt history. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SprinklerLibraryTest {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = SignFlow.startServer();
        String bob = server.seedAccount("bob@example.com", "secret12", "Bob");
        long team = server.seedTeam("Alpha", bob);
        server.useSprinkler(team);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void presetBookmarkAndHistory() {
        MainActivity main = SignFlow.enterTeam("bob@example.com", "secret12", "Alpha");
        ActivityMain2Binding binding = SignFlow.binding(main);
        SignFlow.idleUntil(() -> binding.clMainPanelLeft.btnMainSprinkler.getVisibility() == View.VISIBLE);
        binding.clMainPanelLeft.btnMainSprinkler.performClick();
        SignFlow.idleUntil(() -> main.getSupportFragmentManager().findFragmentByTag("SprinklerFragment") != null);
        SprinklerFragment sheet = (SprinklerFragment) main.getSupportFragmentManager().findFragmentByTag("SprinklerFragment");
        SignFlow.idleUntil(() -> sheet.getDialog() != null && sheet.getDialog().isShowing());
        View root = sheet.getDialog().getWindow().getDecorView();
        FragmentSprinklerBinding sheetBinding = sheet.getBinding();
        // Three suggested prompts (drawn at random) are offered; one is asked at once.
        RecyclerView presets = root.findViewById(R.id.presets);
        // The suggestions are random, so the test reads whichever text the first row holds and
        // does not expect a fixed prompt.
        SignFlow.idleUntil(() -> presets.getChildCount() == 3);
        SignFlow.snapshot(root, "ai_presets");
        String preset = SignFlow.texts(presets.getChildAt(0)).get(0);
        presets.getChildAt(0).performClick();
        // The stub server answers with "Answer 1: " plus the prompt, which confirms that tapping a
        // suggestion sends it at once.
        SignFlow.idleUntil(() -> SignFlow.texts(root).contains("Answer 1: " + preset));

        // The asked prompt's menu bookmarks it on the server; the bookmark list (shown while typing) holds it.
        DetailFlow.find(root, preset).performLongClick();
        // The long press opens a picker, and shownIn waits until it is both added and visible
        // before a row is clicked.
        DialogFragment menu = shownIn(sheet);
        SignFlow.clickRow(menu.getDialog().getWindow().getDecorView(), "Add bookmark");
        // Reports the keyboard as shown, which the test relies on to reveal the bookmark button.
        sheet.onKeyboardVisibilityChanged(true, 2000, 800);
        SignFlow.idleUntil(() -> sheetBinding.promptInput.btnBookmark.getVisibility() == View.VISIBLE);
        sheetBinding.promptInput.btnBookmark.performClick();
        // The bookmark list is built when it is opened, so the test waits for the view and for the
        // bookmarked prompt in it.
        SignFlow.idleUntil(() -> root.findViewById(R.id.prompt_list) != null
                && SignFlow.texts(root.findViewById(R.id.prompt_list)).contains(preset));
        RecyclerView bookmarks = root.findViewById(R.id.prompt_list);
        SignFlow.snapshot(root, "ai_bookmarks");
        // Deleting it takes it off the server, then off the list.
        View delete = bookmarks.getChildAt(0).findViewById(R.id.btn_delete);
        delete.performClick();
        // An empty list means the server delete went through and the row was removed.
        SignFlow.idleUntil(() -> bookmarks.getChildCount() == 0);
        // A second tap on the row on its way out does nothing.
        delete.performClick();

        // The history lists the session by its first prompt.
        sheet.onKeyboardVisibilityChanged(false, 2000, 0);
        // With the keyboard reported hidden, the history button is expected to become visible.
        SignFlow.idleUntil(() -> sheetBinding.btnPromptHistory.getVisibility() == View.VISIBLE);
        sheetBinding.btnPromptHistory.performClick();
        SignFlow.idleUntil(() -> root.findViewById(R.id.prompt_histories) != null
                && SignFlow.texts(root.findViewById(R.id.prompt_histories)).contains(preset));
        SignFlow.snapshot(root, "ai_history");
        // A new chat, then the history's session brings its question back.
        sheetBinding.btnNewPrompt.performClick();
        // The new chat must clear the earlier answer before history is opened, or the final check
        // could pass on the old thread.
        SignFlow.idleUntil(() -> !SignFlow.texts(root).contains("Answer 1: " + preset));
        sheetBinding.btnPromptHistory.performClick();
        SignFlow.idleUntil(() -> root.findViewById(R.id.prompt_histories) != null
                && SignFlow.texts(root.findViewById(R.id.prompt_histories)).contains(preset));
        SignFlow.clickRow(root.findViewById(R.id.prompt_histories), preset);
        // The check reads the sheet's message list, not the history, so the reopened session's
        // question has to appear in the thread itself.
        SignFlow.idleUntil(() -> SignFlow.texts(sheetBinding.list).contains(preset));
    }

    /** The picker the sheet shows on top. */
    private static DialogFragment shownIn(SprinklerFragment sheet) {
        // The picker is added through the sheet's child fragment manager, not the activity's, so
        // the lookup is made there.
        SignFlow.idleUntil(() -> sheet.getChildFragmentManager().findFragmentByTag("ListPickerBottomSheetDialogFragment") != null);
        DialogFragment menu = (DialogFragment) sheet.getChildFragmentManager().findFragmentByTag("ListPickerBottomSheetDialogFragment");
        SignFlow.idleUntil(() -> menu.getDialog() != null && menu.getDialog().isShowing());
        return menu;
    }
}
