/*
 * Declares the injection entry point for InsertProfileSecondPageFragment, built from the API
 * client module and the second page's module.
 */
package com.syrefen.solvalin.app.ui.profile.insert.dagger;

import com.syrefen.solvalin.app.di.module.ApiClientModule;
import com.syrefen.solvalin.app.ui.profile.insert.views.InsertProfileSecondPageFragment;

import dagger.Component;

@Component(modules = {ApiClientModule.class, InsertProfileSecondPageModule.class})
public interface InsertProfileSecondPageComponent {

    void inject(InsertProfileSecondPageFragment insertProfileSecondPageFragment);

}
