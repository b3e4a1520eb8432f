/*
 * Declares a Dagger component built from the API client and navigation modules, whose single
 * method fills a NavigationFragment's injected fields.
 */
package com.syrefen.solvalin.app.ui.maintab.navigation.dagger;

import com.syrefen.solvalin.app.network.dagger.ApiClientModule;
import com.syrefen.solvalin.app.ui.maintab.navigation.NavigationFragment;

import dagger.Component;

@Component(
        modules = {
                ApiClientModule.class,
                NavigationModule.class
        }
)
public interface NavigationComponent {
    void inject(NavigationFragment navigationFragment);

}
