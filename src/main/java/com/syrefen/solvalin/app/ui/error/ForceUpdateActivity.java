/*
 * Shows a confirm dialog and, when confirmed with a store link, opens that link and shuts the app
 * down. start puts the link into the intent extras. onCreate disconnects the socket, reads the
 * link back and wires the dialog's confirm callback to handleConfirm, the same method the static
 * onConfirmClicked reaches.
 */
package com.syrefen.solvalin.app.ui.error;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.core.app.ActivityCompat;

import com.syrefen.solvalin.app.bent.socket.SocketManager;
import com.syrefen.solvalin.app.manhattan.extension.DialogExtensionsKt;
import com.syrefen.solvalin.app.ui.base.BaseAppCompatActivity;

import kotlin.Unit;

public class ForceUpdateActivity extends BaseAppCompatActivity {

    private final static String BUNDLE_URI = "bundle_uri";

    public static Unit onConfirmClicked(ForceUpdateActivity activity, String storeUri, DialogInterface dialog) {
        return activity.handleConfirm(storeUri, dialog);
    }

    private Unit handleConfirm(String storeUri, DialogInterface dialog) {
        // With a null or empty link nothing happens, and the activity stays open.
        if (!TextUtils.isEmpty(storeUri)) {
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(storeUri)));
            } catch (ActivityNotFoundException e) {
                // If no app can handle the link, the failure is only printed, and the shutdown
                // below still runs.
                e.printStackTrace();
            }

            // finishAffinity closes this task's activities before System.exit ends the process,
            // leaving the user in the opened link's app, if one was started.
            ActivityCompat.finishAffinity(this);
            System.exit(0);
        }

        return null;
    }

    public static void start(Context context, String storeUri) {
        Intent intent = new Intent(context, ForceUpdateActivity.class);
        // NEW_TASK allows a non-activity context to start this screen. CLEAR_TOP together with
        // SINGLE_TOP removes activities above an existing instance instead of stacking a second
        // one.
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(BUNDLE_URI, storeUri);
        context.startActivity(intent);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Pass-code unlock is turned off for this screen, and the socket connection is cut before
        // the dialog appears.
        setNeedUnLockPassCode(false);
        SocketManager.getInstance().disconnect();

        Intent intent = getIntent();
        String storeUri = intent.getStringExtra(BUNDLE_URI);
        DialogExtensionsKt.showSimpleConfirmDialog(this
                , 2131953193
                , 2131953192,
                dialog -> handleConfirm(storeUri, dialog)
        );

    }
}
