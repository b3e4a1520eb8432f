/*
 * Supplies the SolvalinDatabase from the emoji picker data module. The component passes this one
 * factory to all five DAO factories, so every DAO lookup goes through it.
 */
package com.syrefen.solvalin.app.manhattan.ui.dialog.emojiPicker.dagger;

import com.syrefen.solvalin.app.manhattan.data.db.SolvalinDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Takes no other providers. Each get() calls the module's provideSolvalinDatabase again, because
 * nothing is cached here.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class EmojiPickerDataModule_ProvideSolvalinDatabaseFactory implements Factory<SolvalinDatabase> {
  private final EmojiPickerDataModule module;

  public EmojiPickerDataModule_ProvideSolvalinDatabaseFactory(EmojiPickerDataModule module) {
    // Only the module reference is kept; the database is requested from it when get() is called.
    this.module = module;
  }

  @Override
  public SolvalinDatabase get() {
    return provideSolvalinDatabase(module);
  }

  public static EmojiPickerDataModule_ProvideSolvalinDatabaseFactory create(
      EmojiPickerDataModule module) {
    return new EmojiPickerDataModule_ProvideSolvalinDatabaseFactory(module);
  }

  public static SolvalinDatabase provideSolvalinDatabase(EmojiPickerDataModule instance) {
    // Throws instead of returning null when the module yields no database, so no DAO factory
    // receives a null database.
    return Preconditions.checkNotNullFromProvides(instance.provideSolvalinDatabase());
  }
}
