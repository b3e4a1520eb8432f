package com.syrefen.solvalin.app.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.job.JobScheduler;
import android.content.Intent;

import androidx.startup.InitializationProvider;

import com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.MainActivity;
import com.syrefen.solvalin.app.manhattan.ui.presentation.message.menu.RoomMenuFlow;
import com.syrefen.solvalin.app.manhattan.ui.presentation.message.view.messagelist.MessageListV2Activity;
import com.syrefen.solvalin.app.push.gcm.receiver.FcmPushReceiver;
import com.syrefen.solvalin.app.ui.intro.IntroActivity;
import com.syrefen.solvalin.app.ui.sign.SignFlow;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;
import java.util.Map;

import stubserver.StubServer;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class PushNotificationTest {

    private static final String CHANNEL = "com.syrefen.solvalin.app.notification_channel.";

    private StubServer server;
    private String bob;
    private long team, bobId, annId, design, ops, news, post;

    @Before
    public void setUp() throws Exception {
        Robolectric.setupContentProvider(InitializationProvider.class);
        server = SignFlow.startServer();
        SignFlow.goOnline();
        bob = server.seedAccount("bob@example.com", "secret12", "Bob");
        team = server.seedTeam("Alpha", bob);
        bobId = server.memberId(team, bob);
        annId = server.seedMember(team, server.seedAccount("ann@example.com", "secret12", "Ann"));
        design = server.seedTopic(team, "Design", annId, annId, bobId);
        ops = server.seedTopic(team, "Ops", annId, annId, bobId);
        server.seedMessage(design, annId, "first");
        news = server.seedBoardTopic(team, "News", annId, annId, bobId);
        post = server.seedPost(news, bobId, "Plan", "the plan");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void theTokenIsRegisteredAndAMessagePushShowsItsNotificationAndOpensItsRoom() {
        // FCM hands the app its token at the first start; the sign-in registers it with the device.
        Robolectric.setupService(FcmPushReceiver.class).onNewToken("token-bob");
        MainActivity main = SignFlow.enterTeam("bob@example.com", "secret12", "Alpha");
        SignFlow.idleUntil(() -> SignFlow.texts(main).contains("Ops"));
        assertEquals("token-bob", server.device(bob).getAsJsonArray("pushTokens").get(0).getAsJsonObject().get("token").getAsString());

        // Ann writes in two topics, Bob turned Ops' notifications off, and she comments on Bob's post.
        RoomMenuFlow.longClickRow(main, "Ops");
        RoomMenuFlow.choose("Notification stop");
        SignFlow.idleUntil(() -> RoomMenuFlow.ids(server.member(bobId).get("unsubscribed")).equals(List.of(ops)));
        // FCM renews the token while Bob is signed in: the register job sends it for his device.
        Robolectric.setupService(FcmPushReceiver.class).onNewToken("token-bob-2");
        JobScheduler scheduler = RuntimeEnvironment.getApplication().getSystemService(JobScheduler.class);
        assertTrue(scheduler.getAllPendingJobs().stream()
                .anyMatch(job -> job.getService().getClassName().equals(PushTokenRegisterService.class.getName())));
        Robolectric.setupService(PushTokenRegisterService.class).onHandleWork(new Intent());
        SignFlow.idleUntil(() -> server.device(bob).toString().contains("token-bob-2"));
        server.seedMessage(design, annId, "lunch at noon?");
        server.seedMessage(ops, annId, "deploy done");
        server.seedComment(post, annId, "nice plan");
        List<Map<String, String>> pushes = server.pushes("token-bob-2");
        assertEquals(3, pushes.size());
        pushes.forEach(PushFlow::deliver);

        // Design's rings on the default channel, with Ann, the text and the topic; the muted Ops' comes silently.
        Notification ring = PushFlow.notification(design);
        Notification silent = PushFlow.notification(ops);
        assertEquals(CHANNEL + "default", ring.getChannelId());
        assertEquals("Ann", ring.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("lunch at noon?", ring.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals("Design", ring.extras.getCharSequence(Notification.EXTRA_SUB_TEXT).toString());
        assertEquals(CHANNEL + "silent", silent.getChannelId());
        // A post's comment goes to the channel that leaves the app's badge alone, and offers a comment reply.
        Notification comment = PushFlow.notification(news);
        assertEquals(CHANNEL + "non_badge", comment.getChannelId());
        assertEquals("nice plan", comment.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals("Push send comment", comment.actions[0].title.toString());

        // Opening the notification starts the app at its launcher, which opens Design's messages.
        Intent open = shadowOf(ring.contentIntent).getSavedIntent();
        Robolectric.buildActivity(PushInterfaceActivity.class, open).setup();
        IntroActivity intro = SignFlow.next(IntroActivity.class);
        MainActivity pushed = SignFlow.next(MainActivity.class);
        MessageListV2Activity room = SignFlow.next(MessageListV2Activity.class);
        SignFlow.idleUntil(() -> SignFlow.texts(room).containsAll(List.of("first", "lunch at noon?")));
    }
}
