/*
 * Bundles three TeamDownGradeErrorActivity dialog actions behind one Function1, chosen by type: 0
 * calls openCustomerChannelFromDialog, 1 calls finishFromAdminDialog, and any other value calls
 * finishFromMemberDialog.
 */
package com.syrefen.solvalin.app.ui.error;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function1;

public final class TeamDownGradeErrorCallback implements Function1 {
  public final int type;
  public final TeamDownGradeErrorActivity activity;

  public TeamDownGradeErrorCallback(TeamDownGradeErrorActivity activity, int type) {
    this.type = type;
    this.activity = activity;
  }

  @Override // kotlin.jvm.functions.Function1
  public final Object invoke(Object dialog) {
    // The argument must be a DialogInterface, and the activity method's return value is passed
    // back unchanged.
    switch (this.type) {
      case 0:
        return TeamDownGradeErrorActivity.openCustomerChannelFromDialog(this.activity, (DialogInterface) dialog);
      case 1:
        return TeamDownGradeErrorActivity.finishFromAdminDialog(this.activity, (DialogInterface) dialog);
      default:
        return TeamDownGradeErrorActivity.finishFromMemberDialog(this.activity, (DialogInterface) dialog);
    }
  }
}
