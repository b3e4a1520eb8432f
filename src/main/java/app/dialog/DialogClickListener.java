/*
 * Dispatches a dialog click to one of five static handlers. Each handler receives a target object
 * and an extra argument, both captured at construction, along with the dialog and the button
 * index. The selector decides which handler runs and also which types the stored target and
 * argument are cast to.
 */
package app.dialog;

import android.content.DialogInterface;

import com.syrefen.solvalin.app.ui.message.detail.invite.InviteToTopicFragment;
import com.syrefen.solvalin.app.ui.profile.insert.views.InsertProfileSecondPageFragment;
import com.syrefen.solvalin.app.ui.settings.push.SettingsPushFragment;
import com.syrefen.solvalin.app.ui.sign.changepassword.ChangePasswordActivity;
import com.dordavel.channel.plugin.android.view.dialog.CountryCodeDialog;

import java.util.List;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    // Selects which handler receives the click.
    public final int switching_field;
    /**
     * The receiver passed first to the chosen handler; its runtime type must match the case the
     * selector picks.
     */
    public final Object target;
    /**
     * Extra data for the handler: a long array for case 0, an int array for case 1, a String for
     * case 2, a List for case 3, or a String array for any other selector.
     */
    public final Object argument;

    public DialogClickListener(int switchingField, Object target, Object argument) {
        this.switching_field = switchingField;
        this.target = target;
        this.argument = argument;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface di, int i) {
        // The casts happen only on click, so a mismatch between the selector and the stored types
        // surfaces as ClassCastException at that moment rather than in the constructor.
        switch (this.switching_field) {
            case 0:
                InviteToTopicFragment.moveToTopicCreateOnConfirm((InviteToTopicFragment) this.target, (long[]) this.argument, di, i);
                return;
            case 1:
                SettingsPushFragment.onPushOptionClick((SettingsPushFragment) this.target, (int[]) this.argument, di, i);
                return;
            case 2:
                ChangePasswordActivity.onPasswordDialogClick((ChangePasswordActivity) this.target, (String) this.argument, di, i);
                return;
            case 3:
                CountryCodeDialog.a((CountryCodeDialog.OnCountryCodeSelectListener) this.target, (List) this.argument, di, i);
                return;
            default:
                InsertProfileSecondPageFragment.onOptionItemClick((InsertProfileSecondPageFragment) this.target, (String[]) this.argument, di, i);
                return;
        }
    }
}
