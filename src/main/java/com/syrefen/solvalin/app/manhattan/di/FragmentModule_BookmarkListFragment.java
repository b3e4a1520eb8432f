package com.syrefen.solvalin.app.manhattan.di;

import com.syrefen.solvalin.app.bent.ui.bookmark.ListFragment;
import com.syrefen.solvalin.app.bent.ui.bookmark.di.BookmarkListModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This module is implemented by Dagger as a convenience for you. It is not intended to be
 * instantiated.
 */
@dagger.Module(
    subcomponents =
        FragmentModule_BookmarkListFragment.ListFragmentSubcomponent.class
)
public abstract class FragmentModule_BookmarkListFragment {
  /**
   * The private constructor prevents instances; only the subcomponent declaration matters.
   */
  private FragmentModule_BookmarkListFragment() {
  }

  /**
   * ListFragment is injected with bindings from BookmarkListModule.
   */
  @Subcomponent(modules = BookmarkListModule.class)
  public interface ListFragmentSubcomponent extends AndroidInjector<ListFragment> {
    /**
     * Creates a subcomponent for the given ListFragment instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ListFragment> {
    }
  }
}
