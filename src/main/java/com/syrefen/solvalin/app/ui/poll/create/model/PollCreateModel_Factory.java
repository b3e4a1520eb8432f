/*
 * Supplies Dagger with new PollCreateModel instances, each built from the poll API and message
 * poll API providers. The model receives DoubleCheckLazy wrappers rather than the APIs themselves,
 * so neither provider is called until the model first reads that Lazy, and each wrapper then keeps
 * the first value it got.
 */
package com.syrefen.solvalin.app.ui.poll.create.model;

import com.syrefen.solvalin.app.network.client.poll.PollApi;
import com.syrefen.solvalin.app.network.client.poll.message.MessagePollApi;

import dagger.internal.DoubleCheckLazy;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PollCreateModel_Factory implements Factory<PollCreateModel> {
  private final Provider<PollApi> pollApiProvider;

  private final Provider<MessagePollApi> messagePollApiProvider;

  public PollCreateModel_Factory(
      Provider<PollApi> pollApiProvider, Provider<MessagePollApi> messagePollApiProvider) {
    // These asserts run only when the JVM has assertions enabled, so without them a null provider
    // is stored unchecked.
    assert pollApiProvider != null;
    this.pollApiProvider = pollApiProvider;
    assert messagePollApiProvider != null;
    this.messagePollApiProvider = messagePollApiProvider;
  }

  @Override
  public PollCreateModel get() {
    // Each model gets its own pair of lazy wrappers, so caching is per model: two models from this
    // factory may hold different API instances unless the providers return the same one.
    return new PollCreateModel(
        DoubleCheckLazy.create(pollApiProvider),
        DoubleCheckLazy.create(messagePollApiProvider));
  }

  public static Factory<PollCreateModel> create(
      Provider<PollApi> pollApiProvider, Provider<MessagePollApi> messagePollApiProvider) {
    return new PollCreateModel_Factory(pollApiProvider, messagePollApiProvider);
  }
}
