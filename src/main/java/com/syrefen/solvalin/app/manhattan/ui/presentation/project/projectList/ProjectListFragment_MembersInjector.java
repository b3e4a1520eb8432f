/*
 * Fills the injectable fields of a ProjectListFragment. injectMembers passes the dagger.android
 * injector to the DaggerFragment helper and then assigns the ViewModelProvider.Factory to the
 * fragment's factory field. That field stays unset until injection has run, so any fragment step
 * that builds its view model through the factory has to come later.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.project.projectList;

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
public final class ProjectListFragment_MembersInjector implements MembersInjector<ProjectListFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public ProjectListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ProjectListFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new ProjectListFragment_MembersInjector(androidInjectorProvider, factoryProvider);
  }

  @Override
  public void injectMembers(ProjectListFragment instance) {
    // Pulls exactly one value from each provider per call, in this fixed order. A second injection
    // replaces both fields with fresh provider results.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Assigns the annotated factory field by itself, without needing an android injector, and the
   * annotation names the fully qualified field it writes.
   */
  @InjectedFieldSignature("com.syrefen.solvalin.app.manhattan.ui.presentation.project.projectList.ProjectListFragment.factory")
  public static void injectFactory(ProjectListFragment instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
