package com.syrefen.solvalin.app.manhattan.ui.presentation.todo.list;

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
public final class TodoListV2Fragment_MembersInjector implements MembersInjector<TodoListV2Fragment> {
  /**
   * Supplies the injector that DaggerFragment_MembersInjector stores on the fragment.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<TodoDetailModel> roomDataModelProvider;

  private final Provider<CustomViewModelFactory<TodoListV2ViewModel>> factoryProvider;

  public TodoListV2Fragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TodoDetailModel> roomDataModelProvider,
      Provider<CustomViewModelFactory<TodoListV2ViewModel>> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.roomDataModelProvider = roomDataModelProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<TodoListV2Fragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TodoDetailModel> roomDataModelProvider,
      Provider<CustomViewModelFactory<TodoListV2ViewModel>> factoryProvider) {
    return new TodoListV2Fragment_MembersInjector(androidInjectorProvider, roomDataModelProvider, factoryProvider);
  }

  @Override
  public void injectMembers(TodoListV2Fragment instance) {
    // The base-class field is set first, then the fragment's own fields; each get() runs here, so
    // providers that create new objects give every fragment instance its own values.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectRoomDataModel(instance, roomDataModelProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("com.syrefen.solvalin.app.manhattan.ui.presentation.todo.list.TodoListV2Fragment.roomDataModel")
  public static void injectRoomDataModel(TodoListV2Fragment instance, TodoDetailModel roomDataModel) {
    // Plain assignment with no null check, so whatever the provider returned, null included, lands
    // in the field.
    instance.roomDataModel = roomDataModel;
  }

  @InjectedFieldSignature("com.syrefen.solvalin.app.manhattan.ui.presentation.todo.list.TodoListV2Fragment.factory")
  public static void injectFactory(TodoListV2Fragment instance,
      CustomViewModelFactory<TodoListV2ViewModel> factory) {
    instance.factory = factory;
  }
}
