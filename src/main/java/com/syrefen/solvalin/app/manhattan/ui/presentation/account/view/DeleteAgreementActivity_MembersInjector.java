/*
 * Injects the dependencies of a DeleteAgreementActivity through Dagger's MembersInjector contract.
 * The injector keeps one provider per dependency. On each injectMembers call it pulls a value from
 * every provider and writes it straight into the activity. The dispatching Android injector is set
 * through the DaggerAppCompatActivity base injector, and the ViewModelProvider.Factory goes into
 * the activity's own factory field.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.account.view;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeleteAgreementActivity_MembersInjector implements MembersInjector<DeleteAgreementActivity> {
  // Supplies the DispatchingAndroidInjector that the DaggerAppCompatActivity base class needs.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public DeleteAgreementActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<DeleteAgreementActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new DeleteAgreementActivity_MembersInjector(androidInjectorProvider, factoryProvider);
  }

  @Override
  public void injectMembers(DeleteAgreementActivity instance) {
    // The base-class field is written before the subclass field. Both providers are called again
    // on every injection.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("com.syrefen.solvalin.app.manhattan.ui.presentation.account.view.DeleteAgreementActivity.factory")
  public static void injectFactory(DeleteAgreementActivity instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
