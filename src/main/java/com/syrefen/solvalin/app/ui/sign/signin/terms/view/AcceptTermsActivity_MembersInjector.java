/*
 * Sets the viewModelFactory field of an AcceptTermsActivity. injectMembers takes the value from
 * the provider given at construction. The static injectViewModelFactory lets a component pass a
 * value it built itself, as DaggerAcceptTermsComponent does with a new CustomViewModelFactory.
 */
package com.syrefen.solvalin.app.ui.sign.signin.terms.view;

import com.syrefen.solvalin.app.ui.sign.signin.terms.viewmodel.AcceptTermsViewModel;
import com.syrefen.solvalin.app.utils.dagger.CustomViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class AcceptTermsActivity_MembersInjector implements MembersInjector<AcceptTermsActivity> {
  /**
   * Read only by injectMembers. The static injector does not use it.
   */
  private final Provider<CustomViewModelFactory<AcceptTermsViewModel>> viewModelFactoryProvider;

  public AcceptTermsActivity_MembersInjector(
      Provider<CustomViewModelFactory<AcceptTermsViewModel>> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AcceptTermsActivity> create(
      Provider<CustomViewModelFactory<AcceptTermsViewModel>> viewModelFactoryProvider) {
        return new AcceptTermsActivity_MembersInjector(viewModelFactoryProvider);
  }

  @InjectedFieldSignature("com.syrefen.solvalin.app.ui.sign.signin.terms.view.AcceptTermsActivity.viewModelFactory")
  public static void injectViewModelFactory(AcceptTermsActivity instance,
      CustomViewModelFactory<AcceptTermsViewModel> viewModelFactory) {
    // Overwrites any value already set. A null argument is stored as is.
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(AcceptTermsActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
