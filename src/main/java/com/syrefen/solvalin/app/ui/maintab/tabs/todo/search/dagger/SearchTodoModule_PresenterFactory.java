package com.syrefen.solvalin.app.ui.maintab.tabs.todo.search.dagger;

import com.syrefen.solvalin.app.ui.maintab.tabs.todo.search.presenter.SearchTodoPresenter;
import com.syrefen.solvalin.app.ui.maintab.tabs.todo.search.presenter.SearchTodoPresenterImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchTodoModule_PresenterFactory implements Factory<SearchTodoPresenter> {
  private final SearchTodoModule module;

  private final Provider<SearchTodoPresenterImpl> presenterProvider;

  public SearchTodoModule_PresenterFactory(
      SearchTodoModule module, Provider<SearchTodoPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SearchTodoPresenter get() {
    // A new impl is taken from the provider on each get(), so whether presenters are shared
    // depends on that provider.
    return presenter(module, presenterProvider.get());
  }

  public static SearchTodoModule_PresenterFactory create(
      SearchTodoModule module, Provider<SearchTodoPresenterImpl> presenterProvider) {
    return new SearchTodoModule_PresenterFactory(module, presenterProvider);
  }

  public static SearchTodoPresenter presenter(
      SearchTodoModule instance, SearchTodoPresenterImpl presenter) {
    // The given impl is returned as it is, so callers receive the exact object they built; a null
    // throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        presenter,
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
