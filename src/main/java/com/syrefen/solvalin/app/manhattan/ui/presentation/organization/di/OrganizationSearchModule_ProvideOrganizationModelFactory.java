/*
 * Serves the SearchModel<OrgSearchData> returned by the static
 * OrganizationSearchModule.provideOrganizationModel() as a stateless Dagger Factory, shared
 * through the singleton in InstanceHolder.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.organization.di;

import com.syrefen.solvalin.app.manhattan.domain.search.model.SearchModel;
import com.syrefen.solvalin.app.manhattan.ui.presentation.organization.model.OrgSearchData;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrganizationSearchModule_ProvideOrganizationModelFactory implements Factory<SearchModel<OrgSearchData>> {
    @Override
    public SearchModel<OrgSearchData> get() {
        // Nothing is cached here: each get() calls the module method again through the static
        // helper below.
        return provideOrganizationModel();
    }

    public static OrganizationSearchModule_ProvideOrganizationModelFactory create() {
        return OrganizationSearchModule_ProvideOrganizationModelFactory.InstanceHolder.INSTANCE;
    }

    public static SearchModel<OrgSearchData> provideOrganizationModel() {
        // A null result fails fast with a NullPointerException from checkNotNullFromProvides
        // instead of reaching the injected class.
        return Preconditions.checkNotNullFromProvides(OrganizationSearchModule.provideOrganizationModel());
    }

    public static final class InstanceHolder {
        /**
         * The holder idiom gives a lazily created, thread-safe single instance without locking.
         */
        public static final OrganizationSearchModule_ProvideOrganizationModelFactory INSTANCE = new OrganizationSearchModule_ProvideOrganizationModelFactory();

        private InstanceHolder() {}
    }
}
