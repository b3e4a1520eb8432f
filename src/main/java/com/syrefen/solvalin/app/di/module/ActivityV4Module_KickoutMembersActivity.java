/*
 * Declares a Dagger subcomponent that injects a KickoutMembersActivity, created from the activity
 * instance by the nested factory, with KickoutMembersModule's bindings added to those inherited
 * from the installing component.
 */
package com.syrefen.solvalin.app.di.module;

import com.syrefen.solvalin.app.manhattan.ui.presentation.topic.di.KickoutMembersModule;
import com.syrefen.solvalin.app.manhattan.ui.presentation.topic.view.KickoutMembersActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityV4Module_KickoutMembersActivity.KickoutMembersActivitySubcomponent.class)
@SuppressWarnings("unused")
public abstract class ActivityV4Module_KickoutMembersActivity {
    /**
     * Private so the module, which only declares the subcomponent, cannot be instantiated.
     */
    private ActivityV4Module_KickoutMembersActivity() {
    }

    @Subcomponent(
            modules = KickoutMembersModule.class
    )
    public interface KickoutMembersActivitySubcomponent extends AndroidInjector<KickoutMembersActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<KickoutMembersActivity> {
        }
    }
}
