/*
 * Sets the view-model factory field on a SettingFontSizeActivity, either from the provider held
 * since construction (injectMembers) or from a factory the caller already has (the static
 * injectViewModelFactory).
 */
package com.syrefen.solvalin.app.ui.settings.font;

import com.syrefen.solvalin.app.ui.settings.font.viewmodel.SettingFontSizeViewModel;
import com.syrefen.solvalin.app.utils.dagger.CustomViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class SettingFontSizeActivity_MembersInjector implements MembersInjector<SettingFontSizeActivity> {
  private final Provider<CustomViewModelFactory<SettingFontSizeViewModel>> viewModelFactoryProvider;

  public SettingFontSizeActivity_MembersInjector(
      Provider<CustomViewModelFactory<SettingFontSizeViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SettingFontSizeActivity> create(
      Provider<CustomViewModelFactory<SettingFontSizeViewModel>> viewModelFactoryProvider) {
    return new SettingFontSizeActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SettingFontSizeActivity instance) {
    // The provider is asked anew on each call, so whether two activities share one factory depends
    // on the provider passed to create.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.syrefen.solvalin.app.ui.settings.font.SettingFontSizeActivity.viewModelFactory")
  public static void injectViewModelFactory(SettingFontSizeActivity instance,
      CustomViewModelFactory<SettingFontSizeViewModel> viewModelFactory) {
    // Writes the field directly, so the field must be reachable from this package; the component
    // in the dagger subpackage calls this static method instead of going through injectMembers.
    instance.viewModelFactory = viewModelFactory;
  }
}
