/*
 * Declares the component built from MemberFilterModule; its single inject method fills the fields
 * of a MemberFilterActivity.
 */
package com.syrefen.solvalin.app.ui.search.filter.member.component;

import com.syrefen.solvalin.app.ui.search.filter.member.MemberFilterActivity;
import com.syrefen.solvalin.app.ui.search.filter.member.module.MemberFilterModule;

import dagger.Component;

@Component(modules = MemberFilterModule.class)
public interface MemberFilterComponent {

    void inject(MemberFilterActivity memberFilterActivity);

}
