/*
 * Fills the factory field of an EmojiPickerBottomSheetDialogFragment with a
 * ViewModelProvider.Factory taken from a provider. injectMembers asks the provider for a value on
 * each call and passes it to the static injectFactory, which assigns the field directly. Until
 * injection runs, the fragment's factory field stays unset.
 */
package com.syrefen.solvalin.app.manhattan.ui.dialog.emojiPicker;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class EmojiPickerBottomSheetDialogFragment_MembersInjector implements MembersInjector<EmojiPickerBottomSheetDialogFragment> {
  // Kept as a provider rather than a value, so the factory is obtained only when a fragment is
  // injected.
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public EmojiPickerBottomSheetDialogFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<EmojiPickerBottomSheetDialogFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new EmojiPickerBottomSheetDialogFragment_MembersInjector(factoryProvider);
  }

  @InjectedFieldSignature("com.syrefen.solvalin.app.manhattan.ui.dialog.emojiPicker.EmojiPickerBottomSheetDialogFragment.factory")
  public static void injectFactory(EmojiPickerBottomSheetDialogFragment instance,
      ViewModelProvider.Factory factory) {
    // Assigns the field directly, so the field must be visible from this package; no null check is
    // made here, and a null factory would be stored as is.
    instance.factory = factory;
  }

  @Override
  public void injectMembers(EmojiPickerBottomSheetDialogFragment instance) {
    // The provider is queried once per injection, so each fragment gets whatever the provider
    // returns at that moment.
    injectFactory(instance, factoryProvider.get());
  }
}
