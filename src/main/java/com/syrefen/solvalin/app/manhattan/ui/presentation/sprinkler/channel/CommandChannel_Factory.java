/*
 * Dagger factory that builds a CommandChannel, which needs no dependencies.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.channel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CommandChannel_Factory implements Factory<CommandChannel> {
    /**
     * Holds the single factory instance; the holder class is only initialised when create first
     * reads it, so the instance is made lazily.
     */
    public static final class InstanceHolder {
        public static final CommandChannel_Factory INSTANCE = new CommandChannel_Factory();

        private InstanceHolder() {}
    }

    public static CommandChannel_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static CommandChannel newInstance() {
        return new CommandChannel();
    }

    /**
     * Returns a new channel on every call, because the factory itself keeps none.
     */
    @Override
    public CommandChannel get() {
        return newInstance();
    }
}
