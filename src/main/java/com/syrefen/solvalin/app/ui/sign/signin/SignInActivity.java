/*
 * Drives the sign-in screen. onCreate attaches listener objects to the two input fields and three
 * tappable texts, and the static handlers pass field text to the injected presenter. The presenter
 * answers through the View methods implemented here: validation errors appear on the field they
 * concern, while network and reset results appear as toasts. A successful sign-in replaces this
 * screen with the team list, a second-factor request opens the 2FA screen, and an unknown address
 * on password reset offers sign-up in a dialog. When the activity is destroyed, the presenter's
 * pending work is dropped and the progress wheel is closed.
 */
package com.syrefen.solvalin.app.ui.sign.signin;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.bent.ui.auth.Start2FaActivity;
import com.syrefen.solvalin.app.databinding.ActivitySignInBinding;
import com.syrefen.solvalin.app.ui.base.BaseAppCompatActivity;
import com.syrefen.solvalin.app.ui.sign.signin.dagger.DaggerSignInComponent;
import com.syrefen.solvalin.app.ui.sign.signin.dagger.SignInModule;
import com.syrefen.solvalin.app.ui.sign.signin.presenter.SignInPresenter;
import com.syrefen.solvalin.app.ui.team.select.TeamSelectListActivity;
import com.syrefen.solvalin.app.utils.ProgressWheel;
import com.syrefen.solvalin.app.utils.toast.ColoredToast;

import javax.inject.Inject;

import kotlin.Unit;

/**
 * Sign-in with e-mail and password. On success the account's teams are shown for choosing.
 */
public class SignInActivity extends BaseAppCompatActivity implements SignInPresenter.View {

    // Started by class name rather than by a class reference.
    private static final String SIGN_UP_ACTIVITY =
            "com.syrefen.solvalin.app.manhattan.ui.presentation.signup.view.SignUpActivity";

    /**
     * Filled by the component in onCreate and null until inject runs, which is why onDestroy
     * checks it before use.
     */
    @Inject
    SignInPresenter signInPresenter;

    private ActivitySignInBinding binding;
    /**
     * Created once in onCreate and only shown or hidden through showProgressWheel and
     * dismissProgressWheel, which check isShowing so that repeated calls do nothing.
     */
    private ProgressWheel progressWheel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No passcode is asked before anyone is signed in.
        setNeedUnLockPassCode(false);
        // The binding must exist before initViews runs, because every listener is attached to a
        // view reached through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sign_in);

        // Injection comes after the layout and before initViews, so the presenter is set before
        // any listener can call it; the module hands this activity to the presenter as its View.
        DaggerSignInComponent.builder()
                .signInModule(new SignInModule(this))
                .build()
                .inject(this);

