/*
 * One Function1 class stands in for three callbacks, each capturing a long, a boolean and a target
 * object. The constructor that is used fixes type, and invoke dispatches on it. Type 0 forwards a
 * Long argument to a DriveDetailViewModel handler. Types 1 and 2 forward a DialogInterface to a
 * password-update activity handler or to a topic-list menu delegate handler.
 */
package com.syrefen.solvalin.app.ui.drive.detail.viewmodel;

import android.content.DialogInterface;

import com.syrefen.solvalin.app.manhattan.ui.presentation.main.delegate.TopicListMenuDelegate;
import com.syrefen.solvalin.app.ui.error.RequirePasswordUpdateActivity;

import kotlin.jvm.functions.Function1;

public final class DriveDetailBooleanRouter implements Function1 {
  public final long id;
  public final Object target;
  public final boolean flag;
  /**
   * Only the constructors set this, to 0, 1 or 2; invoke treats any value other than 0 or 1 as 2.
   */
  public final int type;

  public DriveDetailBooleanRouter(boolean flag, long id, DriveDetailViewModel viewModel) {
    this.flag = flag;
    this.id = id;
    this.target = viewModel;
    this.type = 0;
  }

  public DriveDetailBooleanRouter(long id, RequirePasswordUpdateActivity activity, boolean flag) {
    this.id = id;
    this.target = activity;
    this.flag = flag;

    this.type = 1;
  }

  public DriveDetailBooleanRouter(long id, TopicListMenuDelegate.TopicListMenuDelegateImpl delegate, boolean flag) {
    this.id = id;
    this.target = delegate;
    this.flag = flag;

    this.type = 2;
  }


  @Override
  public final Object invoke(Object obj) {
    // The argument is cast to whatever the chosen branch expects, so passing the wrong kind throws
    // ClassCastException.
    switch (type) {
      case 0:
        return DriveDetailViewModel.onFolderChosen(flag, id, (DriveDetailViewModel) target, (Long) obj);
      case 1:
        return RequirePasswordUpdateActivity.onPasswordDialogClick(id, (RequirePasswordUpdateActivity) target, flag, (DialogInterface) obj);
      default:
        return TopicListMenuDelegate.TopicListMenuDelegateImpl.onMenuDialogClick((TopicListMenuDelegate.TopicListMenuDelegateImpl) target, id, flag, (DialogInterface) obj);
    }
  }
}
