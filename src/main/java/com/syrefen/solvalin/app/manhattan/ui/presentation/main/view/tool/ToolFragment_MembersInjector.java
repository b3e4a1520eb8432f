/*
 * Fills the injectable fields of a ToolFragment: the Android injector held by its Dagger fragment
 * base class, and the fragment's ViewModelProvider.Factory field. The providers are stored once
 * when the injector is built. Each injectMembers call asks both providers for a value again, so
 * whether fragments share those objects depends on how the bindings behind the providers are
 * scoped.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.tool;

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
public final class ToolFragment_MembersInjector implements MembersInjector<ToolFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public ToolFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  /**
   * Static entry point that builds an injector from the two providers. It does no checking, so a
   * null provider only fails later, when injectMembers calls get on it.
   */
  public static MembersInjector<ToolFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new ToolFragment_MembersInjector(androidInjectorProvider, factoryProvider);
  }

  @Override
  public void injectMembers(ToolFragment instance) {
    // The base-class injector field is written first and the fragment's own factory second. Both
    // are assigned before injectMembers returns, so code that runs after injection can read either
    // field.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.tool.ToolFragment.factory")
  public static void injectFactory(ToolFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
