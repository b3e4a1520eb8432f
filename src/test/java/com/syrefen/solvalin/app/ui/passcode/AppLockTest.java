/*
 * Turns on the app lock through the privacy settings and checks that it is enforced when the app
 * returns from the background. A passcode is entered twice on PassCodeActivity's keypad, and the
 * result is handed back to the settings screen by hand. Every started activity, kept in the
 * started set by the Tracker callbacks, is then paused and stopped and the main looper run ahead.
 * Only the main activity is restarted, and the app must then bring up the unlock screen. The type
 * and subtitle helpers press and read the passcode screen through its data binding.
 */
package com.syrefen.solvalin.app.ui.passcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Instrumentation;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.startup.InitializationProvider;
import androidx.test.platform.app.InstrumentationRegistry;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.databinding.ActivityMain2Binding;
import com.syrefen.solvalin.app.databinding.ActivityPasscodeBinding;
import com.syrefen.solvalin.app.databinding.ActivitySettingPrivacyBinding;
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.MainActivity;
import com.syrefen.solvalin.app.ui.passcode.fingerprint.FingerprintAuthDialogFragment;
import com.syrefen.solvalin.app.ui.settings.privacy.SettingPrivacyActivity;
import com.syrefen.solvalin.app.ui.sign.SignFlow;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;
import java.util.LinkedHashSet;
import java.util.Set;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLockTest {

    private StubServer server;
    /** The app's activities that are started and not stopped. */
    private final Set<Activity> started = new LinkedHashSet<>();

    @Before
    public void setUp() throws Exception {
        // The process lifecycle (androidx.startup's provider) tells the app when it goes to the background.
        Robolectric.setupContentProvider(InitializationProvider.class);
        ((Application) RuntimeEnvironment.getApplication()).registerActivityLifecycleCallbacks(new Tracker());
        server = SignFlow.startServer();
        String bob = server.seedAccount("bob@example.com", "secret12", "Bob");
        server.seedTeam("Alpha", bob);
        SignFlow.goOnline();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void aPasscodeSetInTheLockSettingsIsAskedWhenTheAppComesBack() {
        MainActivity main = SignFlow.enterTeam("bob@example.com", "secret12", "Alpha");
        SignFlow.<ActivityMain2Binding>binding(main).bnMain.setSelectedItemId(R.id.action_main_tab_tools);
        String lock = main.getString(R.string.solvalin_setting_passcode);
        SignFlow.idleUntil(() -> SignFlow.texts(main).contains(lock));
        SignFlow.clickRow(main, lock);
        // The settings row records an intent for SettingPrivacyActivity, and SignFlow.next builds
        // that activity.
        SettingPrivacyActivity privacy = SignFlow.next(SettingPrivacyActivity.class);
        ActivitySettingPrivacyBinding settings = SignFlow.binding(privacy);
        // The lock starts off, so the switch tap below turns it on.
        assertFalse(settings.switchPasscode.isChecked());

        // A new passcode is typed twice; a confirmation that differs starts it again.
        settings.switchPasscode.performClick();
        PassCodeActivity set = SignFlow.next(PassCodeActivity.class);
        type(set, "1234");
        type(set, "1235");
        // The second entry differs from the first, so the screen shows the mismatch message and
        // the next two entries start the setup again.
        assertEquals(set.getString(R.string.common_incorrect_passcode), subtitle(set));
        SignFlow.snapshot(set.getWindow().getDecorView(), "passcode");
        type(set, "1234");
        type(set, "1234");
        // Two matching entries close the passcode screen with a result.
        assertTrue(set.isFinishing());
        // Back on the lock settings, which get the passcode screen's result.
        ShadowActivity.IntentForResult request = shadowOf(privacy).getNextStartedActivityForResult();
        shadowOf(privacy).receiveResult(request.intent, shadowOf(set).getResultCode(), shadowOf(set).getResultIntent());
        SignFlow.idleUntil(settings.switchPasscode::isChecked);
        assertEquals(View.VISIBLE, settings.vgPasscodeModify.getVisibility());
        // This device reports no fingerprint, so fingerprint unlock is not offered.
        assertEquals(View.GONE, settings.vgFingerprint.getVisibility());
        SignFlow.snapshot(privacy.getWindow().getDecorView(), "lock_settings");

        // The app goes to the background and comes back: the passcode is asked, a wrong one refused.
        Instrumentation system = InstrumentationRegistry.getInstrumentation();
        // This loop iterates over a copy because each stop fires onActivityStopped, which removes
        // the activity from the set; looping over the set itself would change it mid-iteration.
        for (Activity activity : started.toArray(new Activity[0])) {
            system.callActivityOnPause(activity);
            system.callActivityOnStop(activity);
        }
        // Advances the main looper's clock by two seconds, so that work the app posted with a
        // delay when its activities stopped gets to run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Only main comes back, so the unlock screen has to be started by the app itself on this
        // resume.
        system.callActivityOnRestart(main);
        system.callActivityOnStart(main);
        system.callActivityOnResume(main);
        PassCodeActivity unlock = SignFlow.next(PassCodeActivity.class);
        assertEquals(unlock.getString(R.string.solvalin_passcode_input), SignFlow.<ActivityPasscodeBinding>binding(unlock).tvPasscodeTitle.getText().toString());
        // No fingerprint dialog is shown on the unlock screen, in line with the hidden fingerprint
        // option.
        assertNull(unlock.getSupportFragmentManager().findFragmentByTag(FingerprintAuthDialogFragment.TAG));
        type(unlock, "4321");
        assertEquals(unlock.getString(R.string.common_incorrect_passcode), subtitle(unlock));
        // A wrong passcode keeps the screen open, and only the right one finishes it.
        assertFalse(unlock.isFinishing());
        type(unlock, "1234");
        assertTrue(unlock.isFinishing());
    }

    /** Presses the keypad's digits (1 to 9 come first, 0 after the fingerprint key). */
    private static void type(PassCodeActivity activity, String digits) {
        RecyclerView keypad = SignFlow.<ActivityPasscodeBinding>binding(activity).rvPasscode;
        for (char c : digits.toCharArray()) {
            // This mapping works only for digit characters. For example, '1' maps to adapter
            // position 0, '9' to 8, and '0' to 10, skipping the fingerprint key at position 9.
            int digit = c - '0';
            keypad.findViewHolderForAdapterPosition(digit == 0 ? 10 : digit - 1).itemView.performClick();
        }
        // The condition already holds, so this call waits on nothing on screen. It is used for the
        // idling it does, so that the clicks' effects are in place before the caller reads the
        // subtitle.
        SignFlow.idleUntil(() -> true);
    }

    private static String subtitle(PassCodeActivity activity) {
        return SignFlow.<ActivityPasscodeBinding>binding(activity).tvPasscodeSubtitle.getText().toString();
    }

    /**
     * Keeps started in step with the lifecycle of every activity. Only the start and stop
     * callbacks matter here, and the rest are empty.
     */
    private final class Tracker implements Application.ActivityLifecycleCallbacks {
        @Override public void onActivityStarted(@NonNull Activity activity) { started.add(activity); }
        @Override public void onActivityStopped(@NonNull Activity activity) { started.remove(activity); }
        @Override public void onActivityCreated(@NonNull Activity activity, Bundle state) { }
        @Override public void onActivityResumed(@NonNull Activity activity) { }
        @Override public void onActivityPaused(@NonNull Activity activity) { }
        @Override public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle state) { }
        @Override public void onActivityDestroyed(@NonNull Activity activity) { }
    }
}
