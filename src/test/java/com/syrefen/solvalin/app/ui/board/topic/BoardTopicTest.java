package com.syrefen.solvalin.app.ui.board.topic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.MainActivity;
import com.syrefen.solvalin.app.manhattan.ui.presentation.message.view.messagelist.MessageListV2Activity;
import com.syrefen.solvalin.app.ui.board.topic.view.BoardTopicRoomFragment;
import com.syrefen.solvalin.app.ui.board.view.BoardCardView;
import com.syrefen.solvalin.app.ui.detail.DetailFlow;
import com.syrefen.solvalin.app.ui.sign.SignFlow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.Collections;
import java.util.List;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class BoardTopicTest extends BoardSession {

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

        // A post with a list keeps its text and each item on lines of their own.
        server.seedRichText(server.seedPost(board, annId, "Yarn", "yarn order"), false, SignFlow.richText("yarn order", "- merino", "- cotton"));
        SignFlow.idleUntil(() -> SignFlow.textWith(room.getWindow().getDecorView(), "merino") != null);
        assertEquals(3, SignFlow.textWith(room.getWindow().getDecorView(), "merino").getText().toString().split("\n").length);
        SignFlow.snapshot(room.getWindow().getDecorView(), "board_topic_list");

        // A comment on Plan A raises its card's count; deleted by its writer, it takes it back down.
        // The pinned row can stay above the posts, so the list is scrolled down to Plan A's card.
        RecyclerView list = room.findViewById(R.id.lv_board_topic);
        SignFlow.idleUntil(() -> {
            if (DetailFlow.find(room.getWindow().getDecorView(), "the first plan") != null) {
                return true;
            }
            list.scrollBy(0, 100);
            return false;
        });
        View card = DetailFlow.find(room.getWindow().getDecorView(), "the first plan");
        while (!(card instanceof BoardCardView)) {
            card = (View) card.getParent();
        }
        TextView count = card.findViewById(R.id.tv_board_comment_count);
        long note = server.seedComment(planA, annId, "one more");
        SignFlow.idleUntil(() -> "3".equals(count.getText().toString()));
        server.deleteMessage(note);
        SignFlow.idleUntil(() -> "2".equals(count.getText().toString()));
    }

    /** A board opened for a negative room id closes before it loads anything; stopped and destroyed, it crashes nothing. */
    @Test
    public void boardWithNegativeRoomIdClosesAndIsDestroyed() {
        MainActivity main = SignFlow.enterTeam("bob@example.com", "secret12", "Alpha");
        MessageListV2Activity.Companion.startBoardTopic(main, -1L, 0, false);
        // As on a phone: a screen finished while it starts is not resumed, only stopped and destroyed.
        ActivityController<MessageListV2Activity> room = Robolectric.buildActivity(MessageListV2Activity.class, SignFlow.nextIntent()).create().start();
        assertTrue(room.get().isFinishing());
        room.stop().destroy();
    }

    /** On a tablet the board opened for a negative room id in the main screen's panel clears the panel. */
    @Test
    @Config(qualifiers = "w1024dp-h768dp")
    public void tabletBoardWithNegativeRoomIdClearsItsPanel() {
        MainActivity main = SignFlow.enterTeam("bob@example.com", "secret12", "Alpha");
        SignFlow.idleUntil(() -> SignFlow.texts(main).contains("Notice"));
        MessageListV2Activity.Companion.startBoardTopic(main, -1L, 0, false);
        // The board's finish gives the main screen its result and clears the panel.
        SignFlow.idleUntil(() -> shadowOf(main).getResultIntent() != null
                && main.getSupportFragmentManager().getFragments().stream().noneMatch(BoardTopicRoomFragment.class::isInstance));
    }

    /** Paging back past a full page of plain messages (no posts) reaches the posts before it. */
    @Test
    public void pagingBackPassesAPageWithoutPosts() {
        // Bob's first page is the 51 posts up to his marker; the 100-link page before it holds plain messages only.
        for (int i = 0; i < 100; i++) {
            server.seedMessage(board, annId, "note " + i);
        }
        long last = 0;
        for (int i = 0; i < 51; i++) {
            last = server.seedPost(board, annId, "Later " + i, "later post " + i);
        }
        server.seedRead(board, bobId, last);
        MainActivity main = SignFlow.enterTeam("bob@example.com", "secret12", "Alpha");
        SignFlow.idleUntil(() -> SignFlow.texts(main).contains("Notice"));
        SignFlow.clickRow(main, "Notice");
        MessageListV2Activity room = SignFlow.next(MessageListV2Activity.class);
        SignFlow.idleUntil(() -> DetailFlow.find(room.getWindow().getDecorView(), "later post 50") != null);
        RecyclerView list = room.findViewById(R.id.lv_board_topic);
        SignFlow.idleUntil(() -> {
            if (DetailFlow.find(room.getWindow().getDecorView(), "the second plan") != null) {
                return true;
            }
            // Down towards the oldest card and back a little, where the list asks for older posts.
            list.scrollBy(0, 600);
            list.scrollBy(0, -100);
            return false;
        });
    }
}
