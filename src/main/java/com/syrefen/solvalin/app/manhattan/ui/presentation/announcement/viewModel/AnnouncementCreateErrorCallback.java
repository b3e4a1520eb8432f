package com.syrefen.solvalin.app.manhattan.ui.presentation.announcement.viewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AnnouncementCreateErrorCallback implements Function1 {
  // Selects which of the shared lambda bodies this instance runs
  public final int kind;

  public final AnnouncementCreateViewModel viewModel;

  public AnnouncementCreateErrorCallback(AnnouncementCreateViewModel announcementCreateViewModel, int i) {
    this.kind = i;
    this.viewModel = announcementCreateViewModel;
  }

  @Override
  public final Object invoke(Object obj) {
    // Kind 0 ends a create. Any other value, not just 1, ends an update. The argument is the
    // job's exception, null on success, and anything else must be a Throwable, or the cast throws.
    switch (this.kind) {
      case 0:
        this.viewModel.createAnnouncementDone$app_fullRelease((Throwable) obj);
        return Unit.INSTANCE;
      default:
        this.viewModel.updateAnnouncementDone$app_fullRelease((Throwable) obj);
        return Unit.INSTANCE;
    }
  }
}
