package com.syrefen.solvalin.app.ui.maintab.tabs.topic.views.folderlist.dagger;

import com.syrefen.solvalin.app.di.module.ApiClientModule;
import com.syrefen.solvalin.app.ui.maintab.tabs.topic.views.folderlist.VelmeRelSettingFragment;

import dagger.Component;

/**
 * Both modules feed this component. Only VelmeRelSettingModule has to be supplied to the
 * builder.
 */
@Component(
    modules = {
        ApiClientModule.class,
        VelmeRelSettingModule.class
    }
)
public interface VelmeRelSettingComponent {

    // Sets the fragment's presenter field; call it before the fragment uses the presenter.
    void inject(VelmeRelSettingFragment velmeRelSettingFragment);

}
