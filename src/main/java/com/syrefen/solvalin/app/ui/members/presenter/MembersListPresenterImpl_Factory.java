/*
 * Builds MembersListPresenterImpl from a view, a MembersModel and a CompositeDisposable, each
 * taken from its own provider. get() asks every provider afresh on each call, so whether two
 * presenters share a model or a disposable container depends on those providers. newInstance skips
 * the providers for callers that already hold the objects.
 */
package com.syrefen.solvalin.app.ui.members.presenter;

import com.syrefen.solvalin.app.ui.members.model.MembersModel;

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
public final class MembersListPresenterImpl_Factory implements Factory<MembersListPresenterImpl> {

    private final Provider<MembersListPresenter.View> viewProvider;

    private final Provider<MembersModel> memberModelProvider;

    private final Provider<CompositeDisposable> disposablesProvider;

    public MembersListPresenterImpl_Factory(Provider<MembersListPresenter.View> viewProvider,
            Provider<MembersModel> memberModelProvider,
            Provider<CompositeDisposable> disposablesProvider) {
        this.viewProvider = viewProvider;
        this.memberModelProvider = memberModelProvider;
        this.disposablesProvider = disposablesProvider;
    }

    @Override
    public MembersListPresenterImpl get() {
        // The providers are called in constructor-argument order: view, then model, then
        // disposables.
        return newInstance(viewProvider.get(), memberModelProvider.get(), disposablesProvider.get
                ());
    }

    public static MembersListPresenterImpl_Factory create(
            Provider<MembersListPresenter.View> viewProvider,
            Provider<MembersModel> memberModelProvider,
            Provider<CompositeDisposable> disposablesProvider) {
        return new MembersListPresenterImpl_Factory(
                viewProvider, memberModelProvider, disposablesProvider);
    }

    // DaggerMemberListComponent builds its presenter with this same constructor call inline rather
    // than through this factory.
    public static MembersListPresenterImpl newInstance(MembersListPresenter.View view,
            MembersModel memberModel, CompositeDisposable disposables) {
        return new MembersListPresenterImpl(view, memberModel, disposables);
    }
}
