/*
 * Declares a Dagger component whose one inject method fills a ChatsChooseFragment from
 * ChatChooseModule and ApiClientModule bindings.
 */
package com.syrefen.solvalin.app.ui.entities.chats.dagger;

import com.syrefen.solvalin.app.network.dagger.ApiClientModule;
import com.syrefen.solvalin.app.ui.entities.chats.view.ChatsChooseFragment;

import dagger.Component;

@Component(modules = {
        ChatChooseModule.class,
        ApiClientModule.class
})
public interface ChatChooseComponent {
    void inject(ChatsChooseFragment fragment);
}
