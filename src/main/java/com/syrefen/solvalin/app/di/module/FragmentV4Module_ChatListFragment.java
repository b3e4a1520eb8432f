/*
 * Declares the Dagger subcomponent that injects ChatListFragment with ChatListModule's bindings,
 * reachable from any parent component that installs this module.
 */
package com.syrefen.solvalin.app.di.module;

import com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.chatlist.ChatListFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.chatlist.di.ChatListModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentV4Module_ChatListFragment.ChatListFragmentSubcomponent.class)
public abstract class FragmentV4Module_ChatListFragment {

    private FragmentV4Module_ChatListFragment() {
    }

    @Subcomponent(modules = ChatListModule.class)
    public interface ChatListFragmentSubcomponent extends AndroidInjector<ChatListFragment> {

        /**
         * Each create(fragment) call yields a separate subcomponent holding that fragment
         * instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ChatListFragment> {
        }
    }
}
