/*
 * Declares the injector subcomponent for AppMessagesFragment, which draws on two modules,
 * AppMessagesModule and AppsActionOperatorModule, alongside the parent graph's bindings.
 */
package com.syrefen.solvalin.app.di.module;

import com.syrefen.solvalin.app.manhattan.ui.presentation.appsnotifications.AppMessagesFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.appsnotifications.di.AppMessagesModule;
import com.syrefen.solvalin.app.manhattan.ui.presentation.appsnotifications.di.AppsActionOperatorModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents = FragmentV4Module_AppMessagesFragment.AppMessagesFragmentSubcomponent.class
)
public abstract class FragmentV4Module_AppMessagesFragment {
    private FragmentV4Module_AppMessagesFragment() {}

    /**
     * Both modules are installed in one subcomponent, so they must not bind the same type twice;
     * Dagger rejects duplicate bindings.
     */
    @Subcomponent(modules = {AppMessagesModule.class, AppsActionOperatorModule.class})
    public interface AppMessagesFragmentSubcomponent extends AndroidInjector<AppMessagesFragment> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<AppMessagesFragment> {}
    }
}
