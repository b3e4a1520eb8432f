/*
 * Sets the three injected fields of an EmailChoosePresenterImpl: its adapter data model, its View
 * and its EmailChooseModel. injectMembers pulls one value from each stored provider and passes it
 * to the matching static setter, while EmailChoosePresenterImpl_Factory and
 * DaggerEmailChooseComponent call those static setters directly with values they obtain
 * themselves. All three paths write the same fields in the same order, so a presenter is complete
 * only after all three setters have run.
 */
package com.syrefen.solvalin.app.ui.profile.email.presenter;

import com.syrefen.solvalin.app.ui.profile.email.adapter.EmailChooseAdapterDataModel;
import com.syrefen.solvalin.app.ui.profile.email.model.EmailChooseModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class EmailChoosePresenterImpl_MembersInjector implements MembersInjector<EmailChoosePresenterImpl> {
  private final Provider<EmailChooseAdapterDataModel> adapterDataModelProvider;

  private final Provider<EmailChoosePresenter.View> viewProvider;

  private final Provider<EmailChooseModel> emailChooseModelProvider;

  public EmailChoosePresenterImpl_MembersInjector(
      Provider<EmailChooseAdapterDataModel> adapterDataModelProvider,
      Provider<EmailChoosePresenter.View> viewProvider,
      Provider<EmailChooseModel> emailChooseModelProvider) {
    this.adapterDataModelProvider = adapterDataModelProvider;
    this.viewProvider = viewProvider;
    this.emailChooseModelProvider = emailChooseModelProvider;
  }

  public static MembersInjector<EmailChoosePresenterImpl> create(
      Provider<EmailChooseAdapterDataModel> adapterDataModelProvider,
      Provider<EmailChoosePresenter.View> viewProvider,
      Provider<EmailChooseModel> emailChooseModelProvider) {
    return new EmailChoosePresenterImpl_MembersInjector(adapterDataModelProvider, viewProvider, emailChooseModelProvider);
  }

  @Override
  public void injectMembers(EmailChoosePresenterImpl instance) {
    // The order is data model, view, model. If one provider throws, the earlier fields stay set
    // and the later ones keep their old values, so a half-filled presenter can remain.
    injectAdapterDataModel(instance, adapterDataModelProvider.get());
    injectView(instance, viewProvider.get());
    injectEmailChooseModel(instance, emailChooseModelProvider.get());
  }

  @InjectedFieldSignature("com.syrefen.solvalin.app.ui.profile.email.presenter.EmailChoosePresenterImpl.adapterDataModel")
  public static void injectAdapterDataModel(EmailChoosePresenterImpl instance,
      EmailChooseAdapterDataModel adapterDataModel) {
    // Assigns the field directly, with no null check, and overwrites any earlier value when called
    // again.
    instance.adapterDataModel = adapterDataModel;
  }

  @InjectedFieldSignature("com.syrefen.solvalin.app.ui.profile.email.presenter.EmailChoosePresenterImpl.view")
  public static void injectView(EmailChoosePresenterImpl instance, EmailChoosePresenter.View view) {
    // Holds the View supplied by the module; the module's provides method already rejected null
    // before the value got here.
    instance.view = view;
  }

  @InjectedFieldSignature("com.syrefen.solvalin.app.ui.profile.email.presenter.EmailChoosePresenterImpl.emailChooseModel")
  public static void injectEmailChooseModel(EmailChoosePresenterImpl instance,
      EmailChooseModel emailChooseModel) {
    // Writes the last of the three fields, so after this call the presenter has everything its
    // injected fields need.
    instance.emailChooseModel = emailChooseModel;
  }
}
