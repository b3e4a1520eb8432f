/*
 * Tests slash commands of outgoing connects. The stub server is seeded with two bots, each with
 * one command. The message editor is a WebView, so the test plays both sides of its page. It feeds
 * the page's reports in through the editor's callbacks, such as onChangedContentType and
 * onReadyToMessage. It reads what the app asked of the page through the shadow's last evaluated
 * JavaScript. The command list under the input is reached through list and rows, which look up its
 * fragment by tag. Sent commands are checked through the id and data the stub server received with
 * the message.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.syrefen.solvalin.app.databinding.FragmentMessageListBinding;
import com.syrefen.solvalin.app.manhattan.ui.presentation.message.menu.RoomMenuFlow;
import com.syrefen.solvalin.app.manhattan.ui.presentation.message.view.messagelist.MessageListV2Activity;
import com.syrefen.solvalin.app.manhattan.ui.presentation.todo.ToolFlow;
import com.syrefen.solvalin.app.manhattan.ui.presentation.message.view.contents.view.OutgoingCommandListFragment;
import com.syrefen.solvalin.app.ui.message.v2.view.MessageListV2Fragment;
import com.syrefen.solvalin.app.ui.sign.SignFlow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class OutgoingCommandTest extends RoomSession {

    @Test
    public void aSlashCommandPickedFromTheListGoesOutWithTheMessage() {
        // The id returned by seedConnect is what a sent message must carry as its command "id".
        // The weather command also takes a "[city]" argument.
        long weather = server.seedConnect(topic, annId, "Weatherbot", "outgoing");
        server.seedCommand(weather, "weather", "The weather", "[city]", "Today's weather of a city");
        long deploy = server.seedConnect(topic, annId, "Deploybot", "outgoing");
        server.seedCommand(deploy, "deploy", "Deploys the app");
        MessageListV2Fragment room = openRoom();
        FragmentMessageListBinding binding = room.getBinding();

        // "/" at the start of the message lists the room's commands under the input.
        binding.etMessage.editor.onChangedContentType("/", "", 0, 1);
        // rows returns an empty list while the command list is absent, so this poll can run before
        // the fragment exists.
        SignFlow.idleUntil(() -> rows(room).containsAll(List.of("/weather", "/deploy")));
        SignFlow.snapshot(room.requireActivity().getWindow().getDecorView(), "outgoing_command_list");

        // "/we" leaves the weather command; picked, it goes into the editor.
        binding.etMessage.editor.onChangedContentType("/", "we", 0, 1);
        // The filter has taken effect once /deploy drops out, which leaves the weather command at
        // adapter position 0.
        SignFlow.idleUntil(() -> !rows(room).contains("/deploy"));
        RecyclerView list = list(room);
        // findViewHolderForAdapterPosition only finds a row that has been laid out, so the wait
        // above also ensures row 0 exists.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        // A pick goes into the page as an insertCommand(...) JavaScript call, whose argument holds
        // the command as JSON with its keyword.
        SignFlow.idleUntil(() -> shadowOf(binding.etMessage).getLastEvaluatedJavascript().startsWith("javascript:insertCommand("));
        assertTrue(shadowOf(binding.etMessage).getLastEvaluatedJavascript().contains("\"keyword\":\"weather\""));

        // Sent, the message carries the command with what was typed after its keyword.
        binding.btnSendMessage.performClick();
        // The page's report of the text to send is given here. The text after the keyword,
        // "Seoul", must come back as the command's data.
        binding.etMessage.editor.onReadyToMessage("/weather Seoul", null, null);
        // An empty content type at position 0 stands for the input left empty after sending.
        binding.etMessage.editor.onChangedContentType("", "", 0, 0);
        SignFlow.idleUntil(() -> server.messageTexts(topic).contains("/weather Seoul"));
        JsonObject command = server.lastMessage(topic).getAsJsonObject("command");
        assertEquals(weather, command.get("id").getAsLong());
        assertEquals("Seoul", command.get("data").getAsString());
        SignFlow.idleUntil(() -> SignFlow.texts(room.requireView()).contains("Seoul"));
        SignFlow.snapshot(room.requireActivity().getWindow().getDecorView(), "outgoing_command_sent");

        // The input menu's command entry puts "/" at the start of the input, which the page reports as typed; the
        // list shows, and after the pick (the page reports the keyword's end) it closes with the command in the input.
        RoomMenuFlow.inputMenu((MessageListV2Activity) room.requireActivity(), "Actions outgoing webhook");
        // The menu entry only asks the page through requestCommand(); the "/" itself arrives in
        // the next line, in the same way as typed text.
        assertEquals("javascript:requestCommand()", shadowOf(binding.etMessage).getLastEvaluatedJavascript());
        binding.etMessage.editor.onChangedContentType("/", "", 0, 1);
        SignFlow.idleUntil(() -> rows(room).containsAll(List.of("/weather", "/deploy")));
        SignFlow.snapshot(room.requireActivity().getWindow().getDecorView(), "outgoing_command_from_menu");
        // ToolFlow.row finds the row by its text rather than its position, since /deploy sits
        // after /weather here.
        ToolFlow.row(list(room), "/deploy").performClick();
        SignFlow.idleUntil(() -> shadowOf(binding.etMessage).getLastEvaluatedJavascript().contains("\"keyword\":\"deploy\""));
        // The -1, -1 positions are the page's report after the pick; the list must be gone (list
        // returns null) before the message is sent.
        binding.etMessage.editor.onChangedContentType("", "", -1, -1);
        SignFlow.idleUntil(() -> list(room) == null);
        binding.btnSendMessage.performClick();
        binding.etMessage.editor.onReadyToMessage("/deploy now", null, null);
        SignFlow.idleUntil(() -> server.messageTexts(topic).contains("/deploy now"));
        // Only the id is checked for this command, since nothing follows its keyword in the way
        // "Seoul" did.
        assertEquals(deploy, server.lastMessage(topic).getAsJsonObject("command").get("id").getAsLong());
    }

    /**
     * Returns null while the list fragment is not added or has no view, so polls can wait for the
     * list to open or close without a NullPointerException.
     */
    private static RecyclerView list(MessageListV2Fragment room) {
        Fragment f = room.getChildFragmentManager().findFragmentByTag(OutgoingCommandListFragment.TAG);
        return f == null || f.getView() == null ? null : ((OutgoingCommandListFragment) f).getBinding().rvMessageContent;
    }

    /**
     * Gives an empty list rather than null, so callers can use contains and containsAll on it at
     * any time.
     */
    private static List<String> rows(MessageListV2Fragment room) {
        RecyclerView list = list(room);
        return list == null ? List.of() : SignFlow.texts(list);
    }
}
