/*
 * Supplies the MembersListPresenter.View that MemberListModule.view() returns. It works either as
 * a Factory or through the static view method, which DaggerMemberListComponent calls directly.
 */
package com.syrefen.solvalin.app.ui.members.dagger;

import com.syrefen.solvalin.app.ui.members.presenter.MembersListPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class MemberListModule_ViewFactory implements Factory<MembersListPresenter.View> {

    private final MemberListModule module;

    public MemberListModule_ViewFactory(MemberListModule module) {
        this.module = module;
    }

    @Override
    public MembersListPresenter.View get() {
        // Calls the module on every get(), with no caching.
        return view(module);
    }

    public static MemberListModule_ViewFactory create(MemberListModule module) {
        return new MemberListModule_ViewFactory(module);
    }

    // A null view from the module fails here with an exception instead of reaching the presenter's
    // constructor.
    public static MembersListPresenter.View view(MemberListModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.view());
    }
}
