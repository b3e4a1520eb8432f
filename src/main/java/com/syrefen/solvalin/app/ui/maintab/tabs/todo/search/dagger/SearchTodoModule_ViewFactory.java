/*
 * Exposes the view held by SearchTodoModule as a Factory of SearchTodoPresenter.View. get() and
 * the static view method both return the module's stored view and throw when it is null.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.todo.search.dagger;

import com.syrefen.solvalin.app.ui.maintab.tabs.todo.search.presenter.SearchTodoPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchTodoModule_ViewFactory implements Factory<SearchTodoPresenter.View> {
  private final SearchTodoModule module;

  public SearchTodoModule_ViewFactory(SearchTodoModule module) {
    this.module = module;
  }

  @Override
  public SearchTodoPresenter.View get() {
    return view(module);
  }

  public static SearchTodoModule_ViewFactory create(SearchTodoModule module) {
    return new SearchTodoModule_ViewFactory(module);
  }

  public static SearchTodoPresenter.View view(SearchTodoModule instance) {
    // A null view passed to SearchTodoModule's constructor becomes a NullPointerException with
    // this message here.
    return Preconditions.checkNotNull(
        instance.provideView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
