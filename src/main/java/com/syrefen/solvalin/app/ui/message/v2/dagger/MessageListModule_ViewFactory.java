/*
 * Supplies MessageListV2Presenter.View by calling MessageListModule.view(). This is the same view
 * type that MessageListV2PresenterImpl_Factory requests.
 */
package com.syrefen.solvalin.app.ui.message.v2.dagger;

import com.syrefen.solvalin.app.ui.message.v2.presenter.MessageListV2Presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MessageListModule_ViewFactory implements Factory<MessageListV2Presenter.View> {
  private final MessageListModule module;

  public MessageListModule_ViewFactory(MessageListModule module) {
    this.module = module;
  }

  @Override
  public MessageListV2Presenter.View get() {
    return view(module);
  }

  public static MessageListModule_ViewFactory create(MessageListModule module) {
    return new MessageListModule_ViewFactory(module);
  }

  public static MessageListV2Presenter.View view(MessageListModule module) {
    // Each call re-queries the module, and a null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.view());
  }
}
