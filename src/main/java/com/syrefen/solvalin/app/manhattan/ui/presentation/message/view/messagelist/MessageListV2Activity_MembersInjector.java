/*
 * Fills the two injected members of a MessageListV2Activity: the Android injector held by its
 * DaggerAppCompatActivity base and its own ViewModelProvider.Factory field. The constructor or
 * create stores one provider per member. injectMembers then pulls a value from each and hands it
 * to the matching static setter, base-class member first.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.message.view.messagelist;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class MessageListV2Activity_MembersInjector implements MembersInjector<MessageListV2Activity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public MessageListV2Activity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<MessageListV2Activity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new MessageListV2Activity_MembersInjector(androidInjectorProvider, factoryProvider);
  }

  @Override
  public void injectMembers(MessageListV2Activity instance) {
    // The base-class injector is set before the activity's own factory. Because get() is called on
    // every injection, the provider's binding decides whether activities share instances.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("com.syrefen.solvalin.app.manhattan.ui.presentation.message.view.messagelist.MessageListV2Activity.factory")
  public static void injectFactory(MessageListV2Activity instance,
      ViewModelProvider.Factory factory) {
    // Writes the field directly, so it cannot be private. The static form lets a caller holding a
    // factory set it without building an injector.
    instance.factory = factory;
  }
}
