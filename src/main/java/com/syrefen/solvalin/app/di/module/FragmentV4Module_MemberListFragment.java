/*
 * Declares the Dagger subcomponent that injects MemberListFragment with MemberListModule's
 * bindings, reachable from any parent component that installs this module.
 */
package com.syrefen.solvalin.app.di.module;

import com.syrefen.solvalin.app.manhattan.ui.presentation.memberList.MemberListFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.memberList.di.MemberListModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentV4Module_MemberListFragment.MemberListFragmentSubcomponent.class)
public abstract class FragmentV4Module_MemberListFragment {

    private FragmentV4Module_MemberListFragment() {
    }

    @Subcomponent(modules = MemberListModule.class)
    public interface MemberListFragmentSubcomponent extends AndroidInjector<MemberListFragment> {

        /**
         * create(fragment) binds the given fragment into a fresh subcomponent before injection.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MemberListFragment> {
        }
    }
}
