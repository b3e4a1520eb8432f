/*
 * Adapts MemberFilterModule's input method manager method into a Dagger Factory. Both get() and
 * the static method ask the module again on every call. The value is checked for null before it is
 * returned.
 */
package com.syrefen.solvalin.app.ui.search.filter.member.module;

import android.view.inputmethod.InputMethodManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MemberFilterModule_ProvidesInputMethodManagerFactory implements Factory<InputMethodManager> {
  private final MemberFilterModule module;

  public MemberFilterModule_ProvidesInputMethodManagerFactory(MemberFilterModule module) {
    this.module = module;
  }

  /**
   * Delegates to the static form with the module given at construction.
   */
  @Override
  public InputMethodManager get() {
    return providesInputMethodManager(module);
  }

  public static MemberFilterModule_ProvidesInputMethodManagerFactory create(MemberFilterModule module) {
    return new MemberFilterModule_ProvidesInputMethodManagerFactory(module);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
   * never reaches an injection site.
   */
  public static InputMethodManager providesInputMethodManager(MemberFilterModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesInputMethodManager());
  }
}
