/*
 * Dialog show listener that forwards each onShow call, with the held object and the shown
 * DialogInterface, to one of two static handlers chosen by classId.
 */
package app.bottomsheet;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;

import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.view.AIBaseBottomSheetFragment;
import com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.view.base.BindingBottomSheetDialogFragment;

public final class BottomSheetShowListener implements DialogInterface.OnShowListener {
  public final int classId;
  /**
   * Typed as View.OnCreateContextMenuListener so one field can hold either a Dialog or an
   * AIBaseBottomSheetFragment; onShow casts it, so the creator must pair classId with the matching
   * type or the cast throws ClassCastException when the dialog shows.
   */
  public final View.OnCreateContextMenuListener listener;

  public BottomSheetShowListener(View.OnCreateContextMenuListener onCreateContextMenuListener, int i) {
    this.classId = i;
    this.listener = onCreateContextMenuListener;
  }

  @Override // android.content.DialogInterface.OnShowListener
  public final void onShow(DialogInterface dialogInterface) {
    switch (this.classId) {
      case 0:
        BindingBottomSheetDialogFragment.onDialogShow((Dialog) this.listener, dialogInterface);
        return;
      default:
        AIBaseBottomSheetFragment.setupDialogHeightOnShow((AIBaseBottomSheetFragment) this.listener, dialogInterface);
        return;
    }
  }
}
