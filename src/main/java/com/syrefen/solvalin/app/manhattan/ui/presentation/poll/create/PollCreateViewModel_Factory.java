/*
 * Creates PollCreateViewModel instances for Dagger. On each get it pulls a PollRepository from the
 * stored provider and passes it to newInstance, which calls the constructor.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.poll.create;

import com.syrefen.solvalin.app.manhattan.data.poll.repository.PollRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PollCreateViewModel_Factory implements Factory<PollCreateViewModel> {
  private final Provider<PollRepository> pollRepositoryProvider;

  public PollCreateViewModel_Factory(Provider<PollRepository> pollRepositoryProvider) {
    this.pollRepositoryProvider = pollRepositoryProvider;
  }

  @Override
  public PollCreateViewModel get() {
    // The repository is fetched on each call, so each view model gets whatever the provider
    // returns at that moment.
    return newInstance(pollRepositoryProvider.get());
  }

  public static PollCreateViewModel_Factory create(
      Provider<PollRepository> pollRepositoryProvider) {
    return new PollCreateViewModel_Factory(pollRepositoryProvider);
  }

  /**
   * Usable directly when a repository is already at hand, bypassing the provider.
   */
  public static PollCreateViewModel newInstance(PollRepository pollRepository) {
    return new PollCreateViewModel(pollRepository);
  }
}
