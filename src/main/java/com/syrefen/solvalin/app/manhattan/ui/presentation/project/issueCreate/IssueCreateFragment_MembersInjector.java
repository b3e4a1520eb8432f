/*
 * Injects IssueCreateFragment after it is constructed: injectMembers sets the Android injector
 * inherited from DaggerFragment, then the fragment's ViewModelProvider.Factory field. The values
 * come from the two providers held since create and are fetched anew on every injection. The
 * factory assignment writes the field directly, so factory must be visible from this package.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.project.issueCreate;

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
public final class IssueCreateFragment_MembersInjector implements MembersInjector<IssueCreateFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public IssueCreateFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<IssueCreateFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new IssueCreateFragment_MembersInjector(androidInjectorProvider, factoryProvider);
  }

  @Override
  public void injectMembers(IssueCreateFragment instance) {
    // Parent-class injection runs first so the inherited field is ready before the subclass field
    // is set.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("com.syrefen.solvalin.app.manhattan.ui.presentation.project.issueCreate.IssueCreateFragment.factory")
  public static void injectFactory(IssueCreateFragment instance, ViewModelProvider.Factory factory) {
    // Assigns whatever the provider returned, including null, and replaces any previous factory.
    instance.factory = factory;
  }
}
