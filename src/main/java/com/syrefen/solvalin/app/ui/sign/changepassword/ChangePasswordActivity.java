/*
 * Password change screen that serves as the presenter's View. Four bound text fields hold the
 * three inputs and the last change date. Any edit to an input sends all three values to the
 * presenter, which calls back to enable the change button, set or clear field errors, or show
 * toasts, dialogs and a progress wheel, or to leave the screen. Click, focus and dialog listeners
 * and runnables are separate classes, each built with this activity and a number. Every static
 * method here takes the activity as its first argument, so code outside the instance can reach it.
 * Delayed work goes through presenter.runAfterDelay.
 */
package com.syrefen.solvalin.app.ui.sign.changepassword;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModelProvider;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.databinding.ActivityChangePasswordBinding;
import com.syrefen.solvalin.app.local.orm.repositories.AccountRepository;
import com.syrefen.solvalin.app.network.models.Account;
import com.syrefen.solvalin.app.ui.base.BaseAppCompatActivity;
import com.syrefen.solvalin.app.ui.sign.changepassword.dagger.ChangePasswordModule;
import com.syrefen.solvalin.app.ui.sign.changepassword.dagger.DaggerChangePasswordComponent;
import com.syrefen.solvalin.app.ui.sign.changepassword.presenter.ChangePasswordPresenter;
import com.syrefen.solvalin.app.ui.team.select.TeamSelectListActivity;
import com.syrefen.solvalin.app.utils.ProgressWheel;
import com.syrefen.solvalin.app.utils.toast.ColoredToast;

import javax.inject.Inject;

/**
 * Changes the account password: current, new and confirmation fields, the date of the last
 * change, and a reset mail for a forgotten current password.
 */
public class ChangePasswordActivity extends BaseAppCompatActivity implements ChangePasswordPresenter.View {

    // Named rather than referenced, as SignInActivity does.
    private static final String SIGN_UP_ACTIVITY =
            "com.syrefen.solvalin.app.manhattan.ui.presentation.signup.view.SignUpActivity";

    /**
     * Set by the component in onCreate. It stays null if creation stops before injection, which
     * onDestroy allows for.
     */
    @Inject
    ChangePasswordPresenter presenter;

    @Inject
    ViewModelProvider.Factory factory;

