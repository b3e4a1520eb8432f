/*
 * Adapts the second page module's view method to Dagger's Factory interface. Both get and the
 * static proxy call the module and throw a NullPointerException if it returns null.
 */
package com.syrefen.solvalin.app.ui.profile.insert.dagger;

import com.syrefen.solvalin.app.ui.profile.insert.presenter.InsertProfileSecondPagePresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InsertProfileSecondPageModule_ProvideViewOfSetProfileSecondPagePresenterFactory
    implements Factory<InsertProfileSecondPagePresenter.View> {
  /**
   * The module instance given at creation; every get calls into it again, and nothing is cached
   * here.
   */
  private final InsertProfileSecondPageModule module;


  public InsertProfileSecondPageModule_ProvideViewOfSetProfileSecondPagePresenterFactory(
      InsertProfileSecondPageModule module) {
    this.module = module;
  }

  @Override
  public InsertProfileSecondPagePresenter.View get() {
    return provideViewOfSetProfileSecondPagePresenter(module);
  }

  /**
   * Wraps a module in a Factory object; the component's inject calls the static proxy directly
   * rather than going through an instance.
   */
  public static InsertProfileSecondPageModule_ProvideViewOfSetProfileSecondPagePresenterFactory create(
      InsertProfileSecondPageModule module) {
    return new InsertProfileSecondPageModule_ProvideViewOfSetProfileSecondPagePresenterFactory(module);
  }

  /** Proxies {@link InsertProfileSecondPageModule#provideViewOfSetProfileSecondPagePresenter()}. */
  public static InsertProfileSecondPagePresenter.View provideViewOfSetProfileSecondPagePresenter(
      InsertProfileSecondPageModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideViewOfSetProfileSecondPagePresenter());
  }
}
