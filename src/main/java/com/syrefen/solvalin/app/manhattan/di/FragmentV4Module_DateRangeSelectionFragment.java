/*
 * Registers a child Dagger subcomponent that injects DateRangeSelectionFragment from
 * DateModules.DateRangeSelectionModule bindings.
 */
package com.syrefen.solvalin.app.manhattan.di;

import com.syrefen.solvalin.app.manhattan.ui.dialog.date.di.DateModules;
import com.syrefen.solvalin.app.manhattan.ui.dialog.date.view.DateRangeSelectionFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = FragmentV4Module_DateRangeSelectionFragment.DateRangeSelectionFragmentSubcomponent.class)
public abstract class FragmentV4Module_DateRangeSelectionFragment {

  private FragmentV4Module_DateRangeSelectionFragment() {
  }

  @Subcomponent(modules = DateModules.DateRangeSelectionModule.class)
  public interface DateRangeSelectionFragmentSubcomponent extends AndroidInjector<DateRangeSelectionFragment> {
    /**
     * create binds the fragment instance into the new graph, so providers in the range selection
     * module can depend on it directly.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DateRangeSelectionFragment> {
    }
  }
}
