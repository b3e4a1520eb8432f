package com.syrefen.solvalin.app.ui.messagedetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.example.jandirichtext.widget.RichEditorWebView;
import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.databinding.FragmentCommonDetailBinding;
import com.syrefen.solvalin.app.manhattan.ui.widget.imageview.RoundedImageView;
import com.syrefen.solvalin.app.ui.detail.DetailActivity;
import com.syrefen.solvalin.app.ui.detail.DetailFlow;
import com.syrefen.solvalin.app.ui.sign.SignFlow;
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.MainActivity;
import com.syrefen.solvalin.app.manhattan.ui.presentation.message.view.messagelist.MessageListV2Activity;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;
import java.util.concurrent.CountDownLatch;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING) // the socket comes up in a JVM's first test only
public class MessageDetailTest extends MessageDetailSession {

    /**
     * The comment entry opens the message's detail; what is done there shows in the room, paused under it, on return:
     * the star in the message's menu, and a first comment makes the message open its detail on a tap.
     */
    @Test
    public void commentEntryOpensMessageDetail() {
        DetailActivity detail = openComments();
        NavHostFragment host = (NavHostFragment) detail.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        assertEquals(R.id.messagesDetailComment, host.getNavController().getCurrentDestination().getId());
        assertTrue(host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof MessageDetailFragment);
        List<String> texts = SignFlow.texts(detail);
        assertTrue(texts.indexOf("second") < texts.indexOf("looks good"));
        assertTrue(texts.indexOf("looks good") < texts.indexOf("agreed"));
        assertTrue(texts.contains("2"));
        SignFlow.snapshot(detail.getWindow().getDecorView(), "message_detail");

        // Starred from the detail's menu: back in the room, the message's menu offers to take the star off.
        ((Toolbar) DetailFlow.first(detail.getWindow().getDecorView(), Toolbar.class)).getMenu().performIdentifierAction(R.id.action_more, 0);
        SignFlow.idleUntil(() -> DetailFlow.dialogTexts().contains("Starred"));
        DetailFlow.clickInDialog("Starred");
        SignFlow.idleUntil(() -> server.starredBy(second).contains(bobId));
        detail.onBackPressed();
        SignFlow.uncover(detail, room);
        DetailFlow.longClick(room, "second");
        SignFlow.idleUntil(() -> DetailFlow.dialogTexts().contains("Delete starred"));
        DetailFlow.dialog().dismiss();

        // "first" has no comments (a tap opens nothing); its first comment, written in its detail, shows in the room
        // on return, and a tap on "first" then opens its detail.
        DetailFlow.longClick(room, "first");
        SignFlow.idleUntil(() -> DetailFlow.dialogTexts().contains("Comment"));
        DetailFlow.clickInDialog("Comment");
        DetailActivity first = SignFlow.cover(room, DetailActivity.class);
        FragmentCommonDetailBinding binding = fragment(first).binding;
        SignFlow.idleUntil(() -> SignFlow.texts(first).contains("first"));
        type(binding.etComment.editor, "noted");
        SignFlow.idleUntil(binding.ivSend::isEnabled);
        binding.ivSend.performClick();
        binding.etComment.editor.onReadyToMessage("noted", "noted", null);
        SignFlow.idleUntil(() -> SignFlow.texts(first).contains("noted"));
        first.onBackPressed();
        SignFlow.uncover(first, room);
        RecyclerView list = room.findViewById(R.id.lv_messages);
        SignFlow.idleUntil(() -> {
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            return SignFlow.texts(room).contains("noted");
        });
        list.scrollToPosition(0);
        SignFlow.idleUntil(() -> DetailFlow.find(list, "first") != null);
        DetailFlow.tapMessage(room, "first");
        DetailActivity opened = SignFlow.next(DetailActivity.class);
        SignFlow.idleUntil(() -> SignFlow.texts(opened).containsAll(List.of("first", "noted")));
    }

    /**
     * A comment typed and left unsent (spaces and all) is back in the editor when the detail opens again. Second in
     * this class, it gets no socket and needs none.
     */
    @Test
    public void draftCommentComesBackWhenTheDetailOpensAgain() {
        MainActivity main = SignFlow.enterTeam("bob@example.com", "secret12", "Alpha");
        SignFlow.idleUntil(() -> SignFlow.texts(main).contains("Design"));
        SignFlow.clickRow(main, "Design");
        MessageListV2Activity room = SignFlow.next(MessageListV2Activity.class);
        RecyclerView list = room.findViewById(R.id.lv_messages);
        SignFlow.idleUntil(() -> {
            list.scrollToPosition(0);
            return SignFlow.texts(room).contains("second");
        });
        ActivityController<DetailActivity> detail = comments(room);
        type(fragment(detail.get()).binding.etComment.editor, "add rutile to the cobalt");
        detail.pause().stop().destroy();

        RichEditorWebView editor = fragment(comments(room).get()).binding.etComment;
        // The page reports it is ready, as it does once loaded; the detail hands it the draft as a text.
        editor.editor.onInitialized();
        SignFlow.idleUntil(() -> "javascript:setReadyMessage(\"add rutile to the cobalt\")".equals(shadowOf(editor).getLastEvaluatedJavascript()));
    }

