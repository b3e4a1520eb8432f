/*
 * Declares a Dagger subcomponent that injects a BookmarkActivity. It installs no modules of its
 * own, so it relies on parent bindings plus the activity instance.
 */
package com.syrefen.solvalin.app.di.module.old;

import com.syrefen.solvalin.app.manhattan.ui.presentation.bookmark.view.BookmarkActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityModule_BookmarkActivity.BookmarkActivitySubcomponent.class)
public abstract class ActivityModule_BookmarkActivity {
  private ActivityModule_BookmarkActivity() {}

  @Subcomponent
  public interface BookmarkActivitySubcomponent extends AndroidInjector<BookmarkActivity> {
    /**
     * Builds one subcomponent from the activity instance being injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BookmarkActivity> {}
  }
}
