package com.syrefen.solvalin.app.ui.error;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function1;

/**
 * Dialog callback whose type picks the action: 0 opens the customer channel, 1 finishes from the
 * admin dialog, any other value finishes from the member dialog.
 */
public final class TeamDownGradeErrorCallback implements Function1 {
  public final int type;
  public final TeamDownGradeErrorActivity activity;

  public TeamDownGradeErrorCallback(TeamDownGradeErrorActivity teamDownGradeErrorActivity, int i) {
    this.type = i;
    this.activity = teamDownGradeErrorActivity;
  }

  @Override // kotlin.jvm.functions.Function1
  public final Object invoke(Object obj) {
    switch (this.type) {
      case 0:
        return TeamDownGradeErrorActivity.openCustomerChannelFromDialog(this.activity, (DialogInterface) obj);
      case 1:
        return TeamDownGradeErrorActivity.finishFromAdminDialog(this.activity, (DialogInterface) obj);
      default:
        return TeamDownGradeErrorActivity.finishFromMemberDialog(this.activity, (DialogInterface) obj);
    }
  }
}
