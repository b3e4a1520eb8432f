/*
 * Fills the injectable fields of a MessageEditFragment that already exists. injectMembers first
 * sets the Android injector through DaggerFragment_MembersInjector and then assigns the view-model
 * factory to the fragment's factory field. The two providers are stored once and queried on every
 * injectMembers call. Each injection therefore receives whatever the providers return at that
 * moment.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.messageEdit.view;

import com.syrefen.solvalin.app.manhattan.ui.presentation.messageEdit.viewmodel.MessageEditViewModel;
import com.syrefen.solvalin.app.utils.dagger.CustomViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class MessageEditFragment_MembersInjector implements MembersInjector<MessageEditFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CustomViewModelFactory<MessageEditViewModel>> factoryProvider;

  public MessageEditFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CustomViewModelFactory<MessageEditViewModel>> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<MessageEditFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CustomViewModelFactory<MessageEditViewModel>> factoryProvider) {
    return new MessageEditFragment_MembersInjector(androidInjectorProvider, factoryProvider);
  }

  @Override
  public void injectMembers(MessageEditFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Writes the field directly, so MessageEditFragment.factory must stay accessible from this
   * package. The annotation names the field this method fills, and a null factory is stored
   * without any check.
   */
  @InjectedFieldSignature("com.syrefen.solvalin.app.manhattan.ui.presentation.messageEdit.view.MessageEditFragment.factory")
  public static void injectFactory(MessageEditFragment instance,
      CustomViewModelFactory<MessageEditViewModel> factory) {
    instance.factory = factory;
  }
}
