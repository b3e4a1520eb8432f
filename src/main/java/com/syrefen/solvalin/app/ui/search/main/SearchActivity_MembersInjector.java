/*
 * Fills the searchPresenter and searchAdapterViewModel fields of an existing SearchActivity.
 * injectMembers() takes one value from each provider and writes it straight into the matching
 * field, presenter first. The static inject methods let a caller set one field alone with a value
 * it already holds. The activity must exist before injection, and its fields keep their prior
 * values until injectMembers() runs.
 */
package com.syrefen.solvalin.app.ui.search.main;

import com.syrefen.solvalin.app.ui.search.main.adapter.SearchAdapterViewModel;
import com.syrefen.solvalin.app.ui.search.main.presenter.SearchPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class SearchActivity_MembersInjector implements MembersInjector<SearchActivity> {
    private final Provider<SearchPresenter> searchPresenterProvider;

    private final Provider<SearchAdapterViewModel> searchAdapterViewModelProvider;

    public SearchActivity_MembersInjector(
            Provider<SearchPresenter> searchPresenterProvider,
            Provider<SearchAdapterViewModel> searchAdapterViewModelProvider) {
        this.searchPresenterProvider = searchPresenterProvider;
        this.searchAdapterViewModelProvider = searchAdapterViewModelProvider;
    }

    @Override
    public void injectMembers(SearchActivity instance) {
        // Each call fetches values from the providers again, so calling injectMembers twice
        // overwrites both fields with whatever the providers return the second time.
        injectSearchPresenter(instance, searchPresenterProvider.get());
        injectSearchAdapterViewModel(instance, searchAdapterViewModelProvider.get());
    }

    public static MembersInjector<SearchActivity> create(
            Provider<SearchPresenter> searchPresenterProvider,
            Provider<SearchAdapterViewModel> searchAdapterViewModelProvider) {
        return new SearchActivity_MembersInjector(
                searchPresenterProvider, searchAdapterViewModelProvider);
    }

    @InjectedFieldSignature("com.syrefen.solvalin.app.ui.search.main.SearchActivity.searchPresenter")
    public static void injectSearchPresenter(
            SearchActivity instance, SearchPresenter searchPresenter) {
        // Plain field write with no null check; this assignment compiles only because the
        // activity's field is not private.
        instance.searchPresenter = searchPresenter;
    }

    @InjectedFieldSignature(
            "com.syrefen.solvalin.app.ui.search.main.SearchActivity.searchAdapterViewModel")
    public static void injectSearchAdapterViewModel(
            SearchActivity instance, SearchAdapterViewModel searchAdapterViewModel) {
        instance.searchAdapterViewModel = searchAdapterViewModel;
    }
}
