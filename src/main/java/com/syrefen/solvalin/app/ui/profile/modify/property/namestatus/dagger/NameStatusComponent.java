/*
 * Declares the Dagger component that combines ApiClientModule and NameStatusModule to inject
 * presenters into the name-change and status-change fragments; DaggerNameStatusComponent
 * implements it.
 */
package com.syrefen.solvalin.app.ui.profile.modify.property.namestatus.dagger;

import com.syrefen.solvalin.app.di.module.ApiClientModule;
import com.syrefen.solvalin.app.ui.profile.modify.property.namestatus.view.NameChangeFragment;
import com.syrefen.solvalin.app.ui.profile.modify.property.namestatus.view.StatusChangeFragment;

import dagger.Component;

@Component(modules = {ApiClientModule.class, NameStatusModule.class})
public interface NameStatusComponent {
    void inject(NameChangeFragment nameChangeFragment);

    void inject(StatusChangeFragment statusChangeFragment);
}
