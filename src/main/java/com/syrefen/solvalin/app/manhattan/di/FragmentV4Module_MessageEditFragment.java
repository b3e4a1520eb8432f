/*
 * Registers a child Dagger subcomponent that injects MessageEditFragment from MessageEditModule
 * bindings and resolves anything else through the installing parent.
 */
package com.syrefen.solvalin.app.manhattan.di;

import com.syrefen.solvalin.app.manhattan.ui.presentation.messageEdit.di.MessageEditModule;
import com.syrefen.solvalin.app.manhattan.ui.presentation.messageEdit.view.MessageEditFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = FragmentV4Module_MessageEditFragment.MessageEditFragmentSubcomponent.class)
public abstract class FragmentV4Module_MessageEditFragment {

  private FragmentV4Module_MessageEditFragment() {
  }

  @Subcomponent(modules = MessageEditModule.class)
  public interface MessageEditFragmentSubcomponent extends AndroidInjector<MessageEditFragment> {
    /**
     * Dagger supplies the factory, and it builds a fresh subcomponent on each create call for the
     * given fragment.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MessageEditFragment> {
    }
  }
}
