/*
 * Declares a Dagger subcomponent that injects a DetailActivity. It installs no modules, so only
 * the activity and parent bindings are available to it.
 */
package com.syrefen.solvalin.app.di.module.old;

import com.syrefen.solvalin.app.ui.detail.DetailActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityModule_DetailActivity.DetailActivitySubcomponent.class)
public abstract class ActivityModule_DetailActivity {
  private ActivityModule_DetailActivity() {}

  @Subcomponent
  public interface DetailActivitySubcomponent extends AndroidInjector<DetailActivity> {
    /**
     * Each injection builds a subcomponent from the activity instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DetailActivity> {}
  }
}
