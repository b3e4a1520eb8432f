/*
 * Fills the injected fields of a KickoutMembersActivity from two Dagger providers, one for a
 * dispatching Android injector and one for a ViewModelProvider.Factory. The constructor or the
 * static create method stores the providers. After that, each injectMembers call takes one value
 * from each provider and writes both into the activity. The DaggerAppCompatActivity injector field
 * is written first. The provider references are the only state held.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.topic.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class KickoutMembersActivity_MembersInjector implements MembersInjector<KickoutMembersActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public KickoutMembersActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<KickoutMembersActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new KickoutMembersActivity_MembersInjector(androidInjectorProvider, factoryProvider);
  }

  @Override
  public void injectMembers(KickoutMembersActivity instance) {
    // The base activity's injector is set before the activity's own factory, and both providers
    // are queried again on each call, so sharing depends on their bindings.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("com.syrefen.solvalin.app.manhattan.ui.presentation.topic.view.KickoutMembersActivity.factory")
  public static void injectFactory(KickoutMembersActivity instance,
      ViewModelProvider.Factory factory) {
    // The field must stay non-private for this same-package assignment to compile.
    instance.factory = factory;
  }
}
