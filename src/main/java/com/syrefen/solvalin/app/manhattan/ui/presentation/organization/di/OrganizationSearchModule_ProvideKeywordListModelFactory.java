/*
 * Turns the static OrganizationSearchModule.provideKeywordListModel() into a Dagger Factory for
 * KeywordListModel; it needs no providers, so create() always returns the same instance.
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
public final class OrganizationSearchModule_ProvideKeywordListModelFactory implements Factory<KeywordListModel> {
    @Override
    public KeywordListModel get() {
        return provideKeywordListModel();
    }

    public static OrganizationSearchModule_ProvideKeywordListModelFactory create() {
        return OrganizationSearchModule_ProvideKeywordListModelFactory.InstanceHolder.INSTANCE;
    }

    public static KeywordListModel provideKeywordListModel() {
        // A null from the module method is rejected here with a NullPointerException rather than
        // passed on to the dependent class.
        return Preconditions.checkNotNullFromProvides(OrganizationSearchModule.provideKeywordListModel());
    }

    public static final class InstanceHolder {
        /**
         * Created lazily through the nested holder, so the factory object exists only after
         * create() is first called.
         */
        public static final OrganizationSearchModule_ProvideKeywordListModelFactory INSTANCE = new OrganizationSearchModule_ProvideKeywordListModelFactory();

        private InstanceHolder() {}
    }
}
