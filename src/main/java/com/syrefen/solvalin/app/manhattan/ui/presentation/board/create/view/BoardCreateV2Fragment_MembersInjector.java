/*
 * Fills the injectable fields of a BoardCreateV2Fragment once the fragment object exists. The
 * injector holds four providers. injectMembers takes one value from each and writes them in a
 * fixed order: first the Android injector that DaggerFragment uses, then the view model factory,
 * the file upload controller and the composite disposable. Each static inject method performs a
 * single field write and can be called on its own.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.board.create.view;

import com.syrefen.solvalin.app.files.upload.FileUploadController;
import com.syrefen.solvalin.app.manhattan.ui.presentation.board.create.viewmodel.BoardCreateV2ViewModel;
import com.syrefen.solvalin.app.utils.dagger.CustomViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import io.reactivex.disposables.CompositeDisposable;

@DaggerGenerated
@QualifierMetadata
public final class BoardCreateV2Fragment_MembersInjector implements MembersInjector<BoardCreateV2Fragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CustomViewModelFactory<BoardCreateV2ViewModel>> factoryProvider;

  private final Provider<FileUploadController> fileUploadControllerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  /**
   * Providers are only stored here, and nothing is resolved until injectMembers runs.
   */
  public BoardCreateV2Fragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CustomViewModelFactory<BoardCreateV2ViewModel>> factoryProvider,
      Provider<FileUploadController> fileUploadControllerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
    this.fileUploadControllerProvider = fileUploadControllerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * Returns the injector typed as MembersInjector, so callers depend only on injectMembers.
   */
  public static MembersInjector<BoardCreateV2Fragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CustomViewModelFactory<BoardCreateV2ViewModel>> factoryProvider,
      Provider<FileUploadController> fileUploadControllerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new BoardCreateV2Fragment_MembersInjector(androidInjectorProvider, factoryProvider, fileUploadControllerProvider, compositeDisposableProvider);
  }

  @Override
  public void injectMembers(BoardCreateV2Fragment instance) {
    // The Android injector goes through DaggerFragment's own injector method, because it writes a
    // field of that superclass rather than of BoardCreateV2Fragment.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectFileUploadController(instance, fileUploadControllerProvider.get());
    // Each line calls get on its provider, so the fragment receives whatever that provider yields
    // at injection time. A provider that builds a new CompositeDisposable on every call gives each
    // fragment its own.
    injectCompositeDisposable(instance, compositeDisposableProvider.get());
  }

  @InjectedFieldSignature("com.syrefen.solvalin.app.manhattan.ui.presentation.board.create.view.BoardCreateV2Fragment.factory")
  public static void injectFactory(BoardCreateV2Fragment instance,
      CustomViewModelFactory<BoardCreateV2ViewModel> factory) {
    // The field is assigned directly, so factory must not be private in BoardCreateV2Fragment. The
    // annotation above names the field this method writes.
    instance.factory = factory;
  }

  @InjectedFieldSignature("com.syrefen.solvalin.app.manhattan.ui.presentation.board.create.view.BoardCreateV2Fragment.fileUploadController")
  public static void injectFileUploadController(BoardCreateV2Fragment instance,
      FileUploadController fileUploadController) {
    // This overwrites any earlier value, so calling injectMembers twice replaces all four fields
    // with fresh provider values.
    instance.fileUploadController = fileUploadController;
  }

  @InjectedFieldSignature("com.syrefen.solvalin.app.manhattan.ui.presentation.board.create.view.BoardCreateV2Fragment.compositeDisposable")
  public static void injectCompositeDisposable(BoardCreateV2Fragment instance,
      CompositeDisposable compositeDisposable) {
    // The value is stored without a null check, so whatever compositeDisposableProvider returns
    // ends up in the field.
    instance.compositeDisposable = compositeDisposable;
  }
}
