/*
 * Component contract through which DeptJobGroupModule supplies a DeptJobGroupFragment's injected
 * fields via inject.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.team.filter.deptgroup.dagger;

import com.syrefen.solvalin.app.ui.maintab.tabs.team.filter.deptgroup.DeptJobGroupFragment;

import dagger.Component;

@Component(modules = {
    DeptJobGroupModule.class
})
public interface DeptJobGroupComponent {

  void inject(DeptJobGroupFragment groupFragment);
}
