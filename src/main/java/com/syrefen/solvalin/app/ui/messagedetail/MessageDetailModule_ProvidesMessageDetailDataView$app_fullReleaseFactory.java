/*
 * Supplies the MessageDetailDataView from MessageDetailModule. The component calls the static
 * method directly, on each injection, and stores the result in the fragment's dataView field.
 * Whether the fragment gets the same view as other users depends on the module.
 */
package com.syrefen.solvalin.app.ui.messagedetail;

import com.syrefen.solvalin.app.ui.messagedetail.adapter.MessageDetailDataView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MessageDetailModule_ProvidesMessageDetailDataView$app_fullReleaseFactory implements Factory<MessageDetailDataView> {
  private final MessageDetailModule module;

  public MessageDetailModule_ProvidesMessageDetailDataView$app_fullReleaseFactory(
      MessageDetailModule module) {
    this.module = module;
  }

  @Override
  public MessageDetailDataView get() {
    return providesMessageDetailDataView$app_fullRelease(module);
  }

  public static MessageDetailModule_ProvidesMessageDetailDataView$app_fullReleaseFactory create(
      MessageDetailModule module) {
    return new MessageDetailModule_ProvidesMessageDetailDataView$app_fullReleaseFactory(module);
  }

  public static MessageDetailDataView providesMessageDetailDataView$app_fullRelease(
      MessageDetailModule instance) {
    // A null data view from the module ends injection with NullPointerException, so the fragment's
    // dataView field is never left null by this path.
    return Preconditions.checkNotNullFromProvides(instance.providesMessageDetailDataView$app_fullRelease());
  }
}
