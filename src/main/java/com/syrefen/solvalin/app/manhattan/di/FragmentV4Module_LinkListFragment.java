/*
 * Registers a child Dagger subcomponent that injects LinkListFragment with LinkListModule
 * bindings.
 */
package com.syrefen.solvalin.app.manhattan.di;

import com.syrefen.solvalin.app.manhattan.ui.presentation.link.di.LinkListModule;
import com.syrefen.solvalin.app.manhattan.ui.presentation.link.view.LinkListFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = FragmentV4Module_LinkListFragment.LinkListFragmentSubcomponent.class)
public abstract class FragmentV4Module_LinkListFragment {

  /**
   * Private so the abstract module is never constructed; Dagger reads only its annotation.
   */
  private FragmentV4Module_LinkListFragment() {
  }

  @Subcomponent(modules = LinkListModule.class)
  public interface LinkListFragmentSubcomponent extends AndroidInjector<LinkListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LinkListFragment> {
    }
  }
}
