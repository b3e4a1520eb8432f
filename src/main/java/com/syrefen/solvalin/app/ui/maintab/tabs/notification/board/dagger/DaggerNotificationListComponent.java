/*
 * Wires the board notification screen. The builder collects an ApiClientModule and a
 * NotificationListModule. The component's inject then fills the fragment's presenter and data-view
 * fields. The presenter is built from three parts: a model that reaches the notification and
 * message APIs through Lazy wrappers, the adapter as data model, and the view held by the module.
 * Callers go builder(), set the NotificationListModule, build(), then inject the fragment.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.notification.board.dagger;

import com.syrefen.solvalin.app.di.module.ApiClientModule;
import com.syrefen.solvalin.app.di.module.ApiClientModule_ProvideInnerApiRetrofitAdapterBuilderFactory;
import com.syrefen.solvalin.app.di.module.ApiClientModule_ProvideNotificationApiBuilderFactory;
import com.syrefen.solvalin.app.network.client.messages.MessageApi_Factory;
import com.syrefen.solvalin.app.network.client.notification.NotificationApi_Factory;
import com.syrefen.solvalin.app.ui.maintab.tabs.notification.board.NotificationListFragment;
import com.syrefen.solvalin.app.ui.maintab.tabs.notification.board.NotificationListFragment_MembersInjector;
import com.syrefen.solvalin.app.ui.maintab.tabs.notification.board.presenter.NotificationListPresenterImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerNotificationListComponent {
    private DaggerNotificationListComponent() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private ApiClientModule apiClientModule;
        private NotificationListModule notificationListModule;

        private Builder() {
        }

        public Builder apiClientModule(ApiClientModule module) {
            // checkNotNull makes a null module fail at this setter, so a null can never reach
            // build() looking like an unset module.
            this.apiClientModule = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder notificationListModule(NotificationListModule module) {
            this.notificationListModule = Preconditions.checkNotNull(module);
            return this;
        }

        /**
         * ApiClientModule falls back to a new instance; NotificationListModule has no default.
         */
        public NotificationListComponent build() {
            if (apiClientModule == null) {
                this.apiClientModule = new ApiClientModule();
            }
            // checkBuilderRequirement throws IllegalStateException when notificationListModule was
            // never set, because that module carries the adapter and view that only the caller can
            // supply.
            Preconditions.checkBuilderRequirement(notificationListModule, NotificationListModule.class);
            return new NotificationListComponentImpl(apiClientModule, notificationListModule);
        }
    }

    /**
     * The API factories are made once per component; each inject builds a new model and presenter.
     */
    public static final class NotificationListComponentImpl implements NotificationListComponent {
        public final NotificationListModule notificationListModule;
        public final NotificationApi_Factory notificationApiFactory;
        public final MessageApi_Factory messageApiFactory;

        public NotificationListComponentImpl(ApiClientModule apiClientModule, NotificationListModule notificationListModule) {
            this.notificationListModule = notificationListModule;
            // Creating these factories only stores the ApiClientModule providers, so no API object
            // is built while the component is constructed.
            this.notificationApiFactory = NotificationApi_Factory.create(ApiClientModule_ProvideNotificationApiBuilderFactory.create(apiClientModule));
            this.messageApiFactory = MessageApi_Factory.create(ApiClientModule_ProvideInnerApiRetrofitAdapterBuilderFactory.create(apiClientModule));
        }

        @Override
        public void inject(NotificationListFragment fragment) {
            NotificationListModule module = this.notificationListModule;
            // Each DoubleCheck.lazy wraps a factory so that the API is built on the first get and
            // reused after that. checkNotNullFromProvides throws if a module method returns null.
            NotificationListPresenterImpl presenter = new NotificationListPresenterImpl(
                    Preconditions.checkNotNullFromProvides(module.providesNotificationListModel(DoubleCheck.lazy(notificationApiFactory), DoubleCheck.lazy(messageApiFactory))),
                    Preconditions.checkNotNullFromProvides(module.providesNotificationListAdapterDataModel()),
                    Preconditions.checkNotNullFromProvides(module.providesNotificationListView()));
            // The presenter passes through the module's binding, which returns the same object
            // typed as NotificationListPresenter.
            NotificationListFragment_MembersInjector.injectPresenter(fragment,
                    Preconditions.checkNotNullFromProvides(module.providesNotificationListPresenter(presenter)));
            // The data view is the same adapter object that was given to the presenter as data
            // model, so the fragment and the presenter act on one list.
            NotificationListFragment_MembersInjector.injectBoardNotificationListDataView(fragment,
                    Preconditions.checkNotNullFromProvides(module.providesNotificationListDataView()));
        }
    }
}
