/*
 * Dagger factory that builds a ChatChoosePresenter on each get call by taking an
 * InsertTeamInfoModel from its provider and handing it to the module's provides method. It caches
 * nothing itself, so every get repeats both calls.
 */
package com.syrefen.solvalin.app.ui.entities.chats.dagger;

import com.syrefen.solvalin.app.ui.entities.chats.presenter.ChatChoosePresenter;
import com.syrefen.solvalin.app.ui.team.create.teaminfo.model.InsertTeamInfoModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatChooseModule_ProvidesChatChoosePresenterFactory implements Factory<ChatChoosePresenter> {
    private final ChatChooseModule module;
    private final Provider<InsertTeamInfoModel> insertTeamInfoModelProvider;

    public ChatChooseModule_ProvidesChatChoosePresenterFactory(ChatChooseModule module, Provider<InsertTeamInfoModel> insertTeamInfoModelProvider) {
        // These asserts run only when Java assertions are enabled; without that, a null argument
        // passes the constructor unchecked.
        assert module != null;
        this.module = module;
        assert insertTeamInfoModelProvider != null;
        this.insertTeamInfoModelProvider = insertTeamInfoModelProvider;
    }

    @Override
    public ChatChoosePresenter get() {
        ChatChoosePresenter provided = module.providesChatChoosePresenter(insertTeamInfoModelProvider.get());
        // The provides method is not marked nullable, so a null result stops here instead of
        // reaching the fragment.
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }

    public static Factory<ChatChoosePresenter> create(ChatChooseModule module, Provider<InsertTeamInfoModel> insertTeamInfoModelProvider) {
        return new ChatChooseModule_ProvidesChatChoosePresenterFactory(module, insertTeamInfoModelProvider);
    }
}
