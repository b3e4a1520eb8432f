/*
 * Dagger factory that builds a CandyShopWebInterfaceImpl around a Callback taken from the injected
 * provider. get reads the provider and constructs a new instance on every call, keeping none of
 * its own. newInstance lets callers build one directly, and its callback may be null.
 */
package com.syrefen.solvalin.app.bent.ui.candyshop;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.jetbrains.annotations.Nullable;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CandyShopWebInterfaceImpl_Factory implements Factory<CandyShopWebInterfaceImpl> {
    private final Provider<Callback> callbackProvider;

    public CandyShopWebInterfaceImpl_Factory(Provider<Callback> provider) {
        this.callbackProvider = provider;
    }

    public static CandyShopWebInterfaceImpl_Factory create(Provider<Callback> provider) {
        return new CandyShopWebInterfaceImpl_Factory(provider);
    }

    public static CandyShopWebInterfaceImpl newInstance(@Nullable Callback callback) {
        return new CandyShopWebInterfaceImpl(callback);
    }

    @Override
    public CandyShopWebInterfaceImpl get() {
        return newInstance(this.callbackProvider.get());
    }
}
