/*
 * Declares the Dagger subcomponent that injects LinkListFragment with LinkListModule, buildable by
 * any parent component that includes this module.
 */
package com.syrefen.solvalin.app.di.module;

import com.syrefen.solvalin.app.manhattan.ui.presentation.link.di.LinkListModule;
import com.syrefen.solvalin.app.manhattan.ui.presentation.link.view.LinkListFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentV4Module_LinkListFragment.LinkListFragmentSubcomponent.class)
public abstract class FragmentV4Module_LinkListFragment {

    private FragmentV4Module_LinkListFragment() {
    }

    @Subcomponent(modules = LinkListModule.class)
    public interface LinkListFragmentSubcomponent extends AndroidInjector<LinkListFragment> {

        /**
         * Each create(fragment) call yields a separate subcomponent holding that fragment
         * instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LinkListFragment> {
        }
    }
}
