/*
 * Fills the injectable fields of a MainTabActivity. It first runs the injector for
 * BaseAppCompatActivity so the inherited fields are set, then assigns mainTabPresenter from its
 * provider.
 */
package com.syrefen.solvalin.app.ui.maintab;

import com.syrefen.solvalin.app.ui.base.BaseAppCompatActivity;
import com.syrefen.solvalin.app.ui.maintab.presenter.MainTabPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainTabActivity_MembersInjector implements MembersInjector<MainTabActivity> {
    private final Provider<MainTabPresenter> mainTabPresenterProvider;
    private final MembersInjector<BaseAppCompatActivity> supertypeInjector;

    public MainTabActivity_MembersInjector(MembersInjector<BaseAppCompatActivity> supertypeInjector, Provider<MainTabPresenter> mainTabPresenterProvider) {
        // Both arguments are checked only by assert, which does nothing unless assertions are
        // enabled.
        assert supertypeInjector != null;
        this.supertypeInjector = supertypeInjector;
        assert mainTabPresenterProvider != null;
        this.mainTabPresenterProvider = mainTabPresenterProvider;
    }

    public void injectMembers(MainTabActivity mainTabActivity) {
        // A null activity throws NullPointerException. Otherwise supertype injection runs before
        // the presenter is assigned, and the provider is asked once per injectMembers call.
        if (mainTabActivity != null) {
            this.supertypeInjector.injectMembers(mainTabActivity);
            mainTabActivity.mainTabPresenter = this.mainTabPresenterProvider.get();
            return;
        }
        throw new NullPointerException("Cannot inject members into a null reference");
    }

    public static MembersInjector<MainTabActivity> create(MembersInjector<BaseAppCompatActivity> supertypeInjector, Provider<MainTabPresenter> mainTabPresenterProvider) {
        return new MainTabActivity_MembersInjector(supertypeInjector, mainTabPresenterProvider);
    }
}
