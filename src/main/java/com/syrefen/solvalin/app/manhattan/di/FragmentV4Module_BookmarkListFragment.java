/*
 * Registers a child Dagger subcomponent that injects BookmarkListFragment with bindings from
 * BookmarkModules.BookmarkListModule.
 */
package com.syrefen.solvalin.app.manhattan.di;

import com.syrefen.solvalin.app.manhattan.ui.presentation.bookmark.di.BookmarkModules;
import com.syrefen.solvalin.app.manhattan.ui.presentation.bookmark.view.BookmarkListFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = FragmentV4Module_BookmarkListFragment.BookmarkListFragmentSubcomponent.class)
public abstract class FragmentV4Module_BookmarkListFragment {

  /**
   * Private and unused, because Dagger consumes the abstract module only through its annotation.
   */
  private FragmentV4Module_BookmarkListFragment() {
  }

  @Subcomponent(modules = BookmarkModules.BookmarkListModule.class)
  public interface BookmarkListFragmentSubcomponent extends AndroidInjector<BookmarkListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BookmarkListFragment> {
    }
  }
}
