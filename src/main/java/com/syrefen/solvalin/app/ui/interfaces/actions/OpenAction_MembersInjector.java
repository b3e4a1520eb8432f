/*
 * Fills OpenAction's three Lazy API fields from their providers. injectMembers wraps each provider
 * with DoubleCheck.lazy, so each OpenAction gets its own Lazy per API. The API is created on the
 * first get() and the same object is returned afterwards. The static setters only assign a field
 * and can be called on their own with any Lazy, including null.
 */
package com.syrefen.solvalin.app.ui.interfaces.actions;

import com.syrefen.solvalin.app.network.client.account.AccountApi;
import com.syrefen.solvalin.app.network.client.account.devices.DeviceApi;
import com.syrefen.solvalin.app.network.client.main.LoginApi;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class OpenAction_MembersInjector implements MembersInjector<OpenAction> {
    // Wrapped anew on each injectMembers call, so two OpenAction instances never share a cached
    // AccountApi through this injector.
    private final Provider<AccountApi> accountApiProvider;

    private final Provider<DeviceApi> deviceApiProvider;

    private final Provider<LoginApi> loginApiProvider;

    // Parameters come in the order account, login, device, which differs from the field order. A
    // caller passing providers by position must follow the parameter list.
    public OpenAction_MembersInjector(
            Provider<AccountApi> accountApiProvider,
            Provider<LoginApi> loginApiProvider,
            Provider<DeviceApi> deviceApiProvider) {
        this.accountApiProvider = accountApiProvider;
        this.loginApiProvider = loginApiProvider;
        this.deviceApiProvider = deviceApiProvider;
    }

    // Same parameter order as the constructor; it adds nothing beyond creating the injector.
    public static MembersInjector<OpenAction> create(
            Provider<AccountApi> accountApiProvider,
            Provider<LoginApi> loginApiProvider,
            Provider<DeviceApi> deviceApiProvider) {
        return new OpenAction_MembersInjector(accountApiProvider, loginApiProvider, deviceApiProvider);
    }

    // No field depends on another, so the three assignments can happen in any order.
    @Override
    public void injectMembers(OpenAction instance) {
        // DoubleCheck.lazy caches the first value with double-checked locking, so concurrent first
        // calls still produce one AccountApi.
        injectAccountApi(instance, DoubleCheck.lazy(accountApiProvider));
        injectLoginApi(instance, DoubleCheck.lazy(loginApiProvider));
        injectDeviceApi(instance, DoubleCheck.lazy(deviceApiProvider));
    }

    // Overwrites any Lazy already in the field, so injecting twice replaces the first one.
    @InjectedFieldSignature("com.syrefen.solvalin.app.ui.interfaces.actions.OpenAction.accountApi")
    public static void injectAccountApi(
            OpenAction instance, Lazy<AccountApi> accountApi) {
        instance.accountApi = accountApi;
    }

    // Sets the Lazy that refreshAccessToken uses for the token refresh call.
    @InjectedFieldSignature("com.syrefen.solvalin.app.ui.interfaces.actions.OpenAction.loginApi")
    public static void injectLoginApi(OpenAction instance, Lazy<LoginApi> loginApi) {
        instance.loginApi = loginApi;
    }

    // Sets the Lazy that fetchAccountForToken uses to update the push subscription.
    @InjectedFieldSignature("com.syrefen.solvalin.app.ui.interfaces.actions.OpenAction.deviceApi")
    public static void injectDeviceApi(OpenAction instance, Lazy<DeviceApi> deviceApi) {
        instance.deviceApi = deviceApi;
    }
}
