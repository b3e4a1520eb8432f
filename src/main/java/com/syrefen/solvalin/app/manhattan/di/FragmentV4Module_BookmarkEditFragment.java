/*
 * Registers a child Dagger subcomponent that injects BookmarkEditFragment from
 * BookmarkModules.BookmarkEditModule bindings.
 */
package com.syrefen.solvalin.app.manhattan.di;

import com.syrefen.solvalin.app.manhattan.ui.presentation.bookmark.di.BookmarkModules;
import com.syrefen.solvalin.app.manhattan.ui.presentation.bookmark.view.BookmarkEditFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = FragmentV4Module_BookmarkEditFragment.BookmarkEditFragmentSubcomponent.class)
public abstract class FragmentV4Module_BookmarkEditFragment {

  private FragmentV4Module_BookmarkEditFragment() {
  }

  @Subcomponent(modules = BookmarkModules.BookmarkEditModule.class)
  public interface BookmarkEditFragmentSubcomponent extends AndroidInjector<BookmarkEditFragment> {
    /**
     * create receives the fragment and binds it, so the edit module's providers can use the
     * fragment instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BookmarkEditFragment> {
    }
  }
}
