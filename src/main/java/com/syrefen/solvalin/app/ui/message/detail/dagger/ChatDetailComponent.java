/*
 * Dagger component that injects a ChatDetailFragment using bindings from ApiClientModule;
 * DaggerChatDetailComponent implements it.
 */
package com.syrefen.solvalin.app.ui.message.detail.dagger;

import com.syrefen.solvalin.app.network.dagger.ApiClientModule;
import com.syrefen.solvalin.app.ui.message.detail.view.ChatDetailFragment;

import dagger.Component;

@Component(modules = ApiClientModule.class)
public interface ChatDetailComponent {

    void inject(ChatDetailFragment detailFragment);
}
