/*
 * Declares the Dagger component for the member profile screen, built on ApiClientModule, whose
 * only operation injects a MemberProfileActivity.
 */
package com.syrefen.solvalin.app.ui.profile.member.dagger;

import com.syrefen.solvalin.app.network.dagger.ApiClientModule;
import com.syrefen.solvalin.app.ui.profile.member.MemberProfileActivity;

import dagger.Component;

@Component(modules = ApiClientModule.class)
public interface MemberProfileComponent {
    void inject(MemberProfileActivity memberProfileActivity);
}
