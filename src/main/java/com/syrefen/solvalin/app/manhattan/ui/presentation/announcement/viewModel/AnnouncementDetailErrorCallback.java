package com.syrefen.solvalin.app.manhattan.ui.presentation.announcement.viewModel;

import com.syrefen.solvalin.app.manhattan.ui.event.ProgressEvent;
import com.syrefen.solvalin.app.manhattan.ui.event.message.PageEvent;

import kotlin.Unit;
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
    // Kind 0 finishes the page when a delete ends, whatever its outcome, and kind 1 expects an
    // Integer progress value. Any other kind expects a Throwable, and a mismatched type throws
    // ClassCastException.
    switch (this.kind) {
      case 0:
        this.viewModel.sendPageEvent$app_fullRelease(PageEvent.FinishPage.INSTANCE);
        return Unit.INSTANCE;
      case 1:
        Integer percent = (Integer) obj;
        if (percent != null) {
          this.viewModel.sendFileDownloadProgressEvent$app_fullRelease(new ProgressEvent.UpdateProgress(percent));
        }
        return Unit.INSTANCE;
      default:
        this.viewModel.getFileDownloadExceptionHandler$app_fullRelease().handleException(
            this.viewModel.getFileDownloadCoroutineContext$app_fullRelease(), (Throwable) obj);
        return Unit.INSTANCE;
    }
  }
}
