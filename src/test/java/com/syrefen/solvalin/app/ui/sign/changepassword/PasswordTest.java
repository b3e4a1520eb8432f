/*
 * Tests the password flows against a stub server where Bob, with password secret12, belongs to
 * Alpha and Beta. On the sign-in screen, a forgotten password for a known address gives a toast
 * saying the mail was sent. An unknown address gives a dialog that suggests joining. From
 * Settings, a wrong current password is refused. The right one changes the password, and after a
 * local sign-out only the new password reaches the team list. A third test makes the stub fail the
 * change request and expects the network error toast. openChangePassword holds the shared path to
 * the change screen, and toastText reads the app's toast text.
 */
package com.syrefen.solvalin.app.ui.sign.changepassword;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.databinding.ActivityChangePasswordBinding;
import com.syrefen.solvalin.app.databinding.ActivitySignInBinding;
import com.syrefen.solvalin.app.local.orm.repositories.AccountRepository;
import com.syrefen.solvalin.app.manhattan.ui.presentation.settings.view.SettingsActivity;
import com.syrefen.solvalin.app.ui.sign.SignFlow;
import com.syrefen.solvalin.app.ui.sign.signin.SignInActivity;
import com.syrefen.solvalin.app.ui.team.select.TeamSelectListActivity;
import com.syrefen.solvalin.app.utils.TokenUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/**
 * NATIVE graphics lets snapshot draw the change screen into a PNG file.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PasswordTest {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = SignFlow.startServer();
        // secret12 is the starting password, which the change test replaces with newpass34.
        String bob = server.seedAccount("bob@example.com", "secret12", "Bob");
        server.seedTeam("Alpha", bob);
        // Beta is seeded so that the final sign-in has a team to look for in the list.
        server.seedTeam("Beta", bob);
        SignFlow.goOnline();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void theSignInScreenAsksForAResetMailAndSuggestsSignUpForAnUnknownAddress() {
        SignInActivity signIn = SignFlow.openSignIn();
        ActivitySignInBinding binding = SignFlow.binding(signIn);

        SignFlow.type(binding.tilEmail, "bob@example.com");
        binding.tvForgotPassword.performClick();
        // The reset mail for a known address is confirmed only by a toast, so the test waits for
        // one and then compares its text.
        SignFlow.idleUntil(() -> ShadowToast.getLatestToast() != null);
        assertEquals(signIn.getString(R.string.solvalin_sign_in_reset_password_sent), toastText());

        SignFlow.type(binding.tilEmail, "nobody@example.com");
        binding.tvForgotPassword.performClick();
        // For an unknown address a dialog appears instead, with the address formatted into the
        // join suggestion.
        SignFlow.idleUntil(() -> ShadowDialog.getLatestDialog() != null);
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals(signIn.getString(R.string.solvalin_sign_in_suggest_join, "nobody@example.com"), message.getText().toString());
    }

    @Test
    public void settingsChangeThePasswordAndOnlyTheNewOneSignsIn() {
        ChangePasswordActivity change = openChangePassword();
        ActivityChangePasswordBinding binding = SignFlow.binding(change);

        // A wrong current password is refused with the server's answer.
        binding.etChangePasswordCurrentPassword.setText("wrong123");
        binding.etChangePasswordNewPassword.setText("newpass34");
        binding.etChangePasswordNewPasswordConfirm.setText("newpass34");
        // The click waits until the button is enabled, since the screen may enable it only after
        // reading the fields.
        SignFlow.idleUntil(binding.btnChangePasswordChange::isEnabled);
        binding.btnChangePasswordChange.performClick();
        // The wrong current password shows the inline error, and the screenshot captures that
        // state.
        SignFlow.idleUntil(() -> binding.tvCurrentPasswordError.isShown());
        SignFlow.snapshot(change.getWindow().getDecorView(), "change_password");

        // Only the current password changes. Both new-password fields keep newpass34 from before.
        binding.etChangePasswordCurrentPassword.setText("secret12");
        SignFlow.idleUntil(binding.btnChangePasswordChange::isEnabled);
        binding.btnChangePasswordChange.performClick();
        // On success a confirmation AlertDialog shows, and its positive button closes the screen.
        SignFlow.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(Dialog.BUTTON_POSITIVE).performClick();
        SignFlow.idleUntil(change::isFinishing);

        // Clearing the stored token and account data signs the app out locally, so the launcher
        // leads back to sign-in.
        TokenUtil.clearTokenInfo();
        AccountRepository.getRepository().clearAccountData();
        SignInActivity signIn = SignFlow.openSignIn();
        SignFlow.signIn(signIn, "bob@example.com", "secret12");
        // The old password is now refused, and the server's message shows on the sign-in screen.
        SignFlow.idleUntil(() -> SignFlow.texts(signIn).contains("Invalid e-mail or password"));
        SignFlow.signIn(signIn, "bob@example.com", "newpass34");
        // The new password gets through to the team list, and Beta's row shows the account's teams
        // loaded.
        TeamSelectListActivity teams = SignFlow.next(TeamSelectListActivity.class);
        SignFlow.idleUntil(() -> SignFlow.texts(teams).contains("Beta"));
    }

    /** A server error on the change is told with the error toast, not dropped in silence. */
    @Test
    public void aServerErrorOnTheChangeShowsTheErrorToast() {
        ChangePasswordActivity change = openChangePassword();
        ActivityChangePasswordBinding binding = SignFlow.binding(change);

        // This is set after the screen opened, so only the password change request fails, not the
        // sign-in steps that reached it.
        server.setFailing("POST /inner-api/settings/password");
        binding.etChangePasswordCurrentPassword.setText("secret12");
        binding.etChangePasswordNewPassword.setText("newpass34");
        binding.etChangePasswordNewPasswordConfirm.setText("newpass34");
        SignFlow.idleUntil(binding.btnChangePasswordChange::isEnabled);
        binding.btnChangePasswordChange.performClick();
        String error = change.getString(R.string.err_network);
        // The wait checks the text as well as the toast, so a different toast cannot end it.
        SignFlow.idleUntil(() -> ShadowToast.getLatestToast() != null && error.equals(toastText()));
    }

    /** Bob enters Alpha and opens the password change from Settings. */
    private static ChangePasswordActivity openChangePassword() {
        SettingsActivity settings = SignFlow.openSettings(SignFlow.enterTeam("bob@example.com", "secret12", "Alpha"));
        // The Settings row is matched by the text of this string resource.
        String row = settings.getString(R.string.solvalin_chage_password_ko);
        // The rows may show only after Settings opens, so the test waits before clicking.
        SignFlow.idleUntil(() -> SignFlow.texts(settings).contains(row));
        SignFlow.clickRow(settings, row);
        ChangePasswordActivity change = SignFlow.next(ChangePasswordActivity.class);
        // The screen focuses the current password 300 ms after it opens (a focus there hides its error), as a phone does before one types.
        ActivityChangePasswordBinding binding = SignFlow.binding(change);
        // Waiting for that focus keeps it from landing later and hiding an error a test expects.
        SignFlow.idleUntil(binding.etChangePasswordCurrentPassword::isFocused);
        return change;
    }

    /**
     * The app's toast has its own view with the text in R.id.text_toast. Call this only once a
     * toast exists, since with none getLatestToast gives null and this throws.
     */
    private static String toastText() {
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.text_toast)).getText().toString();
    }
}
