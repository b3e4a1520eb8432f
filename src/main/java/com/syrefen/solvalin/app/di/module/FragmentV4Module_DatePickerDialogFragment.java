/*
 * Declares a Dagger subcomponent that injects DatePickerDialogFragment with the nested
 * DatePickerModule, so those bindings stay limited to that dialog's injection.
 */
package com.syrefen.solvalin.app.di.module;

import com.syrefen.solvalin.app.manhattan.ui.dialog.date.di.DateModules;
import com.syrefen.solvalin.app.manhattan.ui.dialog.date.view.DatePickerDialogFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentV4Module_DatePickerDialogFragment.DatePickerDialogFragmentSubcomponent.class)
public abstract class FragmentV4Module_DatePickerDialogFragment {

    /**
     * Never instantiated; Dagger reads only the annotations.
     */
    private FragmentV4Module_DatePickerDialogFragment() {
    }

    @Subcomponent(modules = DateModules.DatePickerModule.class)
    public interface DatePickerDialogFragmentSubcomponent extends AndroidInjector<DatePickerDialogFragment> {

        /**
         * create(dialog) binds the given fragment and returns the injector for it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DatePickerDialogFragment> {
        }
    }
}
