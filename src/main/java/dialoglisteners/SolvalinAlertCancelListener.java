/*
 * Forwards a dialog cancel to onTopicJoinDismissed. Because Android dialogs dismiss after
 * cancelling, an attached SolvalinAlertDismissListener then also runs.
 */
package dialoglisteners;

import android.content.DialogInterface;

import com.syrefen.solvalin.app.manhattan.ui.widget.dialog.SolvalinAlertDialogKt;

public final class SolvalinAlertCancelListener implements DialogInterface.OnCancelListener {

    @Override
    public final void onCancel(DialogInterface dialog) {
        // Cancelling calls onTopicJoinDismissed, while SolvalinAlertDismissListener calls
        // onTopicJoinCancelled.
        SolvalinAlertDialogKt.onTopicJoinDismissed(dialog);
    }
}
