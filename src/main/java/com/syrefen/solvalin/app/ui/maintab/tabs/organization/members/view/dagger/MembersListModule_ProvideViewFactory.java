/*
 * Supplies the presenter's View from a MembersListModule. get() and the static provideView both
 * read getView() on every call, so they return whatever view the module holds at that moment.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.organization.members.view.dagger;

import com.syrefen.solvalin.app.ui.maintab.tabs.organization.members.view.presenter.MembersListPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MembersListModule_ProvideViewFactory implements Factory<MembersListPresenter.View> {
    private final MembersListModule module;

    public MembersListModule_ProvideViewFactory(MembersListModule module) {
        this.module = module;
    }

    @Override
    public MembersListPresenter.View get() {
        return provideView(module);
    }

    public static MembersListModule_ProvideViewFactory create(MembersListModule module) {
        return new MembersListModule_ProvideViewFactory(module);
    }

    /**
     * A module built with a null view makes this throw NullPointerException, so null never reaches
     * the presenter's constructor.
     */
    public static MembersListPresenter.View provideView(MembersListModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.getView());
    }
}
