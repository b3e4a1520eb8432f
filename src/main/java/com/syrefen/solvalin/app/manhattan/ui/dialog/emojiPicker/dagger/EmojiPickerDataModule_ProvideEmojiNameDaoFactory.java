/*
 * Delivers an EmojiNameDao. On each get() it obtains a SolvalinDatabase from its provider, then
 * lets the module derive the DAO from that database. Nothing is stored between calls, so each
 * request reaches the provider and the module once more.
 */
package com.syrefen.solvalin.app.manhattan.ui.dialog.emojiPicker.dagger;

import com.syrefen.solvalin.app.manhattan.data.db.SolvalinDatabase;
import com.syrefen.solvalin.app.manhattan.data.reaction.datasource.dao.EmojiNameDao;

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
public final class EmojiPickerDataModule_ProvideEmojiNameDaoFactory implements Factory<EmojiNameDao> {
  private final EmojiPickerDataModule module;

  private final Provider<SolvalinDatabase> databaseProvider;

  // No work happens here; the module and provider are only saved for later get() calls.
  public EmojiPickerDataModule_ProvideEmojiNameDaoFactory(EmojiPickerDataModule module,
      Provider<SolvalinDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public EmojiNameDao get() {
    // The database is looked up lazily at this point, so the factory can be built before the
    // database exists.
    return provideEmojiNameDao(module, databaseProvider.get());
  }

  public static EmojiPickerDataModule_ProvideEmojiNameDaoFactory create(
      EmojiPickerDataModule module, Provider<SolvalinDatabase> databaseProvider) {
    return new EmojiPickerDataModule_ProvideEmojiNameDaoFactory(module, databaseProvider);
  }

  public static EmojiNameDao provideEmojiNameDao(EmojiPickerDataModule instance,
      SolvalinDatabase database) {
    // The module's result passes through checkNotNullFromProvides, which throws on null instead of
    // returning it.
    return Preconditions.checkNotNullFromProvides(instance.provideEmojiNameDao(database));
  }
}
