/*
 * Supplies the IoDispatcher-qualified CoroutineDispatcher by calling the module's
 * providesIoDispatcher on each get(). The component passes it to the emoji repository factory, and
 * nothing is cached here.
 */
package com.syrefen.solvalin.app.manhattan.ui.dialog.emojiPicker.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("com.syrefen.solvalin.app.di.qualifier.IoDispatcher")
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class EmojiPickerDataModule_ProvidesIoDispatcherFactory implements Factory<CoroutineDispatcher> {
  private final EmojiPickerDataModule module;

  public EmojiPickerDataModule_ProvidesIoDispatcherFactory(EmojiPickerDataModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    // Calls the module on every request; whether the same dispatcher object comes back depends on
    // the module.
    return providesIoDispatcher(module);
  }

  public static EmojiPickerDataModule_ProvidesIoDispatcherFactory create(
      EmojiPickerDataModule module) {
    return new EmojiPickerDataModule_ProvidesIoDispatcherFactory(module);
  }

  @SuppressWarnings("KotlinInternal")
  public static CoroutineDispatcher providesIoDispatcher(EmojiPickerDataModule instance) {
    // checkNotNullFromProvides rejects a null dispatcher from the module with an exception.
    return Preconditions.checkNotNullFromProvides(instance.providesIoDispatcher());
  }
}
