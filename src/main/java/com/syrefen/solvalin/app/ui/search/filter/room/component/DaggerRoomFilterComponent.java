/*
 * Builds the object graph for the room filter screen and fills a RoomFilterActivity's dependencies
 * from it. A Builder must receive a RoomFilterModule. The constructor then links all providers
 * once. Model, data model and view providers from the module feed the presenter implementation
 * factory. That factory goes through the module's presenter method. The input method manager,
 * presenter and data view providers are handed to the activity's members injector. Each inject
 * call runs that injector on the given activity.
 */
package com.syrefen.solvalin.app.ui.search.filter.room.component;

import android.view.inputmethod.InputMethodManager;

import com.syrefen.solvalin.app.ui.search.filter.room.RoomFilterActivity;
import com.syrefen.solvalin.app.ui.search.filter.room.RoomFilterActivity_MembersInjector;
import com.syrefen.solvalin.app.ui.search.filter.room.adapter.model.RoomFilterDataModel;
import com.syrefen.solvalin.app.ui.search.filter.room.adapter.view.RoomFilterDataView;
import com.syrefen.solvalin.app.ui.search.filter.room.model.RoomFilterModel;
import com.syrefen.solvalin.app.ui.search.filter.room.module.RoomFilterModule;
import com.syrefen.solvalin.app.ui.search.filter.room.module.RoomFilterModule_ProvidesInputMethodManagerFactory;
import com.syrefen.solvalin.app.ui.search.filter.room.module.RoomFilterModule_ProvidesRoomFilterDataModelFactory;
import com.syrefen.solvalin.app.ui.search.filter.room.module.RoomFilterModule_ProvidesRoomFilterDataViewFactory;
import com.syrefen.solvalin.app.ui.search.filter.room.module.RoomFilterModule_ProvidesRoomFilterModelFactory;
import com.syrefen.solvalin.app.ui.search.filter.room.module.RoomFilterModule_ProvidesRoomFilterPresenterFactory;
import com.syrefen.solvalin.app.ui.search.filter.room.module.RoomFilterModule_ProvidesRoomFilterViewFactory;
import com.syrefen.solvalin.app.ui.search.filter.room.presenter.RoomFilterPresenter;
import com.syrefen.solvalin.app.ui.search.filter.room.presenter.RoomFilterPresenterImpl;
import com.syrefen.solvalin.app.ui.search.filter.room.presenter.RoomFilterPresenterImpl_Factory;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerRoomFilterComponent implements RoomFilterComponent {
  private Provider<InputMethodManager> providesInputMethodManagerProvider;
  private Provider<RoomFilterModel> providesRoomFilterModelProvider;
  private Provider<RoomFilterDataModel> providesRoomFilterDataModelProvider;
  private Provider<RoomFilterPresenter.View> providesRoomFilterViewProvider;
  private Provider<RoomFilterPresenterImpl> roomFilterPresenterImplProvider;
  private Provider<RoomFilterPresenter> providesRoomFilterPresenterProvider;
  private Provider<RoomFilterDataView> providesRoomFilterDataViewProvider;
  private MembersInjector<RoomFilterActivity> roomFilterActivityMembersInjector;

  /**
   * The assert only runs when assertions are enabled. Calling initialize here means every provider
   * field is set before inject can be called.
   */
  private DaggerRoomFilterComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    this.providesInputMethodManagerProvider = RoomFilterModule_ProvidesInputMethodManagerFactory.create(builder.roomFilterModule);

    this.providesRoomFilterModelProvider = RoomFilterModule_ProvidesRoomFilterModelFactory.create(builder.roomFilterModule);

    this.providesRoomFilterDataModelProvider = RoomFilterModule_ProvidesRoomFilterDataModelFactory.create(builder.roomFilterModule);

    this.providesRoomFilterViewProvider = RoomFilterModule_ProvidesRoomFilterViewFactory.create(builder.roomFilterModule);

    // This reads the three provider fields as they stand at this moment, so the assignments above
    // must come first. Moving this line up would pass null providers that only fail on the first
    // get.
    this.roomFilterPresenterImplProvider = RoomFilterPresenterImpl_Factory.create(providesRoomFilterModelProvider, providesRoomFilterDataModelProvider, providesRoomFilterViewProvider);

    // The presenter provider wraps the implementation provider, so the module's presenter method
    // decides which object is exposed as RoomFilterPresenter.
    this.providesRoomFilterPresenterProvider = RoomFilterModule_ProvidesRoomFilterPresenterFactory.create(builder.roomFilterModule, roomFilterPresenterImplProvider);

    this.providesRoomFilterDataViewProvider = RoomFilterModule_ProvidesRoomFilterDataViewFactory.create(builder.roomFilterModule);

    // The no-op injector means no superclass members are filled. The three providers are passed in
    // the order the activity injector's create method expects: input method manager, presenter,
    // data view.
    this.roomFilterActivityMembersInjector =
        RoomFilterActivity_MembersInjector.create(MembersInjectors.<RoomFilterActivity>noOp(), providesInputMethodManagerProvider, providesRoomFilterPresenterProvider, providesRoomFilterDataViewProvider);
  }

  @Override
  public void inject(RoomFilterActivity activity) {
    roomFilterActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private RoomFilterModule roomFilterModule;

    private Builder() {
    }

    /**
     * Without a module there is nothing to build the factories from, so this fails at build time
     * with IllegalStateException rather than later inside a factory.
     */
    public RoomFilterComponent build() {
      if (roomFilterModule == null) {
        throw new IllegalStateException("roomFilterModule must be set");
      }
      return new DaggerRoomFilterComponent(this);
    }

    /**
     * Null is rejected at once. A second call replaces the earlier module. The builder is returned
     * for chaining.
     */
    public Builder roomFilterModule(RoomFilterModule roomFilterModule) {
      if (roomFilterModule == null) {
        throw new NullPointerException("roomFilterModule");
      }
      this.roomFilterModule = roomFilterModule;
      return this;
    }
  }
}
