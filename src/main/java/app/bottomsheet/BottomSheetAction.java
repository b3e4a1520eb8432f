/*
 * Function0 whose invoke() passes the held fragment to one of two static factories on
 * BindingBottomSheetDialogFragment, chosen by classId, and returns that factory's result
 * unchanged.
 */
package app.bottomsheet;

import com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.view.base.BindingBottomSheetDialogFragment;

import kotlin.jvm.functions.Function0;

public final class BottomSheetAction implements Function0 {
  public final int classId;
  public final BindingBottomSheetDialogFragment fragment;

  public BottomSheetAction(BindingBottomSheetDialogFragment bindingBottomSheetDialogFragment, int i) {
    this.classId = i;
    this.fragment = bindingBottomSheetDialogFragment;
  }

  @Override // kotlin.jvm.functions.Function0
  public final Object invoke() {
    // classId 0 builds the binding; every other value, negatives included, builds the behavior.
    switch (this.classId) {
      case 0:
        return BindingBottomSheetDialogFragment.createBinding(this.fragment);
      default:
        return BindingBottomSheetDialogFragment.createBehavior(this.fragment);
    }
  }
}
