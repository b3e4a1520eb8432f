/*
 * Fills a BookmarkCreateFragment's injected members for Dagger. create or the constructor stores
 * two providers. injectMembers then takes one value from each provider and writes it into the
 * given instance. The dispatching Android injector goes in first, through the DaggerFragment
 * injector's static helper, and the ViewModelProvider.Factory follows into the fragment's own
 * factory field.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.bookmark.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class BookmarkCreateFragment_MembersInjector implements MembersInjector<BookmarkCreateFragment> {
  /**
   * Supplies the DispatchingAndroidInjector that the DaggerFragment base class holds.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public BookmarkCreateFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<BookmarkCreateFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new BookmarkCreateFragment_MembersInjector(androidInjectorProvider, factoryProvider);
  }

  @Override
  public void injectMembers(BookmarkCreateFragment instance) {
    // The base-class member is set before the fragment's own field. Both providers are asked on
    // every injection, and nothing is cached here.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Assigns the field directly, so factory must be reachable from this package. The annotation
   * records which field this method fills.
   */
  @InjectedFieldSignature("com.syrefen.solvalin.app.manhattan.ui.presentation.bookmark.view.BookmarkCreateFragment.factory")
  public static void injectFactory(BookmarkCreateFragment instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
