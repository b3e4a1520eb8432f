/*
 * Supplies MainDepartmentsModel instances to the injector: create() hands out one shared factory,
 * and every get() builds a new model through the no-argument constructor.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.organization.departments.model;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MainDepartmentsModel_Factory implements Factory<MainDepartmentsModel> {

    public static final class InstanceHolder {
        /**
         * Held in a nested class so the shared factory is only made when create() first touches
         * InstanceHolder.
         */
        public static final MainDepartmentsModel_Factory INSTANCE = new MainDepartmentsModel_Factory();

        private InstanceHolder() {
        }
    }

    public static MainDepartmentsModel_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static MainDepartmentsModel newInstance() {
        return new MainDepartmentsModel();
    }

    @Override
    public MainDepartmentsModel get() {
        return newInstance();
    }
}
