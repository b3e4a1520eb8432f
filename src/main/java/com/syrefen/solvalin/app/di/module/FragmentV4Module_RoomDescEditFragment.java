/*
 * Wires GroupChatEditFragment into Dagger's Android injection through a child subcomponent whose
 * only extra bindings come from GroupChatEditModule, despite the class name mentioning room
 * description editing.
 */
package com.syrefen.solvalin.app.di.module;

import com.syrefen.solvalin.app.manhattan.ui.presentation.chat.di.GroupChatEditModule;
import com.syrefen.solvalin.app.manhattan.ui.presentation.chat.view.GroupChatEditFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = {FragmentV4Module_RoomDescEditFragment.GroupChatEditFragmentSubcomponent.class})
public abstract class FragmentV4Module_RoomDescEditFragment {
    private FragmentV4Module_RoomDescEditFragment() {
    }

    @Subcomponent(
            modules = {
                    GroupChatEditModule.class
            }
    )
    public interface GroupChatEditFragmentSubcomponent extends AndroidInjector<GroupChatEditFragment> {
        // create(fragment) binds that exact GroupChatEditFragment instance into the new
        // subcomponent before inject runs.
        @Subcomponent.Factory
        abstract interface Factory extends AndroidInjector.Factory<GroupChatEditFragment> {

        }
    }
}
