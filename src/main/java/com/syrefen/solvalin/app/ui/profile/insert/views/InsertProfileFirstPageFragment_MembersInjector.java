/*
 * Fills the two injected fields of InsertProfileFirstPageFragment. injectMembers takes a value
 * from each provider at call time, the presenter first and then the disposable container, and
 * hands each to a static method that writes one field directly. Direct writes work because a
 * Kotlin lateinit property exposes its backing field with the property's visibility, and
 * @InjectedFieldSignature names the field each method fills.
 */
package com.syrefen.solvalin.app.ui.profile.insert.views;

import com.syrefen.solvalin.app.ui.profile.insert.presenter.InsertProfileFirstPagePresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import io.reactivex.disposables.CompositeDisposable;

@QualifierMetadata
@DaggerGenerated
public final class InsertProfileFirstPageFragment_MembersInjector implements MembersInjector<InsertProfileFirstPageFragment> {
  /**
   * Asked once per injectMembers call. Whether it returns a shared or new presenter depends on how
   * it was bound.
   */
  private final Provider<InsertProfileFirstPagePresenter> presenterProvider;

  private final Provider<CompositeDisposable> viewDisposablesProvider;

  public InsertProfileFirstPageFragment_MembersInjector(Provider<InsertProfileFirstPagePresenter> presenterProvider,
      Provider<CompositeDisposable> viewDisposablesProvider) {
    this.presenterProvider = presenterProvider;
    this.viewDisposablesProvider = viewDisposablesProvider;
  }

  public static MembersInjector<InsertProfileFirstPageFragment> create(
      Provider<InsertProfileFirstPagePresenter> presenterProvider,
      Provider<CompositeDisposable> viewDisposablesProvider) {
    return new InsertProfileFirstPageFragment_MembersInjector(presenterProvider, viewDisposablesProvider);
  }

  @Override
  public void injectMembers(InsertProfileFirstPageFragment instance) {
    // Order matters only for side effects of the providers. The fragment reads neither field until
    // onViewCreated.
    injectPresenter(instance, presenterProvider.get());
    injectViewDisposables(instance, viewDisposablesProvider.get());
  }

  @InjectedFieldSignature("com.syrefen.solvalin.app.ui.profile.insert.views.InsertProfileFirstPageFragment.presenter")
  public static void injectPresenter(InsertProfileFirstPageFragment instance, InsertProfileFirstPagePresenter presenter) {
    // Overwrites any earlier value, so injecting twice replaces the presenter.
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.syrefen.solvalin.app.ui.profile.insert.views.InsertProfileFirstPageFragment.viewDisposables")
  public static void injectViewDisposables(InsertProfileFirstPageFragment instance, CompositeDisposable viewDisposables) {
    instance.viewDisposables = viewDisposables;
  }
}
