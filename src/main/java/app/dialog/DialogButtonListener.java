/*
 * Dispatches a dialog button click to one of five static handlers, chosen by an int fixed at
 * construction. The dialog and button index are forwarded unchanged, and the listener holds no
 * other state, so one class serves several unrelated dialogs.
 */
package app.dialog;

import android.content.DialogInterface;

import com.syrefen.solvalin.app.bent.ui.drive.search.vm.DriveSearchViewModel;
import com.syrefen.solvalin.app.manhattan.ui.dialog.InviteDialogBuilder;
import com.syrefen.solvalin.app.manhattan.ui.dialog.MfaAlertDialogBuilder;
import com.syrefen.solvalin.app.ui.maintab.dialog.UsageInformationDialogFragment;
import com.syrefen.solvalin.app.ui.message.detail.invite.InviteToTopicFragment;

public final class DialogButtonListener implements DialogInterface.OnClickListener {
    // Selects which handler receives the click.
    public final int switching_field;

    public DialogButtonListener(int switchingField) {
        this.switching_field = switchingField;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface di, int i) {
        // Values 0 to 3 each pick a handler directly; any other value, including a negative one,
        // falls through to the usage-information handler, so a selector of 7 reaches
        // onDialogButtonClick.
        switch (this.switching_field) {
            case 0:
                InviteToTopicFragment.onConfirmDialogClick(di, i);
                return;
            case 1:
                InviteDialogBuilder.onCancelButtonClick(di, i);
                return;
            case 2:
                MfaAlertDialogBuilder.onNoopButtonClick(di, i);
                return;
            case 3:
                DriveSearchViewModel.dismissDialog(di, i);
                return;
            default:
                UsageInformationDialogFragment.onDialogButtonClick(di, i);
                return;
        }
    }
}
