/*
 * Registers a Dagger subcomponent for TopicDetailFragment that installs TopicDetailModule, so a
 * component including this module can build the fragment's injector through the nested Factory.
 */
package com.syrefen.solvalin.app.di.module;

import com.syrefen.solvalin.app.manhattan.ui.presentation.topicDetail.di.TopicDetailModule;
import com.syrefen.solvalin.app.manhattan.ui.presentation.topicDetail.view.TopicDetailFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentV4Module_TopicDetailFragment.TopicDetailFragmentSubcomponent.class)
public abstract class FragmentV4Module_TopicDetailFragment {

    /**
     * The private constructor means this abstract module is never instantiated; Dagger reads only
     * its annotations.
     */
    private FragmentV4Module_TopicDetailFragment() {
    }

    @Subcomponent(modules = TopicDetailModule.class)
    public interface TopicDetailFragmentSubcomponent extends AndroidInjector<TopicDetailFragment> {

        /**
         * Dagger implements this factory; its create method takes a TopicDetailFragment and
         * returns an injector for that instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TopicDetailFragment> {
        }
    }
}
