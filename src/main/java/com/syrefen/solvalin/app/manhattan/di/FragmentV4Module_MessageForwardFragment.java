/*
 * Registers a child Dagger subcomponent that injects MessageForwardFragment using
 * MessageForwardModule bindings.
 */
package com.syrefen.solvalin.app.manhattan.di;

import com.syrefen.solvalin.app.manhattan.ui.presentation.messageForward.di.MessageForwardModule;
import com.syrefen.solvalin.app.manhattan.ui.presentation.messageForward.view.MessageForwardFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = FragmentV4Module_MessageForwardFragment.MessageForwardFragmentSubcomponent.class)
public abstract class FragmentV4Module_MessageForwardFragment {

  private FragmentV4Module_MessageForwardFragment() {
  }

  @Subcomponent(modules = MessageForwardModule.class)
  public interface MessageForwardFragmentSubcomponent extends AndroidInjector<MessageForwardFragment> {
    /**
     * create binds the fragment itself into the graph, so MessageForwardModule providers may take
     * it as a parameter, and inject then fills the fragment's fields.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MessageForwardFragment> {
    }
  }
}
