/*
 * Registers a child Dagger subcomponent that injects BookmarkCreateFragment, taking bindings from
 * the nested BookmarkCreateModule inside BookmarkModules.
 */
package com.syrefen.solvalin.app.manhattan.di;

import com.syrefen.solvalin.app.manhattan.ui.presentation.bookmark.di.BookmarkModules;
import com.syrefen.solvalin.app.manhattan.ui.presentation.bookmark.view.BookmarkCreateFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = FragmentV4Module_BookmarkCreateFragment.BookmarkCreateFragmentSubcomponent.class)
public abstract class FragmentV4Module_BookmarkCreateFragment {

  private FragmentV4Module_BookmarkCreateFragment() {
  }

  /**
   * The edit and list bookmark subcomponents install their own nested modules of BookmarkModules
   * instead of this one.
   */
  @Subcomponent(modules = BookmarkModules.BookmarkCreateModule.class)
  public interface BookmarkCreateFragmentSubcomponent extends AndroidInjector<BookmarkCreateFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BookmarkCreateFragment> {
    }
  }
}
