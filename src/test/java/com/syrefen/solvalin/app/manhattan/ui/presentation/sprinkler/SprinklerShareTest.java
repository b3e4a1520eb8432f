/*
 * Checks that an AI answer can be shared to a room as a message. setUp seeds Bob, a team with the
 * sprinkler turned on, and one message in the team's General room, and keeps that room's id in a
 * field. The test gets an answer, opens the answer's menu with a long press, chooses "Create
 * message", and waits for the share form in SolvalinDialogStyleActivity. It then saves the form
 * and plays the editor page's reply, after which the room on the server should hold the old
 * message followed by the answer.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.databinding.ActivityMain2Binding;
import com.syrefen.solvalin.app.databinding.FragmentSprinklerBinding;
import com.syrefen.solvalin.app.manhattan.ui.dialog.SolvalinDialogStyleActivity;
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.MainActivity;
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.view.SprinklerFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.share.view.SprinklerShareFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.todo.ToolFlow;
import com.syrefen.solvalin.app.manhattan.ui.widget.editor.SolvalinMessageRichEditor;
import com.syrefen.solvalin.app.ui.detail.DetailFlow;
import com.syrefen.solvalin.app.ui.sign.SignFlow;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

import stubserver.StubServer;

/** An AI answer is shared to a room: the answer's menu opens the share form, which sends it as a message. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SprinklerShareTest {

    private StubServer server;
    private long general;

    @Before
    public void setUp() throws Exception {
        server = SignFlow.startServer();
        String bob = server.seedAccount("bob@example.com", "secret12", "Bob");
        long team = server.seedTeam("Alpha", bob);
        server.useSprinkler(team);
        // The room is looked up by name, and its id is read from the "id" field as a long. The id
        // is kept in a field for the final check.
        general = server.room(team, "General").get("id").getAsLong();
        // The room already has one message, so the final list must show it first and the shared
        // answer second.
        server.seedMessage(general, server.memberId(team, bob), "hello all");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void shareAnswerToRoom() {
        MainActivity main = SignFlow.enterTeam("bob@example.com", "secret12", "Alpha");
        ActivityMain2Binding binding = SignFlow.binding(main);
        SignFlow.idleUntil(() -> binding.clMainPanelLeft.btnMainSprinkler.getVisibility() == View.VISIBLE);
        binding.clMainPanelLeft.btnMainSprinkler.performClick();
        SignFlow.idleUntil(() -> main.getSupportFragmentManager().findFragmentByTag("SprinklerFragment") != null);
        SprinklerFragment sheet = (SprinklerFragment) main.getSupportFragmentManager().findFragmentByTag("SprinklerFragment");
        SignFlow.idleUntil(() -> sheet.getDialog() != null && sheet.getDialog().isShowing());
        View root = sheet.getDialog().getWindow().getDecorView();
        FragmentSprinklerBinding sheetBinding = sheet.getBinding();
        sheet.onKeyboardVisibilityChanged(true, 2000, 800);
        SignFlow.idleUntil(() -> sheetBinding.promptInput.btnSend.getVisibility() == View.VISIBLE);
        sheetBinding.promptInput.aiPrompt.setText("Plan the week");
        SignFlow.idleUntil(() -> true);
        sheetBinding.promptInput.btnSend.performClick();
        String answer = "Answer 1: Plan the week";
        // The answer must be shown before it can be long-pressed, so the test waits for the stub's
        // numbered reply.
        SignFlow.idleUntil(() -> ToolFlow.shown(root, answer) != null);

        // A long press on the answer offers its menu; "Create message" opens the share form.
        ToolFlow.shown(root, answer).performLongClick();
        // The menu is a picker dialog that the sheet shows under this tag, and ToolFlow.dialog
        // returns its view.
        View menu = ToolFlow.dialog(sheet, "ListPickerBottomSheetDialogFragment");
        assertTrue(SignFlow.texts(menu).containsAll(List.of("Copy text", "Create message")));
        SignFlow.clickRow(menu, "Create message");
        // "Create message" starts SolvalinDialogStyleActivity, and SignFlow.next picks it up as
        // the next activity.
        SolvalinDialogStyleActivity share = SignFlow.next(SolvalinDialogStyleActivity.class);
        View form = share.getWindow().getDecorView();
        // The form names the room (the team's default topic) and holds the answer as the message.
        SignFlow.idleUntil(() -> SignFlow.texts(form).contains("General")
                && DetailFlow.first(form, SolvalinMessageRichEditor.class) != null);
        SignFlow.snapshot(form, "sprinkler_share");

        SolvalinMessageRichEditor page = (SolvalinMessageRichEditor) DetailFlow.first(form, SolvalinMessageRichEditor.class);
        // The share form's fragment sits in the activity's R.id.container, which gives the test
        // the save button.
        SprinklerShareFragment fragment = (SprinklerShareFragment) share.getSupportFragmentManager().findFragmentById(R.id.container);
        fragment.getBinding().tvSprinklerShareSaveButton.performClick();
        // Saving asks the editor page to run readyMessage(), and the test waits until the WebView
        // shadow has recorded that script.
        SignFlow.idleUntil(() -> "javascript:readyMessage()".equals(shadowOf(page).getLastEvaluatedJavascript()));
        // The shadow only records the script, so the test makes the page's reply itself, passing
        // the answer as the message content.
        page.editor.onReadyToMessage(answer, answer, "{}");
        // The share activity finishes once the message is sent, so waiting on isFinishing marks
        // the end of the send.
        SignFlow.idleUntil(share::isFinishing);
        // The server's message texts for the room are compared in order: the seeded message, then
        // the shared answer.
        assertEquals(List.of("hello all", answer), server.messageTexts(general));
    }
}
