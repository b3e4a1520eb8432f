/*
 * Markwon image destination processor that returns every destination unchanged, including null.
 */
package app.markdown.image;

import io.noties.markwon.image.destination.ImageDestinationProcessor;

public final class IdentityImageDestinationProcessor extends ImageDestinationProcessor {
    @Override
    public final String process(String destination) {
        return destination;
    }
}
