/*
 * Declares a Dagger subcomponent that injects a MessageRelayFragment and attaches it through the
 * subcomponents attribute so a parent component can create it.
 */
package com.syrefen.solvalin.app.di.module.old;

import com.syrefen.solvalin.app.manhattan.ui.presentation.messageRelay.di.MessageRelayModule;
import com.syrefen.solvalin.app.manhattan.ui.presentation.messageRelay.view.MessageRelayFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentModule_MessageRelayFragment.MessageRelayFragmentSubcomponent.class)
public abstract class FragmentModule_MessageRelayFragment {
  private FragmentModule_MessageRelayFragment() {}

  /**
   * MessageRelayModule's bindings are reachable only from this subcomponent, not from the parent.
   */
  @Subcomponent(modules = MessageRelayModule.class)
  public interface MessageRelayFragmentSubcomponent extends AndroidInjector<MessageRelayFragment> {
    /**
     * Builds a subcomponent from the fragment instance being injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MessageRelayFragment> {}
  }
}
