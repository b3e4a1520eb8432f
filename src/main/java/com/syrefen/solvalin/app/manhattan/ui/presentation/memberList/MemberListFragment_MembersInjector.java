/*
 * Fills the injectable fields of a MemberListFragment from two providers: the Android injector
 * used by the DaggerFragment base class, and the ViewModelProvider.Factory that the fragment keeps
 * in its own factory field. injectMembers sets the base-class field first and then the fragment's
 * field.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.memberList;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class MemberListFragment_MembersInjector implements MembersInjector<MemberListFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public MemberListFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<MemberListFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new MemberListFragment_MembersInjector(androidInjectorProvider, factoryProvider);
  }

  @Override
  public void injectMembers(MemberListFragment instance) {
    // Each call asks both providers again, so whether fragments share one injector or factory
    // object depends only on how the providers behave.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("com.syrefen.solvalin.app.manhattan.ui.presentation.memberList.MemberListFragment.factory")
  public static void injectFactory(MemberListFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
