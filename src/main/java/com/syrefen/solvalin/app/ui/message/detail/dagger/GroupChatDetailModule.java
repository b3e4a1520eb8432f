/*
 * Supplies group chat detail bindings. The View passed at construction is returned unchanged, and
 * any request for the GroupChatDetailPresenter interface is answered with the injected
 * GroupChatDetailPresenterImpl, so consumers depend only on the interface.
 */
package com.syrefen.solvalin.app.ui.message.detail.dagger;

import com.syrefen.solvalin.app.ui.message.detail.presenter.GroupChatDetailPresenter;
import com.syrefen.solvalin.app.ui.message.detail.presenter.GroupChatDetailPresenterImpl;

import dagger.Provides;

@dagger.Module
public class GroupChatDetailModule {

    private GroupChatDetailPresenter.View view;

    public GroupChatDetailModule(GroupChatDetailPresenter.View view) {
        this.view = view;
    }

    @Provides
    GroupChatDetailPresenter.View provideView() {
        return view;
    }

    @Provides
    GroupChatDetailPresenter provideGroupChatDetailPresenter(GroupChatDetailPresenterImpl groupChatDetailPresenter) {
        return groupChatDetailPresenter;
    }
}
