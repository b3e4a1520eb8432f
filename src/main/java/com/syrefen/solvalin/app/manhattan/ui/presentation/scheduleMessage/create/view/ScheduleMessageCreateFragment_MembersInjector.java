package com.syrefen.solvalin.app.manhattan.ui.presentation.scheduleMessage.create.view;

import androidx.lifecycle.ViewModelProvider;

import com.syrefen.solvalin.app.files.upload.FileUploadController;
import com.syrefen.solvalin.app.ui.tododetail.detail.model.TodoDetailModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import io.reactivex.disposables.CompositeDisposable;

@DaggerGenerated
@QualifierMetadata
public final class ScheduleMessageCreateFragment_MembersInjector implements MembersInjector<ScheduleMessageCreateFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<FileUploadController> fileUploadControllerProvider;

  private final Provider<TodoDetailModel> roomDataModelProvider;

  /**
   * The disposable comes from its own provider, so whether the fragment shares this container with
   * other objects depends on that binding, not on this class.
   */
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  /**
   * All five providers are only stored here; none is queried until injectMembers runs.
   */
  public ScheduleMessageCreateFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<FileUploadController> fileUploadControllerProvider,
      Provider<TodoDetailModel> roomDataModelProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
    this.fileUploadControllerProvider = fileUploadControllerProvider;
    this.roomDataModelProvider = roomDataModelProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  public static MembersInjector<ScheduleMessageCreateFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<FileUploadController> fileUploadControllerProvider,
      Provider<TodoDetailModel> roomDataModelProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ScheduleMessageCreateFragment_MembersInjector(androidInjectorProvider, factoryProvider, fileUploadControllerProvider, roomDataModelProvider, compositeDisposableProvider);
  }

  @Override
  public void injectMembers(ScheduleMessageCreateFragment instance) {
    // The order is fixed: android injector, factory, upload controller, data model, then
    // disposable. Each provider's get is called exactly once here, so calling injectMembers again
    // replaces all five fields with whatever the providers return at that time.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectFileUploadController(instance, fileUploadControllerProvider.get());
    injectRoomDataModel(instance, roomDataModelProvider.get());
    injectCompositeDisposable(instance, compositeDisposableProvider.get());
  }

  /**
   * Stores the factory the fragment uses to obtain its view model; the annotation records the
   * fully qualified field this method writes.
   */
  @InjectedFieldSignature("com.syrefen.solvalin.app.manhattan.ui.presentation.scheduleMessage.create.view.ScheduleMessageCreateFragment.factory")
  public static void injectFactory(ScheduleMessageCreateFragment instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  /**
   * Sets only the upload controller field, leaving the other four members as they were.
   */
  @InjectedFieldSignature("com.syrefen.solvalin.app.manhattan.ui.presentation.scheduleMessage.create.view.ScheduleMessageCreateFragment.fileUploadController")
  public static void injectFileUploadController(ScheduleMessageCreateFragment instance,
      FileUploadController fileUploadController) {
    instance.fileUploadController = fileUploadController;
  }

  @InjectedFieldSignature("com.syrefen.solvalin.app.manhattan.ui.presentation.scheduleMessage.create.view.ScheduleMessageCreateFragment.roomDataModel")
  public static void injectRoomDataModel(ScheduleMessageCreateFragment instance,
      TodoDetailModel roomDataModel) {
    instance.roomDataModel = roomDataModel;
  }

  /**
   * Assigns the disposable container. If the fragment later clears or disposes it, another
   * injection puts in whatever the provider returns next.
   */
  @InjectedFieldSignature("com.syrefen.solvalin.app.manhattan.ui.presentation.scheduleMessage.create.view.ScheduleMessageCreateFragment.compositeDisposable")
  public static void injectCompositeDisposable(ScheduleMessageCreateFragment instance,
      CompositeDisposable compositeDisposable) {
    instance.compositeDisposable = compositeDisposable;
  }
}
