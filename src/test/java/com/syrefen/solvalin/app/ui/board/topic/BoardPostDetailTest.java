/*
 * Checks the post detail screen opened from a board card. It hosts BoardDetailFragment, shows the
 * post above its comments in order, draws a comment's list, and groups back-to-back comments by
 * one writer. Each test adds comments to BoardSession's seed before the board opens. Rows are
 * found by climbing from a shown text to the RecyclerView child that holds it.
 */
package com.syrefen.solvalin.app.ui.board.topic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.manhattan.ui.presentation.message.view.messagelist.MessageListV2Activity;
import com.syrefen.solvalin.app.ui.board.detail.view.BoardDetailFragment;
import com.syrefen.solvalin.app.ui.detail.DetailActivity;
import com.syrefen.solvalin.app.ui.sign.SignFlow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class BoardPostDetailTest extends BoardSession {

    @Test
    public void aPostCardOpensThePostWithItsComments() {
        // seedComment returns the comment's id, to which seedRichText attaches a body of one text
        // line and two list items.
        server.seedRichText(server.seedComment(planA, annId, "to do"), false, SignFlow.richText("to do", "- merino", "- cotton"));
        MessageListV2Activity room = openBoard();
        DetailActivity detail = openPost(room, "the first plan");
        SignFlow.idleUntil(() -> SignFlow.texts(detail).containsAll(List.of("Plan A", "the first plan", "looks good", "thanks")));
        NavHostFragment host = (NavHostFragment) detail.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        assertTrue(host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof BoardDetailFragment);
        List<String> texts = SignFlow.texts(detail);
        // SignFlow.texts follows view-tree order, so a smaller index means higher in the list:
        // post, then Bob's "looks good", then Ann's "thanks".
        assertTrue(texts.indexOf("the first plan") < texts.indexOf("looks good"));
        assertTrue(texts.indexOf("looks good") < texts.indexOf("thanks"));
        SignFlow.snapshot(detail.getWindow().getDecorView(), "board_detail");

        // A comment written with a list shows its text, then the list drawn below it.
        RecyclerView list = (RecyclerView) row(detail.getWindow().getDecorView(), "to do").getParent();
        // The list comment is the last item, so scrolling to the last adapter position lays out
        // its row.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        // An always-true condition only idles, letting the scroll lay out the new rows.
        SignFlow.idleUntil(() -> true);
        TextView items = SignFlow.textWith(detail.getWindow().getDecorView(), "merino");
        SignFlow.snapshot(detail.getWindow().getDecorView(), "board_detail_list_comment");
        // Two lines, one per list item; a positive height shows the list was drawn and not
        // collapsed.
        assertTrue(items.getHeight() > 0 && items.getLineCount() == 2);
    }

    @Test
    public void aWritersCommentsInARowShowTheProfileOnceAndADividerBelowTheGroup() {
        // Two Bob comments after Ann's "thanks" make a run of two by one writer.
        server.seedComment(planA, bobId, "one more");
        server.seedComment(planA, bobId, "and another");
        DetailActivity detail = openPost(openBoard(), "the first plan");
        SignFlow.idleUntil(() -> SignFlow.texts(detail).contains("thanks"));
        View root = detail.getWindow().getDecorView();
        RecyclerView list = (RecyclerView) row(root, "thanks").getParent();
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        // "and another" is the newest comment, so its showing means the scroll reached the end.
        SignFlow.idleUntil(() -> SignFlow.texts(detail).contains("and another"));
        SignFlow.snapshot(root, "board_detail_comment_group");

        View first = row(root, "one more");
        View second = row(root, "and another");
        // Only the first comment of the run shows the writer's picture and name; the second shows
        // neither.
        assertTrue(first.findViewById(R.id.ivFileDetailCommentUserProfile).isShown());
        assertTrue(SignFlow.textWith(first, "Bob") != null);
        assertFalse(second.findViewById(R.id.ivFileDetailCommentUserProfile).isShown());
        assertNull(SignFlow.textWith(second, "Bob"));
        // The divider closes a group: below Ann's comment and below the second of the two, not between them.
        assertEquals(List.of(true, false, true), Stream.of(row(root, "thanks"), first, second)
                .map(row -> row.findViewById(R.id.viewFileDetailCommentCellDivider).isShown()).collect(Collectors.toList()));
        // The divider starts at or below the bottom of the comment's content wrapper, so it sits
        // under the group rather than over it.
        assertTrue(second.findViewById(R.id.viewFileDetailCommentCellDivider).getTop() >= second.findViewById(R.id.vgWrap).getBottom());
    }

    /** The list row that shows the text. */
    private static View row(View root, String text) {
        View row = SignFlow.textWith(root, text);
        // Climbs until the parent is the RecyclerView, returning the list item itself; the text
        // must sit inside a RecyclerView.
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        return row;
    }
}
