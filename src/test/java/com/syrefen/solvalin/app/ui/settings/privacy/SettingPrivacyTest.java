/*
 * A Robolectric test of the passcode lock row in privacy settings. The keypad activity is never
 * launched by the app in this setup. keyIn takes the intent the settings started, checks its mode,
 * and builds the keypad from it. It types each code by binding and clicking the keypad's adapter
 * rows, then hands the keypad's result back to the settings screen by hand. The test asserts the
 * switch and the modify row after setting the code and again after turning it off.
 */
package com.syrefen.solvalin.app.ui.settings.privacy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.databinding.ActivitySettingPrivacyBinding;
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.MainActivity;
import com.syrefen.solvalin.app.ui.passcode.PassCodeActivity;
import com.syrefen.solvalin.app.ui.passcode.presenter.PassCodePresenter;
import com.syrefen.solvalin.app.ui.sign.SignFlow;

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
public class SettingPrivacyTest {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = SignFlow.startServer();
        SignFlow.goOnline();
        String bob = server.seedAccount("bob@example.com", "secret12", "Bob");
        server.seedTeam("Alpha", bob);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** The lock row sets a passcode (typed twice) on the keypad; turning it off asks for it again. */
    @Test
    public void turnTheAppLockOnAndOff() {
        MainActivity main = SignFlow.enterTeam("bob@example.com", "secret12", "Alpha");
        String lock = main.getString(R.string.solvalin_setting_passcode);
        SignFlow.openMore(main);
        SignFlow.idleUntil(() -> SignFlow.texts(main).contains(lock));
        SignFlow.clickRow(main, lock);
        SettingPrivacyActivity privacy = SignFlow.next(SettingPrivacyActivity.class);
        ActivitySettingPrivacyBinding binding = SignFlow.binding(privacy);
        // The lock starts off, and the modify row is hidden until a passcode exists.
        assertFalse(binding.switchPasscode.isChecked());
        assertEquals(View.GONE, binding.vgPasscodeModify.getVisibility());

        binding.vgPasscode.performClick();
        // MODE_SET takes the code twice, so "1357" is passed twice.
        keyIn(privacy, PassCodePresenter.MODE_SET, "1357", "1357");
        assertTrue(binding.switchPasscode.isChecked());
        assertEquals(View.VISIBLE, binding.vgPasscodeModify.getVisibility());
        SignFlow.idleUntil(() -> binding.vgPasscodeModify.getHeight() > 0);
        SignFlow.snapshot(privacy.getWindow().getDecorView(), "setting_privacy");

        binding.switchPasscode.performClick();
        // Turning off asks for the current code once.
        keyIn(privacy, PassCodePresenter.MODE_OFF, "1357");
        assertFalse(binding.switchPasscode.isChecked());
        assertEquals(View.GONE, binding.vgPasscodeModify.getVisibility());
    }

    /** Types the codes on the keypad the settings opened in the mode, and hands its result back. */
    @SuppressWarnings("unchecked")
    private static void keyIn(SettingPrivacyActivity privacy, int mode, String... codes) {
        // The intent the settings screen just started, which must be the keypad's.
        Intent intent = SignFlow.nextIntent();
        // The default of -1 makes a missing mode extra fail the check instead of passing as 0.
        assertEquals(mode, intent.getIntExtra(PassCodeActivity.EXTRA_MODE, -1));
        // The keypad is built from the captured intent, so it gets the mode the settings chose.
        PassCodeActivity keypad = Robolectric.buildActivity(PassCodeActivity.class, intent).setup().get();
        // The keypad's keys, 1 to 9, then the fingerprint key, 0 and delete, pressed as its rows are.
        RecyclerView pad = keypad.findViewById(R.id.rv_passcode);
        RecyclerView.Adapter<RecyclerView.ViewHolder> keys = (RecyclerView.Adapter<RecyclerView.ViewHolder>) pad.getAdapter();
        for (String code : codes) {
            for (char digit : code.toCharArray()) {
                // '1' to '9' map to positions 0 to 8, and '0' maps to 10 (9 is the fingerprint
                // key). For example, "1357" presses positions 0, 2, 4 and 6.
                int position = digit == '0' ? 10 : digit - '1';
                // A fresh holder is created and bound for each press, so a key works without being
                // laid out on screen.
                RecyclerView.ViewHolder key = keys.createViewHolder(pad, keys.getItemViewType(position));
                keys.bindViewHolder(key, position);
                key.itemView.performClick();
            }
        }
        // The keypad finishes once it accepts the last code; before that, its result code is not
        // final.
        SignFlow.idleUntil(keypad::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(keypad).getResultCode());
        // The keypad ran outside the settings' own start, so its OK result is delivered to the
        // settings screen here. This is what flips the switch checked in the caller's next
        // assertions.
        shadowOf(privacy).receiveResult(intent, Activity.RESULT_OK, null);
    }
}
