/*
 * Sends a sticker from the room's sticker panel and checks both the server and the screen. setUp
 * seeds Bob and Ann in the topic Design with one message from Ann, and the test signs in as Bob
 * and opens it. The panel's group and sticker lists are filled from the stub server, and a sticker
 * is sent in two steps: a click shows it in a preview, then the send button sends it. The message
 * stored on the server is read back as JSON to check the sticker id, and the room is then checked
 * for the sent sticker's image.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.message;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.databinding.FragmentMessageListBinding;
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.MainActivity;
import com.syrefen.solvalin.app.manhattan.ui.presentation.message.view.messagelist.MessageListV2Activity;
import com.syrefen.solvalin.app.ui.message.v2.view.MessageListV2Fragment;
import com.syrefen.solvalin.app.ui.sign.SignFlow;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import stubserver.StubServer;

// Text set through PrecomputedText needs the real paint to compare text metrics.
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class StickerTest {

    private StubServer server;
    /**
     * Kept past setUp so the test can read the last message stored in Design.
     */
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
        // Only Ann and Bob are passed to seedTopic here.
        topic = server.seedTopic(team, "Design", annId, annId, bobId);
        server.seedMessage(topic, annId, "first");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void pickAStickerAndSendIt() {
        MainActivity main = SignFlow.enterTeam("bob@example.com", "secret12", "Alpha");
        SignFlow.idleUntil(() -> SignFlow.texts(main).contains("Design"));
        SignFlow.clickRow(main, "Design");
        MessageListV2Activity room = SignFlow.next(MessageListV2Activity.class);
        // The binding is fetched right after the room opens; the waits below then run against its
        // views.
        FragmentMessageListBinding binding = ((MessageListV2Fragment) room.getSupportFragmentManager()
                .findFragmentByTag(MessageListV2Activity.TAG_MESSAGE_LIST)).getBinding();
        SignFlow.idleUntil(() -> SignFlow.texts(room).contains("first"));

        // The sticker button opens the panel with the server's sticker groups; with no sticker
        // sent yet it shows the first group's four stickers.
        binding.btnMessageActionButtonStickerKeyboard.performClick();
        RecyclerView groups = binding.vgMessagesSoftInputArea.findViewById(R.id.recycler_view_2);
        RecyclerView stickers = binding.vgMessagesSoftInputArea.findViewById(R.id.sticker_default_rv);
        // The panel is used only once the stub server's three groups and the default group's four
        // stickers are in the adapters.
        SignFlow.idleUntil(() -> groups.getAdapter().getItemCount() == 3 && stickers.getAdapter().getItemCount() == 4);
        // getChildAt(3) is the fourth laid-out sticker; waiting for its image keeps the snapshot
        // from catching empty cells.
        SignFlow.idleUntil(() -> ((ImageView) stickers.getChildAt(3).findViewById(R.id.img_item_sticker)).getDrawable() != null);
        SignFlow.snapshot(binding.vgMessagesSoftInputArea, "sticker_panel");

        // The first click on a sticker previews it above the input, the send button sends it.
        stickers.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals(View.VISIBLE, binding.clMessagesPreviewSticker.getVisibility());
        binding.btnSendMessage.performClick();
        // Hands the editor an empty text and two nulls as its answer to the send; after this the
        // previewed sticker is expected to reach the server.
        binding.etMessage.getEditor().onReadyToMessage("", null, null);
        // The server's last message for the topic is JSON, and the test waits until its content
        // object holds a stickerId field.
        SignFlow.idleUntil(() -> server.lastMessage(topic).getAsJsonObject("content").has("stickerId"));
        // The sticker clicked at position 1 must be sent with the id "102".
        assertEquals("102", server.lastMessage(topic).getAsJsonObject("content").get("stickerId").getAsString());
        // Sending clears the preview above the input.
        assertEquals(View.GONE, binding.clMessagesPreviewSticker.getVisibility());
        // The room must show the sent message as a sticker view whose image has loaded.
        SignFlow.idleUntil(() -> room.findViewById(R.id.iv_sticker) != null
                && ((ImageView) room.findViewById(R.id.iv_sticker)).getDrawable() != null);
        SignFlow.snapshot(room.getWindow().getDecorView(), "sticker_sent");
    }
}
