/*
 * Registers a child Dagger subcomponent that injects BoardCreateV2Fragment using
 * BoardCreateV2Module.
 */
package com.syrefen.solvalin.app.manhattan.di;

import com.syrefen.solvalin.app.manhattan.ui.presentation.board.create.di.BoardCreateV2Module;
import com.syrefen.solvalin.app.manhattan.ui.presentation.board.create.view.BoardCreateV2Fragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = FragmentV4Module_BoardCreateV2Fragment.BoardCreateV2FragmentSubcomponent.class)
public abstract class FragmentV4Module_BoardCreateV2Fragment {

  private FragmentV4Module_BoardCreateV2Fragment() {
  }

  @Subcomponent(modules = BoardCreateV2Module.class)
  public interface BoardCreateV2FragmentSubcomponent extends AndroidInjector<BoardCreateV2Fragment> {
    /**
     * create binds the fragment instance, which makes it available to BoardCreateV2Module
     * providers only within this subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BoardCreateV2Fragment> {
    }
  }
}
