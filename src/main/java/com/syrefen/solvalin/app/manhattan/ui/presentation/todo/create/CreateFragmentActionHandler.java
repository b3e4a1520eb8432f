package com.syrefen.solvalin.app.manhattan.ui.presentation.todo.create;

import android.content.DialogInterface;

import com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.data.BottomSheetItemType;

import kotlin.jvm.functions.Function1;

/**
 * The argument type depends on branch: 0 takes a long array of assignees, 1 a DialogInterface, and
 * any other a BottomSheetItemType.
 */
public final class CreateFragmentActionHandler implements Function1 {
  // Selects which lambda body this instance runs.
  public final int branch;

  public final TodoCreateV2Fragment fragment;

  public CreateFragmentActionHandler(TodoCreateV2Fragment fragment, int branch) {
    this.branch = branch;
    this.fragment = fragment;
  }

  @Override
  public final Object invoke(Object o) {
    // An argument of the wrong type for its branch throws ClassCastException.
    switch (branch) {
      case 0:
        return TodoCreateV2Fragment.addSelectedAssignees(fragment,(long[])o);
      case 1:
        return TodoCreateV2Fragment.moveToRoomFilterOnConfirm(fragment,(DialogInterface)o);
      default:
        return TodoCreateV2Fragment.onPickerItemSelected(fragment,(BottomSheetItemType)o);
    }
  }
}
