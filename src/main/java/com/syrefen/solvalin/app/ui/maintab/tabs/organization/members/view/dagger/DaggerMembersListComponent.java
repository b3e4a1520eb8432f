/*
 * Builds the members list injector from a MembersListModule. builder() returns a Builder, which
 * must receive a non-null module before build() wraps it in MembersListComponentImpl. Each inject
 * call makes a fresh MembersListPresenterImpl from four parts: the module's view, the adapter as
 * data model, a new MembersListModel and the module's CompositeDisposable. It then writes that
 * presenter, and the same adapter as data view, into the fragment.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.organization.members.view.dagger;

import com.syrefen.solvalin.app.ui.maintab.tabs.organization.members.model.MembersListModel;
import com.syrefen.solvalin.app.ui.maintab.tabs.organization.members.view.MembersListFragment;
import com.syrefen.solvalin.app.ui.maintab.tabs.organization.members.view.MembersListFragment_MembersInjector;
import com.syrefen.solvalin.app.ui.maintab.tabs.organization.members.view.presenter.MembersListPresenter;
import com.syrefen.solvalin.app.ui.maintab.tabs.organization.members.view.presenter.MembersListPresenterImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerMembersListComponent {
    private DaggerMembersListComponent() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private MembersListModule membersListModule;

        private Builder() {
        }

        public Builder membersListModule(MembersListModule membersListModule) {
            // checkNotNull throws at once on a null module, so a null is rejected here and never
            // reaches build.
            this.membersListModule = Preconditions.checkNotNull(membersListModule);
            return this;
        }

        public MembersListComponent build() {
            // If membersListModule was never set, this throws IllegalStateException naming
            // MembersListModule instead of returning a component that holds a null module.
            Preconditions.checkBuilderRequirement(membersListModule, MembersListModule.class);
            return new MembersListComponentImpl(membersListModule);
        }
    }

    public static final class MembersListComponentImpl implements MembersListComponent {
        public final MembersListModule membersListModule;

        public MembersListComponentImpl(MembersListModule membersListModuleParam) {
            this.membersListModule = membersListModuleParam;
        }

        /**
         * Nothing is cached: every call makes a new presenter and a new MembersListModel, but the
         * view, adapter and disposable come from the module and are the same objects each time.
         * For example, injecting two fragments with one component gives two presenters that share
         * one CompositeDisposable.
         */
        private MembersListPresenter getMembersListPresenter() {
            return MembersListModule_ProvideMembersListPresenterFactory
                    .provideMembersListPresenter(membersListModule,
                            new MembersListPresenterImpl(
                                    MembersListModule_ProvideViewFactory
                                            .provideView(membersListModule),
                                    MembersListModule_ProvidesMembersListDataModelFactory
                                            .providesMembersListDataModel(membersListModule),
                                    new MembersListModel(),
                                    MembersListModule_ProvidesCompositeDisposableFactory
                                            .providesCompositeDisposable(membersListModule)));
        }

        @Override
        public final void inject(MembersListFragment membersListFragment) {
            // The presenter is set before the data view, the same order injectMembers uses.
            MembersListFragment_MembersInjector
                    .injectPresenter(membersListFragment, getMembersListPresenter());
            MembersListFragment_MembersInjector.injectMembersListDataView(membersListFragment,
                    MembersListModule_ProvidesMembersListDataViewFactory
                            .providesMembersListDataView(membersListModule));
        }
    }
}
