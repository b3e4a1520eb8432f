/*
 * Forwards every dialog dismissal to onTopicJoinCancelled. It also runs after a cancel, because
 * Android dialogs dismiss themselves after cancelling.
 */
package dialoglisteners;

import android.content.DialogInterface;

import com.syrefen.solvalin.app.manhattan.ui.widget.dialog.SolvalinAlertDialogKt;

public final class SolvalinAlertDismissListener implements DialogInterface.OnDismissListener {

    @Override
    public final void onDismiss(DialogInterface dialog) {
        // Dismissing calls onTopicJoinCancelled, while SolvalinAlertCancelListener calls
        // onTopicJoinDismissed.
        SolvalinAlertDialogKt.onTopicJoinCancelled(dialog);
    }
}
