/*
 * Declares the Dagger component for the participants screen from the API client and participants
 * modules. Its one method fills a PollParticipantsActivity's injected fields in place.
 */
package com.syrefen.solvalin.app.ui.poll.participants.component;

import com.syrefen.solvalin.app.network.dagger.ApiClientModule;
import com.syrefen.solvalin.app.ui.poll.participants.PollParticipantsActivity;
import com.syrefen.solvalin.app.ui.poll.participants.module.PollParticipantsModule;

import dagger.Component;

@Component(
  modules = {
    ApiClientModule.class,
    PollParticipantsModule.class,
  }
)
public interface PollParticipantsComponent {

  void inject(PollParticipantsActivity activity);
}
