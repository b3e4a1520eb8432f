/*
 * Declares the component that combines ApiClientModule and FileListModule and exposes one
 * operation: filling a FileListFragment's injected fields.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.file.dagger;

import com.syrefen.solvalin.app.di.module.ApiClientModule;
import com.syrefen.solvalin.app.ui.maintab.tabs.file.FileListFragment;

import dagger.Component;

@Component(
  modules = {
    ApiClientModule.class,
    FileListModule.class
  }
)
public interface FileListComponent {
  void inject(FileListFragment fragment);
}
