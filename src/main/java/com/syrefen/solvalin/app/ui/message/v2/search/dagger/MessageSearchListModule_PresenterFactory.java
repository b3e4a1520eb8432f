/*
 * Dagger factory that yields the presenter interface. Each get() asks the provider for an
 * implementation and passes it through the module's presenter method. It returns that result and
 * fails on null, because a @Provides method may not return null.
 */
package com.syrefen.solvalin.app.ui.message.v2.search.dagger;

import com.syrefen.solvalin.app.ui.message.v2.search.presenter.MessageSearchListPresenter;
import com.syrefen.solvalin.app.ui.message.v2.search.presenter.MessageSearchListPresenterImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Binds the presenter implementation to its interface through the module.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MessageSearchListModule_PresenterFactory implements Factory<MessageSearchListPresenter> {
  private final MessageSearchListModule module;

  private final Provider<MessageSearchListPresenterImpl> presenterProvider;

  public MessageSearchListModule_PresenterFactory(MessageSearchListModule module,
      Provider<MessageSearchListPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public MessageSearchListPresenter get() {
    // A new implementation is taken from the provider on each call, unless the provider itself
    // returns a shared instance.
    return presenter(module, presenterProvider.get());
  }

  public static MessageSearchListModule_PresenterFactory create(MessageSearchListModule module,
      Provider<MessageSearchListPresenterImpl> presenterProvider) {
    return new MessageSearchListModule_PresenterFactory(module, presenterProvider);
  }

  public static MessageSearchListPresenter presenter(MessageSearchListModule instance,
      MessageSearchListPresenterImpl presenter) {
    // This static form applies the module binding to an implementation the caller already has,
    // without a factory instance; checkNotNullFromProvides throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.presenter(presenter));
  }
}
