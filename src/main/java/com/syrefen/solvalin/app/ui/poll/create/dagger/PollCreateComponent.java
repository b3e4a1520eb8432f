/*
 * Dagger component interface that combines ApiClientModule and PollCreateModule to inject the
 * fields of a PollCreateActivity.
 */
package com.syrefen.solvalin.app.ui.poll.create.dagger;

import com.syrefen.solvalin.app.network.dagger.ApiClientModule;
import com.syrefen.solvalin.app.ui.poll.create.PollCreateActivity;

import dagger.Component;

@Component(modules = {ApiClientModule.class, PollCreateModule.class})
public interface PollCreateComponent {

    void inject(PollCreateActivity activity);

}
