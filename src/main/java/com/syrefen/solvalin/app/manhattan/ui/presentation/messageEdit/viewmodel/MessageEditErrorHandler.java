package com.syrefen.solvalin.app.manhattan.ui.presentation.messageEdit.viewmodel;

import com.syrefen.solvalin.app.manhattan.ui.event.message.PageEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kotlin function that receives a Throwable. The id picks the handler: 0 is initMessageInfo's
 * error handler, 1 its completion (loading dismissed), 2 editMessage's error handler (loading
 * dismissed), and any other value editMessage's completion (an error toast on failure, else the
 * page closes). The cast throws if the argument is not a Throwable.
 */
public final class MessageEditErrorHandler implements Function1 {
  public final int id;

  public final MessageEditViewModel viewModel;

  public MessageEditErrorHandler(MessageEditViewModel messageEditViewModel,
      int i) {
    this.id = i;
    this.viewModel = messageEditViewModel;
  }

  @Override
  public final Object invoke(Object obj) {
    Throwable throwable = (Throwable) obj;
    switch (this.id) {
      case 0:
          this.viewModel.onErrorGetMessageInfo$app_fullRelease(throwable);
          return Unit.INSTANCE;
        case 1:
        case 2:
          this.viewModel.dismissLoading();
          return Unit.INSTANCE;
        default:
          this.viewModel.dismissLoading();
          if (throwable != null) {
            this.viewModel.onErrorEditMessage$app_fullRelease(throwable);
          } else {
            this.viewModel.sendPageEvent$app_fullRelease(PageEvent.FinishPage.INSTANCE);
          }
          return Unit.INSTANCE;
      }
  }
}
