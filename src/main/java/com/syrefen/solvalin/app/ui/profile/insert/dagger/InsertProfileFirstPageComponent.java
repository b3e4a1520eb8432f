/*
 * Declares the injection entry point for InsertProfileFirstPageFragment, built from the API client
 * module and the first page's module.
 */
package com.syrefen.solvalin.app.ui.profile.insert.dagger;

import com.syrefen.solvalin.app.di.module.ApiClientModule;
import com.syrefen.solvalin.app.ui.profile.insert.views.InsertProfileFirstPageFragment;

import dagger.Component;

@Component(modules = {ApiClientModule.class, InsertProfileFirstPageModule.class})
public interface InsertProfileFirstPageComponent {

    void inject(InsertProfileFirstPageFragment insertProfileFirstPageFragment);

}
