/*
 * Gives ScheduleMessageCreateFragment its own Dagger subcomponent, so the injector for that
 * fragment is built from the parent graph plus ScheduleMessageCreateModule.
 */
package com.syrefen.solvalin.app.di.module;

import com.syrefen.solvalin.app.manhattan.ui.presentation.scheduleMessage.create.di.ScheduleMessageCreateModule;
import com.syrefen.solvalin.app.manhattan.ui.presentation.scheduleMessage.create.view.ScheduleMessageCreateFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = {FragmentV4Module_ScheduleMessageCreateFragment.ScheduleMessageCreateFragmentSubcomponent.class})
public abstract class FragmentV4Module_ScheduleMessageCreateFragment {
    // The private constructor keeps the class uninstantiable; Dagger reads only its annotations.
    private FragmentV4Module_ScheduleMessageCreateFragment() {
    }

    @Subcomponent(
            modules = {
                    ScheduleMessageCreateModule.class
            }
    )
    public interface ScheduleMessageCreateFragmentSubcomponent extends AndroidInjector<ScheduleMessageCreateFragment> {
        // The factory's create takes the fragment being injected and exposes it as a binding
        // inside the subcomponent, so module providers may request it.
        @Subcomponent.Factory
        abstract interface Factory extends AndroidInjector.Factory<ScheduleMessageCreateFragment> {

        }
    }
}
