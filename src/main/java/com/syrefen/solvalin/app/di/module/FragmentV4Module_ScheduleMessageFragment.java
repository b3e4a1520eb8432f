/*
 * Declares the Dagger subcomponent that performs member injection into ScheduleMessageFragment,
 * adding ScheduleMessageModule's bindings on top of those the installing component provides.
 */
package com.syrefen.solvalin.app.di.module;

import com.syrefen.solvalin.app.manhattan.ui.presentation.scheduleMessage.main.ScheduleMessageFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.scheduleMessage.main.di.ScheduleMessageModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = {FragmentV4Module_ScheduleMessageFragment.ScheduleMessageFragmentSubcomponent.class})
public abstract class FragmentV4Module_ScheduleMessageFragment {
    private FragmentV4Module_ScheduleMessageFragment() {
    }

    // The subcomponent is a child of whichever component lists this module, so it can use that
    // component's bindings.
    @Subcomponent(
            modules = {
                    ScheduleMessageModule.class
            }
    )
    public interface ScheduleMessageFragmentSubcomponent extends AndroidInjector<ScheduleMessageFragment> {
        // A fresh subcomponent is created for each fragment instance handed to create.
        @Subcomponent.Factory
        abstract interface Factory extends AndroidInjector.Factory<ScheduleMessageFragment> {

        }
    }
}
