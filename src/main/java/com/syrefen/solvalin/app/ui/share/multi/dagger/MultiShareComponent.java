/*
 * Dagger component for the multi-share screen. It lists the modules whose bindings
 * DaggerMultiShareComponent implements.
 */
package com.syrefen.solvalin.app.ui.share.multi.dagger;

import com.syrefen.solvalin.app.di.module.ApiClientModule;
import com.syrefen.solvalin.app.ui.message.v2.dagger.DataModule;
import com.syrefen.solvalin.app.ui.share.multi.MultiShareFragment;

import dagger.Component;

@Component(modules = {MultiShareModule.class, ApiClientModule.class, DataModule.class, MultiSharedViewModelModule.class})
public interface MultiShareComponent {

  // Fills the fragment's injected fields. The generated code creates a new presenter on each call.
  void inject(MultiShareFragment multiShareFragment);
}
