/*
 * Injects the fields of a BaseDataBindingFragment: the Android injector is written through the
 * DaggerFragment helper and the ViewModel factory is written directly. Each value is taken from
 * its provider at the moment injectMembers runs. The create method and the constructor take the
 * same two providers in the same order, injector first and factory second.
 */
package com.syrefen.solvalin.app.bent.base;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class BaseDataBindingFragment_MembersInjector<DB extends ViewDataBinding> implements MembersInjector<BaseDataBindingFragment<DB>> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<ViewModelProvider.Factory> factoryProvider;

    public BaseDataBindingFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> provider, Provider<ViewModelProvider.Factory> provider2) {
        this.androidInjectorProvider = provider;
        this.factoryProvider = provider2;
    }

    public static <DB extends ViewDataBinding> MembersInjector<BaseDataBindingFragment<DB>> create(Provider<DispatchingAndroidInjector<Object>> provider, Provider<ViewModelProvider.Factory> provider2) {
        return new BaseDataBindingFragment_MembersInjector<>(provider, provider2);
    }

    @InjectedFieldSignature("com.syrefen.solvalin.app.bent.base.BaseDataBindingFragment.factory")
    public static <DB extends ViewDataBinding> void injectFactory(BaseDataBindingFragment<DB> baseDataBindingFragment, ViewModelProvider.Factory factory) {
        // This is a direct write, so the factory field in BaseDataBindingFragment must stay
        // visible to this package.
        baseDataBindingFragment.factory = factory;
    }

    @Override
    public void injectMembers(BaseDataBindingFragment<DB> instance) {
        // Provider get is called once per injection, so whether fragments share an instance
        // depends on how each provider is bound.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, this.androidInjectorProvider.get());
        injectFactory(instance, this.factoryProvider.get());
    }
}
