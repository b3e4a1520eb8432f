/*
 * Declares the injector for GroupChatDetailFragment, combining API client bindings with the group
 * chat module that supplies view and presenter.
 */
package com.syrefen.solvalin.app.ui.message.detail.dagger;

import com.syrefen.solvalin.app.network.dagger.ApiClientModule;
import com.syrefen.solvalin.app.ui.message.detail.view.GroupChatDetailFragment;

import dagger.Component;

@Component(modules = {ApiClientModule.class, GroupChatDetailModule.class})
public interface GroupChatDetailComponent {

    void inject(GroupChatDetailFragment groupChatDetailFragment);
}
