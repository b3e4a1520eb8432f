/*
 * Component over TextShareModule and ApiClientModule whose only job is to inject dependencies into
 * a TextShareFragment.
 */
package com.syrefen.solvalin.app.ui.share.text.dagger;

import com.syrefen.solvalin.app.di.module.ApiClientModule;
import com.syrefen.solvalin.app.ui.share.text.TextShareFragment;

import dagger.Component;

@Component(modules = { TextShareModule.class, ApiClientModule.class })
public interface TextShareComponent {
  void inject(TextShareFragment textShareFragment);
}
