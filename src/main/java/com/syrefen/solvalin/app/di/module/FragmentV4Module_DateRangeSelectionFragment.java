/*
 * Declares a Dagger subcomponent that injects DateRangeSelectionFragment with the nested
 * DateRangeSelectionModule, buildable by any parent component that installs this module.
 */
package com.syrefen.solvalin.app.di.module;

import com.syrefen.solvalin.app.manhattan.ui.dialog.date.di.DateModules;
import com.syrefen.solvalin.app.manhattan.ui.dialog.date.view.DateRangeSelectionFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentV4Module_DateRangeSelectionFragment.DateRangeSelectionFragmentSubcomponent.class)
public abstract class FragmentV4Module_DateRangeSelectionFragment {

    private FragmentV4Module_DateRangeSelectionFragment() {
    }

    @Subcomponent(modules = DateModules.DateRangeSelectionModule.class)
    public interface DateRangeSelectionFragmentSubcomponent extends AndroidInjector<DateRangeSelectionFragment> {

        /**
         * create(fragment) binds the given fragment into a fresh subcomponent, so bindings in
         * DateRangeSelectionModule can depend on it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DateRangeSelectionFragment> {
        }
    }
}
