/*
 * Creates TopicListMenuDelegate.TopicListMenuDelegateImpl objects, a nested implementation class,
 * through its two-argument constructor. get takes a VelmeRelSettingModel and an
 * EntityMenuDialogModel from the held providers on each call and passes them to newInstance in
 * that order. Nothing is injected after construction, and create only stores the providers without
 * querying them.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.main.delegate;

import com.syrefen.solvalin.app.ui.maintab.tabs.topic.dialog.model.EntityMenuDialogModel;
import com.syrefen.solvalin.app.ui.maintab.tabs.topic.views.folderlist.model.VelmeRelSettingModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
public final class TopicListMenuDelegate_TopicListMenuDelegateImpl_Factory implements Factory<TopicListMenuDelegate.TopicListMenuDelegateImpl> {
  // Fills the constructor's first parameter and is queried before the dialog model provider.
  private final Provider<VelmeRelSettingModel> velmeRelSettingModelProvider;

  private final Provider<EntityMenuDialogModel> entityMenuDialogModelProvider;

  public TopicListMenuDelegate_TopicListMenuDelegateImpl_Factory(
      Provider<VelmeRelSettingModel> velmeRelSettingModelProvider,
      Provider<EntityMenuDialogModel> entityMenuDialogModelProvider) {
    this.velmeRelSettingModelProvider = velmeRelSettingModelProvider;
    this.entityMenuDialogModelProvider = entityMenuDialogModelProvider;
  }

  @Override
  public TopicListMenuDelegate.TopicListMenuDelegateImpl get() {
    // Each call constructs a new delegate; repeated calls share models only if the providers
    // return the same objects.
    return newInstance(velmeRelSettingModelProvider.get(), entityMenuDialogModelProvider.get());
  }

  public static TopicListMenuDelegate_TopicListMenuDelegateImpl_Factory create(
      Provider<VelmeRelSettingModel> velmeRelSettingModelProvider,
      Provider<EntityMenuDialogModel> entityMenuDialogModelProvider) {
    return new TopicListMenuDelegate_TopicListMenuDelegateImpl_Factory(velmeRelSettingModelProvider, entityMenuDialogModelProvider);
  }

  public static TopicListMenuDelegate.TopicListMenuDelegateImpl newInstance(
      VelmeRelSettingModel velmeRelSettingModel,
      EntityMenuDialogModel entityMenuDialogModel) {
    // Can be called directly with ready-made models, skipping the providers.
    return new TopicListMenuDelegate.TopicListMenuDelegateImpl(velmeRelSettingModel, entityMenuDialogModel);
  }
}
