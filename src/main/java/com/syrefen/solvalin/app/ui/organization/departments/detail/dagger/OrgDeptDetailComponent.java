/*
 * Declares the one injection entry point for OrgDeptDetailFragment, whose values all come from
 * OrgDeptDetailModule.
 */
package com.syrefen.solvalin.app.ui.organization.departments.detail.dagger;

import com.syrefen.solvalin.app.ui.organization.departments.detail.OrgDeptDetailFragment;

import dagger.Component;

@Component(
    modules = {OrgDeptDetailModule.class}
)
public interface OrgDeptDetailComponent {
  void inject(OrgDeptDetailFragment fragment);
}
