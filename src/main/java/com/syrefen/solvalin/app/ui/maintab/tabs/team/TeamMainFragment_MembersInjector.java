/*
 * Fills the viewModelFactory field of a TeamMainFragment after the fragment has been created.
 * injectMembers fetches the factory from the provider and hands it to the static setter, which a
 * component can also call directly.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.team;

import com.syrefen.solvalin.app.ui.maintab.tabs.team.viewmodel.TeamMainViewModel;
import com.syrefen.solvalin.app.utils.dagger.CustomViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import org.jetbrains.annotations.Nullable;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TeamMainFragment_MembersInjector implements MembersInjector<TeamMainFragment> {
  private final Provider<CustomViewModelFactory<TeamMainViewModel>> viewModelFactoryProvider;

  public TeamMainFragment_MembersInjector(
      Provider<CustomViewModelFactory<TeamMainViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TeamMainFragment> create(
      Provider<CustomViewModelFactory<TeamMainViewModel>> viewModelFactoryProvider) {
    return new TeamMainFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TeamMainFragment instance) {
    // The provider is asked again on every injection, so injecting the same fragment twice
    // replaces the field with whatever the provider returns the second time.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // Assigns the field directly, so the field must stay non-private and visible to this package;
  // null is accepted and stored as is.
  @InjectedFieldSignature("com.syrefen.solvalin.app.ui.maintab.tabs.team.TeamMainFragment.viewModelFactory")
  public static void injectViewModelFactory(TeamMainFragment instance,
      @Nullable CustomViewModelFactory<TeamMainViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
