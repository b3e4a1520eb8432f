package com.syrefen.solvalin.app.ui.board.topic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;

import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.startup.InitializationProvider;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.MainActivity;
import com.syrefen.solvalin.app.manhattan.ui.presentation.message.view.messagelist.MessageListV2Activity;
import com.syrefen.solvalin.app.ui.board.detail.view.BoardDetailFragment;
import com.syrefen.solvalin.app.ui.board.topic.view.BoardTopicRoomFragment;
import com.syrefen.solvalin.app.ui.detail.DetailActivity;
import com.syrefen.solvalin.app.ui.detail.DetailFlow;
import com.syrefen.solvalin.app.ui.maintab.SolvalinFragmentActivity;
import com.syrefen.solvalin.app.ui.sign.SignFlow;
import com.syrefen.solvalin.app.manhattan.ui.widget.editor.SolvalinMessageRichEditor;
import com.example.jandirichtext.widget.RichEditor;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;

import com.google.gson.JsonObject;

import stubserver.StubServer;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class BoardTopicTest {

    private StubServer server;
    private long board;
    private long annId;

    @Before
    public void setUp() throws Exception {
        // The process lifecycle tells the app it is in the foreground: its socket connects and syncs the event history.
        Robolectric.setupContentProvider(InitializationProvider.class);
        server = SignFlow.startServer();
        SignFlow.goOnline();
        String bob = server.seedAccount("bob@example.com", "secret12", "Bob");
        String ann = server.seedAccount("ann@example.com", "secret12", "Ann");
        long team = server.seedTeam("Alpha", bob);
        long bobId = server.memberId(team, bob);
        annId = server.seedMember(team, ann);
        board = server.seedBoardTopic(team, "Notice", annId, annId, bobId);
        long planA = server.seedPost(board, annId, "Plan A", "the first plan");
        server.seedPost(board, bobId, "Plan B", "the second plan");
        server.pinMessage(planA);
        server.seedComment(planA, bobId, "looks good");
        server.seedComment(planA, annId, "thanks");
        server.seedAnnouncement(board, annId, "Read the rules");
        server.seedPricing(team, "enterprise");
        server.seedReservation(board, bobId, "later", System.currentTimeMillis() + 3_600_000);
        server.seedReservation(board, bobId, "much later", System.currentTimeMillis() + 7_200_000);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private MessageListV2Activity openBoard() {
        MainActivity main = SignFlow.enterTeam("bob@example.com", "secret12", "Alpha");
        SignFlow.idleUntil(() -> SignFlow.texts(main).contains("Notice"));
        SignFlow.clickRow(main, "Notice");
        MessageListV2Activity room = SignFlow.next(MessageListV2Activity.class);
        SignFlow.idleUntil(() -> SignFlow.texts(room).containsAll(List.of("the first plan", "the second plan")));
        return room;
    }

    /** Clicks the attachment menu's entry at the index (image, camera, video, file, ...). */
    private static void clickAttachmentMenu(View root, int index) {
        RecyclerView list = root.findViewById(R.id.rv_board_create);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            RecyclerView items = (RecyclerView) DetailFlow.first(row, RecyclerView.class);
            if (items != null && items.getChildCount() > index) {
                items.getChildAt(index).performClick();
                return;
            }
        }
        throw new AssertionError("no attachment menu");
    }

    @Test
    public void aPostIsWrittenWithItsTitleBodyMentionAndFile() throws Exception {
        MessageListV2Activity room = openBoard();
        shadowOf(room).clickMenuItem(R.id.action_create_board);
        SolvalinFragmentActivity write = SignFlow.next(SolvalinFragmentActivity.class);
        View root = write.getWindow().getDecorView();
        SignFlow.idleUntil(() -> DetailFlow.first(root, SolvalinMessageRichEditor.class) != null);
        SolvalinMessageRichEditor page = (SolvalinMessageRichEditor) DetailFlow.first(root, SolvalinMessageRichEditor.class);
        RichEditor body = page.editor;
        EditText title = (EditText) DetailFlow.first(root, AppCompatEditText.class);
        View save = DetailFlow.find(root, write.getString(R.string.solvalin_done));

        // A post without a title is refused: Done stays off while only the body is written.
        body.onTextChanged("the third plan", "the third plan", "{}");
        SignFlow.idleUntil(() -> true);
        assertFalse(save.isEnabled());
        title.setText("Plan C");
        SignFlow.idleUntil(save::isEnabled);

        // "@An" offers the room's members (read a moment after the screen opens); picking Ann puts her into the body.
        long loaded = System.currentTimeMillis() + 1500;
        SignFlow.idleUntil(() -> System.currentTimeMillis() > loaded);
        body.onTextChanged("the third plan @An", "the third plan @An", "{}");
        body.onChangedContentType("@", "An", 15, 18);
        View mentions = write.findViewById(R.id.fl_board_mention_list);
        SignFlow.idleUntil(() -> mentions.getVisibility() == View.VISIBLE && DetailFlow.find(mentions, "Ann") != null);
        DetailFlow.clickIn(mentions, "Ann");
        SignFlow.idleUntil(() -> String.valueOf(shadowOf(page).getLastEvaluatedJavascript()).startsWith("javascript:insertMention("));

        // The file entry of the attachment menu opens the picker; the picked file is uploaded and listed.
        clickAttachmentMenu(root, 3);
        Intent pick = SignFlow.nextIntent();
        File file = new File(write.getCacheDir(), "plan.txt");
        Files.write(file.toPath(), "step one".getBytes());
        shadowOf(write).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        SignFlow.idleUntil(() -> DetailFlow.find(root, "plan.txt") != null);
        SignFlow.snapshot(root, "board_write");

        // Done asks the page for the body, which answers with the mention; the post goes to the board.
        save.performClick();
        SignFlow.idleUntil(() -> "javascript:readyMessage()".equals(shadowOf(page).getLastEvaluatedJavascript()));
        body.onReadyToMessage("the third plan @Ann", "the third plan @Ann", "{\"member\":[" + annId + "]}");
        SignFlow.idleUntil(() -> SignFlow.texts(room).containsAll(List.of("Plan C", "the third plan @Ann")));
        JsonObject post = server.lastMessage(board);
        assertEquals("Plan C", post.getAsJsonObject("content").get("title").getAsString());
        assertEquals(annId, post.getAsJsonArray("mentions").get(0).getAsJsonObject().get("id").getAsLong());
        assertEquals("plan.txt", post.getAsJsonArray("attachments").get(0).getAsJsonObject().getAsJsonObject("content").get("title").getAsString());
    }

    @Test
    public void aPostIsEditedFromItsDetail() {
        MessageListV2Activity room = openBoard();
        View card = DetailFlow.find(room.getWindow().getDecorView(), "the second plan");
        while (!card.performClick()) {
            card = (View) card.getParent();
        }
        DetailActivity detail = SignFlow.next(DetailActivity.class);
        SignFlow.idleUntil(() -> SignFlow.texts(detail).contains("the second plan"));
        ((Toolbar) DetailFlow.first(detail.getWindow().getDecorView(), Toolbar.class)).getMenu().performIdentifierAction(R.id.action_more, 0);
        SignFlow.idleUntil(() -> DetailFlow.dialog() != null && DetailFlow.dialogTexts().contains(detail.getString(R.string.solvalin_edit)));
        DetailFlow.clickInDialog(detail.getString(R.string.solvalin_edit));

        // The edit page holds the post; its title is changed and Done sends the post again.
        SolvalinFragmentActivity edit = SignFlow.next(SolvalinFragmentActivity.class);
        View root = edit.getWindow().getDecorView();
        SignFlow.idleUntil(() -> DetailFlow.first(root, AppCompatEditText.class) != null
                && "Plan B".contentEquals(((EditText) DetailFlow.first(root, AppCompatEditText.class)).getText()));
        ((EditText) DetailFlow.first(root, AppCompatEditText.class)).setText("Plan B, revised");
        SolvalinMessageRichEditor page = (SolvalinMessageRichEditor) DetailFlow.first(root, SolvalinMessageRichEditor.class);
        View save = DetailFlow.find(root, edit.getString(R.string.solvalin_done));
        SignFlow.idleUntil(save::isEnabled);
        save.performClick();
        SignFlow.idleUntil(() -> "javascript:readyMessage()".equals(shadowOf(page).getLastEvaluatedJavascript()));
        page.editor.onReadyToMessage("the second plan", "the second plan", "{}");
        SignFlow.idleUntil(() -> SignFlow.texts(detail).contains("Plan B, revised"));
    }

    @Test
    public void aPostCardOpensThePostWithItsComments() {
        MessageListV2Activity room = openBoard();
        View card = DetailFlow.find(room.getWindow().getDecorView(), "the first plan");
        while (!card.performClick()) {
            card = (View) card.getParent();
        }
        DetailActivity detail = SignFlow.next(DetailActivity.class);
        SignFlow.idleUntil(() -> SignFlow.texts(detail).containsAll(List.of("Plan A", "the first plan", "looks good", "thanks")));
        NavHostFragment host = (NavHostFragment) detail.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        assertTrue(host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof BoardDetailFragment);
        List<String> texts = SignFlow.texts(detail);
        assertTrue(texts.indexOf("the first plan") < texts.indexOf("looks good"));
        assertTrue(texts.indexOf("looks good") < texts.indexOf("thanks"));
        SignFlow.snapshot(detail.getWindow().getDecorView(), "board_detail");
    }

    @Test
    public void boardTopicShowsPostsPinsAnnouncementAndScheduledCount() {
        MessageListV2Activity room = openBoard();
        assertTrue(room.getSupportFragmentManager().findFragmentByTag(MessageListV2Activity.TAG_MESSAGE_LIST) instanceof BoardTopicRoomFragment);
        // Two post cards; the pinned post heads the list under its title, above the announcement's text and the scheduled count.
        SignFlow.idleUntil(() -> SignFlow.texts(room).containsAll(List.of("Plan B", "the first plan", "the second plan", "Read the rules"))
                && Collections.frequency(SignFlow.texts(room), "Plan A") == 2);
        TextView scheduled = (TextView) ((ViewGroup) room.findViewById(R.id.cl_message_reservation_icon_container).getParent()).getChildAt(1);
        assertEquals("2", scheduled.getText().toString());
        assertEquals(View.VISIBLE, ((View) scheduled.getParent()).getVisibility());
        SignFlow.snapshot(room.getWindow().getDecorView(), "board_topic");
    }
}
