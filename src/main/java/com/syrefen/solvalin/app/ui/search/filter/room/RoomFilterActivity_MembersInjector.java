/*
 * Fills four fields of a RoomFilterActivity: input method manager, presenter, data view and
 * adapter. Either injectMembers draws each value from a provider, or the static inject helpers set
 * one field from a value the caller already has. The helpers assign the fields directly from this
 * package, so those activity fields must not be private. The component in the dagger package uses
 * only the static helpers and never builds this injector.
 */
package com.syrefen.solvalin.app.ui.search.filter.room;

import android.view.inputmethod.InputMethodManager;

import com.syrefen.solvalin.app.ui.search.filter.room.adapter.RoomFilterAdapter;
import com.syrefen.solvalin.app.ui.search.filter.room.adapter.view.RoomFilterDataView;
import com.syrefen.solvalin.app.ui.search.filter.room.presenter.RoomFilterPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class RoomFilterActivity_MembersInjector implements MembersInjector<RoomFilterActivity> {
  /**
   * The providers are only stored here. None is read until injectMembers runs, and each is then
   * read once per call.
   */
  private final Provider<InputMethodManager> inputMethodManagerProvider;

  private final Provider<RoomFilterPresenter> roomFilterPresenterProvider;

  private final Provider<RoomFilterDataView> roomFilterDataViewProvider;

  private final Provider<RoomFilterAdapter> roomFilterAdapterProvider;

  public RoomFilterActivity_MembersInjector(
      Provider<InputMethodManager> inputMethodManagerProvider,
      Provider<RoomFilterPresenter> roomFilterPresenterProvider,
      Provider<RoomFilterDataView> roomFilterDataViewProvider,
      Provider<RoomFilterAdapter> roomFilterAdapterProvider) {  
    this.inputMethodManagerProvider = inputMethodManagerProvider;  
    this.roomFilterPresenterProvider = roomFilterPresenterProvider;  
    this.roomFilterDataViewProvider = roomFilterDataViewProvider;  
    this.roomFilterAdapterProvider = roomFilterAdapterProvider;  
  }

  public static MembersInjector<RoomFilterActivity> create(
      Provider<InputMethodManager> inputMethodManagerProvider,
      Provider<RoomFilterPresenter> roomFilterPresenterProvider,
      Provider<RoomFilterDataView> roomFilterDataViewProvider,
      Provider<RoomFilterAdapter> roomFilterAdapterProvider) {  
    return new RoomFilterActivity_MembersInjector(
        inputMethodManagerProvider,
        roomFilterPresenterProvider,
        roomFilterDataViewProvider,
        roomFilterAdapterProvider);
  }

  /**
   * The fields are set in a fixed order: input method manager, presenter, data view, adapter.
   * Calling this again on the same activity overwrites all four with whatever the providers return
   * then. No value is null-checked at this point.
   */
  @Override
  public void injectMembers(RoomFilterActivity instance) {  
    injectInputMethodManager(instance, inputMethodManagerProvider.get());
    injectRoomFilterPresenter(instance, roomFilterPresenterProvider.get());
    injectRoomFilterDataView(instance, roomFilterDataViewProvider.get());
    injectRoomFilterAdapter(instance, roomFilterAdapterProvider.get());
  }

  /**
   * The annotation records the fully qualified name of the field this helper writes. Dagger
   * tooling uses that name to match the helper to the activity field.
   */
  @InjectedFieldSignature("com.syrefen.solvalin.app.ui.search.filter.room.RoomFilterActivity.inputMethodManager")
  public static void injectInputMethodManager(RoomFilterActivity instance,
      InputMethodManager inputMethodManager) {
    instance.inputMethodManager = inputMethodManager;
  }

  /**
   * The presenter is stored as given. Building it, including its model and view, is left to the
   * caller.
   */
  @InjectedFieldSignature("com.syrefen.solvalin.app.ui.search.filter.room.RoomFilterActivity.roomFilterPresenter")
  public static void injectRoomFilterPresenter(RoomFilterActivity instance,
      RoomFilterPresenter roomFilterPresenter) {
    instance.roomFilterPresenter = roomFilterPresenter;
  }

  /**
   * Sets only the data view field and does not link it to the presenter or the adapter.
   */
  @InjectedFieldSignature("com.syrefen.solvalin.app.ui.search.filter.room.RoomFilterActivity.roomFilterDataView")
  public static void injectRoomFilterDataView(RoomFilterActivity instance,
      RoomFilterDataView roomFilterDataView) {
    instance.roomFilterDataView = roomFilterDataView;
  }

  /**
   * The adapter is assigned last in injectMembers. Code in the activity that needs the adapter and
   * the presenter together can use both only after injection returns.
   */
  @InjectedFieldSignature("com.syrefen.solvalin.app.ui.search.filter.room.RoomFilterActivity.roomFilterAdapter")
  public static void injectRoomFilterAdapter(RoomFilterActivity instance,
      RoomFilterAdapter roomFilterAdapter) {
    instance.roomFilterAdapter = roomFilterAdapter;
  }
}
