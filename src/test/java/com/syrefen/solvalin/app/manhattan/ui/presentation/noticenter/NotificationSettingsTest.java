/*
 * Follows the path from Bob's own profile to the notification settings and checks that the chosen
 * level lands only on the current team's membership. Bob belongs to two teams, Alpha and Beta, so
 * the server holds one member record with its own settings for each. Each screen after the main
 * one is reached by taking the intent the previous click started and building its activity by hand
 * with open. level reads the server's stored notificationLevel, counting a missing key as 0, and
 * the assertions check it for both memberships.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.noticenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.RadioButton;

import com.google.gson.JsonObject;
import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.databinding.ActivityMain2Binding;
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.MainActivity;
import com.syrefen.solvalin.app.ui.sign.SignFlow;
import com.syrefen.solvalin.app.ui.detail.DetailFlow;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import stubserver.StubServer;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class NotificationSettingsTest {

    private StubServer server;
    /**
     * Bob's member ids in Alpha and Beta; the level is stored per membership, so both are kept.
     */
    private long bobInAlpha;
    private long bobInBeta;

    @Before
    public void setUp() throws Exception {
        server = SignFlow.startServer();
        SignFlow.goOnline();
        String bob = server.seedAccount("bob@example.com", "secret12", "Bob");
        long alpha = server.seedTeam("Alpha", bob);
        // Ann in Alpha gives the Organization tab a row to wait for.
        server.seedMember(alpha, server.seedAccount("ann@example.com", "secret12", "Ann"));
        long beta = server.seedTeam("Beta", bob);
        bobInAlpha = server.memberId(alpha, bob);
        bobInBeta = server.memberId(beta, bob);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Own profile (Organization tab), its mentions row, the notification center's settings: this team's level. */
    @Test
    public void theTeamsNotificationLevelIsSetFromTheNotificationCenter() {
        MainActivity main = SignFlow.enterTeam("bob@example.com", "secret12", "Alpha");
        // Opens the Organization tab, where Bob's own row leads to his profile.
        SignFlow.<ActivityMain2Binding>binding(main).bnMain.setSelectedItemId(R.id.action_main_tab_organization);
        SignFlow.idleUntil(() -> SignFlow.texts(main).contains("Ann"));
        SignFlow.clickRow(main, "Bob");
        Activity profile = open(SignFlow.nextIntent());
        // Texts are read from the string resources, so the test follows whatever those resources
        // hold.
        String mentions = profile.getString(R.string.solvalin_mentions);
        SignFlow.idleUntil(() -> SignFlow.texts(profile).contains(mentions));
        SignFlow.snapshot(profile.getWindow().getDecorView(), "profile_me");
        ((View) DetailFlow.find(profile.getWindow().getDecorView(), mentions).getParent()).performClick();
        // The center is built from the intent that the click on the mentions row's parent started.
        Activity center = open(SignFlow.nextIntent());
        SignFlow.idleUntil(() -> center.findViewById(R.id.menu_noti_setting) != null);
        SignFlow.snapshot(center.getWindow().getDecorView(), "notification_center");
        center.findViewById(R.id.menu_noti_setting).performClick();

        Activity settings = open(SignFlow.nextIntent());
        String mentioned = settings.getString(R.string.solvalin_setting_mentioned_message);
        SignFlow.idleUntil(() -> SignFlow.texts(settings).contains(mentioned));
        SignFlow.clickRow(settings, mentioned);
        // The server must store notificationLevel 1 for the Alpha membership after the click; the
        // wait polls the server.
        SignFlow.idleUntil(() -> level(bobInAlpha) == 1);
        SignFlow.idleUntil(() -> radioOf(settings, mentioned).isChecked());
        // The all-notifications row must no longer be checked once the mentioned-messages row is.
        assertTrue(!radioOf(settings, settings.getString(R.string.solvalin_setting_all_notifications)).isChecked());
        settings.getWindow().getDecorView().jumpDrawablesToCurrentState(); // the radio buttons' transitions end
        SignFlow.snapshot(settings.getWindow().getDecorView(), "notification_settings");
        // Only this team's membership changed.
        assertEquals(0, level(bobInBeta));
    }

    private int level(long memberId) {
        JsonObject settings = server.member(memberId).getAsJsonObject("settings");
        // A settings object without notificationLevel counts as 0, the value Beta's membership
        // must still have.
        return settings.has("notificationLevel") ? settings.get("notificationLevel").getAsInt() : 0;
    }

    @SuppressWarnings("unchecked")
    private static Activity open(Intent intent) {
        // The activity class comes from the intent's component, so one helper opens the profile,
        // the center and the settings alike, setup taking each through its start-up.
        return Robolectric.buildActivity((Class<Activity>) shadowOf(intent).getIntentClass(), intent).setup().get();
    }

    /** The radio button of the settings row that shows the text. */
    private static RadioButton radioOf(Activity activity, String text) {
        View row = DetailFlow.find(activity.getWindow().getDecorView(), text);
        // Climbs from the text's view until its parent is the RecyclerView, so findViewById
        // searches the whole row rather than only the text's view.
        while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            row = (View) row.getParent();
        }
        return (RadioButton) row.findViewById(R.id.radio);
    }
}
