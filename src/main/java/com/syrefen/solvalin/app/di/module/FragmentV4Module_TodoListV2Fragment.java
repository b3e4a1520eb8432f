package com.syrefen.solvalin.app.di.module;

import com.syrefen.solvalin.app.manhattan.ui.presentation.todo.list.TodoListV2Fragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.todo.list.di.TodoListV2Module;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentV4Module_TodoListV2Fragment.TodoListV2FragmentSubcomponent.class)
public abstract class FragmentV4Module_TodoListV2Fragment {

    /**
     * Private so the module class is never instantiated; Dagger uses only its annotations.
     */
    private FragmentV4Module_TodoListV2Fragment() {
    }

    @Subcomponent(modules = TodoListV2Module.class)
    public interface TodoListV2FragmentSubcomponent extends AndroidInjector<TodoListV2Fragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TodoListV2Fragment> {
        }
    }
}
