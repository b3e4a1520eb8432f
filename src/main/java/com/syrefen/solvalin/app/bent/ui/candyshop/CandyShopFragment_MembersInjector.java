/*
 * Dagger members injector for CandyShopFragment that fills three fields from three providers each
 * time injectMembers runs. Two of the fields are inherited, so the Android injector is set through
 * DaggerFragment's injector and the view model factory through BaseDataBindingFragment's injector.
 * Only the web interface is assigned directly by this class.
 */
package com.syrefen.solvalin.app.bent.ui.candyshop;

import androidx.lifecycle.ViewModelProvider;

import com.syrefen.solvalin.app.bent.base.BaseDataBindingFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class CandyShopFragment_MembersInjector implements MembersInjector<CandyShopFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<ViewModelProvider.Factory> factoryProvider;
    /**
     * Supplies the CandyShopWebInterface bound in the graph; which implementation arrives depends
     * on that binding, not on this class.
     */
    private final Provider<CandyShopWebInterface> webInterfaceProvider;

    public CandyShopFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> provider, Provider<ViewModelProvider.Factory> provider2, Provider<CandyShopWebInterface> provider3) {
        this.androidInjectorProvider = provider;
        this.factoryProvider = provider2;
        this.webInterfaceProvider = provider3;
    }

    public static MembersInjector<CandyShopFragment> create(Provider<DispatchingAndroidInjector<Object>> provider, Provider<ViewModelProvider.Factory> provider2, Provider<CandyShopWebInterface> provider3) {
        return new CandyShopFragment_MembersInjector(provider, provider2, provider3);
    }

    @InjectedFieldSignature("com.syrefen.solvalin.app.bent.ui.candyshop.CandyShopFragment.webInterface")
    public static void injectWebInterface(CandyShopFragment candyShopFragment, CandyShopWebInterface candyShopWebInterface) {
        candyShopFragment.webInterface = candyShopWebInterface;
    }

    @Override // dagger.MembersInjector
    public void injectMembers(CandyShopFragment candyShopFragment) {
        // Both inherited fields are set before the fragment's own web interface field, and each
        // provider is read once per call.
        DaggerFragment_MembersInjector.injectAndroidInjector(candyShopFragment, this.androidInjectorProvider.get());
        BaseDataBindingFragment_MembersInjector.injectFactory(candyShopFragment, this.factoryProvider.get());
        injectWebInterface(candyShopFragment, this.webInterfaceProvider.get());
    }
}
