/*
 * Yields an EmojiGroupImageDao by taking a SolvalinDatabase from its provider and passing it to
 * the module's provideEmojiGroupImageDao. The static helper lets callers that already hold a
 * database skip the provider. Because nothing is cached, each get() repeats the whole lookup.
 */
package com.syrefen.solvalin.app.manhattan.ui.dialog.emojiPicker.dagger;

import com.syrefen.solvalin.app.manhattan.data.db.SolvalinDatabase;
import com.syrefen.solvalin.app.manhattan.data.reaction.datasource.dao.EmojiGroupImageDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class EmojiPickerDataModule_ProvideEmojiGroupImageDaoFactory implements Factory<EmojiGroupImageDao> {
  private final EmojiPickerDataModule module;

  private final Provider<SolvalinDatabase> databaseProvider;

  // Keeps both references without calling them, so creating the factory has no side effects.
  public EmojiPickerDataModule_ProvideEmojiGroupImageDaoFactory(EmojiPickerDataModule module,
      Provider<SolvalinDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public EmojiGroupImageDao get() {
    // The database provider is asked again on every call; whether the same database comes back
    // depends on that provider.
    return provideEmojiGroupImageDao(module, databaseProvider.get());
  }

  public static EmojiPickerDataModule_ProvideEmojiGroupImageDaoFactory create(
      EmojiPickerDataModule module, Provider<SolvalinDatabase> databaseProvider) {
    return new EmojiPickerDataModule_ProvideEmojiGroupImageDaoFactory(module, databaseProvider);
  }

  public static EmojiGroupImageDao provideEmojiGroupImageDao(EmojiPickerDataModule instance,
      SolvalinDatabase database) {
    // Fails fast with an exception if the module yields null, so consumers never see a null DAO
    // from this binding.
    return Preconditions.checkNotNullFromProvides(instance.provideEmojiGroupImageDao(database));
  }
}
