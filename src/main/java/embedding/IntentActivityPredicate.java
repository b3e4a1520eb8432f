/*
 * Tests whether an Intent or an Activity matches a stored set by calling one of two
 * EmbeddingAdapter helpers. Mode 0 takes the Intent check and any other value the Activity check,
 * so the caller must pass an object of the type the mode expects, or the cast throws
 * ClassCastException.
 */
package embedding;

import android.app.Activity;
import android.content.Intent;

import androidx.window.embedding.EmbeddingAdapter;

import java.util.Set;
import java.util.function.Predicate;

public final class IntentActivityPredicate implements Predicate {
    // 0 tests an Intent against the set, any other value tests an Activity
    public final int mode;
    public final Set set;

    public IntentActivityPredicate(Set set, int i) {
        this.mode = i;
        this.set = set;
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        switch (this.mode) {
            case 0:
                return EmbeddingAdapter.c(this.set, (Intent) obj);
            default:
                return EmbeddingAdapter.b(this.set, (Activity) obj);
        }
    }
}
