/*
 * Immutable pair of a data type and the Glide Encoder registered for that type.
 */
package app.glide.registry;

import com.bumptech.glide.load.Encoder;

public final class EncoderEntry {

    public final Class type;
    public final Encoder encoder;

    public EncoderEntry(Class type, Encoder encoder) {
        this.type = type;
        this.encoder = encoder;
    }
}
