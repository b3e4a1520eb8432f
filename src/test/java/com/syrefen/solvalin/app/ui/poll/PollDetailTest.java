package com.syrefen.solvalin.app.ui.poll;

import static org.junit.Assert.assertFalse;

import android.view.View;
import android.widget.TextView;

import androidx.navigation.fragment.NavHostFragment;
import androidx.startup.InitializationProvider;

import com.google.gson.JsonArray;
import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.databinding.FragmentCommonDetailBinding;
import com.syrefen.solvalin.app.events.messages.SocketPollEvent;
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.MainActivity;
import com.syrefen.solvalin.app.manhattan.ui.presentation.message.view.messagelist.MessageListV2Activity;
import com.syrefen.solvalin.app.manhattan.ui.presentation.todo.ToolFlow;
import com.syrefen.solvalin.app.ui.detail.DetailActivity;
import com.syrefen.solvalin.app.ui.detail.DetailFlow;
import com.syrefen.solvalin.app.ui.poll.detail.PollDetailFragment;
import com.syrefen.solvalin.app.ui.sign.SignFlow;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

import stubserver.StubServer;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class PollDetailTest {

    private StubServer server;
    private long team, poll, bobId, annId;
    private MessageListV2Activity room;

    @Before
    public void setUp() throws Exception {
        // The process lifecycle starts (the app is in the foreground), so the socket connects.
        Robolectric.setupContentProvider(InitializationProvider.class);
        server = SignFlow.startServer();
        SignFlow.goOnline();
        String bob = server.seedAccount("bob@example.com", "secret12", "Bob");
        String ann = server.seedAccount("ann@example.com", "secret12", "Ann");
        team = server.seedTeam("Alpha", bob);
        bobId = server.memberId(team, bob);
        annId = server.seedMember(team, ann);
        long design = server.seedTopic(team, "Design", annId, annId, bobId);
        poll = server.seedPoll(design, bobId, "Lunch place", "Noodles", "Salad", "Pizza");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Bob opens the poll from its row in the room Design; the room pauses and stops under the poll. */
    private DetailActivity openPoll() {
        MainActivity main = SignFlow.enterTeam("bob@example.com", "secret12", "Alpha");
        // The socket is up: comments and votes of others reach the screen through it.
        SignFlow.idleUntil(() -> SignFlow.texts(main).contains("Design") && !server.onlineMembers(team).isEmpty());
        SignFlow.clickRow(main, "Design");
        room = SignFlow.next(MessageListV2Activity.class);
        SignFlow.idleUntil(() -> SignFlow.texts(room).contains("Lunch place"));
        DetailFlow.tapMessage(room, "Lunch place");
        DetailActivity detail = SignFlow.cover(room, DetailActivity.class);
        SignFlow.idleUntil(() -> SignFlow.texts(detail).contains("Salad"));
        return detail;
    }

    /** The poll page the detail screen shows. */
    private static PollDetailFragment page(DetailActivity detail) {
        NavHostFragment host = (NavHostFragment) detail.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return (PollDetailFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** A comment: the send button asks the editor page for the text, which answers. */
    private static void sendComment(DetailActivity detail, String text) {
        FragmentCommonDetailBinding binding = page(detail).binding;
        binding.ivSend.setEnabled(true);
        binding.ivSend.performClick();
        binding.etComment.editor.onReadyToMessage(text, "[]", null);
    }

    /** Hears the socket's word of a vote, after the open poll (registered before it) has started its reload. */
    public static class VoteHeard {
        volatile boolean voted;

        @Subscribe(threadMode = ThreadMode.BACKGROUND)
        public void onEvent(SocketPollEvent event) {
            if (event.getType() == SocketPollEvent.Type.VOTED) voted = true;
        }
    }

    /** Whether the open poll's presenter is still loading it. */
    private static boolean loading(DetailActivity detail) {
        Object presenter = page(detail).pollDetailPresenter;
        try {
            Field state = presenter.getClass().getDeclaredField("moreState");
            state.setAccessible(true);
            return !"Idle".equals(String.valueOf(state.get(presenter)));
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private JsonArray voters(int item) {
        return server.poll("Lunch place").getAsJsonArray("items").get(item).getAsJsonObject().getAsJsonArray("voters");
    }

    @Test
    public void voteChangeTheVoteCommentAndClose() {
        DetailActivity detail = openPoll();
        View vote = detail.findViewById(R.id.btn_poll_detail_vote);

        // Nothing picked: no vote yet. Salad picked and voted.
        assertFalse(vote.isEnabled());
        DetailFlow.clickIn(detail.getWindow().getDecorView(), "Salad");
        SignFlow.idleUntil(vote::isEnabled);
        VoteHeard heard = new VoteHeard();
        EventBus.getDefault().register(heard);
        vote.performClick();
        SignFlow.idleUntil(() -> voters(1).size() == 1);
        SignFlow.idleUntil(() -> SignFlow.texts(detail).contains("Poll detail vote: 1"));
        // The server's word of the vote reloads the poll; "Change vote" comes once that reload has drawn it.
        SignFlow.idleUntil(() -> heard.voted && !loading(detail));
        EventBus.getDefault().unregister(heard);

        // The vote changed to Pizza.
        DetailFlow.clickIn(detail.getWindow().getDecorView(), "Change vote");
        SignFlow.idleUntil(() -> detail.findViewById(R.id.btn_poll_detail_vote).getVisibility() == View.VISIBLE);
        DetailFlow.clickIn(detail.getWindow().getDecorView(), "Pizza");
        DetailFlow.clickIn(detail.getWindow().getDecorView(), "Vote");
        SignFlow.idleUntil(() -> voters(2).size() == 1 && voters(1).size() == 0);
        SignFlow.snapshot(detail.getWindow().getDecorView(), "poll_detail");

        sendComment(detail, "pizza it is");
        SignFlow.idleUntil(() -> SignFlow.texts(detail).contains("pizza it is"));
        // Deleted from its menu once confirmed, the comment leaves the open poll, and its count with it.
        DetailFlow.longClick(detail, "pizza it is");
        SignFlow.idleUntil(() -> DetailFlow.dialogTexts().contains("Delete"));
        DetailFlow.clickInDialog("Delete");
        ToolFlow.confirm();
        SignFlow.idleUntil(() -> !SignFlow.texts(detail).contains("pizza it is")
                && "0".equals(((TextView) detail.findViewById(R.id.comment_count)).getText().toString()));
        SignFlow.snapshot(detail.getWindow().getDecorView(), "poll_detail_comment_deleted");

        // Closed, once confirmed: the server ends it and the screen says so.
        DetailFlow.clickIn(detail.getWindow().getDecorView(), "Close poll");
        ToolFlow.confirm();
        SignFlow.idleUntil(() -> "finished".equals(server.poll("Lunch place").get("status").getAsString()));
        SignFlow.idleUntil(() -> SignFlow.texts(detail).contains("Poll finished string"));
        assertFalse(SignFlow.texts(detail).contains("Change vote"));
        SignFlow.snapshot(detail.getWindow().getDecorView(), "poll_detail_closed");

        // Back in the room, the poll's row shows it closed.
        detail.onBackPressed();
        SignFlow.uncover(detail, room);
        SignFlow.idleUntil(() -> SignFlow.texts(room).contains("Polls closed"));
        SignFlow.snapshot(room.getWindow().getDecorView(), "room_poll_closed");
    }

    /** A comment the server fails to post shows the error toast instead of vanishing unnoticed. */
    @Test
    public void aCommentTheServerFailsShowsTheError() {
        DetailActivity detail = openPoll();
        server.setFailing("POST /message-api/v2/teams/" + team + "/polls/" + poll + "/comments");
        sendComment(detail, "pizza it is");

        String error = detail.getString(R.string.err_unexpected);
        SignFlow.idleUntil(() -> ShadowToast.getLatestToast() != null && error.equals(
                ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.text_toast)).getText().toString()));
    }
}
