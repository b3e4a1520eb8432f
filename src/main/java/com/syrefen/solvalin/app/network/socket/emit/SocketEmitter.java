/*
 * Contract for sending typed socket events through an Emitter that setEmitter supplies beforehand.
 */
package com.syrefen.solvalin.app.network.socket.emit;

import io.socket.emitter.Emitter;

public interface SocketEmitter {
    <T> void emit(SocketEmitData<T> socketEmitData);

    void setEmitter(Emitter emitter);
}
