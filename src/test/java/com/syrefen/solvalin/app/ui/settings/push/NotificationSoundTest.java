/*
 * A Robolectric test of picking notification sounds on the push settings screen as it behaves
 * before Android O. It forces the reported SDK level down only while the activity is created, then
 * drives the sound pickers. It checks the stored choices in default SharedPreferences and finds
 * checked rows with `checked`. The direct-message pick is made first and is checked again after
 * the topic pick. Turning the sound off last must hide the sound rows and store false.
 */
package com.syrefen.solvalin.app.ui.settings.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Build;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.databinding.FragmentSettingsPushBinding;
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.MainActivity;
import com.syrefen.solvalin.app.ui.sign.SignFlow;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

import stubserver.StubServer;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class NotificationSoundTest {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = SignFlow.startServer();
        SignFlow.goOnline();
        server.seedTeam("Alpha", server.seedAccount("bob@example.com", "secret12", "Bob"));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Before Android O the push settings pick the sounds themselves: the direct-message sound, then the
     * topic sound, are kept under the keys the push receiver reads; with the sound off the rows hide.
     */
    @Test
    public void pickNotificationSounds() {
        MainActivity main = SignFlow.enterTeam("bob@example.com", "secret12", "Alpha");
        String notifications = main.getString(R.string.solvalin_set_notifications_menu);
        SignFlow.openMore(main);
        SignFlow.idleUntil(() -> SignFlow.texts(main).contains(notifications));
        SignFlow.clickRow(main, notifications);
        int sdk = Build.VERSION.SDK_INT;
        // The SDK level is set to N_MR1 only while the settings activity is created, so it takes
        // its pre-O path.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.N_MR1);
        SettingPushActivity activity;
        try {
            activity = SignFlow.next(SettingPushActivity.class);
        } finally {
            // Restored in finally so the forced level does not outlast creation, even if the
            // activity fails to open.
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
        FragmentSettingsPushBinding push = androidx.databinding.DataBindingUtil.getBinding(
                activity.getSupportFragmentManager().findFragmentById(R.id.fl_content).requireView());
        // The same default preferences file is read back to check the stored sound choices.
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());

        // With sound on, the per-kind sound rows are shown.
        assertEquals(View.VISIBLE, push.vgSettingsPushSoundSub.getVisibility());
        push.vgSettingsPushSoundSubDirectMessage.performClick();
        Dialog sounds = ShadowDialog.getLatestDialog();
        View decor = sounds.getWindow().getDecorView();
        SignFlow.idleUntil(() -> SignFlow.texts(decor).contains("knock"));
        // Each sound name must appear in the dialog; containsAll does not check their order.
        assertTrue(SignFlow.texts(decor).containsAll(List.of(activity.getString(R.string.solvalin_setting_push_sound_default),
                "chime", "bell", "drop", "pop", "knock")));
        SignFlow.clickRow(decor, "drop");
        // Picking "drop" stores 3. Counting the default entry as 0 and taking the rows in the
        // order the assertion names them, drop is at index 3 and bell at 2.
        assertEquals(3, preferences.getInt("setting_push_alarm_sound_direct_message", 0));
        // Once the pick is applied, "drop" must be the only checked row.
        SignFlow.idleUntil(() -> checked(decor).equals(List.of("drop")));
        SignFlow.snapshot(decor, "notification_sound");
        sounds.dismiss();

        push.vgSettingsPushSoundSubTopicMessage.performClick();
        View topic = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        SignFlow.idleUntil(() -> SignFlow.texts(topic).contains("bell"));
        SignFlow.clickRow(topic, "bell");
        assertEquals(2, preferences.getInt("setting_push_alarm_sound_topic", 0));
        // Picking the topic sound must leave the direct-message choice at 3.
        assertEquals(3, preferences.getInt("setting_push_alarm_sound_direct_message", 0));
        ShadowDialog.getLatestDialog().dismiss();

        push.vgSettingsPushSound.performClick();
        assertEquals(View.GONE, push.vgSettingsPushSoundSub.getVisibility());
        // The fallback is true, so only an actually stored false passes.
        assertEquals(false, preferences.getBoolean("setting_push_alarm_sound", true));
    }

    /**
     * Gathers the text of every checked CheckedTextView in tree order. A CheckedTextView is not a
     * ViewGroup, so the loop only runs for containers.
     */
    private static List<String> checked(View view) {
        List<String> out = new java.util.ArrayList<>();
        if (view instanceof CheckedTextView && ((CheckedTextView) view).isChecked()) {
            out.add(((CheckedTextView) view).getText().toString());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            out.addAll(checked(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }
}
