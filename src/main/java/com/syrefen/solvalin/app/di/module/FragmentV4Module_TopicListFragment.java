/*
 * Registers a Dagger subcomponent for TopicListFragment with TopicListModule as its bindings, so a
 * component including this module can build the fragment's injector through the nested Factory.
 */
package com.syrefen.solvalin.app.di.module;

import com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.topiclist.TopicListFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.topiclist.di.TopicListModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentV4Module_TopicListFragment.TopicListFragmentSubcomponent.class)
public abstract class FragmentV4Module_TopicListFragment {

    /**
     * The private constructor keeps this abstract module from being instantiated; only its
     * annotations are used.
     */
    private FragmentV4Module_TopicListFragment() {
    }

    @Subcomponent(modules = TopicListModule.class)
    public interface TopicListFragmentSubcomponent extends AndroidInjector<TopicListFragment> {

        /**
         * Dagger implements this factory, and create takes the fragment and returns the injector
         * whose inject call fills its fields.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TopicListFragment> {
        }
    }
}
