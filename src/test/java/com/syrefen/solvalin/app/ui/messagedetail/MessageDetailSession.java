package com.syrefen.solvalin.app.ui.messagedetail;

import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.startup.InitializationProvider;

import com.example.jandirichtext.widget.RichEditor;
import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.MainActivity;
import com.syrefen.solvalin.app.manhattan.ui.presentation.message.view.messagelist.MessageListV2Activity;
import com.syrefen.solvalin.app.ui.detail.DetailActivity;
import com.syrefen.solvalin.app.ui.detail.DetailFlow;
import com.syrefen.solvalin.app.ui.sign.SignFlow;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;

import java.util.List;

import stubserver.StubServer;

/**
 * What the message-detail tests share: Ann's message "second" in the topic Design with two comments
 * (Ann's "looks good", Bob's "agreed"), and Bob's way from the launcher to its comments.
 */
public abstract class MessageDetailSession {

    protected StubServer server;
    protected long team;
    protected long topic;
    protected long annId;
    protected long bobId;
    protected long second;
    protected long looksGood;
    /** The room under the comments, as openComments leaves it (paused and stopped). */
    protected MessageListV2Activity room;

    @Before
    public void setUp() throws Exception {
        // The process lifecycle tells the app it is in the foreground, so it keeps its socket: new comments come that way.
        Robolectric.setupContentProvider(InitializationProvider.class);
        server = SignFlow.startServer();
        SignFlow.goOnline();
        String bob = server.seedAccount("bob@example.com", "secret12", "Bob");
        String ann = server.seedAccount("ann@example.com", "secret12", "Ann");
        team = server.seedTeam("Alpha", bob);
        bobId = server.memberId(team, bob);
        annId = server.seedMember(team, ann);
        topic = server.seedTopic(team, "Design", annId, annId, bobId);
        server.seedMessage(topic, annId, "first");
        second = server.seedMessage(topic, annId, "second");
        looksGood = server.seedComment(second, annId, "looks good");
        server.seedComment(second, bobId, "agreed");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** From the room to the message's comments: the comment entry of a message's menu opens its detail. */
    protected DetailActivity openComments() {
        MainActivity main = SignFlow.enterTeam("bob@example.com", "secret12", "Alpha");
        SignFlow.idleUntil(() -> SignFlow.texts(main).contains("Design") && !server.onlineMembers(team).isEmpty());
        SignFlow.clickRow(main, "Design");
        MessageListV2Activity room = this.room = SignFlow.next(MessageListV2Activity.class);
        // The room opens at Bob's last read comment; the comments, each under the block of the
        // message it answers, leave the messages above the screen.
        RecyclerView list = room.findViewById(R.id.lv_messages);
        SignFlow.idleUntil(() -> {
            list.scrollToPosition(0);
            return SignFlow.texts(room).containsAll(List.of("first", "second"));
        });
        DetailFlow.longClick(room, "second");
        SignFlow.idleUntil(() -> DetailFlow.dialogTexts().contains("Comment"));
        DetailFlow.clickInDialog("Comment");
        DetailActivity detail = SignFlow.cover(room, DetailActivity.class);
        SignFlow.idleUntil(() -> SignFlow.texts(detail).containsAll(List.of("second", "looks good", "agreed")));
        return detail;
    }

    protected static MessageDetailFragment fragment(DetailActivity detail) {
        NavHostFragment host = (NavHostFragment) detail.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return (MessageDetailFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Types into the comment editor page as a user does: its bridge reports the text, and a mention search when "@" starts one. */
    protected static void type(RichEditor editor, String text) {
        editor.onTextChanged(text, text, "{}");
        int at = text.lastIndexOf('@');
        if (at >= 0) {
            editor.onChangedContentType("@", text.substring(at + 1), at, text.length());
        }
    }
}
