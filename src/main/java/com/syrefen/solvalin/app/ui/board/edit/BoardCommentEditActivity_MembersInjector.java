/*
 * Fills the two injectable fields of a BoardCommentEditActivity for Dagger: a
 * ViewModelProvider.Factory and a FileUploadController. The providers are stored at construction
 * or through create(), and injectMembers() takes one value from each and writes it in that order.
 * Unlike the fragment injectors here, no Android injector is set, so the activity receives only
 * these two fields.
 */
package com.syrefen.solvalin.app.ui.board.edit;

import androidx.lifecycle.ViewModelProvider;

import com.syrefen.solvalin.app.files.upload.FileUploadController;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BoardCommentEditActivity_MembersInjector implements MembersInjector<BoardCommentEditActivity> {
  // Source of the factory the activity uses to obtain its view models; it must be injected before
  // any view model is requested.
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  // Source of the upload controller; each injection asks it once, so reuse across activities
  // depends on the provider's scope.
  private final Provider<FileUploadController> fileUploadControllerProvider;

  public BoardCommentEditActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FileUploadController> fileUploadControllerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.fileUploadControllerProvider = fileUploadControllerProvider;
  }

  public static MembersInjector<BoardCommentEditActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FileUploadController> fileUploadControllerProvider) {
    return new BoardCommentEditActivity_MembersInjector(viewModelFactoryProvider, fileUploadControllerProvider);
  }

  // The two assignments are independent, so their order only matters if a provider fails: then the
  // first field may already be set while the second is not.
  @Override
  public void injectMembers(BoardCommentEditActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectFileUploadController(instance, fileUploadControllerProvider.get());
  }

  // Static so callers can set the view model factory alone, without an injector; the value is
  // stored as given, null included.
  @InjectedFieldSignature("com.syrefen.solvalin.app.ui.board.edit.BoardCommentEditActivity.viewModelFactory")
  public static void injectViewModelFactory(BoardCommentEditActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  // Static setter for the upload controller, likewise assigning the argument with no check.
  @InjectedFieldSignature("com.syrefen.solvalin.app.ui.board.edit.BoardCommentEditActivity.fileUploadController")
  public static void injectFileUploadController(BoardCommentEditActivity instance,
      FileUploadController fileUploadController) {
    instance.fileUploadController = fileUploadController;
  }
}
