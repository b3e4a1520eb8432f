/*
 * Declares the single injection point for ShareSelectTeamActivity, with ApiClientModule as its
 * only module; DaggerShareSelectTeamComponent implements it.
 */
package com.syrefen.solvalin.app.ui.share.views.dagger;

import com.syrefen.solvalin.app.di.module.ApiClientModule;
import com.syrefen.solvalin.app.ui.share.views.ShareSelectTeamActivity;

import dagger.Component;

@Component(
  modules = ApiClientModule.class
)
public interface ShareSelectTeamComponent {
  void inject(ShareSelectTeamActivity shareSelectTeamActivity);
}
