/*
 * Registers a child Dagger subcomponent that injects ChatListFragment, combining bindings from
 * ChatListModule and its nested ChatListModelModule.
 */
package com.syrefen.solvalin.app.manhattan.di;

import com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.chatlist.ChatListFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.chatlist.di.ChatListModule;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = FragmentV4Module_ChatListFragment.ChatListFragmentSubcomponent.class)
public abstract class FragmentV4Module_ChatListFragment {

  private FragmentV4Module_ChatListFragment() {
  }

  /**
   * Both modules are installed together, so a binding declared in each of them would be a
   * duplicate-binding error at compile time.
   */
  @Subcomponent(modules = {
      ChatListModule.class,
      ChatListModule.ChatListModelModule.class
  })
  public interface ChatListFragmentSubcomponent extends AndroidInjector<ChatListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChatListFragment> {
    }
  }
}
