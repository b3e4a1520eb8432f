/*
 * Tests the settings screen's account actions under Robolectric: signing out, a failed sign-out,
 * clearing the cache, and the version row's usage dialog. Each test signs Bob into Alpha, whose
 * only topic is Design, and opens Settings. It then clicks a row by its text and confirms the
 * popup through btn_popup_positive. Results are read from the next started intent, the toast, the
 * token and account stores, and the team loader.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.databinding.ActivityMain2Binding;
import com.syrefen.solvalin.app.local.orm.repositories.AccountRepository;
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.MainActivity;
import com.syrefen.solvalin.app.manhattan.ui.presentation.settings.view.SettingsActivity;
import com.syrefen.solvalin.app.ui.sign.SignFlow;
import com.syrefen.solvalin.app.team.TeamInfoLoader;
import com.syrefen.solvalin.app.ui.intro.IntroActivity;
import com.syrefen.solvalin.app.ui.sign.SignHomeActivity;
import com.syrefen.solvalin.app.utils.TokenUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = SignFlow.startServer();
        String bob = server.seedAccount("bob@example.com", "secret12", "Bob");
        long team = server.seedTeam("Alpha", bob);
        // Design is the topic expected to load again after the cache is cleared.
        server.seedTopic(team, "Design", server.memberId(team, bob), server.memberId(team, bob));
        SignFlow.goOnline();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void signingOutReturnsToTheSignInScreen() {
        MainActivity main = SignFlow.enterTeam("bob@example.com", "secret12", "Alpha");

        // The More tab puts the settings button into the main toolbar.
        SignFlow.<ActivityMain2Binding>binding(main).bnMain.setSelectedItemId(R.id.action_main_tab_tools);
        // The button becomes visible only once the tab switch is handled, so the test waits for it
        // before clicking.
        SignFlow.idleUntil(() -> main.findViewById(R.id.toolbar_main_right_menu).getVisibility() == View.VISIBLE);
        main.findViewById(R.id.toolbar_main_right_menu).performClick();
        SettingsActivity settings = SignFlow.next(SettingsActivity.class);
        String logout = settings.getString(R.string.solvalin_logout);
        SignFlow.idleUntil(() -> SignFlow.texts(settings).contains(logout));
        SignFlow.clickRow(settings, logout);
        Dialog confirm = ShadowDialog.getLatestDialog();
        TextView ok = confirm.findViewById(R.id.btn_popup_positive);
        // The popup's positive button must read the confirm label before it is pressed.
        assertEquals(settings.getString(R.string.solvalin_confirm), ok.getText().toString());
        ok.performClick();

        Intent next = SignFlow.nextIntent();
        assertEquals(SignHomeActivity.class.getName(), next.getComponent().getClassName());
        // Signing out clears both the stored access token and the local account.
        assertNull(TokenUtil.INSTANCE.getAccessToken());
        assertNull(AccountRepository.Companion.getRepository().getAccountInfo());
        assertTrue(settings.isFinishing());
    }

    /** A server error on log out shows the error toast and keeps the account on Settings (no crash). */
    @Test
    public void aFailedSignOutStaysOnTheSettings() {
        SettingsActivity settings = SignFlow.openSettings(SignFlow.enterTeam("bob@example.com", "secret12", "Alpha"));
        String logout = settings.getString(R.string.solvalin_logout);
        SignFlow.idleUntil(() -> SignFlow.texts(settings).contains(logout));
        // Only the logout request fails; sign-in has already gone through.
        server.setFailing("POST /account-api/v1/logout");
        SignFlow.clickRow(settings, logout);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_popup_positive).performClick();

        String error = settings.getString(R.string.common_error);
        // The error shows in the app's own toast layout and is read through text_toast.
        SignFlow.idleUntil(() -> ShadowToast.getLatestToast() != null && error.equals(
                ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.text_toast)).getText().toString()));
        assertFalse(settings.isFinishing());
        // The token survives a failed sign-out.
        assertNotNull(TokenUtil.INSTANCE.getAccessToken());
    }

    @Test
    public void clearingTheCacheRestartsAtTheLauncher() {
        MainActivity main = SignFlow.enterTeam("bob@example.com", "secret12", "Alpha");
        SettingsActivity settings = SignFlow.openSettings(main);
        String clear = settings.getString(R.string.label_del_cache);
        SignFlow.idleUntil(() -> SignFlow.texts(settings).contains(clear));
        SignFlow.clickRow(settings, clear);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_popup_positive).performClick();

        Intent intro = SignFlow.nextIntent();
        assertEquals(IntroActivity.class.getName(), intro.getComponent().getClassName());
        // The extra tells the launcher that the restart follows a cache clear.
        assertTrue(intro.getBooleanExtra("extraCacheClear", false));
        assertTrue(settings.isFinishing());
        // The team's rooms were dropped; the launcher, still signed in, loads them again (the main
        // screen opens on the last tab, More).
        assertTrue(TeamInfoLoader.getInstance().getTopicList().isEmpty());
        // The intro screen is built by hand from the intent; since the account is still signed in,
        // it goes on to the main screen.
        Robolectric.buildActivity(IntroActivity.class, intro).setup();
        MainActivity again = SignFlow.next(MainActivity.class);
        SignFlow.<ActivityMain2Binding>binding(again).bnMain.setSelectedItemId(R.id.action_main_tab_topic);
        SignFlow.idleUntil(() -> SignFlow.texts(again).contains("Design"));
    }

    @Test
    public void theVersionRowShowsTheUsageInformation() {
        SettingsActivity settings = SignFlow.openSettings(SignFlow.enterTeam("bob@example.com", "secret12", "Alpha"));
        String version = settings.getString(R.string.solvalin_version);
        SignFlow.idleUntil(() -> SignFlow.texts(settings).contains(version));
        SignFlow.clickRow(settings, version);
        // The usage dialog may appear after the click returns, so the test waits until it is
        // showing.
        SignFlow.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog usage = ShadowDialog.getLatestDialog();
        SignFlow.snapshot(usage.getWindow().getDecorView(), "usage_information");
        String message = ((TextView) usage.findViewById(android.R.id.message)).getText().toString();
        // The message must begin with the version label and the app's version string; passing
        // message to assertTrue makes a failure print the whole text.
        assertTrue(message, message.startsWith(version + " 2.52.22"));
        // The team and member ids come from the app's own stores rather than fixed numbers.
        assertTrue(message, message.contains("Team " + AccountRepository.getRepository().getSelectedTeamId()));
        assertTrue(message, message.contains("Member " + TeamInfoLoader.getInstance().getMyId()));
    }
}
