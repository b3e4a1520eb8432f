/*
 * Builds SprinklerViewModel objects from five dependencies, the most of any factory here: a
 * SprinklerRepository, a PromptLibraryRepository, a PromptHistoryRepository, a SprinklerApi and a
 * McpDisabledDao. Five providers are stored at construction, in that order, in final fields. Each
 * get() resolves all of them and passes the values to newInstance(), the one place the view model
 * constructor is called. The factory caches nothing, so every get() yields a new view model and
 * queries each provider again.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.viewmodel;

import com.syrefen.solvalin.ai.sprinkler.repository.SprinklerRepository;
import com.syrefen.solvalin.app.manhattan.data.ai.sprinkler.datasource.dao.McpDisabledDao;
import com.syrefen.solvalin.app.manhattan.data.ai.sprinkler.repository.PromptHistoryRepository;
import com.syrefen.solvalin.app.manhattan.data.ai.sprinkler.repository.PromptLibraryRepository;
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
public final class SprinklerViewModel_Factory implements Factory<SprinklerViewModel> {
  private final Provider<SprinklerRepository> sprinklerRepositoryProvider;

  private final Provider<PromptLibraryRepository> promptLibraryRepositoryProvider;

  private final Provider<PromptHistoryRepository> promptHistoryRepositoryProvider;

  private final Provider<SprinklerApi> sprinklerApiProvider;

  private final Provider<McpDisabledDao> mcpDaoProvider;

  // Parameters are only stored, not checked; a null provider is noticed only when get()
  // dereferences it.
  public SprinklerViewModel_Factory(Provider<SprinklerRepository> sprinklerRepositoryProvider,
      Provider<PromptLibraryRepository> promptLibraryRepositoryProvider,
      Provider<PromptHistoryRepository> promptHistoryRepositoryProvider,
      Provider<SprinklerApi> sprinklerApiProvider, Provider<McpDisabledDao> mcpDaoProvider) {
    this.sprinklerRepositoryProvider = sprinklerRepositoryProvider;
    this.promptLibraryRepositoryProvider = promptLibraryRepositoryProvider;
    this.promptHistoryRepositoryProvider = promptHistoryRepositoryProvider;
    this.sprinklerApiProvider = sprinklerApiProvider;
    this.mcpDaoProvider = mcpDaoProvider;
  }

  @Override
  public SprinklerViewModel get() {
    // Argument evaluation is left to right, so providers run in field order. If the third provider
    // throws, for example, the first two have already been called and the last two never are.
    return newInstance(sprinklerRepositoryProvider.get(), promptLibraryRepositoryProvider.get(), promptHistoryRepositoryProvider.get(), sprinklerApiProvider.get(), mcpDaoProvider.get());
  }

  // Returns a new factory on each call, wrapping the five providers without resolving any of them
  // yet.
  public static SprinklerViewModel_Factory create(
      Provider<SprinklerRepository> sprinklerRepositoryProvider,
      Provider<PromptLibraryRepository> promptLibraryRepositoryProvider,
      Provider<PromptHistoryRepository> promptHistoryRepositoryProvider,
      Provider<SprinklerApi> sprinklerApiProvider, Provider<McpDisabledDao> mcpDaoProvider) {
    return new SprinklerViewModel_Factory(sprinklerRepositoryProvider, promptLibraryRepositoryProvider, promptHistoryRepositoryProvider, sprinklerApiProvider, mcpDaoProvider);
  }

  // All five parameters have distinct types, so an argument swap in get() fails to compile. Any
  // change to this order must still be mirrored in get(), create() and the view model constructor.
  public static SprinklerViewModel newInstance(SprinklerRepository sprinklerRepository,
      PromptLibraryRepository promptLibraryRepository,
      PromptHistoryRepository promptHistoryRepository, SprinklerApi sprinklerApi,
      McpDisabledDao mcpDao) {
    return new SprinklerViewModel(sprinklerRepository, promptLibraryRepository, promptHistoryRepository, sprinklerApi, mcpDao);
  }
}
