/*
 * Fills the injected fields of an existing LoginHistoryActivity in two steps. First it sets the
 * Android injector field through DaggerAppCompatActivity_MembersInjector, then it sets the
 * activity's own ViewModelProvider.Factory field through injectFactory. Both values are fetched
 * from the held providers on every injectMembers call, and the static create only wraps the
 * constructor.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.loginHistory.view;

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
public final class LoginHistoryActivity_MembersInjector implements MembersInjector<LoginHistoryActivity> {
  // Source for the androidInjector field that DaggerAppCompatActivity_MembersInjector sets.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public LoginHistoryActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<LoginHistoryActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new LoginHistoryActivity_MembersInjector(androidInjectorProvider, factoryProvider);
  }

  @Override
  public void injectMembers(LoginHistoryActivity instance) {
    // The inherited field is set first and then the subclass field, the same order the link list
    // fragment injector uses.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("com.syrefen.solvalin.app.manhattan.ui.presentation.loginHistory.view.LoginHistoryActivity.factory")
  public static void injectFactory(LoginHistoryActivity instance,
      ViewModelProvider.Factory factory) {
    // Plain field write, so the field must be visible from this package; a second injection
    // overwrites it.
    instance.factory = factory;
  }
}
