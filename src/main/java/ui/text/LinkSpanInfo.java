/*
 * Mutable holder pairing a URLSpan with its url and start and end positions.
 */
package ui.text;

import android.text.style.URLSpan;

public final class LinkSpanInfo {
    public int start;
    public int end;
    public String url;
    public URLSpan span;
}
