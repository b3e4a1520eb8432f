package com.syrefen.solvalin.app.manhattan.ui.presentation.message;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.syrefen.solvalin.app.bent.ui.candyshop.CandyShopActivity;
import com.syrefen.solvalin.app.databinding.FragmentMessageListBinding;
import com.syrefen.solvalin.app.databinding.FragmentTodoCreateV2Binding;
import com.syrefen.solvalin.app.manhattan.ui.presentation.message.menu.RoomMenuFlow;
import com.syrefen.solvalin.app.manhattan.ui.presentation.todo.ToolFlow;
import com.syrefen.solvalin.app.manhattan.ui.presentation.todo.create.TodoCreateV2Fragment;
import com.syrefen.solvalin.app.ui.maintab.SolvalinFragmentActivity;
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.MainActivity;
import com.syrefen.solvalin.app.manhattan.ui.presentation.message.view.messagelist.MessageListV2Activity;
import com.syrefen.solvalin.app.ui.message.v2.view.MessageListV2Fragment;
import com.syrefen.solvalin.app.ui.sign.SignFlow;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import stubserver.StubServer;

// Text set through PrecomputedText needs the real paint to compare text metrics.
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class FileUploadTest {

    /**
     * Started in setUp and stopped in tearDown, so each test gets its own server.
     */
    private StubServer server;
    private long topic;

    @Before
    public void setUp() throws Exception {
        server = SignFlow.startServer();
        SignFlow.goOnline();
        String bob = server.seedAccount("bob@example.com", "secret12", "Bob");
        String ann = server.seedAccount("ann@example.com", "secret12", "Ann");
        long team = server.seedTeam("Alpha", bob);
        long bobId = server.memberId(team, bob);
        long annId = server.seedMember(team, ann);
        topic = server.seedTopic(team, "Design", annId, annId, bobId);
        // Bob signs in, and Ann's seeded message gives the room a text to wait for once it opens.
        server.seedMessage(topic, annId, "first");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void attachTwoFilesAndSendThem() throws Exception {
        MainActivity main = SignFlow.enterTeam("bob@example.com", "secret12", "Alpha");
        SignFlow.idleUntil(() -> SignFlow.texts(main).contains("Design"));
        SignFlow.clickRow(main, "Design");
        MessageListV2Activity room = SignFlow.next(MessageListV2Activity.class);
        FragmentMessageListBinding binding = ((MessageListV2Fragment) room.getSupportFragmentManager()
                .findFragmentByTag(MessageListV2Activity.TAG_MESSAGE_LIST)).getBinding();
        SignFlow.idleUntil(() -> SignFlow.texts(room).contains("first"));

        // The upload button opens the input menu in place of the keyboard; its File entry opens the
        // system's document picker, which hands back the two documents the user picked.
        binding.btnMessageActionButtonUpload.performClick();
        SignFlow.idleUntil(() -> SignFlow.texts(binding.vgMessagesSoftInputArea).containsAll(List.of("Photo", "File")));
        SignFlow.snapshot(binding.vgMessagesSoftInputArea, "input_menu");
        SignFlow.clickRow(binding.vgMessagesSoftInputArea, "File");
        // The picker is not run: its launch is captured here, and its answer is supplied below.
        ShadowActivity.IntentForResult picker = shadowOf(room).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.getAction());
        Intent picked = new Intent();
        // The multi-select answer carries each document as a ClipData item, plan.txt first, with
        // notes.txt added after it.
        picked.setClipData(ClipData.newRawUri("", document("plan.txt", "the plan")));
        picked.getClipData().addItem(new ClipData.Item(document("notes.txt", "some notes")));
        shadowOf(room).receiveResult(picker.intent, Activity.RESULT_OK, picked);

        // Both wait above the input until the message is sent; then they are uploaded and the
        // message carries them.
        SignFlow.idleUntil(() -> SignFlow.texts(binding.rvMessageUploadFile).containsAll(List.of("plan.txt", "notes.txt")));
        binding.btnSendMessage.performClick();
        // After the send press, the text reaches the app through the editor's onReadyToMessage,
        // with the other two arguments null.
        binding.etMessage.getEditor().onReadyToMessage("two files", null, null);
        SignFlow.idleUntil(() -> server.messageTexts(topic).contains("two files"));
        JsonObject sent = server.lastMessage(topic);
        // Both files ride on one message in pick order, so index 0 is plan.txt.
        assertEquals(2, sent.getAsJsonArray("attachments").size());
        assertEquals("plan.txt", sent.getAsJsonArray("attachments").get(0).getAsJsonObject().getAsJsonObject("content").get("title").getAsString());
        // Once the message is sent, the pending upload list above the input must empty.
        SignFlow.idleUntil(() -> SignFlow.texts(binding.rvMessageUploadFile).isEmpty());
        SignFlow.idleUntil(() -> SignFlow.texts(room).containsAll(List.of("two files", "plan.txt", "notes.txt")));
        SignFlow.snapshot(room.getWindow().getDecorView(), "file_message");
    }

    private static Uri document(String name, String text) throws Exception {
        // Each document is written to the app cache under its own name, so a second call with the
        // same name overwrites it; its file URI is what the picker result returns.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        return Uri.fromFile(file);
    }

    @Test
    public void todoFromTheInputMenuIsMadeInThisRoom() {
        MessageListV2Activity room = RoomMenuFlow.openRoom(SignFlow.enterTeam("bob@example.com", "secret12", "Alpha"), "Design");
        RoomMenuFlow.inputMenu(room, "Action todo");
        SolvalinFragmentActivity create = SignFlow.next(SolvalinFragmentActivity.class);
        FragmentTodoCreateV2Binding form = ToolFlow.<TodoCreateV2Fragment>fragment(create).getBinding();
        // The form has this room chosen, not the team's first topic.
        SignFlow.idleUntil(() -> SignFlow.texts(create).contains("Design"));
        // The title goes into the form's first text field, and save is enabled only after that, so
        // the test waits before clicking it.
        ToolFlow.first(form.rvTodoCreate, EditText.class).setText("Print flyers");
        SignFlow.idleUntil(() -> form.tvTodoSaveButton.isEnabled());
        SignFlow.snapshot(create.getWindow().getDecorView(), "todo_from_room");
        form.tvTodoSaveButton.performClick();
        SignFlow.idleUntil(create::isFinishing);
        assertEquals(topic, server.todo("Print flyers").get("roomId").getAsLong());
    }

    // The shop is offered where it is open: with a Korean locale.
    @Test
    @Config(qualifiers = "ko")
    public void giftEntryOpensTheShop() {
        MessageListV2Activity room = RoomMenuFlow.openRoom(SignFlow.enterTeam("bob@example.com", "secret12", "Alpha"), "Design");
        RoomMenuFlow.inputMenu(room, "Sticon");
        // The only check after the menu press is that the next started activity is taken as the
        // shop.
        SignFlow.next(CandyShopActivity.class);
    }
}
