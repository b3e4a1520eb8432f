/*
 * Creates IntroActivityPresenterImpl from four providers: the view, the model, the disposable
 * container and the intro start data. The providers are held from construction. Each get calls all
 * four in that order and passes their results to newInstance, which is the only place this class
 * invokes the constructor. Callers that already hold the four values can use newInstance directly.
 */
package com.syrefen.solvalin.app.ui.intro.presenter;

import com.syrefen.solvalin.app.ui.intro.IntroActivity;
import com.syrefen.solvalin.app.ui.intro.model.IntroActivityModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class IntroActivityPresenterImpl_Factory
    implements Factory<IntroActivityPresenterImpl> {
  private final Provider<IntroActivityPresenter.View> viewProvider;

  private final Provider<IntroActivityModel> modelProvider;

  private final Provider<CompositeDisposable> disposablesProvider;

  private final Provider<IntroActivity.IntroStartData> startDataProvider;

  /**
   * The providers are stored without null checks, so a null provider fails only when get calls it.
   */
  public IntroActivityPresenterImpl_Factory(Provider<IntroActivityPresenter.View> viewProvider,
      Provider<IntroActivityModel> modelProvider,
      Provider<CompositeDisposable> disposablesProvider,
      Provider<IntroActivity.IntroStartData> startDataProvider) {
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
    this.disposablesProvider = disposablesProvider;
    this.startDataProvider = startDataProvider;
  }

  public static IntroActivityPresenterImpl_Factory create(
      Provider<IntroActivityPresenter.View> viewProvider,
      Provider<IntroActivityModel> modelProvider,
      Provider<CompositeDisposable> disposablesProvider,
      Provider<IntroActivity.IntroStartData> startDataProvider) {
    return new IntroActivityPresenterImpl_Factory(
        viewProvider, modelProvider, disposablesProvider, startDataProvider);
  }

  public static IntroActivityPresenterImpl newInstance(IntroActivityPresenter.View view,
      IntroActivityModel model, CompositeDisposable disposable,
      IntroActivity.IntroStartData data) {
    return new IntroActivityPresenterImpl(view, model, disposable, data);
  }

  @Override
  public IntroActivityPresenterImpl get() {
    // The argument order matches the constructor: view, model, disposables, then start data. A
    // provider that returns null passes null on, since no check is made here.
    return newInstance(
        viewProvider.get(),
        modelProvider.get(),
        disposablesProvider.get(),
        startDataProvider.get());
  }
}
