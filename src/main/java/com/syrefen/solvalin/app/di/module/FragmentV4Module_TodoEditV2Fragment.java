package com.syrefen.solvalin.app.di.module;

import com.syrefen.solvalin.app.manhattan.ui.presentation.todo.create.di.TodoCreateV2Module;
import com.syrefen.solvalin.app.manhattan.ui.presentation.todo.edit.TodoEditV2Fragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentV4Module_TodoEditV2Fragment.TodoEditV2FragmentSubcomponent.class)
public abstract class FragmentV4Module_TodoEditV2Fragment {

    /**
     * The private constructor stops the abstract module from being instantiated, since Dagger
     * reads only its annotations.
     */
    private FragmentV4Module_TodoEditV2Fragment() {
    }

    @Subcomponent(modules = TodoCreateV2Module.class)
    public interface TodoEditV2FragmentSubcomponent extends AndroidInjector<TodoEditV2Fragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TodoEditV2Fragment> {
        }
    }
}
