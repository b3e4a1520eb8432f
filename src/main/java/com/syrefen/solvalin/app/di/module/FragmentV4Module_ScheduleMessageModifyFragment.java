/*
 * Supplies a Dagger subcomponent for ScheduleMessageModifyFragment, so injection for that screen
 * draws on ScheduleMessageModifyModule plus the parent graph.
 */
package com.syrefen.solvalin.app.di.module;

import com.syrefen.solvalin.app.manhattan.ui.presentation.scheduleMessage.modify.di.ScheduleMessageModifyModule;
import com.syrefen.solvalin.app.manhattan.ui.presentation.scheduleMessage.modify.view.ScheduleMessageModifyFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = {FragmentV4Module_ScheduleMessageModifyFragment.ScheduleMessageModifyFragmentSubcomponent.class})
public abstract class FragmentV4Module_ScheduleMessageModifyFragment {
    private FragmentV4Module_ScheduleMessageModifyFragment() {
    }

    // Bindings in ScheduleMessageModifyModule are visible only inside this subcomponent, not to
    // sibling fragment injectors.
    @Subcomponent(
            modules = {
                    ScheduleMessageModifyModule.class
            }
    )
    public interface ScheduleMessageModifyFragmentSubcomponent extends AndroidInjector<ScheduleMessageModifyFragment> {
        // Calling create with the fragment yields an AndroidInjector whose inject method fills
        // that fragment's injected members.
        @Subcomponent.Factory
        abstract interface Factory extends AndroidInjector.Factory<ScheduleMessageModifyFragment> {

        }
    }
}