    /**
     * A tap on a message opens its detail with the message and its comments when the io threads start late: io work
     * waits until the detail has sent its first request. Third in this class, it gets no socket and needs none.
     */
    @Test
    public void lateIoThreadsStillLoadTheDetail() {
        MainActivity main = SignFlow.enterTeam("bob@example.com", "secret12", "Alpha");
        SignFlow.idleUntil(() -> SignFlow.texts(main).contains("Design"));
        SignFlow.clickRow(main, "Design");
        MessageListV2Activity room = SignFlow.next(MessageListV2Activity.class);
        RecyclerView list = room.findViewById(R.id.lv_messages);
        SignFlow.idleUntil(() -> {
            list.scrollToPosition(0);
            return SignFlow.texts(room).contains("second");
        });
        CountDownLatch late = new CountDownLatch(1);
        RxJavaPlugins.setIoSchedulerHandler(io -> Schedulers.from(work -> io.scheduleDirect(() -> {
            try {
                late.await();
            } catch (InterruptedException e) {
                return;
            }
            work.run();
        })));
        try {
            DetailFlow.tapMessage(room, "second");
            DetailActivity detail = SignFlow.cover(room, DetailActivity.class);
            late.countDown(); // set up, the detail's fragment has sent its first request
            SignFlow.idleUntil(() -> SignFlow.texts(detail).containsAll(List.of("second", "looks good", "agreed")));
        } finally {
            late.countDown();
            RxJavaPlugins.setIoSchedulerHandler(null);
        }
    }

    /**
     * A message with two pictures: in its detail each picture shows its more button, which opens the picture's
     * attachment menu. Fourth in this class, it gets no socket and needs none.
     */
    @Test
    public void pictureMoreButtonOpensAttachmentMenu() {
        server.seedMessage(topic, annId, "the photos", "photo-a.png", "photo-b.png");
        MainActivity main = SignFlow.enterTeam("bob@example.com", "secret12", "Alpha");
        SignFlow.idleUntil(() -> SignFlow.texts(main).contains("Design"));
        SignFlow.clickRow(main, "Design");
        MessageListV2Activity room = SignFlow.next(MessageListV2Activity.class);
        SignFlow.idleUntil(() -> SignFlow.texts(room).contains("the photos"));
        DetailFlow.longClick(room, "the photos");
        SignFlow.idleUntil(() -> DetailFlow.dialogTexts().contains("Comment"));
        DetailFlow.clickInDialog("Comment");
        DetailActivity detail = SignFlow.next(DetailActivity.class);
        SignFlow.idleUntil(() -> DetailFlow.first(detail.getWindow().getDecorView(), RoundedImageView.class) != null);

        ViewGroup cell = (ViewGroup) DetailFlow.first(detail.getWindow().getDecorView(), RoundedImageView.class).getParent();
        View more = null;
        for (int i = 0; i < cell.getChildCount(); i++) {
            View child = cell.getChildAt(i);
            if (!(child instanceof RoundedImageView) && child.getVisibility() == View.VISIBLE && ((ImageView) child).getDrawable() != null) {
                more = child;
            }
        }
        assertTrue("the picture shows no more button", more != null);
        more.performClick();
        SignFlow.idleUntil(() -> DetailFlow.dialogTexts().contains("Download file"));
    }

    /** The comment entry of "second"'s menu opens its detail; the controller takes it through its lifecycle. */
    private static ActivityController<DetailActivity> comments(MessageListV2Activity room) {
        DetailFlow.longClick(room, "second");
        SignFlow.idleUntil(() -> DetailFlow.dialogTexts().contains("Comment"));
        DetailFlow.clickInDialog("Comment");
        ActivityController<DetailActivity> detail = Robolectric.buildActivity(DetailActivity.class, SignFlow.nextIntent()).setup();
        SignFlow.idleUntil(() -> SignFlow.texts(detail.get()).contains("agreed"));
        return detail;
    }
}
