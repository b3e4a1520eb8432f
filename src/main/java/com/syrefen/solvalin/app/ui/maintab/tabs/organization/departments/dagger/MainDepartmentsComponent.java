/*
 * Declares the one injection entry point for the departments fragment, with every binding coming
 * from MainDepartmentsModule.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.organization.departments.dagger;

import com.syrefen.solvalin.app.ui.maintab.tabs.organization.departments.MainDepartmentsFragment;

import dagger.Component;

@Component(
  modules = MainDepartmentsModule.class
)
public interface MainDepartmentsComponent {
  void inject(MainDepartmentsFragment fragment);
}
