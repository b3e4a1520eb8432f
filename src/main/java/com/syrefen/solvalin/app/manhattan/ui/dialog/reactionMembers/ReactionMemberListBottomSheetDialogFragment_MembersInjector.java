/*
 * Sets the ViewModelProvider.Factory field on a ReactionMemberListBottomSheetDialogFragment.
 * injectMembers takes one factory from the stored provider and hands it to the static
 * injectFactory. The component in the dagger package calls injectFactory directly with a factory
 * it builds itself.
 */
package com.syrefen.solvalin.app.manhattan.ui.dialog.reactionMembers;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class ReactionMemberListBottomSheetDialogFragment_MembersInjector implements MembersInjector<ReactionMemberListBottomSheetDialogFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public ReactionMemberListBottomSheetDialogFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ReactionMemberListBottomSheetDialogFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new ReactionMemberListBottomSheetDialogFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(ReactionMemberListBottomSheetDialogFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  // Assigns the field directly, so the fragment's factory field must stay visible to this package,
  // and the annotation string names that field. No null check is made here.
  @InjectedFieldSignature("com.syrefen.solvalin.app.manhattan.ui.dialog.reactionMembers.ReactionMemberListBottomSheetDialogFragment.factory")
  public static void injectFactory(ReactionMemberListBottomSheetDialogFragment instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
