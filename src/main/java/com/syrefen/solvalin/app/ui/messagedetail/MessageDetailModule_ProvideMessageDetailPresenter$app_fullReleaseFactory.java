/*
 * Supplies the MessageDetailPresenter by passing a built MessageDetailPresenterImpl to the module,
 * which returns it as the presenter interface. The singleton scope metadata matches the component,
 * which wraps this factory in DoubleCheck so that it runs once.
 */
package com.syrefen.solvalin.app.ui.messagedetail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MessageDetailModule_ProvideMessageDetailPresenter$app_fullReleaseFactory implements Factory<MessageDetailPresenter> {
  private final MessageDetailModule module;

  private final Provider<MessageDetailPresenterImpl> presenterProvider;

  public MessageDetailModule_ProvideMessageDetailPresenter$app_fullReleaseFactory(
      MessageDetailModule module, Provider<MessageDetailPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public MessageDetailPresenter get() {
    // Each unwrapped get builds a new implementation from presenterProvider before the module sees
    // it; the caching wrapper is what stops this from happening on each injection.
    return provideMessageDetailPresenter$app_fullRelease(module, presenterProvider.get());
  }

  public static MessageDetailModule_ProvideMessageDetailPresenter$app_fullReleaseFactory create(
      MessageDetailModule module, Provider<MessageDetailPresenterImpl> presenterProvider) {
    return new MessageDetailModule_ProvideMessageDetailPresenter$app_fullReleaseFactory(module, presenterProvider);
  }

  public static MessageDetailPresenter provideMessageDetailPresenter$app_fullRelease(
      MessageDetailModule instance, MessageDetailPresenterImpl presenter) {
    // A null from the module is turned into NullPointerException here rather than reaching the
    // fragment.
    return Preconditions.checkNotNullFromProvides(instance.provideMessageDetailPresenter$app_fullRelease(presenter));
  }
}
