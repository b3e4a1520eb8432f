/*
 * Fills five fields of an existing MultiShareFragment: its presenter, adapter data view, file
 * share interactor, composite disposable and ViewModelProvider.Factory. The constructor stores one
 * provider per field, injectMembers reads each provider once per call and hands the value to a
 * matching static setter, and create is a static shortcut to the constructor. Because the setters
 * write the fields directly, each target field must stay reachable from this package. The fragment
 * holds none of these values until injectMembers runs, so code that uses them has to run after it.
 */
package com.syrefen.solvalin.app.ui.share.multi;

import androidx.lifecycle.ViewModelProvider;

import com.syrefen.solvalin.app.ui.share.multi.adapter.ShareAdapterDataView;
import com.syrefen.solvalin.app.ui.share.multi.interaction.FileShareInteractor;
import com.syrefen.solvalin.app.ui.share.multi.presenter.MultiSharePresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import io.reactivex.disposables.CompositeDisposable;

@QualifierMetadata
@DaggerGenerated
public final class MultiShareFragment_MembersInjector implements MembersInjector<MultiShareFragment> {
  private final Provider<MultiSharePresenter> multiSharePresenterProvider;

  private final Provider<ShareAdapterDataView> shareAdapterDataViewProvider;

  private final Provider<FileShareInteractor> fileShareInteractorProvider;

  private final Provider<CompositeDisposable> viewDisposablesProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  /**
   * Providers are taken by position; since all five provider types differ, passing two in the
   * wrong order fails to compile rather than crossing fields.
   */
  public MultiShareFragment_MembersInjector(Provider<MultiSharePresenter> multiSharePresenterProvider, Provider<ShareAdapterDataView> shareAdapterDataViewProvider, Provider<FileShareInteractor> fileShareInteractorProvider, Provider<CompositeDisposable> viewDisposablesProvider, Provider<ViewModelProvider.Factory> factoryProvider) {
    this.multiSharePresenterProvider = multiSharePresenterProvider;
    this.shareAdapterDataViewProvider = shareAdapterDataViewProvider;
    this.fileShareInteractorProvider = fileShareInteractorProvider;
    this.viewDisposablesProvider = viewDisposablesProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public void injectMembers(MultiShareFragment instance) {
    injectMultiSharePresenter(instance, multiSharePresenterProvider.get());
    injectShareAdapterDataView(instance, shareAdapterDataViewProvider.get());
    injectFileShareInteractor(instance, fileShareInteractorProvider.get());
    injectViewDisposables(instance, viewDisposablesProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static MembersInjector<MultiShareFragment> create(Provider<MultiSharePresenter> multiSharePresenterProvider, Provider<ShareAdapterDataView> shareAdapterDataViewProvider, Provider<FileShareInteractor> fileShareInteractorProvider, Provider<CompositeDisposable> viewDisposablesProvider, Provider<ViewModelProvider.Factory> factoryProvider) {
    return new MultiShareFragment_MembersInjector(multiSharePresenterProvider, shareAdapterDataViewProvider, fileShareInteractorProvider, viewDisposablesProvider, factoryProvider);
  }

  /**
   * Each static setter is a plain field assignment with no null check, so a null from a provider
   * reaches the fragment unchanged.
   */
  @InjectedFieldSignature("com.syrefen.solvalin.app.ui.share.multi.MultiShareFragment.multiSharePresenter")
  public static void injectMultiSharePresenter(MultiShareFragment instance, MultiSharePresenter multiSharePresenter) {
    instance.multiSharePresenter = multiSharePresenter;
  }

  @InjectedFieldSignature("com.syrefen.solvalin.app.ui.share.multi.MultiShareFragment.shareAdapterDataView")
  public static void injectShareAdapterDataView(MultiShareFragment instance,
      ShareAdapterDataView shareAdapterDataView) {
    instance.shareAdapterDataView = shareAdapterDataView;
  }

  @InjectedFieldSignature("com.syrefen.solvalin.app.ui.share.multi.MultiShareFragment.fileShareInteractor")
  public static void injectFileShareInteractor(MultiShareFragment instance,
      FileShareInteractor fileShareInteractor) {
    instance.fileShareInteractor = fileShareInteractor;
  }

  @InjectedFieldSignature("com.syrefen.solvalin.app.ui.share.multi.MultiShareFragment.viewDisposables")
  public static void injectViewDisposables(MultiShareFragment instance,
      CompositeDisposable viewDisposables) {
    instance.viewDisposables = viewDisposables;
  }

  /**
   * The factory is stored as given; this injector creates no ViewModel from it.
   */
  @InjectedFieldSignature("com.syrefen.solvalin.app.ui.share.multi.MultiShareFragment.factory")
  public static void injectFactory(MultiShareFragment instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
