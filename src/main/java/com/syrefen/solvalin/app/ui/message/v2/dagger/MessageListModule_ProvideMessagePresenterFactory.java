/*
 * Turns a concrete MessageListV2PresenterImpl into the MessageListV2Presenter binding by passing
 * it through MessageListModule.provideMessagePresenter. Through get(), the presenter is taken from
 * presenterProvider on every call, so each result comes from a separate request. The component
 * instead calls the static method directly, passing a presenter it has just built in inject.
 */
package com.syrefen.solvalin.app.ui.message.v2.dagger;

import com.syrefen.solvalin.app.ui.message.v2.presenter.MessageListV2Presenter;
import com.syrefen.solvalin.app.ui.message.v2.presenter.MessageListV2PresenterImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MessageListModule_ProvideMessagePresenterFactory implements Factory<MessageListV2Presenter> {
  private final MessageListModule module;

  private final Provider<MessageListV2PresenterImpl> presenterProvider;

  public MessageListModule_ProvideMessagePresenterFactory(MessageListModule module,
      Provider<MessageListV2PresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public MessageListV2Presenter get() {
    return provideMessagePresenter(module, presenterProvider.get());
  }

  public static MessageListModule_ProvideMessagePresenterFactory create(MessageListModule module,
      Provider<MessageListV2PresenterImpl> presenterProvider) {
    return new MessageListModule_ProvideMessagePresenterFactory(module, presenterProvider);
  }

  // Callers receive whatever the module returns, after checkNotNullFromProvides turns a null into
  // an exception.
  public static MessageListV2Presenter provideMessagePresenter(MessageListModule module,
      MessageListV2PresenterImpl presenter) {
    MessageListV2Presenter instance = module.provideMessagePresenter(presenter);
    return Preconditions.checkNotNullFromProvides(instance);
  }
}
