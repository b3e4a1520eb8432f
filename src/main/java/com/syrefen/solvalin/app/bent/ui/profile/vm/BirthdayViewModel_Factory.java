/*
 * Dagger factory that builds a birthday view model around a profile API. The provider is kept and
 * queried on each get(), so each call produces a new view model using whatever API instance the
 * provider returns at that moment.
 */
package com.syrefen.solvalin.app.bent.ui.profile.vm;

import com.syrefen.solvalin.app.network.client.profile.ProfileApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BirthdayViewModel_Factory implements Factory<BirthdayViewModel> {
    private final Provider<ProfileApi> profileApiProvider;

    public BirthdayViewModel_Factory(Provider<ProfileApi> profileApiProvider) {
        this.profileApiProvider = profileApiProvider;
    }

    @Override
    public BirthdayViewModel get() {
        return newInstance(profileApiProvider.get());
    }

    /**
     * Allocates a new factory per call; the provider is not queried until get().
     */
    public static BirthdayViewModel_Factory create(Provider<ProfileApi> profileApiProvider) {
        return new BirthdayViewModel_Factory(profileApiProvider);
    }

    public static BirthdayViewModel newInstance(ProfileApi profileApi) {
        return new BirthdayViewModel(profileApi);
    }
}
