/*
 * Declares the injection entry point for MainTabActivity, built from ApiClientModule and
 * MainTabModule and implemented by DaggerMainTabComponent.
 */
package com.syrefen.solvalin.app.ui.maintab.dagger;

import com.syrefen.solvalin.app.network.dagger.ApiClientModule;
import com.syrefen.solvalin.app.ui.maintab.MainTabActivity;

import dagger.Component;

@Component(
        modules = {
                ApiClientModule.class,
                MainTabModule.class
        }
)
public interface MainTabComponent {
    void inject(MainTabActivity mainTabActivity);
}
