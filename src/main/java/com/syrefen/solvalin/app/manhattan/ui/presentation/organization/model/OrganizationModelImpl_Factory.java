/*
 * Provides OrganizationModelImpl objects to Dagger through a no-argument constructor, using a
 * single shared factory held in InstanceHolder.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.organization.model;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrganizationModelImpl_Factory implements Factory<OrganizationModelImpl> {
    @Override
    public OrganizationModelImpl get() {
        return newInstance();
    }

    public static OrganizationModelImpl_Factory create() {
        return OrganizationModelImpl_Factory.InstanceHolder.INSTANCE;
    }

    public static OrganizationModelImpl newInstance() {
        // Each call constructs a separate OrganizationModelImpl, and this factory keeps no
        // reference to it.
        return new OrganizationModelImpl();
    }

    public static final class InstanceHolder {
        public static final OrganizationModelImpl_Factory INSTANCE = new OrganizationModelImpl_Factory();

        private InstanceHolder() {}
    }
}
