/*
 * Declares one operation that reads an orientation value through a Glide ImageHeaderParser,
 * possibly throwing IOException.
 */
package image.parse;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;

public interface ImageHeaderReader {
    int readOrientation(ImageHeaderParser imageHeaderParser) throws IOException;
}
