/*
 * Sends one socket event per call. A String payload goes out as is, while any other object is
 * first written as JSON text by the mapper from JsonMapper.
 */
package com.syrefen.solvalin.app.network.socket.emit;

import com.syrefen.solvalin.app.network.json.JsonMapper;

import io.socket.emitter.Emitter;

import java.io.IOException;

import timber.log.Timber;

public class JsonSocketEmitter implements SocketEmitter {

    /**
     * Null until setEmitter runs, so emit must come after it.
     */
    private io.socket.emitter.Emitter emitter;

    @Override
    public <T> void emit(SocketEmitData<T> socketEmitData) {
        T object = socketEmitData.getObject();

        try {
            String data;
            if (object instanceof String) {
                data = (String) object;
            } else {
                data = JsonMapper.getInstance().getObjectMapper().writeValueAsString(object);
            }

            emitter.emit(socketEmitData.getEvent(), data);
        } catch (IOException e) {
            // Serialization failures are only logged, so the event is not sent and the caller sees
            // no error.
            Timber.e(e);
        }

    }

    @Override
    public void setEmitter(Emitter emitter) {
        this.emitter = emitter;
    }
}
