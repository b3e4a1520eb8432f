/*
 * Declares the single injection entry point for DisabledEntityChooseActivity, built from
 * DisabledEntityChooseModule.
 */
package com.syrefen.solvalin.app.ui.entities.disabled.dagger;

import com.syrefen.solvalin.app.ui.entities.disabled.view.DisabledEntityChooseActivity;

import dagger.Component;

@Component(modules = DisabledEntityChooseModule.class)
public interface DisabledEntityChooseComponent {

    void inject(DisabledEntityChooseActivity activity);

}
