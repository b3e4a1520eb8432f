/*
 * Fills MainActivity's injected fields for Dagger: the Android injector held by its
 * DaggerAppCompatActivity base, the ViewModelProvider factory, the emoji loader, and the sticker
 * loader stored in sickerLoader. injectMembers reads each provider once per call and delegates to
 * the static inject methods. Those methods assign the fields directly and can also be called one
 * at a time. The base-class injector is set first, then the three fields declared in MainActivity
 * itself.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.main.view;

import androidx.lifecycle.ViewModelProvider;

import com.syrefen.solvalin.app.manhattan.data.EmojiLoader;
import com.syrefen.solvalin.app.manhattan.data.StickerLoader;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * Supplies the DispatchingAndroidInjector that goes to the base-class injector rather than to a
   * field declared in MainActivity.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<EmojiLoader> emojiLoaderProvider;

  private final Provider<StickerLoader> sickerLoaderProvider;

  public MainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<EmojiLoader> emojiLoaderProvider, Provider<StickerLoader> sickerLoaderProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
    this.emojiLoaderProvider = emojiLoaderProvider;
    this.sickerLoaderProvider = sickerLoaderProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<EmojiLoader> emojiLoaderProvider, Provider<StickerLoader> sickerLoaderProvider) {
    return new MainActivity_MembersInjector(androidInjectorProvider, factoryProvider, emojiLoaderProvider, sickerLoaderProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // The base-class field goes first, matching Dagger's rule of injecting superclass members
    // before those of the subclass.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectEmojiLoader(instance, emojiLoaderProvider.get());
    injectSickerLoader(instance, sickerLoaderProvider.get());
  }

  /**
   * The annotation names the target field; the field is assigned directly, so it must be visible
   * from this package.
   */
  @InjectedFieldSignature("com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.MainActivity.factory")
  public static void injectFactory(MainActivity instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  @InjectedFieldSignature("com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.MainActivity.emojiLoader")
  public static void injectEmojiLoader(MainActivity instance, EmojiLoader emojiLoader) {
    instance.emojiLoader = emojiLoader;
  }

  @InjectedFieldSignature("com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.MainActivity.sickerLoader")
  public static void injectSickerLoader(MainActivity instance, StickerLoader sickerLoader) {
    // No null check is made here, so whatever the provider returned, null included, is stored as
    // is.
    instance.sickerLoader = sickerLoader;
  }
}
