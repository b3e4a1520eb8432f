/*
 * Builds the text of a poll-finished comment. It starts with the first mention taken from the
 * original message, if any. It then adds either a no-vote string or a winners string that lists
 * elected item names. Last, mention spans from the original message are laid over the result.
 */
package com.syrefen.solvalin.app.ui.poll.util;

import android.content.Context;
import android.content.res.Resources;
import android.text.SpannableStringBuilder;

import com.syrefen.solvalin.app.network.models.ResMessages;
import com.syrefen.solvalin.app.network.models.commonobject.MentionObject;
import com.syrefen.solvalin.app.network.models.dynamicl10n.PollFinished;
import com.syrefen.solvalin.app.spannable.SpannableLookUp;
import com.syrefen.solvalin.app.spannable.analysis.mention.MentionAnalysisInfo;

import io.reactivex.Observable;

import java.util.Collection;

public class PollUtil {
    public static SpannableStringBuilder buildFormatMessage(Context context, PollFinished poll, ResMessages.CommentMessage originalMessage, long teamId, float messageTextSize) {

        SpannableStringBuilder resultBuilder = new SpannableStringBuilder();

        Collection<MentionObject> mentions = originalMessage.mentions;
        if (mentions != null && !mentions.isEmpty()) {
            // With no scheduler, `subscribe` runs synchronously, so the mention is appended before
            // the vote text. `acceptMention` returns true, so `take(1)` keeps the first mention.
            Observable.fromIterable(mentions)
                    .filter(mentionObject -> acceptMention(mentionObject))
                    .take(1)
                    .subscribe(mentionObject -> appendMentionText(originalMessage, resultBuilder, mentionObject));
        }

        Resources resources = context.getResources();

        int votedCount = poll.getVotedCount();
        // A count of zero or below uses the no-vote string, even when elected items exist.
        if (votedCount <= 0) {
            resultBuilder.append(resources.getString(2131952997));
        } else {
            StringBuilder winnerStringBuilder = new StringBuilder();
            // `index` is 0 only for the first item, so no comma is put before it. Example: items A
            // and B give "A, B".
            int index = 0;

            for (PollFinished.ElectedItem item : poll.getElectedItems()) {
                if (index != 0) {
                    winnerStringBuilder.append(", ");
                }
                winnerStringBuilder.append(item.getName());
                ++index;
            }

            resultBuilder.append(resources.getString(2131952996, winnerStringBuilder.toString()));
        }

        MentionAnalysisInfo analysisInfo =
                MentionAnalysisInfo.newBuilder(teamId, originalMessage.mentions)
                        .clickable(true)
                        .build(context);

        // The mention spans are applied to `resultBuilder` itself, which is then returned.
        SpannableLookUp.text(resultBuilder)
                .mention(analysisInfo, false)
                .lookUp(context);

        return resultBuilder;
    }

    private static boolean acceptMention(MentionObject mentionObject) {
        return true;
    }

    /**
     * Copies `body` from `offset` up to `offset + length`, then adds a space. Example: offset 2
     * and length 4 copy characters 2 to 5. A range past the body's end throws
     * `StringIndexOutOfBoundsException`.
     */
    private static void appendMentionText(ResMessages.CommentMessage originalMessage, SpannableStringBuilder resultBuilder, MentionObject mentionObject) {
        int start = mentionObject.getOffset();
        int end = start + mentionObject.getLength();
        String orgMention = originalMessage.content.body.substring(start, end);
        resultBuilder.append(orgMention).append(" ");
    }
}
