/*
 * Declares the injector for MessageSearchListFragment over four modules; a built component sets
 * the fragment's presenter and view model factory when inject is called, and its Builder takes no
 * ViewModelModule.
 */
package com.syrefen.solvalin.app.ui.message.v2.search.dagger;

import com.syrefen.solvalin.app.di.module.ApiClientModule;
import com.syrefen.solvalin.app.ui.message.v2.dagger.DataModule;
import com.syrefen.solvalin.app.ui.message.v2.dagger.ViewModelModule;
import com.syrefen.solvalin.app.ui.message.v2.search.view.MessageSearchListFragment;

import dagger.Component;

@Component(modules = {ApiClientModule.class, MessageSearchListModule.class, DataModule.class, ViewModelModule.class})
public interface MessageSearchListComponent {

    void inject(MessageSearchListFragment messageSearchListFragment);

}
