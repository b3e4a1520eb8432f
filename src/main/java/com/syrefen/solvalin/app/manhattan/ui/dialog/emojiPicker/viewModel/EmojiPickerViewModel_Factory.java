/*
 * Builds EmojiPickerViewModel instances, each from an EmojiLoader taken from the supplied
 * provider. The get method pulls a loader and passes it to newInstance, which calls the view model
 * constructor directly, so every call yields a new view model.
 */
package com.syrefen.solvalin.app.manhattan.ui.dialog.emojiPicker.viewModel;

import com.syrefen.solvalin.app.manhattan.data.EmojiLoader;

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
public final class EmojiPickerViewModel_Factory implements Factory<EmojiPickerViewModel> {
  // Queried on every get call, so whether view models share one loader depends on the provider
  // passed in.
  private final Provider<EmojiLoader> emojiLoaderProvider;

  public EmojiPickerViewModel_Factory(Provider<EmojiLoader> emojiLoaderProvider) {
    this.emojiLoaderProvider = emojiLoaderProvider;
  }

  @Override
  public EmojiPickerViewModel get() {
    return newInstance(emojiLoaderProvider.get());
  }

  public static EmojiPickerViewModel_Factory create(
      Provider<EmojiLoader> emojiLoaderProvider) {
    return new EmojiPickerViewModel_Factory(emojiLoaderProvider);
  }

  public static EmojiPickerViewModel newInstance(EmojiLoader emojiLoader) {
    return new EmojiPickerViewModel(emojiLoader);
  }
}
