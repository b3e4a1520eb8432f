/*
 * Builds a ReactionMemberListDialogViewModel from a ReactionRepository and a message id, taking
 * both from providers on each get call. The dagger component creates it from the repository
 * factory and the message id factory. It then hands it to ViewModelFactory as the provider for
 * this view model class.
 */
package com.syrefen.solvalin.app.manhattan.ui.dialog.reactionMembers.viewModel;

import com.syrefen.solvalin.app.manhattan.data.reaction.repository.ReactionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class ReactionMemberListDialogViewModel_Factory implements Factory<ReactionMemberListDialogViewModel> {
  private final Provider<ReactionRepository> reactionRepositoryProvider;

  private final Provider<Long> messageIdProvider;

  public ReactionMemberListDialogViewModel_Factory(
      Provider<ReactionRepository> reactionRepositoryProvider, Provider<Long> messageIdProvider) {
    this.reactionRepositoryProvider = reactionRepositoryProvider;
    this.messageIdProvider = messageIdProvider;
  }

  @Override
  public ReactionMemberListDialogViewModel get() {
    // The Long from messageIdProvider is unboxed to long for newInstance, so a null from that
    // provider throws NullPointerException here, and each call yields a new view model.
    return newInstance(reactionRepositoryProvider.get(), messageIdProvider.get());
  }

  public static ReactionMemberListDialogViewModel_Factory create(
      Provider<ReactionRepository> reactionRepositoryProvider, Provider<Long> messageIdProvider) {
    return new ReactionMemberListDialogViewModel_Factory(reactionRepositoryProvider, messageIdProvider);
  }

  public static ReactionMemberListDialogViewModel newInstance(
      ReactionRepository reactionRepository, long messageId) {
    return new ReactionMemberListDialogViewModel(reactionRepository, messageId);
  }
}
