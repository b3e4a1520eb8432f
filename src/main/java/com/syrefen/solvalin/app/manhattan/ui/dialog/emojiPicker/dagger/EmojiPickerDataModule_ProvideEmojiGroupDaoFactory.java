/*
 * Produces an EmojiGroupDao for each request. It pulls a SolvalinDatabase from the injected
 * provider and hands it to the module's provideEmojiGroupDao. No result is cached, so repeated
 * get() calls repeat both steps.
 */
package com.syrefen.solvalin.app.manhattan.ui.dialog.emojiPicker.dagger;

import com.syrefen.solvalin.app.manhattan.data.db.SolvalinDatabase;
import com.syrefen.solvalin.app.manhattan.data.reaction.datasource.dao.EmojiGroupDao;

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
public final class EmojiPickerDataModule_ProvideEmojiGroupDaoFactory implements Factory<EmojiGroupDao> {
  private final EmojiPickerDataModule module;

  private final Provider<SolvalinDatabase> databaseProvider;

  // Only stores references; neither the module nor the provider is called until get() runs.
  public EmojiPickerDataModule_ProvideEmojiGroupDaoFactory(EmojiPickerDataModule module,
      Provider<SolvalinDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public EmojiGroupDao get() {
    // Resolves the database first, then the DAO, so any failure in opening the database surfaces
    // before the module method runs.
    return provideEmojiGroupDao(module, databaseProvider.get());
  }

  public static EmojiPickerDataModule_ProvideEmojiGroupDaoFactory create(
      EmojiPickerDataModule module, Provider<SolvalinDatabase> databaseProvider) {
    return new EmojiPickerDataModule_ProvideEmojiGroupDaoFactory(module, databaseProvider);
  }

  public static EmojiGroupDao provideEmojiGroupDao(EmojiPickerDataModule instance,
      SolvalinDatabase database) {
    // A null return from the module is turned into an immediate exception by
    // checkNotNullFromProvides instead of being handed to callers.
    return Preconditions.checkNotNullFromProvides(instance.provideEmojiGroupDao(database));
  }
}
