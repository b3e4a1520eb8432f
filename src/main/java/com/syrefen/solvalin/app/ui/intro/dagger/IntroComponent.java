/*
 * Declares the intro component, which combines ApiClientModule and IntroModule and injects
 * dependencies into IntroActivity.
 */
package com.syrefen.solvalin.app.ui.intro.dagger;

import com.syrefen.solvalin.app.di.module.ApiClientModule;
import com.syrefen.solvalin.app.ui.intro.IntroActivity;

import dagger.Component;

@Component(modules = {ApiClientModule.class, IntroModule.class})
public interface IntroComponent {

    void inject(IntroActivity introActivity);

}
