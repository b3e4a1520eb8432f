/*
 * Builds NotificationSettingsViewModel instances for Dagger, taking the MemberSettingsApi from a
 * provider each time one is requested.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.noticenter.viewmodel;

import com.syrefen.solvalin.app.network.client.member.MemberSettingsApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotificationSettingsViewModel_Factory implements Factory<NotificationSettingsViewModel> {
    /**
     * The provider is kept rather than resolved at construction, so the API is fetched only when
     * get() runs, once per view model built.
     */
    private final Provider<MemberSettingsApi> memberSettingsApiProvider;

    public NotificationSettingsViewModel_Factory(
            Provider<MemberSettingsApi> memberSettingsApiProvider) {
        this.memberSettingsApiProvider = memberSettingsApiProvider;
    }

    @Override
    public NotificationSettingsViewModel get() {
        // Each call asks the provider again and returns a new view model, and nothing is cached
        // here.
        return newInstance(memberSettingsApiProvider.get());
    }

    public static NotificationSettingsViewModel_Factory create(
            Provider<MemberSettingsApi> memberSettingsApiProvider) {
        return new NotificationSettingsViewModel_Factory(memberSettingsApiProvider);
    }

    /**
     * Lets callers that already hold the API build the view model without going through a
     * provider.
     */
    public static NotificationSettingsViewModel newInstance(
            MemberSettingsApi memberSettingsApi) {
        return new NotificationSettingsViewModel(memberSettingsApi);
    }
}
