/*
 * Assembles the objects for the poll list screen. Builder collects an ApiClientModule and a
 * PollListModule. If no ApiClientModule was set, build creates one with the no-arg constructor; if
 * no PollListModule was set, build fails. PollListComponentImpl keeps factories for the messages
 * and room APIs, built from the ApiClientModule. For each fragment, inject creates a new model,
 * data model, view and presenter, then writes the presenter and the data view into the fragment
 * through PollListFragment_MembersInjector.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.poll.dagger;

import com.syrefen.solvalin.app.di.module.ApiClientModule;
import com.syrefen.solvalin.app.di.module.ApiClientModule_ProvideMessageApiRetrofitBuilderFactory;
import com.syrefen.solvalin.app.di.module.ApiClientModule_ProvideRoomApiRetrofitBuilderFactory;
import com.syrefen.solvalin.app.network.client.messages.MessagesApi_Factory;
import com.syrefen.solvalin.app.network.client.room.RoomApi_Factory;
import com.syrefen.solvalin.app.ui.maintab.tabs.poll.PollListFragment;
import com.syrefen.solvalin.app.ui.maintab.tabs.poll.PollListFragment_MembersInjector;
import com.syrefen.solvalin.app.ui.maintab.tabs.poll.adapter.model.PollListDataModel;
import com.syrefen.solvalin.app.ui.maintab.tabs.poll.model.PollListModel;
import com.syrefen.solvalin.app.ui.maintab.tabs.poll.presenter.PollListPresenter;
import com.syrefen.solvalin.app.ui.maintab.tabs.poll.presenter.PollListPresenterImpl;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerPollListComponent {
	/**
	 * The constructor is private, so the class is only reached through builder and its nested
	 * types.
	 */
	private DaggerPollListComponent() {
	}

	public static Builder builder() {
		return new Builder();
	}

	public static final class Builder {
		private ApiClientModule apiClientModule;

		private PollListModule pollListModule;

		private Builder() {
		}

		public Builder apiClientModule(ApiClientModule apiClientModule) {
			// A null module is rejected here, when it is set, rather than later in build.
			this.apiClientModule = Preconditions.checkNotNull(apiClientModule);
			return this;
		}

		public Builder pollListModule(PollListModule pollListModule) {
			this.pollListModule = Preconditions.checkNotNull(pollListModule);
			return this;
		}

		public PollListComponent build() {
			if (apiClientModule == null) {
				this.apiClientModule = new ApiClientModule();
			}
			// Throws IllegalStateException naming PollListModule if pollListModule was never set.
			Preconditions.checkBuilderRequirement(pollListModule, PollListModule.class);
			return new PollListComponentImpl(apiClientModule, pollListModule);
		}
	}

	public static final class PollListComponentImpl implements PollListComponent {
		public final PollListModule pollListModule;

		public final MessagesApi_Factory messagesApiFactory;

		public final RoomApi_Factory roomApiFactory;

		public PollListComponentImpl(ApiClientModule apiClientModuleParam, PollListModule pollListModuleParam) {
			this.pollListModule = pollListModuleParam;
			// The API factories are created once per component, but the APIs themselves are only
			// produced lazily inside inject.
			this.messagesApiFactory = MessagesApi_Factory.create(ApiClientModule_ProvideMessageApiRetrofitBuilderFactory.create(apiClientModuleParam));
			this.roomApiFactory = RoomApi_Factory.create(ApiClientModule_ProvideRoomApiRetrofitBuilderFactory.create(apiClientModuleParam));
		}

		@Override
		public void inject(PollListFragment fragment) {
			// DoubleCheck.lazy makes each Lazy build its API at most once, on its first get. New
			// Lazy objects are made on every inject, so separately injected fragments do not share
			// API instances through them.
			Lazy messagesApiLazy = DoubleCheck.lazy(messagesApiFactory);
			Lazy roomApiLazy = DoubleCheck.lazy(roomApiFactory);
			PollListModel pollListModel = new PollListModel(messagesApiLazy, roomApiLazy);
			PollListModule module = this.pollListModule;
			// These module calls run again on every inject and nothing is cached here. Each
			// fragment therefore gets its own data model, view and presenter unless the module
			// itself returns shared objects.
			PollListDataModel dataModel = PollListModule_ProvidesPollListDataModelFactory.providesPollListDataModel(module);
			PollListPresenter.View view = PollListModule_ProvidesPollListViewFactory.providesPollListView(module);
			// The presenter implementation is built directly from the model, data model and view.
			// It then goes through the module's providesPollListPresenter, whose result must not
			// be null.
			PollListFragment_MembersInjector.injectPollListPresenter(fragment,
					PollListModule_ProvidesPollListPresenterFactory.providesPollListPresenter(module,
					new PollListPresenterImpl(pollListModel, dataModel, view)));
			PollListFragment_MembersInjector.injectPollListDataView(fragment,
					PollListModule_ProvidesPollListDataViewFactory.providesPollListDataView(module));
		}
	}
}
