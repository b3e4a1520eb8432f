/*
 * Builds a TopicListMenuDelegate for Dagger by handing off to
 * DelegateModule.provideTopicListMenuDelegate. Each call to get() pulls a VelmeRelSettingModel and
 * an EntityMenuDialogModel from their providers and passes them to the static
 * provideTopicListMenuDelegate, which calls the module and rejects a null result. Nothing is
 * cached in this class, so every get() runs the module method again and returns whatever it
 * builds.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.main.di;

import com.syrefen.solvalin.app.manhattan.ui.presentation.main.delegate.TopicListMenuDelegate;
import com.syrefen.solvalin.app.ui.maintab.tabs.topic.dialog.model.EntityMenuDialogModel;
import com.syrefen.solvalin.app.ui.maintab.tabs.topic.views.folderlist.model.VelmeRelSettingModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DelegateModule_ProvideTopicListMenuDelegateFactory implements Factory<TopicListMenuDelegate> {
  private final DelegateModule module;

  private final Provider<VelmeRelSettingModel> velmeRelSettingModelProvider;

  private final Provider<EntityMenuDialogModel> entityMenuDialogModelProvider;

  public DelegateModule_ProvideTopicListMenuDelegateFactory(DelegateModule module,
      Provider<VelmeRelSettingModel> velmeRelSettingModelProvider,
      Provider<EntityMenuDialogModel> entityMenuDialogModelProvider) {
    this.module = module;
    this.velmeRelSettingModelProvider = velmeRelSettingModelProvider;
    this.entityMenuDialogModelProvider = entityMenuDialogModelProvider;
  }

  @Override
  public TopicListMenuDelegate get() {
    // Both providers are read in argument order, settings model first, before the module method is
    // called.
    return provideTopicListMenuDelegate(module, velmeRelSettingModelProvider.get(), entityMenuDialogModelProvider.get());
  }

  public static DelegateModule_ProvideTopicListMenuDelegateFactory create(DelegateModule module,
      Provider<VelmeRelSettingModel> velmeRelSettingModelProvider,
      Provider<EntityMenuDialogModel> entityMenuDialogModelProvider) {
    return new DelegateModule_ProvideTopicListMenuDelegateFactory(module, velmeRelSettingModelProvider, entityMenuDialogModelProvider);
  }

  public static TopicListMenuDelegate provideTopicListMenuDelegate(DelegateModule instance,
      VelmeRelSettingModel velmeRelSettingModel,
      EntityMenuDialogModel entityMenuDialogModel) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null delegate from here.
    return Preconditions.checkNotNullFromProvides(instance.provideTopicListMenuDelegate(velmeRelSettingModel, entityMenuDialogModel));
  }
}
