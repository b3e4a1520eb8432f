package com.syrefen.solvalin.app.manhattan.di;

import com.syrefen.solvalin.app.bent.ui.bookmark.CreateFragment;
import com.syrefen.solvalin.app.bent.ui.bookmark.di.BookmarkCreateModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This module is implemented by Dagger as a convenience for you. It is not intended to be
 * instantiated.
 */
@dagger.Module(
    subcomponents =
        FragmentModule_BookmarkCreateFragment.CreateFragmentSubcomponent.class
)
public abstract class FragmentModule_BookmarkCreateFragment {
  /**
   * The private constructor prevents instances; the class only declares the subcomponent below.
   */
  private FragmentModule_BookmarkCreateFragment() {
  }

  /**
   * CreateFragment is injected with the bindings from BookmarkCreateModule.
   */
  @Subcomponent(modules = BookmarkCreateModule.class)
  public interface CreateFragmentSubcomponent extends AndroidInjector<CreateFragment> {
    /**
     * Creates a subcomponent for the given CreateFragment instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreateFragment> {
    }
  }
}
