/*
 * Builds and injects the room filter screen's dependency graph. The builder must receive a
 * non-null RoomFilterModule before build. build returns a component that, on each inject call,
 * asks the module for every dependency through the static factory helpers. Because no providers or
 * caches are kept, every inject creates a new presenter, ChatListModel and CompositeDisposable,
 * and asks the module again for the rest.
 */
package com.syrefen.solvalin.app.ui.search.filter.room.dagger;

import com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.chatlist.model.ChatListModel;
import com.syrefen.solvalin.app.ui.search.filter.room.RoomFilterActivity;
import com.syrefen.solvalin.app.ui.search.filter.room.RoomFilterActivity_MembersInjector;
import com.syrefen.solvalin.app.ui.search.filter.room.presenter.RoomFilterPresenterImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerRoomFilterComponent {
  private DaggerRoomFilterComponent() {  
  }

  public static Builder builder() {  
    return new Builder();
  }

  public static final class Builder {
    private RoomFilterModule roomFilterModule;

    private Builder() {  
    }

    public Builder roomFilterModule(RoomFilterModule roomFilterModule) {  
      // A null module is rejected here with a NullPointerException, not later in build.
      this.roomFilterModule = Preconditions.checkNotNull(roomFilterModule);
      return this;
    }

    public RoomFilterComponent build() {  
      // If roomFilterModule was never called, checkBuilderRequirement throws IllegalStateException
      // naming RoomFilterModule, so no component exists without its module.
      Preconditions.checkBuilderRequirement(roomFilterModule, RoomFilterModule.class);
      return new RoomFilterComponentImpl(roomFilterModule);
    }
  }

  public static final class RoomFilterComponentImpl implements RoomFilterComponent {
    /**
     * The one module that answers every binding in this component. It is read on each inject call.
     */
    public final RoomFilterModule roomFilterModule;

    public RoomFilterComponentImpl(RoomFilterModule roomFilterModuleParam) {  
      this.roomFilterModule = roomFilterModuleParam;
    }

    @Override
    public final void inject(RoomFilterActivity instance) {  
      // Injection order matches the injector's: input method manager first, then presenter, data
      // view and adapter.
      RoomFilterActivity_MembersInjector.injectInputMethodManager(instance, RoomFilterModule_ProvidesInputMethodManagerFactory.providesInputMethodManager(roomFilterModule));
      // The presenter is built in place from the module's room filter model, data model and view,
      // a new ChatListModel and the module's CompositeDisposable, in that order. It is then passed
      // to the module's presenter method, and the activity gets what that method returns.
      RoomFilterActivity_MembersInjector.injectRoomFilterPresenter(instance, RoomFilterModule_ProvidesRoomFilterPresenterFactory.providesRoomFilterPresenter(roomFilterModule, new RoomFilterPresenterImpl(RoomFilterModule_ProvidesRoomFilterModelFactory.providesRoomFilterModel(roomFilterModule), RoomFilterModule_ProvidesRoomFilterDataModelFactory.providesRoomFilterDataModel(roomFilterModule), RoomFilterModule_ProvidesRoomFilterViewFactory.providesRoomFilterView(roomFilterModule), new ChatListModel(), RoomFilterModule_ProvidesCompositeDisposableFactory.providesCompositeDisposable(roomFilterModule))));
      RoomFilterActivity_MembersInjector.injectRoomFilterDataView(instance, RoomFilterModule_ProvidesRoomFilterDataViewFactory.providesRoomFilterDataView(roomFilterModule));
      // The adapter comes from the module independently of the presenter built above, so this line
      // creates no link between them.
      RoomFilterActivity_MembersInjector.injectRoomFilterAdapter(instance, RoomFilterModule_ProvidesRoomFilterAdapterFactory.providesRoomFilterAdapter(roomFilterModule));
    }
  }
}
