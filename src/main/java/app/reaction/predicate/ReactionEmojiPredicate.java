/*
 * Wraps a reference ReactionEmoji as a Kotlin one-argument function that compares it with each
 * emoji passed in and returns a boxed Boolean. classId picks which comparison helper decides the
 * match.
 */
package app.reaction.predicate;

import com.syrefen.solvalin.app.manhattan.data.reaction.model.Reaction;
import com.syrefen.solvalin.app.manhattan.data.reaction.model.ReactionEmoji;
import com.syrefen.solvalin.app.manhattan.ui.dialog.reactions.adapter.EmojiFlexRecyclerViewAdapter;

import kotlin.jvm.functions.Function1;

public final class ReactionEmojiPredicate implements Function1 {
    // selects which comparison invoke() runs
    public final int classId;
    public final ReactionEmoji emoji;

    public ReactionEmojiPredicate(ReactionEmoji reactionEmoji, int classId) {
        this.classId = classId;
        this.emoji = reactionEmoji;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        // classId 0 uses the reaction key comparison, and any other value uses the adapter's
        // matcher. The argument is cast to ReactionEmoji, so any other type throws
        // ClassCastException.
        switch (this.classId) {
            case 0:
                return Boolean.valueOf(Reaction.sameKeyAs(this.emoji, (ReactionEmoji) value));
            default:
                return Boolean.valueOf(EmojiFlexRecyclerViewAdapter.matchesEmoji(this.emoji, (ReactionEmoji) value));
        }
    }
}
