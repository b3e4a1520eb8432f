/*
 * Supplies the MessageDetailPresenter.View that MessageDetailModule returns, which the component
 * passes to the presenter implementation's factory. The instance comes from the module on each
 * get, so whether it is shared depends on the module.
 */
package com.syrefen.solvalin.app.ui.messagedetail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MessageDetailModule_ProvideView$app_fullReleaseFactory implements Factory<MessageDetailPresenter.View> {
  private final MessageDetailModule module;

  public MessageDetailModule_ProvideView$app_fullReleaseFactory(MessageDetailModule module) {
    this.module = module;
  }

  @Override
  public MessageDetailPresenter.View get() {
    return provideView$app_fullRelease(module);
  }

  public static MessageDetailModule_ProvideView$app_fullReleaseFactory create(
      MessageDetailModule module) {
    return new MessageDetailModule_ProvideView$app_fullReleaseFactory(module);
  }

  public static MessageDetailPresenter.View provideView$app_fullRelease(MessageDetailModule instance) {
    // A null view from the module causes NullPointerException here, before the presenter is built.
    return Preconditions.checkNotNullFromProvides(instance.provideView$app_fullRelease());
  }
}
