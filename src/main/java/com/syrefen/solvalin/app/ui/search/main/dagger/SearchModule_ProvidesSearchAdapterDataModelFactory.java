/*
 * Produces the search screen's SearchAdapterDataModel from a SearchModule. get() and the static
 * providesSearchAdapterDataModel both ask the module, so each call returns the module's single
 * adapter. A null from the module throws an exception instead of being returned. create wraps a
 * module for later get() calls.
 */
package com.syrefen.solvalin.app.ui.search.main.dagger;

import com.syrefen.solvalin.app.ui.search.main.adapter.SearchAdapterDataModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SearchModule_ProvidesSearchAdapterDataModelFactory implements Factory<SearchAdapterDataModel> {
  private final SearchModule module;

  public SearchModule_ProvidesSearchAdapterDataModelFactory(SearchModule module) {
    this.module = module;
  }

  @Override
  public SearchAdapterDataModel get() {
    return providesSearchAdapterDataModel(module);
  }

  public static SearchModule_ProvidesSearchAdapterDataModelFactory create(SearchModule module) {
    return new SearchModule_ProvidesSearchAdapterDataModelFactory(module);
  }

  public static SearchAdapterDataModel providesSearchAdapterDataModel(SearchModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesSearchAdapterDataModel());
  }
}
