/*
 * Creates SprinklerMcpListViewModel objects from a SprinklerApi and a McpDisabledDao. Both arrive
 * as providers through the constructor or create() and are kept in final fields. get() fetches one
 * value from each and passes them, in constructor order, to newInstance().
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.viewmodel;

import com.syrefen.solvalin.app.manhattan.data.ai.sprinkler.datasource.dao.McpDisabledDao;
import com.syrefen.solvalin.app.manhattan.data.net.api.SprinklerApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SprinklerMcpListViewModel_Factory implements Factory<SprinklerMcpListViewModel> {
  private final Provider<SprinklerApi> sprinklerApiProvider;

  private final Provider<McpDisabledDao> mcpDaoProvider;

  public SprinklerMcpListViewModel_Factory(Provider<SprinklerApi> sprinklerApiProvider,
      Provider<McpDisabledDao> mcpDaoProvider) {
    this.sprinklerApiProvider = sprinklerApiProvider;
    this.mcpDaoProvider = mcpDaoProvider;
  }

  @Override
  public SprinklerMcpListViewModel get() {
    // Arguments are evaluated left to right, so the API provider is called before the DAO
    // provider; if either throws, no view model is built.
    return newInstance(sprinklerApiProvider.get(), mcpDaoProvider.get());
  }

  public static SprinklerMcpListViewModel_Factory create(Provider<SprinklerApi> sprinklerApiProvider,
      Provider<McpDisabledDao> mcpDaoProvider) {
    return new SprinklerMcpListViewModel_Factory(sprinklerApiProvider, mcpDaoProvider);
  }

  // The parameter order here must match the view model constructor, and get() relies on it.
  public static SprinklerMcpListViewModel newInstance(SprinklerApi sprinklerApi,
      McpDisabledDao mcpDao) {
    return new SprinklerMcpListViewModel(sprinklerApi, mcpDao);
  }
}
