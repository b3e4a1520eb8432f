/*
 * Drives the two-factor settings screen against a stub server. Setup signs Bob in, opens settings,
 * taps the two-factor row and waits until a settings fragment has loaded its auth value. The test
 * then turns e-mail codes on, turns the OTP app on, and turns e-mail codes off again. Each pass
 * enters the password, steps through the setup screens, enters a code (one the stub server mailed
 * or one it computes), confirms a dialog and waits for the row's status text. The helpers find
 * views by their child position in the row and screen layouts, so they depend on that layout
 * order.
 */
package com.syrefen.solvalin.app.bent.ui.auth;

import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.manhattan.ui.presentation.settings.view.SettingsActivity;
import com.syrefen.solvalin.app.ui.sign.SignFlow;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TwoFactorSettingsTest {

    private StubServer server;
    private Start2FaActivity twoFa;

    @Before
    public void setUp() throws Exception {
        server = SignFlow.startServer();
        String bob = server.seedAccount("bob@example.com", "secret12", "Bob");
        server.seedTeam("Alpha", bob);
        SignFlow.goOnline();
        SettingsActivity settings = SignFlow.openSettings(SignFlow.enterTeam("bob@example.com", "secret12", "Alpha"));
        String row = settings.getString(R.string.solvalin_mfa_set);
        // The row's label must be on screen before clickRow can find it by text.
        SignFlow.idleUntil(() -> SignFlow.texts(settings).contains(row));
        SignFlow.clickRow(settings, row);
        twoFa = SignFlow.next(Start2FaActivity.class);
        SignFlow.idleUntil(() -> twoFa.findViewById(R.id.otp_layout) != null);
        // Until the settings are loaded, the rows' actions go to the removal screens (as if on).
        SignFlow.idleUntil(() -> settingsLoaded(twoFa.getSupportFragmentManager().getFragments()));
    }

    /**
     * Searches the fragments and, depth first, their child fragments; returns true as soon as any
     * SettingsFragment has a non-null auth value, and false for an empty list. Because && binds
     * tighter than ||, the cast runs only after instanceof has matched, and the recursion runs for
     * every fragment that fails that test.
     */
    private static boolean settingsLoaded(List<Fragment> fragments) {
        for (Fragment fragment : fragments) {
            if (fragment instanceof SettingsFragment && ((SettingsFragment) fragment).getViewModel().getAuth().getValue() != null
                    || settingsLoaded(fragment.getChildFragmentManager().getFragments())) return true;
        }
        return false;
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void theOtpAppAndEmailCodesAreTurnedOnAndOffAfterThePasswordCheck() throws Exception {
        SignFlow.snapshot(twoFa.getWindow().getDecorView(), "2fa_settings");
        // Both labels are compared with contentEquals because getText returns a CharSequence, not
        // a String.
        String off = twoFa.getString(R.string.fragment_config2fa_auth_status_text_2);
        String on = twoFa.getString(R.string.fragment_config2fa_auth_status_text);

        // E-mail codes: the password (a wrong one is refused), the address, the code it was sent.
        clickAction(R.id.email_layout);
        // The wrong password must raise the incorrect-password message before the right one is
        // typed into the same field.
        enterPassword("wrong999");
        String incorrect = twoFa.getString(R.string.err_poll_checked_incorrect_password);
        SignFlow.idleUntil(() -> SignFlow.texts(twoFa).contains(incorrect));
        enterPassword("secret12");
        // label_1 appears only once the password is accepted.
        SignFlow.idleUntil(() -> twoFa.findViewById(R.id.label_1) != null);
        SignFlow.snapshot(twoFa.getWindow().getDecorView(), "2fa_setup_email");
        clickButton(R.id.label_1);
        SignFlow.idleUntil(() -> twoFa.findViewById(R.id.otp_view) != null);
        // mailedCode waits until the stub server has recorded a code for Bob, which happens only
        // after the code screen asks for one.
        enterCode(mailedCode());
        confirmDialog();
        SignFlow.idleUntil(() -> on.contentEquals(status(R.id.email_layout).getText()));

        // The OTP app: install, key, recovery, then a code the app shows for that key.
        clickAction(R.id.otp_layout);
        enterPassword("secret12");
        SignFlow.idleUntil(() -> twoFa.findViewById(R.id.ic_google_play) != null);
        clickButton(R.id.label_1);
        // The key view can exist before its text arrives, so the wait also requires a non-empty
        // key.
        SignFlow.idleUntil(() -> twoFa.findViewById(R.id.otp_key) != null && ((TextView) twoFa.findViewById(R.id.otp_key)).length() > 0);
        SignFlow.snapshot(twoFa.getWindow().getDecorView(), "2fa_setup_otp_key");
        // label1 is a different id from label_1. The first click leaves the key screen, and the
        // wait holds until the key view is gone and the email view is shown. The second click
        // moves on to the code screen.
        clickButton(R.id.label1);
        SignFlow.idleUntil(() -> twoFa.findViewById(R.id.otp_key) == null && twoFa.findViewById(R.id.email) != null);
        clickButton(R.id.label1);
        SignFlow.idleUntil(() -> twoFa.findViewById(R.id.otp_view) != null);
        SignFlow.snapshot(twoFa.getWindow().getDecorView(), "2fa_setup_otp_code");
        // The stub server computes the current code for the key it issued to Bob.
        enterCode(server.otpCode("bob@example.com"));
        confirmDialog();
        SignFlow.idleUntil(() -> on.contentEquals(status(R.id.otp_layout).getText()));
        // Turning the OTP app on leaves e-mail codes on.
        assertTrue(on.contentEquals(status(R.id.email_layout).getText()));

        // E-mail codes are turned off again with the password and a mailed code; the OTP app stays on.
        clickAction(R.id.email_layout);
        // Turning a factor off goes from the password straight to the code screen, with no address
        // step.
        enterPassword("secret12");
        SignFlow.idleUntil(() -> twoFa.findViewById(R.id.otp_view) != null);
        enterCode(mailedCode());
        confirmDialog();
        SignFlow.idleUntil(() -> off.contentEquals(status(R.id.email_layout).getText()));
        assertTrue(on.contentEquals(status(R.id.otp_layout).getText()));
    }

    /** The action text at the end of a factor's row (set up or remove). */
    private void clickAction(int row) {
        // In a factor's row, child 1 is a group of texts whose child 1 is the status and child 2
        // is the action; status() relies on the same order.
        ViewGroup texts = (ViewGroup) ((ViewGroup) twoFa.findViewById(row)).getChildAt(1);
        texts.getChildAt(2).performClick();
    }

    private TextView status(int row) {
        return (TextView) ((ViewGroup) ((ViewGroup) twoFa.findViewById(row)).getChildAt(1)).getChildAt(1);
    }

    private void enterPassword(String password) {
        SignFlow.idleUntil(() -> twoFa.findViewById(R.id.password) != null);
        ((EditText) twoFa.findViewById(R.id.password)).setText(password);
        SignFlow.snapshot(twoFa.getWindow().getDecorView(), "2fa_password");
        // Passing the password field's id clicks the button on the password field's own screen.
        clickButton(R.id.password);
    }

    /** Clicks the (last enabled) button of the screen that holds the view. */
    private void clickButton(int viewOnScreen) {
        // The loop keeps overwriting button, so the last Button among the parent's children is the
        // one clicked. The parent must hold at least one Button. found is a final copy so the
        // method reference can capture it.
        ViewGroup screen = (ViewGroup) twoFa.findViewById(viewOnScreen).getParent();
        View button = null;
        for (int i = 0; i < screen.getChildCount(); i++) {
            if (screen.getChildAt(i) instanceof Button) button = screen.getChildAt(i);
        }
        View found = button;
        SignFlow.idleUntil(found::isEnabled);
        found.performClick();
    }

    /** The code the server mails once the code screen asks for it. */
    private String mailedCode() {
        SignFlow.idleUntil(() -> server.mailedCode("bob@example.com") != null);
        return server.mailedCode("bob@example.com");
    }

    private void enterCode(String code) {
        ((EditText) twoFa.findViewById(R.id.code0)).setText(code);
        clickButton(R.id.otp_view);
    }

    private void confirmDialog() {
        // The dialog must be showing and hold its positive button before it is clicked; an earlier
        // dialog that is no longer showing does not satisfy the wait.
        SignFlow.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.btn_popup_positive) != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.btn_popup_positive).performClick();
    }
}
