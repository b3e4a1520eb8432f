package com.syrefen.solvalin.app.di.module;

import com.syrefen.solvalin.app.manhattan.ui.presentation.todo.create.TodoCreateV2Fragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.todo.create.di.TodoCreateV2Module;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = {FragmentV4Module_TodoCreateV2Fragment.TodoCreateV2FragmentSubcomponent.class})
public abstract class FragmentV4Module_TodoCreateV2Fragment {
    // Never instantiated; Dagger uses only the annotations on this abstract class.
    private FragmentV4Module_TodoCreateV2Fragment() {
    }

    @Subcomponent(
            modules = {
                    TodoCreateV2Module.class
            }
    )
    public interface TodoCreateV2FragmentSubcomponent extends AndroidInjector<TodoCreateV2Fragment> {
        // Each create call builds a new subcomponent with the given fragment bound as an instance.
        @Subcomponent.Factory
        abstract interface Factory extends AndroidInjector.Factory<TodoCreateV2Fragment> {

        }
    }
}
