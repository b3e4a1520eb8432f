/*
 * Declares the Dagger component built from ApiClientModule and InviteEmailModule, whose only job
 * is injecting InviteEmailActivity.
 */
package com.syrefen.solvalin.app.ui.invites.emails.dagger;

import com.syrefen.solvalin.app.di.module.ApiClientModule;
import com.syrefen.solvalin.app.ui.invites.emails.InviteEmailActivity;

import dagger.Component;

@Component(modules = {ApiClientModule.class, InviteEmailModule.class})
public interface InviteEmailComponent {
    void inject(InviteEmailActivity inviteEmailActivity);
}
