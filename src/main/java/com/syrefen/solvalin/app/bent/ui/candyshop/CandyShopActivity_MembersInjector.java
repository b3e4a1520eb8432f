/*
 * Dagger members injector for CandyShopActivity. It holds providers for the Android injector and
 * the view model factory, and each injectMembers call reads one value from each provider and
 * stores it on the activity. The Android injector field belongs to the DaggerAppCompatActivity
 * base, so it is set through that class's injector before the activity's own factory field.
 */
package com.syrefen.solvalin.app.bent.ui.candyshop;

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
public final class CandyShopActivity_MembersInjector implements MembersInjector<CandyShopActivity> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<ViewModelProvider.Factory> factoryProvider;

    public CandyShopActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> provider, Provider<ViewModelProvider.Factory> provider2) {
        this.androidInjectorProvider = provider;
        this.factoryProvider = provider2;
    }

    public static MembersInjector<CandyShopActivity> create(Provider<DispatchingAndroidInjector<Object>> provider, Provider<ViewModelProvider.Factory> provider2) {
        return new CandyShopActivity_MembersInjector(provider, provider2);
    }

    @InjectedFieldSignature("com.syrefen.solvalin.app.bent.ui.candyshop.CandyShopActivity.factory")
    public static void injectFactory(CandyShopActivity candyShopActivity, ViewModelProvider.Factory factory) {
        candyShopActivity.factory = factory;
    }

    @Override // dagger.MembersInjector
    public void injectMembers(CandyShopActivity candyShopActivity) {
        // The inherited member is set before the activity's own field. Each provider's get() runs
        // at injection time, not when the injector is constructed, so every injected activity
        // receives whatever the provider returns at that moment.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(candyShopActivity, this.androidInjectorProvider.get());
        injectFactory(candyShopActivity, this.factoryProvider.get());
    }
}
