/*
 * Produces the search screen's SearchAdapterViewModel from a SearchModule. get() and the static
 * providesSearchAdapterViewModel both ask the module, so each call returns the module's single
 * adapter. A null from the module throws an exception instead of being returned. create wraps a
 * module for later get() calls.
 */
package com.syrefen.solvalin.app.ui.search.main.dagger;

import com.syrefen.solvalin.app.ui.search.main.adapter.SearchAdapterViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SearchModule_ProvidesSearchAdapterViewModelFactory implements Factory<SearchAdapterViewModel> {
  private final SearchModule module;

  public SearchModule_ProvidesSearchAdapterViewModelFactory(SearchModule module) {
    this.module = module;
  }

  @Override
  public SearchAdapterViewModel get() {
    return providesSearchAdapterViewModel(module);
  }

  public static SearchModule_ProvidesSearchAdapterViewModelFactory create(SearchModule module) {
    return new SearchModule_ProvidesSearchAdapterViewModelFactory(module);
  }

  public static SearchAdapterViewModel providesSearchAdapterViewModel(SearchModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesSearchAdapterViewModel());
  }
}
