/*
 * Fills the two injected fields of an EmailChooseActivity, adapterViewModel and
 * emailChoosePresenter, after the activity already exists. injectMembers takes one value from each
 * provider and hands it to the matching static setter; the component can also call those setters
 * directly with values it builds itself.
 */
package com.syrefen.solvalin.app.ui.profile.email;

import com.syrefen.solvalin.app.ui.profile.email.adapter.EmailChooseAdapterViewModel;
import com.syrefen.solvalin.app.ui.profile.email.presenter.EmailChoosePresenterImpl;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class EmailChooseActivity_MembersInjector implements MembersInjector<EmailChooseActivity> {
  private final Provider<EmailChooseAdapterViewModel> adapterViewModelProvider;

  private final Provider<EmailChoosePresenterImpl> emailChoosePresenterProvider;

  public EmailChooseActivity_MembersInjector(
      Provider<EmailChooseAdapterViewModel> adapterViewModelProvider,
      Provider<EmailChoosePresenterImpl> emailChoosePresenterProvider) {
    this.adapterViewModelProvider = adapterViewModelProvider;
    this.emailChoosePresenterProvider = emailChoosePresenterProvider;
  }

  public static MembersInjector<EmailChooseActivity> create(
      Provider<EmailChooseAdapterViewModel> adapterViewModelProvider,
      Provider<EmailChoosePresenterImpl> emailChoosePresenterProvider) {
    return new EmailChooseActivity_MembersInjector(adapterViewModelProvider, emailChoosePresenterProvider);
  }

  @Override
  public void injectMembers(EmailChooseActivity instance) {
    // The adapter view model is set before the presenter, and each provider is asked once per
    // injectMembers call, so injecting the same activity twice replaces both fields with new
    // values from the providers.
    injectAdapterViewModel(instance, adapterViewModelProvider.get());
    injectEmailChoosePresenter(instance, emailChoosePresenterProvider.get());
  }

  @InjectedFieldSignature("com.syrefen.solvalin.app.ui.profile.email.EmailChooseActivity.adapterViewModel")
  public static void injectAdapterViewModel(EmailChooseActivity instance,
      EmailChooseAdapterViewModel adapterViewModel) {
    // Writes straight into the activity's field, so the field must be visible to this package;
    // nothing here checks for null.
    instance.adapterViewModel = adapterViewModel;
  }

  @InjectedFieldSignature("com.syrefen.solvalin.app.ui.profile.email.EmailChooseActivity.emailChoosePresenter")
  public static void injectEmailChoosePresenter(EmailChooseActivity instance,
      EmailChoosePresenterImpl emailChoosePresenter) {
    instance.emailChoosePresenter = emailChoosePresenter;
  }
}
