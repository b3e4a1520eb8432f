/*
 * Fills the single injected presenter field of InsertProfileSecondPageFragment. injectMembers
 * takes the presenter from its provider at call time and passes it to the static injectPresenter,
 * which writes the field directly. This works because a Kotlin lateinit property exposes its
 * backing field. A second injection replaces the earlier presenter.
 */
package com.syrefen.solvalin.app.ui.profile.insert.views;

import com.syrefen.solvalin.app.ui.profile.insert.presenter.InsertProfileSecondPagePresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class InsertProfileSecondPageFragment_MembersInjector implements MembersInjector<InsertProfileSecondPageFragment> {
  private final Provider<InsertProfileSecondPagePresenter> presenterProvider;

  public InsertProfileSecondPageFragment_MembersInjector(Provider<InsertProfileSecondPagePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<InsertProfileSecondPageFragment> create(
      Provider<InsertProfileSecondPagePresenter> presenterProvider) {
    return new InsertProfileSecondPageFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(InsertProfileSecondPageFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.syrefen.solvalin.app.ui.profile.insert.views.InsertProfileSecondPageFragment.presenter")
  public static void injectPresenter(InsertProfileSecondPageFragment instance, InsertProfileSecondPagePresenter presenter) {
    instance.presenter = presenter;
  }
}
