/*
 * Dagger factory that builds EmojiLoader from an EmojiRepository provider. Each get() asks the
 * provider for a repository and passes it to newInstance, which constructs a new loader.
 */
package com.syrefen.solvalin.app.manhattan.data;

import com.syrefen.solvalin.app.manhattan.data.reaction.repository.EmojiRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Scope and qualifier metadata are empty, so no scope is recorded for the loader and its
 * dependency carries no qualifier.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EmojiLoader_Factory implements Factory<EmojiLoader> {
  private final Provider<EmojiRepository> emojiRepositoryProvider;

  public EmojiLoader_Factory(Provider<EmojiRepository> emojiRepositoryProvider) {
    this.emojiRepositoryProvider = emojiRepositoryProvider;
  }

  @Override
  public EmojiLoader get() {
    // Resolves the dependency on every call, so each get() returns a new EmojiLoader.
    return newInstance(emojiRepositoryProvider.get());
  }

  public static EmojiLoader_Factory create(Provider<EmojiRepository> emojiRepositoryProvider) {
    return new EmojiLoader_Factory(emojiRepositoryProvider);
  }

  public static EmojiLoader newInstance(EmojiRepository emojiRepository) {
    return new EmojiLoader(emojiRepository);
  }
}
