/*
 * Adapts the first page module's view method to Dagger's Factory interface. Both get and the
 * static proxy call the module and throw a NullPointerException if it returns null.
 */
package com.syrefen.solvalin.app.ui.profile.insert.dagger;

import com.syrefen.solvalin.app.ui.profile.insert.presenter.InsertProfileFirstPagePresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InsertProfileFirstPageModule_ProvideViewOfSetProfileFirstPagePresenterFactory
    implements Factory<InsertProfileFirstPagePresenter.View> {
  /**
   * The module instance given at creation; every get calls into it again, and nothing is cached
   * here.
   */
  private final InsertProfileFirstPageModule module;


  public InsertProfileFirstPageModule_ProvideViewOfSetProfileFirstPagePresenterFactory(
      InsertProfileFirstPageModule module) {
    this.module = module;
  }

  @Override
  public InsertProfileFirstPagePresenter.View get() {
    return provideViewOfSetProfileFirstPagePresenter(module);
  }

  /**
   * Wraps a module in a Factory object; the component's inject calls the static proxy directly
   * rather than going through an instance.
   */
  public static InsertProfileFirstPageModule_ProvideViewOfSetProfileFirstPagePresenterFactory create(
      InsertProfileFirstPageModule module) {
    return new InsertProfileFirstPageModule_ProvideViewOfSetProfileFirstPagePresenterFactory(module);
  }

  /** Proxies {@link InsertProfileFirstPageModule#provideViewOfSetProfileFirstPagePresenter()}. */
  public static InsertProfileFirstPagePresenter.View provideViewOfSetProfileFirstPagePresenter(
      InsertProfileFirstPageModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideViewOfSetProfileFirstPagePresenter());
  }
}
