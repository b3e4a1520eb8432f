/*
 * Wraps OrganizationSearchModule.Companion.provideOrganizationModel() as a Factory for
 * SearchModel<OrgSearchData>. The factory takes no inputs and keeps no state, so create() hands
 * out one singleton.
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
public final class OrganizationSearchModule_Companion_ProvideOrganizationModelFactory implements Factory<SearchModel<OrgSearchData>> {
    @Override
    public SearchModel<OrgSearchData> get() {
        // Delegates to the static method, so every get() calls the companion's provider again; any
        // reuse of the model is left to that method.
        return provideOrganizationModel();
    }

    public static OrganizationSearchModule_Companion_ProvideOrganizationModelFactory create() {
        return OrganizationSearchModule_Companion_ProvideOrganizationModelFactory.InstanceHolder.INSTANCE;
    }

    public static SearchModel<OrgSearchData> provideOrganizationModel() {
        return Preconditions.checkNotNullFromProvides(OrganizationSearchModule.Companion.provideOrganizationModel());
    }

    public static final class InstanceHolder {
        /**
         * Built when InstanceHolder is first accessed, and JVM class initialization makes this
         * happen exactly once.
         */
        public static final OrganizationSearchModule_Companion_ProvideOrganizationModelFactory INSTANCE = new OrganizationSearchModule_Companion_ProvideOrganizationModelFactory();

        private InstanceHolder() {}
    }
}
