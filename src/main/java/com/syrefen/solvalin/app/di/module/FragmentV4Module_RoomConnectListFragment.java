/*
 * Declares a Dagger subcomponent that injects the fields of a RoomConnectListFragment, so any
 * component that includes this module can build a separate injector for each fragment, with the
 * bindings from RoomConnectListModule.
 */
package com.syrefen.solvalin.app.di.module;

import com.syrefen.solvalin.app.manhattan.ui.presentation.topicDetail.RoomConnectListFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.topicDetail.di.RoomConnectListModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = {FragmentV4Module_RoomConnectListFragment.RoomConnectListFragmentSubcomponent.class})
public abstract class FragmentV4Module_RoomConnectListFragment {
    private FragmentV4Module_RoomConnectListFragment() {
    }

    // Each injector sees RoomConnectListModule together with every binding the parent component
    // exposes.
    @Subcomponent(
            modules = {
                    RoomConnectListModule.class
            }
    )
    public interface RoomConnectListFragmentSubcomponent extends AndroidInjector<RoomConnectListFragment> {
        @Subcomponent.Factory
        abstract interface Factory
                extends AndroidInjector.Factory<RoomConnectListFragment> {

        }
    }
}
