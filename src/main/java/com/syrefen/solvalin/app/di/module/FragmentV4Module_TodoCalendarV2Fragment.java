package com.syrefen.solvalin.app.di.module;

import com.syrefen.solvalin.app.manhattan.ui.presentation.todo.calendar.TodoCalendarV2Fragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.todo.calendar.di.TodoCalendarV2Module;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = {FragmentV4Module_TodoCalendarV2Fragment.TodoCalendarV2FragmentSubcomponent.class})
public abstract class FragmentV4Module_TodoCalendarV2Fragment {
    private FragmentV4Module_TodoCalendarV2Fragment() {
    }

    // The subcomponent becomes a child of whichever component lists this module, so it inherits
    // that component's bindings.
    @Subcomponent(
            modules = {
                    TodoCalendarV2Module.class
            }
    )
    public interface TodoCalendarV2FragmentSubcomponent extends AndroidInjector<TodoCalendarV2Fragment> {
        // create binds the passed fragment instance and returns its dedicated injector.
        @Subcomponent.Factory
        abstract interface Factory extends AndroidInjector.Factory<TodoCalendarV2Fragment> {

        }
    }
}
