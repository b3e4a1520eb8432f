/*
 * Holds the app behind a single confirm dialog, and confirming closes this task's activities and
 * ends the process. start launches it from any context. onCreate drops the socket connection and
 * then shows the dialog, whose callback is handleConfirm, the same method the static
 * onConfirmClicked reaches.
 */
package com.syrefen.solvalin.app.ui.error;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.app.ActivityCompat;

import com.syrefen.solvalin.app.bent.socket.SocketManager;
import com.syrefen.solvalin.app.manhattan.extension.DialogExtensionsKt;
import com.syrefen.solvalin.app.ui.base.BaseAppCompatActivity;

import kotlin.Unit;

public class MaintenanceActivity extends BaseAppCompatActivity {

    public static Unit onConfirmClicked(MaintenanceActivity activity, DialogInterface dialog) {
        return activity.handleConfirm(dialog);
    }

    private Unit handleConfirm(DialogInterface dialog) {
        ActivityCompat.finishAffinity(this);
        System.exit(0);
        return null;
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, MaintenanceActivity.class);
        // Uses the same flags as ForceUpdateActivity.start, so an existing instance is reused
        // rather than stacked again.
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Called before super.onCreate with zero animations, so the screen appears without a
        // transition.
        overridePendingTransition(0, 0);

        super.onCreate(savedInstanceState);
        setNeedUnLockPassCode(false);
        SocketManager.getInstance().disconnect();
        DialogExtensionsKt.showSimpleConfirmDialog(
                  this
                , 2131952338
                , 2131952337
                , this::handleConfirm
        );

    }

}
