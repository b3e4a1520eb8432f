/*
 * Declares the Dagger component, Singleton-scoped and built from ApiClientModule and
 * TeamSelectViewModelModule, whose single operation injects a PushInterfaceActivity.
 */
package com.syrefen.solvalin.app.push.dagger;

import com.syrefen.solvalin.app.di.module.ApiClientModule;
import com.syrefen.solvalin.app.push.PushInterfaceActivity;
import com.syrefen.solvalin.app.ui.team.select.dagger.TeamSelectViewModelModule;

import dagger.Component;

import javax.inject.Singleton;

@Component(modules = {
        ApiClientModule.class,
        TeamSelectViewModelModule.class
})
@Singleton
public interface PushInterfaceComponent {
    void inject(PushInterfaceActivity activity);
}
