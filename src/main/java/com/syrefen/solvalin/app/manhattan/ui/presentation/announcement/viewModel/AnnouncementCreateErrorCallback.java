package com.syrefen.solvalin.app.manhattan.ui.presentation.announcement.viewModel;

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
    // Kind 0 handles a create failure. Any other value, not just 1, goes to the update handler.
    // The argument must be a Throwable, or the cast throws.
    switch (this.kind) {
      case 0:
        return AnnouncementCreateViewModel.onCreateAnnouncementDone(this.viewModel, (Throwable) obj);
      default:
        return AnnouncementCreateViewModel.onUpdateAnnouncementDone(this.viewModel, (Throwable) obj);
    }
  }
}
