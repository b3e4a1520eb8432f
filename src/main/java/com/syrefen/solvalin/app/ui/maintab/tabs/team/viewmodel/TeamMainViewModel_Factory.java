/*
 * Supplies TeamMainViewModel through Dagger's Factory interface from one DebouncedClickable
 * provider. Each get() pulls a DebouncedClickable and uses newInstance to build a new view model
 * with it. The constructor and create only store the provider and call nothing on it.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.team.viewmodel;

import com.syrefen.solvalin.app.utils.protocol.DebouncedClickable;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TeamMainViewModel_Factory implements Factory<TeamMainViewModel> {
  private final Provider<DebouncedClickable> debouncedClickableProvider;

  public TeamMainViewModel_Factory(Provider<DebouncedClickable> debouncedClickableProvider) {
    this.debouncedClickableProvider = debouncedClickableProvider;
  }

  @Override
  public TeamMainViewModel get() {
    return newInstance(debouncedClickableProvider.get());
  }

  public static TeamMainViewModel_Factory create(
      Provider<DebouncedClickable> debouncedClickableProvider) {
    return new TeamMainViewModel_Factory(debouncedClickableProvider);
  }
  
    /**
     * Builds the view model directly from a DebouncedClickable that is already resolved, without
     * going through the provider.
     */
    public static TeamMainViewModel newInstance(DebouncedClickable debouncedClickable) {
    return new TeamMainViewModel(debouncedClickable);
  }
}
