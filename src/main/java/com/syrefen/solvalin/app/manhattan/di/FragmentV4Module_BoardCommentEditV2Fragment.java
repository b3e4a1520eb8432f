/*
 * Registers a child Dagger subcomponent that injects BoardCommentEditV2Fragment, reusing
 * BoardCreateV2Module, the same module behind the board create and board edit subcomponents.
 */
package com.syrefen.solvalin.app.manhattan.di;

import com.syrefen.solvalin.app.manhattan.ui.presentation.board.create.di.BoardCreateV2Module;
import com.syrefen.solvalin.app.manhattan.ui.presentation.board.edit.BoardCommentEditV2Fragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = FragmentV4Module_BoardCommentEditV2Fragment.BoardCommentEditV2FragmentSubcomponent.class)
public abstract class FragmentV4Module_BoardCommentEditV2Fragment {

  private FragmentV4Module_BoardCommentEditV2Fragment() {
  }

  /**
   * Because three subcomponents install BoardCreateV2Module, changing that module changes what all
   * three board fragments can be injected with.
   */
  @Subcomponent(modules = BoardCreateV2Module.class)
  public interface BoardCommentEditV2FragmentSubcomponent extends AndroidInjector<BoardCommentEditV2Fragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BoardCommentEditV2Fragment> {
    }
  }
}
