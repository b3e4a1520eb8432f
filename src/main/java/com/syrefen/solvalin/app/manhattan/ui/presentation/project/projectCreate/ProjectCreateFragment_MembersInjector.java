/*
 * Fills the injectable fields of a ProjectCreateFragment. injectMembers first hands the
 * dagger.android injector to the shared DaggerFragment helper, then stores the
 * ViewModelProvider.Factory in the fragment's factory field. Until injectMembers has run on a
 * fragment, that field is unset, so fragment code that obtains its view model through the factory
 * must run afterwards.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.project.projectCreate;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class ProjectCreateFragment_MembersInjector implements MembersInjector<ProjectCreateFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public ProjectCreateFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ProjectCreateFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new ProjectCreateFragment_MembersInjector(androidInjectorProvider, factoryProvider);
  }

  @Override
  public void injectMembers(ProjectCreateFragment instance) {
    // Each provider's get is called once per injection and in this order, so calling injectMembers
    // again overwrites both fields with whatever the providers return then.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Writes the annotated field directly, so it can set the factory alone without supplying an
   * android injector.
   */
  @InjectedFieldSignature("com.syrefen.solvalin.app.manhattan.ui.presentation.project.projectCreate.ProjectCreateFragment.factory")
  public static void injectFactory(ProjectCreateFragment instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
