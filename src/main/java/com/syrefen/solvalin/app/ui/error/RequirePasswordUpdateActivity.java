/*
 * Shows a single non-cancelable dialog, and its buttons act on the teamId and canSkip extras put
 * in by start. Confirm opens the password-change screen by class name with the same team id.
 * Cancel finishes this activity and the activities below it with the same affinity when skipping
 * is not allowed. Any dismissal, from either button, finishes this activity through the dismiss
 * listener.
 */
package com.syrefen.solvalin.app.ui.error;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.ui.base.BaseAppCompatActivity;

import kotlin.Unit;

/**
 * Asks for a new password when the server requires one. The dialog opens the password change;
 * its other button closes the app, or only this screen when the change may wait.
 */
public class RequirePasswordUpdateActivity extends BaseAppCompatActivity {

    private static final String EXTRA_TEAM_ID = "teamId";
    private static final String EXTRA_CAN_SKIP = "canSkip";
    // Named rather than referenced, as the start screens do.
    private static final String CHANGE_PASSWORD_ACTIVITY = "com.syrefen.solvalin.app.ui.sign.changepassword.ChangePasswordActivity";

    public static void start(Context context, long teamId, boolean canSkip) {
        Intent intent = new Intent(context, RequirePasswordUpdateActivity.class)
                .putExtra(EXTRA_TEAM_ID, teamId)
                .putExtra(EXTRA_CAN_SKIP, canSkip)
                .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static Unit openChangePasswordFromDialog(RequirePasswordUpdateActivity activity, long teamId, DialogInterface dialog) {
        // The team id is passed on under the same "teamId" key this screen reads.
        activity.startActivity(new Intent().setClassName(activity, CHANGE_PASSWORD_ACTIVITY).putExtra(EXTRA_TEAM_ID, teamId));
        dialog.dismiss();
        return Unit.INSTANCE;
    }

    public static Unit onPasswordDialogClick(long teamId, RequirePasswordUpdateActivity activity, boolean canSkip, DialogInterface dialog) {
        // When canSkip is true, only the dialog is dismissed, and the dismiss listener then
        // finishes just this screen.
        if (!canSkip) {
            ActivityCompat.finishAffinity(activity);
        }
        dialog.dismiss();
        return Unit.INSTANCE;
    }

    public static Unit onDialogClosed(RequirePasswordUpdateActivity activity, DialogInterface dialog) {
        activity.finish();
        return Unit.INSTANCE;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate with zero animations, so the screen appears without a
        // transition.
        overridePendingTransition(0, 0);
        super.onCreate(savedInstanceState);
        setNeedUnLockPassCode(false);
        // Missing extras default to team -1 and canSkip false, so an intent without extras gets
        // the cancel path that closes the activities below.
        long teamId = getIntent().getLongExtra(EXTRA_TEAM_ID, -1L);
        boolean canSkip = getIntent().getBooleanExtra(EXTRA_CAN_SKIP, false);
        // setCancelable(false) blocks back presses and outside taps, so the dialog goes away only
        // through a button.
        new AlertDialog.Builder(this)
                .setMessage(R.string.solvalin_require_password_update)
                .setCancelable(false)
                .setPositiveButton(R.string.solvalin_confirm, (dialog, which) -> openChangePasswordFromDialog(this, teamId, dialog))
                .setNegativeButton(R.string.solvalin_cancel, (dialog, which) -> onPasswordDialogClick(teamId, this, canSkip, dialog))
                .setOnDismissListener(dialog -> onDialogClosed(this, dialog))
                .show();
    }
}