        progressWheel = new ProgressWheel(this);
        initViews();
    }

    private void initViews() {
        // Each field gets separate listener objects for focus and text changes, each built with
        // this activity and a distinct number; the three click listeners below follow the same
        // pattern.
        binding.tilEmail.setOnFocusChangeListener(new SignInActivityFunction(this, 0));
        binding.tilEmail.setOnTextChangedListener(new SignInActivityFunction(this, 1));
        binding.tilPassword.setOnFocusChangeListener(new SignInActivityFunction(this, 2));
        binding.tilPassword.setOnTextChangedListener(new SignInActivityFunction(this, 3));

        binding.tvLogin.setOnClickListener(new SignInActivityClickListener(this, 0));
        binding.tvForgotPassword.setOnClickListener(new SignInActivityClickListener(this, 1));
        binding.tvSignupRegister.setOnClickListener(new SignInActivityClickListener(this, 2));
    }

    @Override
    protected void onDestroy() {
        // The presenter is null if onCreate ended before injection; otherwise it drops its pending
        // requests, so no result reaches this finishing screen.
        if (signInPresenter != null) {
            signInPresenter.onDestroy();
        }
        // The wheel is closed here even if a request was still running when the screen went away.
        dismissProgressWheel();
        super.onDestroy();
    }

    static void onSignInClick(SignInActivity activity, View view) {
        // Field text is passed as typed; the presenter checks both values and shows the errors
        // itself, so nothing is checked here.
        activity.signInPresenter.signIn(activity.binding.tilEmail.getText(),
                activity.binding.tilPassword.getText());
    }

    static void onForgotPasswordClick(SignInActivity activity, View view) {
        // Only the e-mail field is read; the presenter checks the address before asking for a
        // reset.
        activity.signInPresenter.forgotPassword(activity.binding.tilEmail.getText());
    }

    static void onSignUpClick(SignInActivity activity, View view) {
        activity.moveToSignUp();
    }

    // Leaving the e-mail field checks what was typed; an empty field is checked on sign-in.
    static Unit onEmailFocusChanged(SignInActivity activity, boolean hasFocus) {
        String email = activity.binding.tilEmail.getText();
        // Checking only when focus is lost keeps errors from appearing while the user is still
        // typing.
        if (!hasFocus && email != null && !email.isEmpty()) {
            activity.signInPresenter.checkValidEmail(email);
        }
        return Unit.INSTANCE;
    }

    static Unit onEmailTextChanged(SignInActivity activity, CharSequence text) {
        // Any typing clears the error, so a message from an earlier check does not stay beside
        // changed text.
        activity.binding.tilEmail.hideError();
        return Unit.INSTANCE;
    }

    static Unit onPasswordFocusChanged(SignInActivity activity, boolean hasFocus) {
        return Unit.INSTANCE;
    }

    static Unit onPasswordTextChanged(SignInActivity activity, CharSequence text) {
        // Refused sign-in messages are also shown on this field, so typing a new password clears
        // them too.
        activity.binding.tilPassword.hideError();
        return Unit.INSTANCE;
    }

    static Unit onPositiveDialogClick(SignInActivity activity, String email, DialogInterface dialog) {
        // Confirming the sign-up suggestion closes the dialog and then opens sign-up over this
        // screen.
        dialog.dismiss();
        activity.moveToSignUp();
        return Unit.INSTANCE;
    }

    static Unit onNegativeDialogClick(SignInActivity activity, String email, DialogInterface dialog) {
        dialog.dismiss();
        return Unit.INSTANCE;
    }

    private void moveToSignUp() {
        // Sign-up is opened without finishing this screen, so going back returns to sign-in.
        startActivity(new Intent().setClassName(this, SIGN_UP_ACTIVITY));
    }

    @Override
    public void showErrorInvalidEmail() {
        binding.tilEmail.showError(R.string.err_invalid_email);
    }

    @Override
    public void showErrorBlankPassword() {
        binding.tilPassword.showError(R.string.error_blank_password);
    }

    @Override
    public void removeErrorEmail() {
        binding.tilEmail.hideError();
    }

    @Override
    public void removeErrorPassword() {
        binding.tilPassword.hideError();
    }

    @Override
    public void showErrorSignIn(String message) {
        // The refusal is shown under the password field rather than as a toast, and typing in that
        // field clears it.
        binding.tilPassword.showError(message);
    }

    @Override
    public void showNetworkErrorToast() {
        ColoredToast.showError(R.string.err_network);
    }

    @Override
    public void showPasswordResetEmailSendSuccess() {
        ColoredToast.showSuccess(R.string.solvalin_sign_in_reset_password_sent);
    }

    @Override
    public void showSuggestJoin(String email) {
        // A dialog shown on a finishing activity can fail to attach to its window, so the
        // suggestion is skipped in that case.
        if (isFinishing()) {
            return;
        }
        // The two handlers share the address and differ only by their number; each button's lambda
        // passes on just the dialog and drops the button index.
        SignInActivityDialogFunction positive = new SignInActivityDialogFunction(this, email, 0);
        SignInActivityDialogFunction negative = new SignInActivityDialogFunction(this, email, 1);
        new AlertDialog.Builder(this)
                .setMessage(getString(R.string.solvalin_sign_in_suggest_join, email))
                .setPositiveButton(R.string.solvalin_confirm, (dialog, which) -> positive.invoke(dialog))
                .setNegativeButton(R.string.solvalin_cancel, (dialog, which) -> negative.invoke(dialog))
                .show();
    }

    @Override
    public void showProgressWheel() {
        // The isShowing check keeps a second call, for example a repeated sign-in tap while a
        // request runs, from opening a second wheel.
        if (progressWheel != null && !progressWheel.isShowing()) {
            progressWheel.show();
        }
    }

    @Override
    public void dismissProgressWheel() {
        if (progressWheel != null && progressWheel.isShowing()) {
            progressWheel.dismiss();
        }
    }

    @Override
    public void moveTo2FaActivity() {
        // "start" 2 opens the 2FA graph at the choice of the second factor.
        startActivity(new Intent(this, Start2FaActivity.class).putExtra("start", 2));
    }

    @Override
    public void moveToTeamSelectActivity() {
        // The sign-in chain has already stored the account, so the team list is started without a
        // refresh; its start flags clear the task, and finish ends this activity as well.
        TeamSelectListActivity.start(this, false);
        finish();
    }
}
