/*
 * Produces EmailChoosePresenterImpl objects by constructing them with no arguments and then
 * setting three fields from providers: the adapter data model, the view and the model. Because the
 * presenter takes nothing through its constructor, the field setters on
 * EmailChoosePresenterImpl_MembersInjector do the real wiring, and this class only sequences them.
 * newInstance is exposed separately so the component can construct and inject in two steps.
 */
package com.syrefen.solvalin.app.ui.profile.email.presenter;

import com.syrefen.solvalin.app.ui.profile.email.adapter.EmailChooseAdapterDataModel;
import com.syrefen.solvalin.app.ui.profile.email.model.EmailChooseModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EmailChoosePresenterImpl_Factory implements Factory<EmailChoosePresenterImpl> {
  private final Provider<EmailChooseAdapterDataModel> adapterDataModelProvider;

  private final Provider<EmailChoosePresenter.View> viewProvider;

  private final Provider<EmailChooseModel> emailChooseModelProvider;

  public EmailChoosePresenterImpl_Factory(
      Provider<EmailChooseAdapterDataModel> adapterDataModelProvider,
      Provider<EmailChoosePresenter.View> viewProvider,
      Provider<EmailChooseModel> emailChooseModelProvider) {
    this.adapterDataModelProvider = adapterDataModelProvider;
    this.viewProvider = viewProvider;
    this.emailChooseModelProvider = emailChooseModelProvider;
  }

  @Override
  public EmailChoosePresenterImpl get() {
    // The presenter exists with empty fields between this line and the three setters below, so its
    // constructor must not use adapterDataModel, view or emailChooseModel.
    EmailChoosePresenterImpl instance = newInstance();
    // Each provider is asked exactly once per get, in the order data model, view, model; a second
    // get yields a separate presenter with its own values.
    EmailChoosePresenterImpl_MembersInjector.injectAdapterDataModel(instance, adapterDataModelProvider.get());
    EmailChoosePresenterImpl_MembersInjector.injectView(instance, viewProvider.get());
    EmailChoosePresenterImpl_MembersInjector.injectEmailChooseModel(instance, emailChooseModelProvider.get());
    return instance;
  }

  public static EmailChoosePresenterImpl_Factory create(
      Provider<EmailChooseAdapterDataModel> adapterDataModelProvider,
      Provider<EmailChoosePresenter.View> viewProvider,
      Provider<EmailChooseModel> emailChooseModelProvider) {
    return new EmailChoosePresenterImpl_Factory(adapterDataModelProvider, viewProvider, emailChooseModelProvider);
  }

  public static EmailChoosePresenterImpl newInstance() {
    // Returns a bare presenter with no fields set; callers must inject it before use, as
    // DaggerEmailChooseComponent does.
    return new EmailChoosePresenterImpl();
  }
}
