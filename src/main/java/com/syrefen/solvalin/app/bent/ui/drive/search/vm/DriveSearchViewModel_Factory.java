/*
 * Dagger factory for the drive search view model, which takes the search delegate, preference
 * storage and drive API. Each get() pulls a value from all three providers and hands them to
 * newInstance, which calls the constructor, so every call yields a new view model.
 */
package com.syrefen.solvalin.app.bent.ui.drive.search.vm;

import com.syrefen.solvalin.app.bent.ui.drive.search.delegate.DriveSearchDelegateImpl;
import com.syrefen.solvalin.app.manhattan.data.shared.SolvalinPrefsStorage;
import com.syrefen.solvalin.app.network.client.drives.DriveApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DriveSearchViewModel_Factory implements Factory<DriveSearchViewModel> {
    /**
     * Typed to the concrete DriveSearchDelegateImpl, the same type that
     * DriveSearchDelegateImpl_Factory builds.
     */
    private final Provider<DriveSearchDelegateImpl> driveSearchDelegateProvider;

    private final Provider<SolvalinPrefsStorage> prefsProvider;

    private final Provider<DriveApi> driveApiProvider;

    public DriveSearchViewModel_Factory(Provider<DriveSearchDelegateImpl> driveSearchDelegateProvider,
                                        Provider<SolvalinPrefsStorage> prefsProvider,
                                        Provider<DriveApi> driveApiProvider) {
        this.driveSearchDelegateProvider = driveSearchDelegateProvider;
        this.prefsProvider = prefsProvider;
        this.driveApiProvider = driveApiProvider;
    }

    /**
     * The delegate is resolved first, so if building it throws, preferences and the API are never
     * requested.
     */
    @Override
    public DriveSearchViewModel get() {
        return newInstance(driveSearchDelegateProvider.get(), prefsProvider.get(), driveApiProvider.get());
    }

    /**
     * Allocates a new factory on every call; unlike the no-dependency image viewer factory, there
     * is no shared instance.
     */
    public static DriveSearchViewModel_Factory create(
            Provider<DriveSearchDelegateImpl> driveSearchDelegateProvider,
            Provider<SolvalinPrefsStorage> prefsProvider, Provider<DriveApi> driveApiProvider) {
        return new DriveSearchViewModel_Factory(driveSearchDelegateProvider, prefsProvider, driveApiProvider);
    }

    /**
     * Passes the arguments straight to the constructor in its parameter order, with no checks.
     */
    public static DriveSearchViewModel newInstance(DriveSearchDelegateImpl driveSearchDelegateImpl, SolvalinPrefsStorage prefsStorage, DriveApi driveApi) {
        return new DriveSearchViewModel(driveSearchDelegateImpl, prefsStorage, driveApi);
    }
}
