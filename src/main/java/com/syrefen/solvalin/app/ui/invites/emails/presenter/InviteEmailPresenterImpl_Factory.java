/*
 * Creates InviteEmailPresenterImpl objects from four providers: the adapter data model, the
 * InviteEmailModel, the presenter's View and a CompositeDisposable. Each get() pulls one value
 * from every provider and passes them straight to the constructor. Nothing is cached here, so
 * every get() yields a new presenter. Whether its dependencies are shared or fresh depends only on
 * how the supplied providers behave.
 */
package com.syrefen.solvalin.app.ui.invites.emails.presenter;

import com.syrefen.solvalin.app.ui.invites.emails.adapter.InviteEmailListAdapterDataModel;
import com.syrefen.solvalin.app.ui.invites.emails.model.InviteEmailModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InviteEmailPresenterImpl_Factory implements Factory<InviteEmailPresenterImpl> {
  private final Provider<InviteEmailListAdapterDataModel> adapterDataModelProvider;

  private final Provider<InviteEmailModel> inviteEmailmodelProvider;

  private final Provider<InviteEmailPresenter.View> viewProvider;

  private final Provider<CompositeDisposable> disposablesProvider;

  public InviteEmailPresenterImpl_Factory(
      Provider<InviteEmailListAdapterDataModel> adapterDataModelProvider,
      Provider<InviteEmailModel> inviteEmailmodelProvider,
      Provider<InviteEmailPresenter.View> viewProvider,
      Provider<CompositeDisposable> disposablesProvider) {
    this.adapterDataModelProvider = adapterDataModelProvider;
    this.inviteEmailmodelProvider = inviteEmailmodelProvider;
    this.viewProvider = viewProvider;
    this.disposablesProvider = disposablesProvider;
  }

  @Override
  public InviteEmailPresenterImpl get() {
    // Providers are queried in constructor-argument order, once each per call.
    return newInstance(
        adapterDataModelProvider.get(),
        inviteEmailmodelProvider.get(),
        viewProvider.get(),
        disposablesProvider.get());
  }

  // Only stores the providers; none of them is called until get().
  public static InviteEmailPresenterImpl_Factory create(
      Provider<InviteEmailListAdapterDataModel> adapterDataModelProvider,
      Provider<InviteEmailModel> inviteEmailmodelProvider,
      Provider<InviteEmailPresenter.View> viewProvider,
      Provider<CompositeDisposable> disposablesProvider) {
    return new InviteEmailPresenterImpl_Factory(
        adapterDataModelProvider, inviteEmailmodelProvider, viewProvider, disposablesProvider);
  }

  // Shared by get() and by callers that already hold the four values. No checks are added here, so
  // null arguments reach the constructor unchanged.
  public static InviteEmailPresenterImpl newInstance(
      InviteEmailListAdapterDataModel adapterDataModel,
      InviteEmailModel inviteEmailmodel,
      InviteEmailPresenter.View view,
      CompositeDisposable disposables) {
    return new InviteEmailPresenterImpl(adapterDataModel, inviteEmailmodel, view, disposables);
  }
}
