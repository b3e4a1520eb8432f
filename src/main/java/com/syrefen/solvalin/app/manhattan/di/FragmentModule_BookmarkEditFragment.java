package com.syrefen.solvalin.app.manhattan.di;

import com.syrefen.solvalin.app.bent.ui.bookmark.EditFragment;
import com.syrefen.solvalin.app.bent.ui.bookmark.di.BookmarkCreateModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This module is implemented by Dagger as a convenience for you. It is not intended to be
 * instantiated.
 */
@dagger.Module(
    subcomponents =
        FragmentModule_BookmarkEditFragment.EditFragmentSubcomponent.class
)
public abstract class FragmentModule_BookmarkEditFragment {
  private FragmentModule_BookmarkEditFragment() {
  }

  /**
   * EditFragment uses BookmarkCreateModule, so a change to that module affects both the edit and
   * the create fragments.
   */
  @Subcomponent(modules = BookmarkCreateModule.class)
  public interface EditFragmentSubcomponent extends AndroidInjector<EditFragment> {
    /**
     * Creates a subcomponent for the given EditFragment instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditFragment> {
    }
  }
}
