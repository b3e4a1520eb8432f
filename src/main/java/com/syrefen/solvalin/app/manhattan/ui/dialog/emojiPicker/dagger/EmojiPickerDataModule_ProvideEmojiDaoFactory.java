/*
 * Supplies an EmojiDao on each get() by asking a database provider for a SolvalinDatabase and
 * passing it to the module's provideEmojiDao. Nothing is cached, so every request reaches both the
 * database provider and the module again.
 */
package com.syrefen.solvalin.app.manhattan.ui.dialog.emojiPicker.dagger;

import com.syrefen.solvalin.app.manhattan.data.db.SolvalinDatabase;
import com.syrefen.solvalin.app.manhattan.data.reaction.datasource.dao.EmojiDao;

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
public final class EmojiPickerDataModule_ProvideEmojiDaoFactory implements Factory<EmojiDao> {
  // Stored as given, without a null check; a null module would only fail when get() calls into it.
  private final EmojiPickerDataModule module;

  private final Provider<SolvalinDatabase> databaseProvider;

  public EmojiPickerDataModule_ProvideEmojiDaoFactory(EmojiPickerDataModule module,
      Provider<SolvalinDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public EmojiDao get() {
    // The database is fetched at call time, not at construction, so this factory can exist before
    // any database is opened.
    return provideEmojiDao(module, databaseProvider.get());
  }

  public static EmojiPickerDataModule_ProvideEmojiDaoFactory create(EmojiPickerDataModule module,
      Provider<SolvalinDatabase> databaseProvider) {
    return new EmojiPickerDataModule_ProvideEmojiDaoFactory(module, databaseProvider);
  }

  public static EmojiDao provideEmojiDao(EmojiPickerDataModule instance, SolvalinDatabase database) {
    // checkNotNullFromProvides throws if the module returns null, so a null DAO fails here rather
    // than later inside a consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideEmojiDao(database));
  }
}
