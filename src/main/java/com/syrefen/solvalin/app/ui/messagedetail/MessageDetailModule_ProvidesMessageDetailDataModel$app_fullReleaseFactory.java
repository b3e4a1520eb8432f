/*
 * Supplies the MessageDetailDataModel from MessageDetailModule, which the component passes to the
 * presenter implementation's factory. No result is kept here, so get asks the module each time,
 * and whether the presenter and other users share one data model depends on what the module
 * returns.
 */
package com.syrefen.solvalin.app.ui.messagedetail;

import com.syrefen.solvalin.app.ui.messagedetail.adapter.MessageDetailDataModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MessageDetailModule_ProvidesMessageDetailDataModel$app_fullReleaseFactory implements Factory<MessageDetailDataModel> {
  private final MessageDetailModule module;

  public MessageDetailModule_ProvidesMessageDetailDataModel$app_fullReleaseFactory(
      MessageDetailModule module) {
    this.module = module;
  }

  @Override
  public MessageDetailDataModel get() {
    return providesMessageDetailDataModel$app_fullRelease(module);
  }

  public static MessageDetailModule_ProvidesMessageDetailDataModel$app_fullReleaseFactory create(
      MessageDetailModule module) {
    return new MessageDetailModule_ProvidesMessageDetailDataModel$app_fullReleaseFactory(module);
  }

  public static MessageDetailDataModel providesMessageDetailDataModel$app_fullRelease(
      MessageDetailModule instance) {
    // Fails with NullPointerException if the module gives null, so the presenter never starts
    // without a data model.
    return Preconditions.checkNotNullFromProvides(instance.providesMessageDetailDataModel$app_fullRelease());
  }
}
