package com.syrefen.solvalin.app.manhattan.ui.presentation.announcement.viewModel;

import kotlin.jvm.functions.Function1;

public final class AnnouncementDetailErrorCallback implements Function1 {
  // Selects which of the shared lambda bodies this instance runs
  public final int kind;

  public final AnnouncementDetailViewModel viewModel;

  public AnnouncementDetailErrorCallback(AnnouncementDetailViewModel announcementDetailViewModel, int i) {
    this.kind = i;
    this.viewModel = announcementDetailViewModel;
  }

  @Override
  public final Object invoke(Object obj) {
    // Kind 0 handles a delete failure, and kind 1 expects an Integer progress value. Any other
    // kind expects a Throwable, and a mismatched type throws ClassCastException.
    switch (this.kind) {
      case 0:
        return AnnouncementDetailViewModel.finishPageOnDeleteError(this.viewModel, (Throwable) obj);
      case 1:
        return AnnouncementDetailViewModel$downloadForExport$downloadCallback$1.updateProgress(this.viewModel, (Integer) obj);
      default:
        return AnnouncementDetailViewModel$downloadForExport$downloadCallback$1.handleCallbackError(this.viewModel, (Throwable) obj);
    }
  }
}
