/*
 * Declares the injector for ModifyProfileActivity, built from ModifyProfileModule and
 * ApiClientModule; inject fills the activity's dependencies.
 */
package com.syrefen.solvalin.app.ui.profile.modify.dagger;

import com.syrefen.solvalin.app.di.module.ApiClientModule;
import com.syrefen.solvalin.app.ui.profile.modify.view.ModifyProfileActivity;

import dagger.Component;

@Component(
    modules = {ModifyProfileModule.class, ApiClientModule.class}
)
public interface ModifyProfileComponent {
  void inject(ModifyProfileActivity modifyProfileActivity);
}
