/*
 * Scans CSS-like text held in a ParsableByteArray, as used for WebVTT styles.
 * skipWhitespaceAndComments advances past whitespace and block comments, and readToken collects a
 * run of identifier characters. readTokenOrChar combines them and returns a token, a single other
 * character, or null at the end. Each helper reads data directly between the position and the
 * limit, then moves the position with skipBytes, so nothing is consumed past what it returns.
 */
package app.vtt;

import com.dordavel.com.google.android.exoplayer2.util.ParsableByteArray;

import java.util.regex.Pattern;

public final class WebvttTokenizer {

    public static final Pattern VOICE_PATTERN = Pattern.compile("\\[voice=\"([^\"]*)\"\\]");

    public final ParsableByteArray buffer = new ParsableByteArray();

    public final StringBuilder builder = new StringBuilder();

    // Reads letters, digits and '#', '-', '.', '_' up to the array's limit.
    public static String readToken(ParsableByteArray parsableByteArray, StringBuilder sb) {
        sb.setLength(0);
        int position = parsableByteArray.getPosition();
        int limit = parsableByteArray.limit();
        while (position < limit) {
            char ch = (char) parsableByteArray.data[position];
            // Bytes above 0x7F cast to chars outside every accepted range, so they end a token.
            // For "p.cue {" this returns "p.cue" and leaves the position on the space. An empty
            // result leaves the position unchanged.
            if ((ch < 'A' || ch > 'Z') && ((ch < 'a' || ch > 'z') && ((ch < '0' || ch > '9') && ch != '#' && ch != '-' && ch != '.' && ch != '_'))) {
                break;
            }
            position++;
            sb.append(ch);
        }
        parsableByteArray.skipBytes(position - parsableByteArray.getPosition());
        return sb.toString();
    }

    public static String readTokenOrChar(ParsableByteArray parsableByteArray, StringBuilder sb) {
        skipWhitespaceAndComments(parsableByteArray);
        if (parsableByteArray.bytesLeft() == 0) {
            return null;
        }
        String token = readToken(parsableByteArray, sb);
        if (!"".equals(token)) {
            return token;
        }
        // An empty token means the next byte is not an identifier character, so exactly one byte
        // is consumed and returned, such as "{".
        return "" + ((char) parsableByteArray.readUnsignedByte());
    }

    public static void skipWhitespaceAndComments(ParsableByteArray parsableByteArray) {
        boolean skipped = true;
        // Loops so that runs mixing whitespace and comments are all skipped.
        while (parsableByteArray.bytesLeft() > 0 && skipped) {
            char ch = (char) parsableByteArray.data[parsableByteArray.getPosition()];
            if (ch == '\t' || ch == '\n' || ch == '\f' || ch == '\r' || ch == ' ') {
                parsableByteArray.skipBytes(1);
            } else {
                int position = parsableByteArray.getPosition();
                int limit = parsableByteArray.limit();
                byte[] data = parsableByteArray.data;
                if (position + 2 > limit || data[position] != 47 || data[position + 1] != 42) {
                    skipped = false;
                } else {
                    // Skip a "/* ... */" block, or up to the limit if it is not closed.
                    int end = position + 2;
                    while (true) {
                        if (end + 1 >= limit) {
                            end = limit;
                            break;
                        } else if (((char) data[end]) == '*' && ((char) data[end + 1]) == '/') {
                            end += 2;
                            break;
                        } else {
                            end++;
                        }
                    }
                    parsableByteArray.skipBytes(end - parsableByteArray.getPosition());
                    skipped = true;
                }
            }
        }
    }
}
