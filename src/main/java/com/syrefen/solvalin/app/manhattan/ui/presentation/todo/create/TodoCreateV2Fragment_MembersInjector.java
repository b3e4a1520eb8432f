package com.syrefen.solvalin.app.manhattan.ui.presentation.todo.create;

import com.syrefen.solvalin.app.files.upload.FileUploadController;
import com.syrefen.solvalin.app.ui.tododetail.detail.model.TodoDetailModel;
import com.syrefen.solvalin.app.utils.dagger.CustomViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class TodoCreateV2Fragment_MembersInjector implements MembersInjector<TodoCreateV2Fragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CustomViewModelFactory<TodoCreateV2ViewModel>> factoryProvider;

  private final Provider<TodoDetailModel> roomDataModelProvider;

  private final Provider<FileUploadController> fileUploadControllerProvider;

  public TodoCreateV2Fragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CustomViewModelFactory<TodoCreateV2ViewModel>> factoryProvider,
      Provider<TodoDetailModel> roomDataModelProvider,
      Provider<FileUploadController> fileUploadControllerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
    this.roomDataModelProvider = roomDataModelProvider;
    this.fileUploadControllerProvider = fileUploadControllerProvider;
  }

  public static MembersInjector<TodoCreateV2Fragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CustomViewModelFactory<TodoCreateV2ViewModel>> factoryProvider,
      Provider<TodoDetailModel> roomDataModelProvider,
      Provider<FileUploadController> fileUploadControllerProvider) {
    return new TodoCreateV2Fragment_MembersInjector(androidInjectorProvider, factoryProvider, roomDataModelProvider, fileUploadControllerProvider);
  }

  @Override
  public void injectMembers(TodoCreateV2Fragment instance) {
    // This runs first. If any provider throws, injection stops at that line and the fields after
    // it stay unset.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectRoomDataModel(instance, roomDataModelProvider.get());
    injectFileUploadController(instance, fileUploadControllerProvider.get());
  }

  /**
   * Each InjectedFieldSignature names the fragment field its method writes as a fully qualified
   * string. Renaming a field on the fragment leaves that string stale unless it is changed here
   * too.
   */
  @InjectedFieldSignature("com.syrefen.solvalin.app.manhattan.ui.presentation.todo.create.TodoCreateV2Fragment.factory")
  public static void injectFactory(TodoCreateV2Fragment instance,
      CustomViewModelFactory<TodoCreateV2ViewModel> factory) {
    instance.factory = factory;
  }

  @InjectedFieldSignature("com.syrefen.solvalin.app.manhattan.ui.presentation.todo.create.TodoCreateV2Fragment.roomDataModel")
  public static void injectRoomDataModel(TodoCreateV2Fragment instance,
      TodoDetailModel roomDataModel) {
    instance.roomDataModel = roomDataModel;
  }

  @InjectedFieldSignature("com.syrefen.solvalin.app.manhattan.ui.presentation.todo.create.TodoCreateV2Fragment.fileUploadController")
  public static void injectFileUploadController(TodoCreateV2Fragment instance,
      FileUploadController fileUploadController) {
    // A plain field assignment with no null check, so a provider that returns null leaves this
    // field null.
    instance.fileUploadController = fileUploadController;
  }
}
