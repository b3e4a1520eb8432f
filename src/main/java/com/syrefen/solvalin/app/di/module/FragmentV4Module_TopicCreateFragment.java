/*
 * Registers a Dagger subcomponent for TopicCreateFragment with TopicCreateModule as its bindings,
 * so a component including this module can build the fragment's injector via the nested Factory.
 */
package com.syrefen.solvalin.app.di.module;

import com.syrefen.solvalin.app.manhattan.ui.presentation.topic.di.TopicCreateModule;
import com.syrefen.solvalin.app.manhattan.ui.presentation.topic.view.TopicCreateFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentV4Module_TopicCreateFragment.TopicCreateFragmentSubcomponent.class)
public abstract class FragmentV4Module_TopicCreateFragment {

    /**
     * The private constructor keeps this abstract module from being instantiated; Dagger uses only
     * its annotations.
     */
    private FragmentV4Module_TopicCreateFragment() {
    }

    @Subcomponent(modules = TopicCreateModule.class)
    public interface TopicCreateFragmentSubcomponent extends AndroidInjector<TopicCreateFragment> {

        /**
         * Dagger implements this factory, and create takes the fragment and returns an injector
         * that fills its fields.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TopicCreateFragment> {
        }
    }
}
