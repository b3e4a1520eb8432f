/*
 * Drives a signed-in user's notifications through their actions and checks the server and the
 * notification manager after each step. It pushes messages into three rooms and a comment on a
 * post. It then replies from the Design and News notifications, marks Ops read, and dismisses the
 * chat's notification by hand. Notification ids are the room ids cast to int, and the team id is
 * the id of the team's summary. Each check waits with idleUntil, because each effect shows up only
 * after the app has handled the action.
 */
package com.syrefen.solvalin.app.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;
import android.app.RemoteInput;
import android.os.Bundle;

import androidx.startup.InitializationProvider;

import com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.MainActivity;
import com.syrefen.solvalin.app.push.gcm.receiver.FcmPushReceiver;
import com.syrefen.solvalin.app.push.receiver.DirectReplyReceiver;
import com.syrefen.solvalin.app.ui.sign.SignFlow;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;


import stubserver.StubServer;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class PushReplyTest {

    private StubServer server;
    private long team, bobId, annId, design, ops, news, post, chat;

    @Before
    public void setUp() throws Exception {
        Robolectric.setupContentProvider(InitializationProvider.class);
        server = SignFlow.startServer();
        SignFlow.goOnline();
        String bob = server.seedAccount("bob@example.com", "secret12", "Bob");
        team = server.seedTeam("Alpha", bob);
        bobId = server.memberId(team, bob);
        annId = server.seedMember(team, server.seedAccount("ann@example.com", "secret12", "Ann"));
        design = server.seedTopic(team, "Design", annId, annId, bobId);
        ops = server.seedTopic(team, "Ops", annId, annId, bobId);
        news = server.seedBoardTopic(team, "News", annId, annId, bobId);
        post = server.seedPost(news, bobId, "Plan", "the plan");
        // The chat is a room between Ann and Bob, and its notification is the one used for the
        // final dismissal.
        chat = server.seedChat(team, annId, bobId);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void replyMarkReadAndDismissFromNotifications() throws Exception {
        // The token is handed over before sign-in, so it is the token that
        // server.pushes("token-bob") later reads the pushes for.
        Robolectric.setupService(FcmPushReceiver.class).onNewToken("token-bob");
        MainActivity main = SignFlow.enterTeam("bob@example.com", "secret12", "Alpha");
        SignFlow.idleUntil(() -> SignFlow.texts(main).contains("Ops"));
        server.seedMessage(design, annId, "lunch at noon?");
        server.seedComment(post, annId, "nice plan");
        // The id of the last message in Ops is kept, because mark read must move Bob's read marker
        // exactly to this message.
        long deploy = server.seedMessage(ops, annId, "deploy done");
        server.seedMessage(chat, annId, "hi bob");
        server.pushes("token-bob").forEach(PushFlow::deliver);
        // This waits for the chat's notification, whose message was seeded last.
        PushFlow.notification(chat);

        // A reply typed into a message's notification goes to its room, and the notification goes away.
        reply(PushFlow.notification(design), "on my way");
        SignFlow.idleUntil(() -> server.messageTexts(design).contains("on my way"));
        // Casting design to int gives the same id that PushFlow computes with id %
        // Integer.MAX_VALUE, as long as ids stay below Integer.MAX_VALUE.
        SignFlow.idleUntil(() -> shadowOf(PushFlow.manager()).getNotification((int) design) == null);

        // Into a post comment's, it is a comment on the post.
        reply(PushFlow.notification(news), "thanks");
        SignFlow.idleUntil(() -> server.commentTexts(post).contains("thanks"));

        // Mark read (the action without text) moves Bob's read marker to the room's last message.
        Notification.Action markRead = PushFlow.notification(ops).actions[0];
        // Mark read is the first action, while reply() always takes the last one.
        assertEquals("Marker", markRead.title.toString());
        // The intent is sent without a fill-in intent, because mark read carries no text.
        markRead.actionIntent.send();
        SignFlow.idleUntil(() -> server.readLinkId(ops, bobId) == deploy);
        SignFlow.idleUntil(() -> shadowOf(PushFlow.manager()).getNotification((int) ops) == null);

        // Swiping the last one away takes the team's summary with it.
        Notification last = PushFlow.notification(chat);
        // The summary, whose id is the team id, is still present while the chat's notification
        // stands.
        assertTrue(shadowOf(PushFlow.manager()).getNotification((int) team) != null);
        // A user's swipe both removes a notification and fires its deleteIntent; here both steps
        // are done by hand, and the summary is expected to go once the app handles the delete.
        PushFlow.manager().cancel((int) chat);
        last.deleteIntent.send();
        SignFlow.idleUntil(() -> shadowOf(PushFlow.manager()).getNotification((int) team) == null);
    }

    /** Types the text into the notification's reply action and sends it. */
    private static void reply(Notification notification, String text) throws PendingIntent.CanceledException {
        // This assumes the reply action is the last entry in the notification's actions array.
        Notification.Action action = notification.actions[notification.actions.length - 1];
        Intent fill = new Intent();
        Bundle results = new Bundle();
        results.putCharSequence(DirectReplyReceiver.DIRECT_REPLY_TEXT, text);
        // addResultsToIntent stores the results under each RemoteInput's result key, so
        // DIRECT_REPLY_TEXT must equal the key of the action's RemoteInput, or the receiver finds
        // no text.
        RemoteInput.addResultsToIntent(action.getRemoteInputs(), fill, results);
        // Sending with a fill-in intent merges the typed result into the pending intent's own
        // intent, just as the system does when a user replies.
        action.actionIntent.send(RuntimeEnvironment.getApplication(), 0, fill);
    }
}
