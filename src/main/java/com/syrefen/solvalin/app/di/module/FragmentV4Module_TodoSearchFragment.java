package com.syrefen.solvalin.app.di.module;

import com.syrefen.solvalin.app.manhattan.ui.presentation.todo.search.TodoSearchFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.todo.search.di.TodoSearchModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentV4Module_TodoSearchFragment.TodoSearchFragmentSubcomponent.class)
public abstract class FragmentV4Module_TodoSearchFragment {

    /**
     * The private constructor keeps the abstract module from being instantiated; only its
     * annotations matter to Dagger.
     */
    private FragmentV4Module_TodoSearchFragment() {
    }

    @Subcomponent(modules = TodoSearchModule.class)
    public interface TodoSearchFragmentSubcomponent extends AndroidInjector<TodoSearchFragment> {

        /**
         * Dagger implements this factory, and create takes the fragment and returns the injector
         * whose inject call fills its fields.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TodoSearchFragment> {
        }
    }
}
