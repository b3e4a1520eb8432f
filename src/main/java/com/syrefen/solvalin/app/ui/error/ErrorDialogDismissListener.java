/*
 * Routes a dialog dismissal to one of five static handlers, chosen by an integer type fixed at
 * construction. The target is stored untyped and cast to whatever that handler expects. The
 * creator must therefore pair each type with the right target: 0 with a CallbackDispatcher, 1 with
 * a MediaPlayer, 2 with a ShareFileItemFragment, 3 with a ReactionsDialog, and anything else with
 * a Function0.
 */
package com.syrefen.solvalin.app.ui.error;

import android.content.DialogInterface;
import android.media.MediaPlayer;

import com.syrefen.solvalin.app.manhattan.ui.presentation.todo.list.CallbackDispatcher;
import com.syrefen.solvalin.app.permissions.PermissionRetryDialog;
import com.syrefen.solvalin.app.ui.settings.push.model.NotificationSoundDialog;
import com.syrefen.solvalin.app.ui.share.multi.adapter.items.ShareFileItemFragment;
import com.dordavel.channel.plugin.android.activity.chat.dialog.ReactionsDialog;

import kotlin.jvm.functions.Function0;

public final class ErrorDialogDismissListener implements DialogInterface.OnDismissListener {
  public final int type;
  public final Object target;

  public ErrorDialogDismissListener(Object obj, int i) {
    this.type = i;
    this.target = obj;
  }

  @Override // android.content.DialogInterface.OnDismissListener
  public final void onDismiss(DialogInterface dialogInterface) {
    // A target that does not match its type fails only when the dialog is dismissed, as a
    // ClassCastException.
    switch (this.type) {
      case 0:
        RestartActivity.invokeDismissListener((CallbackDispatcher) this.target, dialogInterface);
        return;
      case 1:
        NotificationSoundDialog.onSoundDialogDismissed((MediaPlayer) this.target, dialogInterface);
        return;
      case 2:
        ShareFileItemFragment.onDialogDismissed((ShareFileItemFragment) this.target, dialogInterface);
        return;
      case 3:
        ReactionsDialog.b((ReactionsDialog) this.target, dialogInterface);
        return;
      // Any type outside 0 to 3, negative values included, goes to
      // PermissionRetryDialog.invokeOnDismiss.
      default:
        PermissionRetryDialog.invokeOnDismiss((Function0) this.target, dialogInterface);
        return;
    }
  }
}
