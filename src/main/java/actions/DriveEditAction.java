/*
 * Adapts four DriveEditFragment callbacks to a Kotlin Function1: the kind chosen at construction
 * picks which static handler receives the fragment and the Unit argument, and that handler's
 * return value becomes the function's result.
 */
package actions;

import com.syrefen.solvalin.app.ui.drive.edit.DriveEditFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DriveEditAction implements Function1 {

  public final int kind;
  public final DriveEditFragment fragment;

  public DriveEditAction(DriveEditFragment fragment, int kind) {
    this.kind = kind;
    this.fragment = fragment;
  }

  @Override
  public final Object invoke(Object obj) {
    // Kinds 0 to 2 have their own handlers; any other value falls through to onShowSuccessMessage.
    switch(this.kind) {
      case 0:
      return DriveEditFragment.onEditComplete(this.fragment, (Unit)obj);
      case 1:
      return DriveEditFragment.onOwnerSettingRequested(this.fragment, (Unit)obj);
      case 2:
      return DriveEditFragment.onMoveMemberListRequested(this.fragment, (Unit)obj);
      default:
      return DriveEditFragment.onShowSuccessMessage(this.fragment, (Unit)obj);
    }
  }
}