    private ActivityChangePasswordBinding binding;
    private ProgressWheel progressWheel;
    /**
     * The inputs start as "" rather than null, so the presenter gets empty strings before any
     * typing.
     */
    private final ObservableField<String> currentPassword = new ObservableField<>("");
    private final ObservableField<String> newPassword = new ObservableField<>("");
    private final ObservableField<String> confirmPassword = new ObservableField<>("");
    /**
     * Filled by setLastPasswordChangedDate. The layout shows it inside a group that is hidden
     * while the date is empty.
     */
    private final ObservableField<String> lastChangedDate = new ObservableField<>("");
    private String suggestEmail;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_password);
        // Lets the binding observe LiveData within this activity's lifecycle.
        binding.setLifecycleOwner(this);
        binding.setCurrentPassword(currentPassword);
        binding.setNewPassword(newPassword);
        binding.setConfirmPassword(confirmPassword);
        binding.setLastChangedDate(lastChangedDate);

        // The component is built after the binding exists and before initViews, since initViews
        // and every listener call the presenter. The module passes this activity to the presenter
        // as its View.
        DaggerChangePasswordComponent.builder()
                .changePasswordModule(new ChangePasswordModule(this))
                .build()
                .inject(this);

        progressWheel = new ProgressWheel(this);
        setSupportActionBar(binding.svChangePassword);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        initViews();
    }

    private void initViews() {
        // The button starts disabled. It becomes usable only when the presenter calls
        // setDoneButtonEnable(true).
        setDoneButtonEnable(false);
        // One callback is shared by all three fields. Any edit hides the current-password error
        // and sends all three values for the combined check. For example, typing one character in
        // the confirmation field re-checks the current and new fields as well.
        Observable.OnPropertyChangedCallback onChanged = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.tvCurrentPasswordError.setVisibility(View.GONE);
                presenter.checkChangePasswordValidation(currentPassword.get(), newPassword.get(), confirmPassword.get());
            }
        };
        currentPassword.addOnPropertyChangedCallback(onChanged);
        newPassword.addOnPropertyChangedCallback(onChanged);
        confirmPassword.addOnPropertyChangedCallback(onChanged);

        // Each field gets its own focus listener, told apart by the number given to it.
        binding.etChangePasswordCurrentPassword.setOnFocusChangeListener(new ChangePasswordFocusChangeListener(this, 0));
        binding.etChangePasswordNewPassword.setOnFocusChangeListener(new ChangePasswordFocusChangeListener(this, 1));
        binding.etChangePasswordNewPasswordConfirm.setOnFocusChangeListener(new ChangePasswordFocusChangeListener(this, 2));
        binding.btnChangePasswordChange.setOnClickListener(new ChangePasswordClickListener(this, 0));
        binding.ivChangePasswordHelp.setOnClickListener(new ChangePasswordClickListener(this, 1));
        // Work is queued through the presenter with a delay of 300 instead of running during
        // onCreate.
        presenter.runAfterDelay(300, new ChangePasswordRunnable(this, 1));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow arrives as android.R.id.home and closes the screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // The presenter is told first, then the wheel is dismissed, so no progress dialog is left
        // attached to a destroyed activity.
        if (presenter != null) {
            presenter.onDestroy();
        }
        dismissProgressWheel();
        super.onDestroy();
    }

    // The change button.
    static void onChangeClick(ChangePasswordActivity activity, View view) {
        // All three current values go to the presenter, which decides whether a request is sent.
        activity.presenter.setNewPassword(activity.currentPassword.get(), activity.newPassword.get(),
                activity.confirmPassword.get());
    }

    // The help icon: offers a reset mail to the account's address.
    static void onHelpClick(ChangePasswordActivity activity, View view) {
        // Nothing is sent until the user confirms. The dialog itself carries no address, which is
        // looked up only on confirmation.
        new AlertDialog.Builder(activity)
                .setMessage(R.string.solvalin_sign_in_reset_password_sent)
                .setPositiveButton(R.string.solvalin_confirm, new ChangePasswordDialogClickListener(activity, 0))
                .setNegativeButton(R.string.solvalin_cancel, new ChangePasswordDialogClickListener(activity, 4))
                .show();
    }

    static void onCurrentPasswordFocusChange(ChangePasswordActivity activity, View view, boolean hasFocus) {
        if (hasFocus) {
            // Returning to the current field hides an earlier wrong-password message.
            activity.binding.tvCurrentPasswordError.setVisibility(View.GONE);
        }
    }

    static void onNewPasswordFocusChange(ChangePasswordActivity activity, View view, boolean hasFocus) {
        // Leaving the field runs the new-password check on its own, while the combined check runs
        // on every edit.
        if (!hasFocus) {
            activity.presenter.checkNewPasswordValidation(activity.newPassword.get());
        }
    }

    static void onConfirmPasswordFocusChange(ChangePasswordActivity activity, View view, boolean hasFocus) {
        if (hasFocus) {
            // The keyboard covers the lower fields; scroll once it is up.
            activity.presenter.runAfterDelay(300, new ChangePasswordRunnable(activity, 0));
        } else {
            // Leaving the confirmation field compares it with the new password.
            activity.presenter.checkNewPasswordConfirmValidation(activity.newPassword.get(),
                    activity.confirmPassword.get());
        }
    }

    // Reset mail confirmed.
    static void onResetMailConfirmed(ChangePasswordActivity activity, DialogInterface dialog, int which) {
        dialog.dismiss();
        // getAccountEmail may return null when no account or address is stored, and the presenter
        // receives that null as is.
        activity.presenter.forgotPassword(activity.getAccountEmail());
    }

    // Sign-up suggested for an address with no account.
    static void onSuggestJoinConfirmed(ChangePasswordActivity activity, DialogInterface dialog, int which) {
        dialog.dismiss();
        // suggestEmail holds the address from the last showSuggestJoin call, which set it before
        // this dialog appeared.
        activity.presenter.suggestJoin(activity.suggestEmail);
    }

    // Password changed.
    static void onPasswordChangedConfirmed(ChangePasswordActivity activity, DialogInterface dialog, int which) {
        dialog.dismiss();
        activity.finish();
    }

    // The team was downgraded: choose another team.
    static void onTeamDownGradeConfirmed(ChangePasswordActivity activity, DialogInterface dialog, int which) {
        dialog.dismiss();
        // The team list is started before this screen finishes, so back does not return here.
        TeamSelectListActivity.start(activity, false);
        activity.finish();
    }

    static void onCancelClick(ChangePasswordActivity activity, DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    static void scrollToBottom(ChangePasswordActivity activity) {
        // FOCUS_DOWN moves the scroll view to its bottom.
        activity.binding.scrollChangePassword.fullScroll(View.FOCUS_DOWN);
    }

    static void focusCurrentPassword(ChangePasswordActivity activity) {
        activity.binding.etChangePasswordCurrentPassword.requestFocus();
    }

    /**
     * Returns the address marked primary. If none is marked, it returns the first stored address.
     * It returns null when there is no account, no list or an empty list. For example, [a, b
     * (primary)] gives b, and [a, c] with neither primary gives a.
     */
    private String getAccountEmail() {
        Account account = AccountRepository.Companion.getRepository().getAccountInfo();
        if (account == null || account.getEmails() == null) {
            return null;
        }
        for (Account.UserEmail email : account.getEmails()) {
            if (email.isPrimary()) {
                return email.getEmail();
            }
        }
        return account.getEmails().isEmpty() ? null : account.getEmails().get(0).getEmail();
    }

    @Override
    public void setLastPasswordChangedDate(String date) {
        lastChangedDate.set(date);
        // An empty string hides the whole date group so no bare label shows. A null date would
        // throw here.
        binding.groupChangePasswordChangedDate.setVisibility(date.isEmpty() ? View.GONE : View.VISIBLE);
    }

    @Override
    public void setDoneButtonEnable(boolean enable) {
        binding.btnChangePasswordChange.setEnabled(enable);
    }

    @Override
    public void showErrorNewPassword() {
        // Also used by showErrorNotValidNewPassword, so both cases show the same message on the
        // new field.
        binding.tilNewPassword.setError(getString(R.string.solvalin_password_strength_too_short));
    }

    @Override
    public void showErrorNotSameNewPassword() {
        binding.tilNewPasswordConfirm.setError(getString(R.string.common_incorrect_passcode));
    }

    @Override
    public void removeErrorNewPassword() {
        binding.tilNewPassword.setError(null);
        // Clears the errors on both the new field and the confirmation field, so one call removes
        // a mismatch message too.
        binding.tilNewPasswordConfirm.setError(null);
    }

    @Override
    public void showErrorNotValidChangePasswordRequest() {
        ColoredToast.showError(R.string.err_unexpected);
    }

    @Override
    public void showErrorNotValidNewPassword() {
        showErrorNewPassword();
    }

    @Override
    public void showErrorNotValidCurrentPassword() {
        // The message stays until the field regains focus or any of the three inputs changes.
        binding.tvCurrentPasswordError.setText(R.string.solvalin_err_input_password);
        binding.tvCurrentPasswordError.setVisibility(View.VISIBLE);
    }

    @Override
    public void showErrorSamePassword() {
        binding.tilNewPassword.setError(getString(R.string.solvalin_err_input_password));
    }

    @Override
    public void showSuccessDialog() {
        // The presenter may answer after the user has left, and a finishing activity gets no
        // dialog.
        if (isFinishing()) {
            return;
        }
        // The dialog is not cancelable, so back and outside taps do not dismiss it. Only the
        // confirm button does.
        new AlertDialog.Builder(this)
                .setMessage(R.string.solvalin_chage_password_ko)
                .setCancelable(false)
                .setPositiveButton(R.string.solvalin_confirm, new ChangePasswordDialogClickListener(this, 2))
                .show();
    }

    @Override
    public void showPasswordResetEmailSendSucsess() {
        ColoredToast.showSuccess(R.string.solvalin_sign_in_reset_password_sent);
    }

    @Override
    public void showFailPasswordResetToast() {
        ColoredToast.showError(R.string.err_unexpected);
    }

    @Override
    public void showSuggestJoin(String email) {
        if (isFinishing()) {
            return;
        }
        // Kept in a field so the confirm handler, which runs later, sends the same address shown
        // in the message.
        suggestEmail = email;
        new AlertDialog.Builder(this)
                .setMessage(getString(R.string.solvalin_sign_in_suggest_join, email))
                .setPositiveButton(R.string.solvalin_confirm, new ChangePasswordDialogClickListener(this, 1))
                .setNegativeButton(R.string.solvalin_cancel, new ChangePasswordDialogClickListener(this, 4))
                .show();
    }

    @Override
    public void showNetworkErrorToast() {
        ColoredToast.showError(R.string.err_network);
    }

    @Override
    public void showUnExpectedErrorToast() {
        ColoredToast.showError(R.string.err_unexpected);
    }

    @Override
    public void showTeamDownGradeDialog(long teamId) {
        if (isFinishing()) {
            return;
        }
        new AlertDialog.Builder(this)
                .setMessage(R.string.err_unexpected)
                .setCancelable(false)
                .setPositiveButton(R.string.solvalin_confirm, new ChangePasswordDialogClickListener(this, 3))
                .show();
    }

    @Override
    public void showProgressWheel() {
        // Both checks make repeated show or dismiss calls do nothing, and they skip the wheel if
        // onCreate has not created it.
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
    public void moveToMain() {
        // Finishing returns the user to whatever screen opened this one.
        finish();
    }

    @Override
    public void moveToSignUp(String email) {
        // The sign-up screen is named by class and gets the address under the "email" extra. This
        // screen then closes.
        startActivity(new Intent().setClassName(this, SIGN_UP_ACTIVITY).putExtra("email", email));
        finish();
    }
}
