/*
 * Registers a child Dagger subcomponent that injects DatePickerDialogFragment with bindings from
 * the nested DateModules.DatePickerModule.
 */
package com.syrefen.solvalin.app.manhattan.di;

import com.syrefen.solvalin.app.manhattan.ui.dialog.date.di.DateModules;
import com.syrefen.solvalin.app.manhattan.ui.dialog.date.view.DatePickerDialogFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = FragmentV4Module_DatePickerDialogFragment.DatePickerDialogFragmentSubcomponent.class)
public abstract class FragmentV4Module_DatePickerDialogFragment {

  private FragmentV4Module_DatePickerDialogFragment() {
  }

  /**
   * The range selection subcomponent installs a different nested module of DateModules, so the two
   * date fragments are wired independently.
   */
  @Subcomponent(modules = DateModules.DatePickerModule.class)
  public interface DatePickerDialogFragmentSubcomponent extends AndroidInjector<DatePickerDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DatePickerDialogFragment> {
    }
  }
}
