/*
 * Immutable holder pairing a Glide ResourceDecoder with the resource class it reads and the
 * transcode class it is registered under.
 */
package app.glide.registry;

import com.bumptech.glide.load.ResourceDecoder;

public final class DecoderEntry {

    public final Class resourceClass;
    public final Class transcodeClass;
    public final ResourceDecoder decoder;

    public DecoderEntry(Class resourceClass, Class transcodeClass, ResourceDecoder decoder) {
        this.resourceClass = resourceClass;
        this.transcodeClass = transcodeClass;
        this.decoder = decoder;
    }
}
