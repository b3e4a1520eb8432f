/*
 * Supplies SolvalinPrefsStorage instances to Dagger's object graph. The graph obtains the factory
 * through create() with a Context provider, and get() pulls a Context from that provider and hands
 * it to newInstance().
 */
package com.syrefen.solvalin.app.manhattan.data.shared;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory. Every get() builds a new SolvalinPrefsStorage from the Context currently supplied.
 * Nothing here caches the result.
 */
@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class SolvalinPrefsStorage_Factory implements Factory<SolvalinPrefsStorage> {
    private final Provider<Context> contextProvider;

    public SolvalinPrefsStorage_Factory(Provider<Context> provider) {
        this.contextProvider = provider;
    }

    public static SolvalinPrefsStorage_Factory create(Provider<Context> provider) {
        return new SolvalinPrefsStorage_Factory(provider);
    }

    /**
     * Lets a caller that already holds a Context build the storage directly; get() routes through
     * it, so both paths construct the storage the same way.
     */
    public static SolvalinPrefsStorage newInstance(Context context) {
        return new SolvalinPrefsStorage(context);
    }

    @Override
    public SolvalinPrefsStorage get() {
        return newInstance(this.contextProvider.get());
    }
}
