/*
 * Declares a Dagger subcomponent that injects a DeleteAccountActivity and attaches it through the
 * subcomponents attribute for use by a parent component.
 */
package com.syrefen.solvalin.app.di.module.old;

import com.syrefen.solvalin.app.ui.profile.delete.DeleteAccountActivity;
import com.syrefen.solvalin.app.ui.profile.delete.dagger.DeleteAccountModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityModule_DeleteAccountActivity.DeleteAccountActivitySubcomponent.class)
public abstract class ActivityModule_DeleteAccountActivity {
  private ActivityModule_DeleteAccountActivity() {}

  /**
   * DeleteAccountModule's bindings are scoped to this subcomponent, so other screens cannot see
   * them.
   */
  @Subcomponent(modules = DeleteAccountModule.class)
  public interface DeleteAccountActivitySubcomponent
      extends AndroidInjector<DeleteAccountActivity> {
    /**
     * Creates the subcomponent from the activity instance it will inject.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DeleteAccountActivity> {}
  }
}
