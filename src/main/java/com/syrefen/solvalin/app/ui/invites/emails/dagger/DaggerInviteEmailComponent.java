/*
 * Wires InviteEmailActivity's dependencies from an ApiClientModule and an InviteEmailModule.
 * Builder collects the modules and defaults the API module, then build creates
 * InviteEmailComponentImpl, which prepares the team API factory once. Each inject call asks the
 * module for a data model, a model backed by a lazy TeamApi, a presenter view and a
 * CompositeDisposable. It combines them into a new InviteEmailPresenterImpl, then writes the
 * module's presenter and adapter view model into the activity.
 */
package com.syrefen.solvalin.app.ui.invites.emails.dagger;

import com.syrefen.solvalin.app.di.module.ApiClientModule;
import com.syrefen.solvalin.app.di.module.ApiClientModule_ProvideTeamApiRetrofitBuilderFactory;
import com.syrefen.solvalin.app.network.client.teams.TeamApi_Factory;
import com.syrefen.solvalin.app.ui.invites.emails.InviteEmailActivity;
import com.syrefen.solvalin.app.ui.invites.emails.InviteEmailActivity_MembersInjector;
import com.syrefen.solvalin.app.ui.invites.emails.adapter.InviteEmailListAdapterDataModel;
import com.syrefen.solvalin.app.ui.invites.emails.model.InviteEmailModel;
import com.syrefen.solvalin.app.ui.invites.emails.presenter.InviteEmailPresenter;
import com.syrefen.solvalin.app.ui.invites.emails.presenter.InviteEmailPresenterImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

@DaggerGenerated
public final class DaggerInviteEmailComponent {
    public static Builder builder() {
        return new Builder();
    }

    private DaggerInviteEmailComponent() {}

    public static final class InviteEmailComponentImpl implements InviteEmailComponent {
        public final InviteEmailModule inviteEmailModule;

        public final TeamApi_Factory teamApiProvider;

        public InviteEmailComponentImpl(ApiClientModule builder, InviteEmailModule inviteEmailModule) {
            this.inviteEmailModule = inviteEmailModule;
            // Built once per component, so every inject reuses this provider chain rooted in the
            // given ApiClientModule.
            this.teamApiProvider = TeamApi_Factory.create(ApiClientModule_ProvideTeamApiRetrofitBuilderFactory.create(builder));
        }

        @Override
        public void inject(InviteEmailActivity activity) {
            InviteEmailListAdapterDataModel adapterDataModel =
                    InviteEmailModule_ProvidesAdapterDataModelFactory.providesAdapterDataModel(inviteEmailModule);
            // DoubleCheck.lazy wraps the provider in a new Lazy on each inject, so no TeamApi is
            // built until the model first calls get, and that Lazy then keeps the one instance it
            // created.
            InviteEmailModel inviteEmailModel = InviteEmailModule_ProvideInviteEmailModelFactory.provideInviteEmailModel(
                    inviteEmailModule, DoubleCheck.lazy(teamApiProvider));
            InviteEmailPresenter.View viewInPresenter =
                    InviteEmailModule_ProvideViewInPresenterFactory.provideViewInPresenter(inviteEmailModule);
            CompositeDisposable compositeDisposable =
                    InviteEmailModule_ProvidesCompositeDisposableFactory.providesCompositeDisposable(inviteEmailModule);
            // A new InviteEmailPresenterImpl is made on each inject and handed to
            // provideInviteEmailPresenter; only the value that method returns reaches the
            // activity.
            InviteEmailActivity_MembersInjector.injectInviteEmailPresenter(activity,
                     InviteEmailModule_ProvideInviteEmailPresenterFactory.provideInviteEmailPresenter(inviteEmailModule, new InviteEmailPresenterImpl(
                    adapterDataModel,
                    inviteEmailModel,
                    viewInPresenter,
                    compositeDisposable)));
            InviteEmailActivity_MembersInjector.injectAdapterViewModel(activity, InviteEmailModule_ProvidesAdapterViewModelFactory.providesAdapterViewModel(inviteEmailModule));
        }
    }

    public static final class Builder {
        private ApiClientModule apiClientModule;

        private InviteEmailModule inviteEmailModule;

        private Builder() {
        }

        public Builder apiClientModule(ApiClientModule apiClientModule) {
            // checkNotNull rejects a null module here with NullPointerException, at the setter
            // rather than later at build.
            this.apiClientModule = Preconditions.checkNotNull(apiClientModule);
            return this;
        }

        public Builder inviteEmailModule(InviteEmailModule inviteEmailModule) {
            this.inviteEmailModule = Preconditions.checkNotNull(inviteEmailModule);
            return this;
        }

        public InviteEmailComponent build() {
            // ApiClientModule is optional and defaults to a fresh instance; InviteEmailModule is
            // required, and checkBuilderRequirement throws IllegalStateException when it was never
            // set.
            if (apiClientModule == null) {
                this.apiClientModule = new ApiClientModule();
            }
            Preconditions.checkBuilderRequirement(inviteEmailModule, InviteEmailModule.class);
            return new InviteEmailComponentImpl(apiClientModule, inviteEmailModule);
        }
    }
}
