/*
 * Robolectric tests follow the app from sign-in through the organization tab to Bob's profile and
 * into the notification center, checking its mention, board and account pages against data seeded
 * into a stub server. setUp starts a fresh server before each test and seeds a team with two
 * members, a topic carrying two mentions of Bob, a board topic with a rich-text post, Ann's
 * comment on Bob's post, and two sign-ins; tearDown stops the server. Both tests reach the center
 * by the same path: enter the team, switch the bottom navigation, click Bob's row, open his
 * profile, then click the mentions entry. Robolectric only records the intents the app starts, so
 * the open helper turns each recorded intent into a live activity.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.startup.InitializationProvider;

import com.google.android.material.tabs.TabLayout;
import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.databinding.ActivityMain2Binding;
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.MainActivity;
import com.syrefen.solvalin.app.ui.detail.DetailFlow;
import com.syrefen.solvalin.app.ui.organization.profile.ProfileActivity;
import com.syrefen.solvalin.app.ui.sign.SignFlow;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

import stubserver.StubServer;

/**
 * Views are drawn with Robolectric's native graphics, which the snapshots and the measured height
 * below depend on.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class NotificationCenterTest {

    /**
     * A new server is created for each test, so every test sees only what setUp seeds.
     */
    private StubServer server;
    /**
     * Bob's member id in the team, not his account, is what mentions and board notifications are
     * keyed by.
     */
    private long bobId;
    /**
     * Kept so the second test can ask the server which team members are online.
     */
    private long team;
    /**
     * Id of the first mention, which the second test deletes while the page is open.
     */
    private long look;

    @Before
    public void setUp() throws Exception {
        server = SignFlow.startServer();
        SignFlow.goOnline();
        String bob = server.seedAccount("bob@example.com", "secret12", "Bob");
        team = server.seedTeam("Alpha", bob);
        // seedAccount returns an account handle; the member id has to be looked up in the team
        // separately.
        bobId = server.memberId(team, bob);
        long annId = server.seedMember(team, server.seedAccount("ann@example.com", "secret12", "Ann"));
        long design = server.seedTopic(team, "Design", annId, annId, bobId);
        long news = server.seedBoardTopic(team, "News", annId, annId, bobId);
        // The post's body has two list lines under its text; the board page check at the "builds"
        // line depends on them being drawn.
        server.seedRichText(server.seedPost(news, annId, "Release", "out on friday"), false, SignFlow.richText("out on friday", "- notes", "- builds"));
        // The post is Bob's, so Ann's comment on it produces the comment notification the board
        // page lists.
        long plan = server.seedPost(news, bobId, "Plan", "the plan");
        server.seedComment(plan, annId, "nice plan");
        look = server.seedMention(design, annId, "@Bob look at this", bobId);
        server.seedMention(design, annId, "@Bob and this", bobId);
        // Two sign-ins with different addresses; the account page check waits only for the second
        // one.
        server.seedLogin(bob, "10.0.0.7", "android", "Android 14", 30);
        server.seedLogin(bob, "10.0.0.9", "web", "Chrome", 2);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void theNotificationCenterShowsMentionsBoardNotificationsAndAccountNotices() {
        MainActivity main = SignFlow.enterTeam("bob@example.com", "secret12", "Alpha");
        SignFlow.<ActivityMain2Binding>binding(main).bnMain.setSelectedItemId(R.id.action_main_tab_organization);
        // Ann's name appearing shows that the member list has loaded, so Bob's row exists before
        // it is clicked.
        SignFlow.idleUntil(() -> SignFlow.texts(main).contains("Ann"));
        SignFlow.clickRow(main, "Bob");
        Activity profile = open(SignFlow.nextIntent());
        // The label is read from resources, so the lookup matches whatever text the app shows.
        String mentions = profile.getString(R.string.solvalin_mentions);
        SignFlow.idleUntil(() -> SignFlow.texts(profile).contains(mentions));
        ((View) DetailFlow.find(profile.getWindow().getDecorView(), mentions).getParent()).performClick();
        // The click on the label's parent row only records an intent; open turns it into the
        // center activity.
        Activity center = open(SignFlow.nextIntent());

        // The mention page lists the messages that mention Bob.
        SignFlow.idleUntil(() -> SignFlow.texts(center).containsAll(List.of("@Bob look at this", "@Bob and this")));
        SignFlow.snapshot(center.getWindow().getDecorView(), "notification_center_mentions");
        // A writer's photo opens the profile card.
        center.findViewById(R.id.iv_mention_profile_image).performClick();
        // Nothing is launched here; the test checks only the class the recorded intent targets.
        assertEquals(ProfileActivity.class.getName(), SignFlow.nextIntent().getComponent().getClassName());

        // The board page lists the post and the comment on Bob's post; seeing them marks them read.
        TabLayout tabs = center.findViewById(R.id.tabs_notification_center);
        // Tab index 1 is the board page and index 2 the account page.
        tabs.getTabAt(1).select();
        SignFlow.idleUntil(() -> SignFlow.texts(center).containsAll(List.of("nice plan", "Release")));
        // The post's list is drawn under its text.
        assertTrue(SignFlow.textWith(center.getWindow().getDecorView(), "builds").getHeight() > 0);
        SignFlow.snapshot(center.getWindow().getDecorView(), "notification_center_board");
        // The read state is checked on the server: opening the board page must mark both entries
        // read, the post's first and the comment's second.
        SignFlow.idleUntil(() -> server.boardNotifications(bobId).equals(List.of("post_created read", "comment_created read")));
        // The comment's row opens its post.
        SignFlow.clickRow(center, "nice plan");
        Activity post = open(SignFlow.nextIntent());
        SignFlow.idleUntil(() -> SignFlow.texts(post).containsAll(List.of("Plan", "nice plan")));

        // The account page lists the account's sign-ins.
        tabs.getTabAt(2).select();
        // anyMatch with contains is used because the address appears inside a longer line of text
        // rather than as a text of its own.
        SignFlow.idleUntil(() -> SignFlow.texts(center).stream().anyMatch(t -> t.contains("10.0.0.9")));
        SignFlow.snapshot(center.getWindow().getDecorView(), "notification_center_account");
    }

    /** A mention that its writer deletes leaves the open mention page. */
    @Test
    public void aDeletedMentionLeavesTheMentionPage() {
        // The process lifecycle tells the app it is in the foreground, so its socket connects.
        Robolectric.setupContentProvider(InitializationProvider.class);
        // The same path as the first test leads from sign-in to the mention page.
        MainActivity main = SignFlow.enterTeam("bob@example.com", "secret12", "Alpha");
        SignFlow.<ActivityMain2Binding>binding(main).bnMain.setSelectedItemId(R.id.action_main_tab_organization);
        SignFlow.idleUntil(() -> SignFlow.texts(main).contains("Ann"));
        SignFlow.clickRow(main, "Bob");
        Activity profile = open(SignFlow.nextIntent());
        String mentions = profile.getString(R.string.solvalin_mentions);
        SignFlow.idleUntil(() -> SignFlow.texts(profile).contains(mentions));
        ((View) DetailFlow.find(profile.getWindow().getDecorView(), mentions).getParent()).performClick();
        Activity center = open(SignFlow.nextIntent());
        // Waiting until the server reports an online member makes sure the app is connected before
        // the deletion below is made.
        SignFlow.idleUntil(() -> SignFlow.texts(center).containsAll(List.of("@Bob look at this", "@Bob and this"))
                && !server.onlineMembers(team).isEmpty());

        // The deletion comes from the server side while the page is open, so the page has to
        // update without being reopened.
        server.deleteMessage(look);
        SignFlow.idleUntil(() -> !SignFlow.texts(center).contains("@Bob look at this"));
        // Only the deleted mention leaves; the other mention stays listed.
        assertTrue(SignFlow.texts(center).contains("@Bob and this"));
    }

    /**
     * The cast is unchecked because the intent's target class is untyped.
     */
    @SuppressWarnings("unchecked")
    private static Activity open(Intent intent) {
        return Robolectric.buildActivity((Class<Activity>) shadowOf(intent).getIntentClass(), intent).setup().get();
    }
}
