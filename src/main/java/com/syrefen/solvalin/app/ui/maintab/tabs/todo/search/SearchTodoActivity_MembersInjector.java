package com.syrefen.solvalin.app.ui.maintab.tabs.todo.search;

import com.syrefen.solvalin.app.ui.maintab.tabs.todo.search.adapter.SearchTodoAdapterViewModel;
import com.syrefen.solvalin.app.ui.maintab.tabs.todo.search.presenter.SearchTodoPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SearchTodoActivity_MembersInjector implements MembersInjector<SearchTodoActivity> {
  /**
   * One provider per injected field; they are read only inside injectMembers.
   */
  private final Provider<SearchTodoPresenter> searchTodoPresenterProvider;

  private final Provider<SearchTodoAdapterViewModel> searchTodoAdapterViewModelProvider;

  private final Provider<CompositeDisposable> viewDisposablesProvider;

  public SearchTodoActivity_MembersInjector(Provider<SearchTodoPresenter> searchTodoPresenterProvider, Provider<SearchTodoAdapterViewModel> searchTodoAdapterViewModelProvider, Provider<CompositeDisposable> viewDisposablesProvider) {
    this.searchTodoPresenterProvider = searchTodoPresenterProvider;
    this.searchTodoAdapterViewModelProvider = searchTodoAdapterViewModelProvider;
    this.viewDisposablesProvider = viewDisposablesProvider;
  }

  public static MembersInjector<SearchTodoActivity> create(Provider<SearchTodoPresenter> searchTodoPresenterProvider, Provider<SearchTodoAdapterViewModel> searchTodoAdapterViewModelProvider, Provider<CompositeDisposable> viewDisposablesProvider) {
    return new SearchTodoActivity_MembersInjector(searchTodoPresenterProvider, searchTodoAdapterViewModelProvider, viewDisposablesProvider);
  }

  @Override
  public void injectMembers(SearchTodoActivity instance) {
    // Fields are set in the order presenter, adapter view model, disposables. Each provider is
    // called exactly once per injectMembers call, and a null from a provider is written into the
    // field without any check.
    injectSearchTodoPresenter(instance, searchTodoPresenterProvider.get());
    injectSearchTodoAdapterViewModel(instance, searchTodoAdapterViewModelProvider.get());
    injectViewDisposables(instance, viewDisposablesProvider.get());
  }

  /**
   * The annotation records the fully qualified name of the target field; the plain assignment
   * requires that field to be reachable from this package.
   */
  @InjectedFieldSignature("com.syrefen.solvalin.app.ui.maintab.tabs.todo.search.SearchTodoActivity.searchTodoPresenter")
  public static void injectSearchTodoPresenter(SearchTodoActivity instance, SearchTodoPresenter searchTodoPresenter) {
    instance.searchTodoPresenter = searchTodoPresenter;
  }

  @InjectedFieldSignature("com.syrefen.solvalin.app.ui.maintab.tabs.todo.search.SearchTodoActivity.searchTodoAdapterViewModel")
  public static void injectSearchTodoAdapterViewModel(SearchTodoActivity instance, SearchTodoAdapterViewModel searchTodoAdapterViewModel) {
    instance.searchTodoAdapterViewModel = searchTodoAdapterViewModel;
  }

  @InjectedFieldSignature("com.syrefen.solvalin.app.ui.maintab.tabs.todo.search.SearchTodoActivity.viewDisposables")
  public static void injectViewDisposables(SearchTodoActivity instance, CompositeDisposable viewDisposables) {
    // Replaces whatever the field held before; an earlier CompositeDisposable is not disposed by
    // this method.
    instance.viewDisposables = viewDisposables;
  }
}
