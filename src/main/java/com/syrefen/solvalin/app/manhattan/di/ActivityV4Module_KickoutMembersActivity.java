package com.syrefen.solvalin.app.manhattan.di;

import com.syrefen.solvalin.app.manhattan.ui.presentation.topic.di.KickoutMembersModule;
import com.syrefen.solvalin.app.manhattan.ui.presentation.topic.view.KickoutMembersActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Module which provides all required dependencies about
 * {@link com.syrefen.solvalin.app.manhattan.ui.presentation.topic.view.KickoutMembersActivity}
 *
 * @see dagger.Module
 * @see Subcomponent
 *      Use {@link KickoutMembersActivitySubcomponent} to inject dependencies into
 *      {@link com.syrefen.solvalin.app.manhattan.ui.presentation.topic.view.KickoutMembersActivity}
 */
@dagger.Module(subcomponents = ActivityV4Module_KickoutMembersActivity.KickoutMembersActivitySubcomponent.class)
public abstract class ActivityV4Module_KickoutMembersActivity {
    /**
     * Private constructor. The class only carries the subcomponents attribute and is never
     * instantiated, so it holds no state of its own.
     */
    private ActivityV4Module_KickoutMembersActivity() {
    }

    /**
     * Subcomponent which attaches
     * {@link com.syrefen.solvalin.app.manhattan.ui.presentation.topic.view.KickoutMembersActivity}
     * with dependencies
     */
    @Subcomponent(modules = {KickoutMembersModule.class})
    public interface KickoutMembersActivitySubcomponent extends AndroidInjector<KickoutMembersActivity> {

        // Looked up by the dispatching injector to create a subcomponent per
        // KickoutMembersActivity instance. Its members are then filled from KickoutMembersModule
        // plus bindings inherited from the parent component.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<KickoutMembersActivity> {}
    }
}
