/*
 * Builds a new PollParticipantsModel on each get, taking a MessagesApi from the provider every
 * time. The static create is a shorthand for the constructor.
 */
package com.syrefen.solvalin.app.ui.poll.participants.model;

import com.syrefen.solvalin.app.network.client.messages.MessagesApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PollParticipantsModel_Factory implements Factory<PollParticipantsModel> {
  private final Provider<MessagesApi> messagesApiProvider;

  public PollParticipantsModel_Factory(Provider<MessagesApi> messagesApiProvider) {
    this.messagesApiProvider = messagesApiProvider;
  }

  @Override
  public PollParticipantsModel get() {
    return new PollParticipantsModel(messagesApiProvider.get());
  }

  public static Factory<PollParticipantsModel> create(Provider<MessagesApi> messagesApiProvider) {
    return new PollParticipantsModel_Factory(messagesApiProvider);
  }
}
