/*
 * Static pass-throughs to the Linkify.addLinks overloads that take a pattern, a default scheme, a
 * schemes array and optional match and transform filters, one for a TextView and one for a
 * Spannable; @DoNotInline keeps each call in its own method.
 */
package ui.text;

import android.text.Spannable;
import android.text.util.Linkify;
import android.widget.TextView;

import androidx.annotation.DoNotInline;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.regex.Pattern;

public abstract class LinkifyHelper {

	@DoNotInline
	public static void addLinksToView(@NonNull TextView textView, @NonNull final Pattern pattern, @Nullable final String scheme, @Nullable final String[] schemes, @Nullable final Linkify.MatchFilter matchFilter, @Nullable final Linkify.TransformFilter transformFilter) {
		Linkify.addLinks(textView, pattern, scheme, schemes, matchFilter, transformFilter);
	}

	@DoNotInline
	public static boolean addLinksToSpannable(@NonNull Spannable spannable, @NonNull final Pattern pattern, @Nullable final String scheme, @Nullable final String[] schemes, @Nullable final Linkify.MatchFilter matchFilter, @Nullable final Linkify.TransformFilter transformFilter) {
		// Returns Linkify's result, true when at least one link was added.
		return Linkify.addLinks(spannable, pattern, scheme, schemes, matchFilter, transformFilter);
	}

}
