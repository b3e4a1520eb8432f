/*
 * Fills a MembersListFragment's presenter and membersListDataView fields from two providers.
 * injectMembers takes one value from each provider, presenter first, and passes them to the static
 * setters. The component also calls those setters directly, with values it builds itself instead
 * of using providers. The setters write whatever they are given, null included.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.organization.members.view;

import com.syrefen.solvalin.app.ui.maintab.tabs.organization.members.view.adapter.view.MembersListDataView;
import com.syrefen.solvalin.app.ui.maintab.tabs.organization.members.view.presenter.MembersListPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import org.jetbrains.annotations.Nullable;

@QualifierMetadata
@DaggerGenerated
public final class MembersListFragment_MembersInjector
        implements MembersInjector<MembersListFragment> {
    private final Provider<MembersListPresenter> presenterProvider;
    private final Provider<MembersListDataView> membersListDataViewProvider;

    /**
     * Only stores the providers; no value is fetched until injectMembers runs, so each call gets
     * whatever its provider yields at that moment.
     */
    public MembersListFragment_MembersInjector(
            Provider<MembersListPresenter> presenterProvider,
            Provider<MembersListDataView> membersListDataViewProvider) {
        this.presenterProvider = presenterProvider;
        this.membersListDataViewProvider = membersListDataViewProvider;
    }

    @Override
    public void injectMembers(MembersListFragment instance) {
        // The presenter is fetched and assigned before the data view, so a provider that throws on
        // the first get leaves both fields untouched.
        injectPresenter(instance, presenterProvider.get());
        injectMembersListDataView(instance, membersListDataViewProvider.get());
    }

    public static MembersInjector<MembersListFragment> create(
            Provider<MembersListPresenter> presenterProvider,
            Provider<MembersListDataView> membersListDataViewProvider) {
        return new MembersListFragment_MembersInjector(presenterProvider, membersListDataViewProvider);
    }

    /**
     * The direct assignment needs the fragment's presenter field to be visible from this package,
     * so it cannot be private.
     */
    @InjectedFieldSignature("com.syrefen.solvalin.app.ui.maintab.tabs.organization.members.view.MembersListFragment.presenter")
    public static void injectPresenter(MembersListFragment instance,
            @Nullable MembersListPresenter presenter) {
        instance.presenter = presenter;
    }

    @InjectedFieldSignature("com.syrefen.solvalin.app.ui.maintab.tabs.organization.members.view.MembersListFragment.membersListDataView")
    public static void injectMembersListDataView(MembersListFragment instance,
            @Nullable MembersListDataView membersListDataView) {
        instance.membersListDataView = membersListDataView;
    }
}
