/*
 * One-method contract that reads an orientation through the given parser, possibly throwing
 * IOException.
 */
package image.header;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;

public interface OrientationReader {
    int getOrientation(ImageHeaderParser parser) throws IOException;
}
