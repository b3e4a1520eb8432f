/*
 * Sets the injected fields of a BaseDataBindingActivity. On every call, injectMembers asks each
 * held provider for a value and writes the Android injector, through the DaggerAppCompatActivity
 * helper, before the ViewModel factory. Because only providers are kept, one injector instance can
 * serve many activities, and each activity gets whatever its provider returns at that moment.
 */
package com.syrefen.solvalin.app.bent.base;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class BaseDataBindingActivity_MembersInjector<VB extends ViewDataBinding> implements MembersInjector<BaseDataBindingActivity<VB>> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<ViewModelProvider.Factory> factoryProvider;

    public BaseDataBindingActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> provider, Provider<ViewModelProvider.Factory> provider2) {
        this.androidInjectorProvider = provider;
        this.factoryProvider = provider2;
    }

    public static <VB extends ViewDataBinding> MembersInjector<BaseDataBindingActivity<VB>> create(Provider<DispatchingAndroidInjector<Object>> provider, Provider<ViewModelProvider.Factory> provider2) {
        return new BaseDataBindingActivity_MembersInjector<>(provider, provider2);
    }

    @InjectedFieldSignature("com.syrefen.solvalin.app.bent.base.BaseDataBindingActivity.factory")
    public static <VB extends ViewDataBinding> void injectFactory(BaseDataBindingActivity<VB> baseDataBindingActivity, ViewModelProvider.Factory factory) {
        // This is a plain field assignment from this class, so the factory field must not be
        // private in BaseDataBindingActivity.
        baseDataBindingActivity.factory = factory;
    }

    @Override
    public void injectMembers(BaseDataBindingActivity<VB> instance) {
        // The field declared higher in the class hierarchy is filled first, and the factory last.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, this.androidInjectorProvider.get());
        injectFactory(instance, this.factoryProvider.get());
    }
}
