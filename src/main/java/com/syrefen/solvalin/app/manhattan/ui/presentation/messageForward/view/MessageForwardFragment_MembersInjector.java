/*
 * Sets the three injected fields of a MessageForwardFragment from stored providers. injectMembers
 * runs in a fixed order: the Android injector through DaggerFragment_MembersInjector, then the
 * CompositeDisposable, then the ViewModelProvider.Factory. Each provider is queried once per
 * injectMembers call. Injecting the same fragment twice therefore overwrites its fields with
 * whatever the providers return the second time. The static inject methods can also be called on
 * their own to set a single field.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.messageForward.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import io.reactivex.disposables.CompositeDisposable;

@DaggerGenerated
@QualifierMetadata
public final class MessageForwardFragment_MembersInjector implements MembersInjector<MessageForwardFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public MessageForwardFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<MessageForwardFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new MessageForwardFragment_MembersInjector(androidInjectorProvider, compositeDisposableProvider, factoryProvider);
  }

  @Override
  public void injectMembers(MessageForwardFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectCompositeDisposable(instance, compositeDisposableProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Assigns the field directly, so MessageForwardFragment.compositeDisposable must be accessible
   * from this package. The annotation names the field this method fills.
   */
  @InjectedFieldSignature("com.syrefen.solvalin.app.manhattan.ui.presentation.messageForward.view.MessageForwardFragment.compositeDisposable")
  public static void injectCompositeDisposable(MessageForwardFragment instance,
      CompositeDisposable compositeDisposable) {
    instance.compositeDisposable = compositeDisposable;
  }

  /**
   * Same direct write as above, for the fragment's factory field; a null argument is stored
   * without a check.
   */
  @InjectedFieldSignature("com.syrefen.solvalin.app.manhattan.ui.presentation.messageForward.view.MessageForwardFragment.factory")
  public static void injectFactory(MessageForwardFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
