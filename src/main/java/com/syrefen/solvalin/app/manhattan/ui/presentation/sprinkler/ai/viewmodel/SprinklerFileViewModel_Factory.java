/*
 * Creates SprinklerFileViewModel objects from two dependencies, a MessageFileApi and a
 * SprinklerFileRepository, each reached through its own provider. create() or the constructor
 * stores both providers. Every get() asks each provider for a value and passes the pair to
 * newInstance(), which calls the view model constructor. No view model or dependency is cached
 * here.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.viewmodel;

import com.syrefen.solvalin.app.manhattan.domain.sprinkler.SprinklerFileRepository;
import com.syrefen.solvalin.app.network.client.file.MessageFileApi;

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
public final class SprinklerFileViewModel_Factory implements Factory<SprinklerFileViewModel> {
  private final Provider<MessageFileApi> fileApiProvider;

  private final Provider<SprinklerFileRepository> sprinklerFileRepositoryProvider;

  public SprinklerFileViewModel_Factory(Provider<MessageFileApi> fileApiProvider,
      Provider<SprinklerFileRepository> sprinklerFileRepositoryProvider) {
    this.fileApiProvider = fileApiProvider;
    this.sprinklerFileRepositoryProvider = sprinklerFileRepositoryProvider;
  }

  @Override
  public SprinklerFileViewModel get() {
    // Java evaluates arguments left to right, so the file API provider is queried before the
    // repository provider, and both are queried again on every call.
    return newInstance(fileApiProvider.get(), sprinklerFileRepositoryProvider.get());
  }

  public static SprinklerFileViewModel_Factory create(Provider<MessageFileApi> fileApiProvider,
      Provider<SprinklerFileRepository> sprinklerFileRepositoryProvider) {
    return new SprinklerFileViewModel_Factory(fileApiProvider, sprinklerFileRepositoryProvider);
  }

  public static SprinklerFileViewModel newInstance(MessageFileApi fileApi,
      SprinklerFileRepository sprinklerFileRepository) {
    return new SprinklerFileViewModel(fileApi, sprinklerFileRepository);
  }
}
