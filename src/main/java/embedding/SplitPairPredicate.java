/*
 * Tests an android.util.Pair against a stored set with one of two EmbeddingAdapter checks, where
 * mode 0 picks the first and any other value the second.
 */
package embedding;

import android.util.Pair;

import androidx.window.embedding.EmbeddingAdapter;

import java.util.Set;
import java.util.function.Predicate;

public final class SplitPairPredicate implements Predicate {
    // Selects which adapter check is applied to the pair
    public final int mode;
    public final EmbeddingAdapter adapter;
    public final Set set;

    public SplitPairPredicate(EmbeddingAdapter embeddingAdapter, Set set, int i) {
        this.mode = i;
        this.adapter = embeddingAdapter;
        this.set = set;
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        // Both branches hand over the stored adapter and set together with the argument, which
        // must be a Pair or the cast throws ClassCastException.
        switch (this.mode) {
            case 0:
                return EmbeddingAdapter.a(this.adapter, this.set, (Pair) obj);
            default:
                return EmbeddingAdapter.d(this.adapter, this.set, (Pair) obj);
        }
    }
}
