/*
 * Pairs a WebVTT CSS style with an integer score so entries sort by score.
 */
package app.vtt;

import com.dordavel.com.google.android.exoplayer2.text.webvtt.WebvttCssStyle;

public final class CssStyleEntry implements Comparable<CssStyleEntry> {

    public final int score;

    public final WebvttCssStyle style;

    public CssStyleEntry(int score, WebvttCssStyle webvttCssStyle) {
        this.score = score;
        this.style = webvttCssStyle;
    }

    @Override // java.lang.Comparable
    public int compareTo(CssStyleEntry other) {
        // Scores 3 and 5 give −2, so lower scores sort first.
        return this.score - other.score;
    }
}
