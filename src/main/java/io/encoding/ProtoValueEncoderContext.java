/*
 * Single-use value context: each add overload first calls markWritten, then hands the value to the
 * encoder together with the current fieldDescriptor and inline flag, and returns this for
 * chaining. A second add on the same instance throws EncodingException before the encoder is
 * reached. The class never sets fieldDescriptor or inline and never clears written, so those
 * public fields are the only way to prepare it for a value.
 */
package io.encoding;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ValueEncoderContext;
import com.google.firebase.encoders.proto.c;

import java.io.IOException;

public final class ProtoValueEncoderContext implements ValueEncoderContext {

    public FieldDescriptor fieldDescriptor;
    /**
     * Starts false and is set by markWritten.
     */
    public boolean written = false;
    public boolean inline = false;
    public final c encoder;

    public ProtoValueEncoderContext(c encoder) {
        this.encoder = encoder;
    }

    /**
     * Guard shared by every add overload: the first call flips written to true and any later call
     * throws, so one value is accepted per context until written is cleared from outside.
     */
    public final void markWritten() {
        if (written) {
            throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
        }
        written = true;
    }

    @Override
    public final ValueEncoderContext add(String value) throws IOException {
        markWritten();
        encoder.a(fieldDescriptor, value, inline);
        return this;
    }

    @Override
    public final ValueEncoderContext add(float value) throws IOException {
        markWritten();
        encoder.c(fieldDescriptor, value, inline);
        return this;
    }

    @Override
    public final ValueEncoderContext add(double value) throws IOException {
        markWritten();
        encoder.b(fieldDescriptor, value, inline);
        return this;
    }

    @Override
    public final ValueEncoderContext add(int value) throws IOException {
        markWritten();
        encoder.d(fieldDescriptor, value, inline);
        return this;
    }

    @Override
    public final ValueEncoderContext add(long value) throws IOException {
        markWritten();
        encoder.e(fieldDescriptor, value, inline);
        return this;
    }

    @Override
    public final ValueEncoderContext add(boolean value) throws IOException {
        markWritten();
        // Booleans go through the same encoder method as add(int), as 1 for true and 0 for false.
        encoder.d(fieldDescriptor, value ? 1 : 0, inline);
        return this;
    }

    @Override
    public final ValueEncoderContext add(byte[] value) throws IOException {
        markWritten();
        encoder.a(fieldDescriptor, value, inline);
        return this;
    }
}
