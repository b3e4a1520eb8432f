package com.syrefen.solvalin.app.manhattan.ui.presentation.messageEdit.viewmodel;

import kotlin.jvm.functions.Function1;

/**
 * Kotlin function that receives a Throwable. The id picks the handler: 0 goes to t, 1 to u, 2 to
 * o, and any other value to r. The cast throws if the argument is not a Throwable.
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
    switch (this.id) {
      case 0:
          return MessageEditViewModel.t(this.viewModel, (Throwable) obj);
        case 1:
          return MessageEditViewModel.u(this.viewModel, (Throwable) obj);
        case 2:
          return MessageEditViewModel.o(this.viewModel, (Throwable) obj);
        default:
          return MessageEditViewModel.r(this.viewModel, (Throwable) obj);
      }
  }
}
