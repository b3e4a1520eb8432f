/*
 * Injects a PollCreateFragment's three dependencies. The providers are kept from construction, and
 * injectMembers fetches one value from each and writes them in a fixed order: the Android injector
 * via the DaggerFragment helper, then the typed view model factory, then the room data model.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.poll.create;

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
public final class PollCreateFragment_MembersInjector implements MembersInjector<PollCreateFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * A factory parameterised on PollCreateViewModel, not a general ViewModelProvider.Factory.
   */
  private final Provider<CustomViewModelFactory<PollCreateViewModel>> factoryProvider;

  private final Provider<TodoDetailModel> roomDataModelProvider;

  public PollCreateFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CustomViewModelFactory<PollCreateViewModel>> factoryProvider,
      Provider<TodoDetailModel> roomDataModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
    this.roomDataModelProvider = roomDataModelProvider;
  }

  public static MembersInjector<PollCreateFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CustomViewModelFactory<PollCreateViewModel>> factoryProvider,
      Provider<TodoDetailModel> roomDataModelProvider) {
    return new PollCreateFragment_MembersInjector(androidInjectorProvider, factoryProvider, roomDataModelProvider);
  }

  @Override
  public void injectMembers(PollCreateFragment instance) {
    // Each provider is queried once per call, and all three fields are set before this method
    // returns, so the fragment can use them afterwards.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectRoomDataModel(instance, roomDataModelProvider.get());
  }

  @InjectedFieldSignature("com.syrefen.solvalin.app.manhattan.ui.presentation.poll.create.PollCreateFragment.factory")
  public static void injectFactory(PollCreateFragment instance,
      CustomViewModelFactory<PollCreateViewModel> factory) {
    instance.factory = factory;
  }

  @InjectedFieldSignature("com.syrefen.solvalin.app.manhattan.ui.presentation.poll.create.PollCreateFragment.roomDataModel")
  public static void injectRoomDataModel(PollCreateFragment instance,
      TodoDetailModel roomDataModel) {
    // A direct field write with no null check; the field must be reachable from this package.
    instance.roomDataModel = roomDataModel;
  }
}
