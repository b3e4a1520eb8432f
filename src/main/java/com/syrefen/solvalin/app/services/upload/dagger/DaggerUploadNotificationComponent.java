/*
 * Builds an injector that fills UploadNotificationActivity from an ApiClientModule. Builder takes
 * an optional module, and build() falls back to a new ApiClientModule when none was given. The
 * component wires an AccountApi factory on top of the module's Retrofit builder factory once, at
 * construction. Each inject call makes a new SolvalinInterfaceModel around a lazy handle to that
 * factory and assigns it through the members-injector's static setter.
 */
package com.syrefen.solvalin.app.services.upload.dagger;

import com.syrefen.solvalin.app.di.module.ApiClientModule;
import com.syrefen.solvalin.app.di.module.ApiClientModule_ProvideAccountApiRetrofitBuilderFactory;
import com.syrefen.solvalin.app.network.client.account.AccountApi_Factory;
import com.syrefen.solvalin.app.push.model.SolvalinInterfaceModel;
import com.syrefen.solvalin.app.services.upload.UploadNotificationActivity;
import com.syrefen.solvalin.app.services.upload.UploadNotificationActivity_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerUploadNotificationComponent {
    private DaggerUploadNotificationComponent() {
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Same as builder().build() with no module set, so a default ApiClientModule is used.
     */
    public static UploadNotificationComponent create() {
        return new Builder().build();
    }

    public static final class Builder {
        private ApiClientModule apiClientModule;

        private Builder() {
        }

        public Builder apiClientModule(ApiClientModule apiClientModule) {
            // Rejects null at once, so build() only ever sees a caller's module or its own
            // default.
            this.apiClientModule = Preconditions.checkNotNull(apiClientModule);
            return this;
        }

        public UploadNotificationComponent build() {
            if (apiClientModule == null) {
                this.apiClientModule = new ApiClientModule();
            }
            return new UploadNotificationComponentImpl(apiClientModule);
        }
    }

    public static final class UploadNotificationComponentImpl implements UploadNotificationComponent {
        private AccountApi_Factory accountApiProvider;

        private UploadNotificationComponentImpl(ApiClientModule apiClientModuleParam) {

            initialize(apiClientModuleParam);

        }

        private void initialize(final ApiClientModule apiClientModuleParam) {
            // Wiring happens once per component; every later injection reuses this same factory
            // chain.
            this.accountApiProvider = AccountApi_Factory.create(ApiClientModule_ProvideAccountApiRetrofitBuilderFactory.create(apiClientModuleParam));
        }

        @Override
        public void inject(UploadNotificationActivity uploadNotificationActivity) {
            injectUploadNotificationActivity(uploadNotificationActivity);
        }

        private UploadNotificationActivity injectUploadNotificationActivity(UploadNotificationActivity uploadNotificationActivity) {
            // Each injection gets a new SolvalinInterfaceModel, so no instance is shared between
            // activities.
            UploadNotificationActivity_MembersInjector.injectSolvalinInterfaceModel(uploadNotificationActivity, solvalinInterfaceModel());
            return uploadNotificationActivity;
        }

        private SolvalinInterfaceModel solvalinInterfaceModel() {
            // DoubleCheck.lazy defers the AccountApi lookup until the model first asks for it,
            // then keeps that instance for this lazy handle only.
            return new SolvalinInterfaceModel(DoubleCheck.lazy(accountApiProvider));
        }
    }
}
