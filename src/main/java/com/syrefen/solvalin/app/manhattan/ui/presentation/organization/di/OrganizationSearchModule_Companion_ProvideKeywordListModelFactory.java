/*
 * Exposes the KeywordListModel produced by the companion object of OrganizationSearchModule as a
 * Dagger Factory with no dependencies, so one shared factory instance serves all requests.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.organization.di;

import com.syrefen.solvalin.app.manhattan.ui.presentation.organization.model.KeywordListModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrganizationSearchModule_Companion_ProvideKeywordListModelFactory implements Factory<KeywordListModel> {
    @Override
    public KeywordListModel get() {
        return provideKeywordListModel();
    }

    public static OrganizationSearchModule_Companion_ProvideKeywordListModelFactory create() {
        return OrganizationSearchModule_Companion_ProvideKeywordListModelFactory.InstanceHolder.INSTANCE;
    }

    public static KeywordListModel provideKeywordListModel() {
        // checkNotNullFromProvides throws a NullPointerException if the companion's provider
        // method returns null, so a null result fails at injection time instead of passing on
        // silently.
        return Preconditions.checkNotNullFromProvides(OrganizationSearchModule.Companion.provideKeywordListModel());
    }

    /**
     * Holder-class idiom: INSTANCE is created the first time create() is used, and class
     * initialization makes this thread-safe.
     */
    public static final class InstanceHolder {
        public static final OrganizationSearchModule_Companion_ProvideKeywordListModelFactory INSTANCE = new OrganizationSearchModule_Companion_ProvideKeywordListModelFactory();

        private InstanceHolder() {}
    }
}
