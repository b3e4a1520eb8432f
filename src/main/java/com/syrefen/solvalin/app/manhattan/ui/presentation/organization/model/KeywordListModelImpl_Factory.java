/*
 * Dagger factory for KeywordListModelImpl, which takes no constructor arguments; the factory
 * itself is a lazily created singleton.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.organization.model;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class KeywordListModelImpl_Factory implements Factory<KeywordListModelImpl> {
    @Override
    public KeywordListModelImpl get() {
        // Returns a new KeywordListModelImpl on each call, and this class keeps no reference to
        // it.
        return newInstance();
    }

    public static KeywordListModelImpl_Factory create() {
        return KeywordListModelImpl_Factory.InstanceHolder.INSTANCE;
    }

    public static KeywordListModelImpl newInstance() {
        return new KeywordListModelImpl();
    }

    public static final class InstanceHolder {
        public static final KeywordListModelImpl_Factory INSTANCE = new KeywordListModelImpl_Factory();

        private InstanceHolder() {}
    }
}
