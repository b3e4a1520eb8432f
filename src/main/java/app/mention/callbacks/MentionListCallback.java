/*
 * Lets one class stand in for many presenter callbacks behind the Kotlin Function1 interface. Kind
 * picks the static MentionListPresenterImpl method, and with it the type that v must have. The
 * value is cast and passed on unchanged, and whatever the presenter method returns becomes the
 * result of invoke. A v of the wrong type for the kind fails with ClassCastException before the
 * presenter is reached.
 */
package app.mention.callbacks;

import com.syrefen.solvalin.app.network.models.ResStarMentioned;
import com.syrefen.solvalin.app.ui.maintab.tabs.mention.presenter.MentionListPresenterImpl;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MentionListCallback implements Function1 {

    /**
     * Fixed at construction: values 0 to 16 have their own case, and any other value is handled as
     * a star error.
     */
    public final int kind;
    public final MentionListPresenterImpl presenter;

    public MentionListCallback(MentionListPresenterImpl presenterImpl, int kind) {
        this.kind = kind;
        presenter = presenterImpl;
    }

    @Override
    public final Object invoke(Object v) {
        // A null v passes every cast below and reaches the presenter as null.
        switch (kind) {
            case 0: {
                // Kinds 0 and 7 expect kotlin.Pair, while kinds 2, 6 and 16 expect
                // android.util.Pair. The two are unrelated classes, so passing one where the other
                // is cast fails.
                Pair pair =
                        (Pair) v;

                return MentionListPresenterImpl.onMentionPairLoaded(presenter,
                        pair);
            }
            case 1: {
                // Kinds 1, 4 and 11 carry no data; v is Unit and only signals that the event
                // happened.
                return MentionListPresenterImpl.onRefreshRequested(presenter,
                        (Unit) v);
            }
            case 2: {
                android.util.Pair pair =
                        (android.util.Pair) v;

                return MentionListPresenterImpl.onMentionPageLoaded(presenter,
                        pair);
            }
            case 3: {
                // Kinds 3, 9 and 10, and every unlisted kind, take a Throwable. Each routes it to
                // a different presenter method, so the kind alone decides which handler sees the
                // failure.
                Throwable error =
                        (Throwable) v;

                return MentionListPresenterImpl.onLoadMoreError(presenter,
                        error);
            }
            case 4: {
                return MentionListPresenterImpl.onLoadMoreRequested(presenter,
                        (Unit) v);
            }
            case 5: {
                ResStarMentioned mentioned =
                        (ResStarMentioned) v;

                return MentionListPresenterImpl.onMentionsReceived(presenter,
                        mentioned);
            }
            case 6: {
                android.util.Pair pair =
                        (android.util.Pair) v;

                return MentionListPresenterImpl.onStarredPairLoaded(presenter,
                        pair);
            }
            case 7: {
                Pair pair =
                        (Pair) v;

                return MentionListPresenterImpl.onMentionUpdated(presenter,
                        pair);
            }
            case 8: {
                // Kinds 8 and 15 both take an Integer but reach different presenter methods.
                Integer count =
                        (Integer) v;

                return MentionListPresenterImpl.onUnreadCountLoaded(presenter,
                        count);
            }
            case 9: {
                Throwable error =
                        (Throwable) v;

                return MentionListPresenterImpl.onRefreshError(presenter,
                        error);
            }
            case 10: {
                Throwable error =
                        (Throwable) v;

                return MentionListPresenterImpl.onInitError(presenter,
                        error);
            }
            case 11: {
                return MentionListPresenterImpl.onInitRequested(presenter,
                        (Unit) v);
            }
            case 12: {
                // This is a cast to a raw List, so the element types are not checked here.
                List list =
                        (List) v;

                return MentionListPresenterImpl.onMentionListLoaded(presenter,
                        list);
            }
            case 13: {
                ResStarMentioned mentioned =
                        (ResStarMentioned) v;

                return MentionListPresenterImpl.onMoreMentionsReceived(presenter,
                        mentioned);
            }
            case 14: {
                // A boxed Long is used rather than a primitive long, so nothing is unboxed in this
                // class.
                Long id =
                        (Long) v;

                return MentionListPresenterImpl.onMessageIdReceived(presenter,
                        id);
            }
            case 15: {
                Integer count =
                        (Integer) v;

                return MentionListPresenterImpl.onBadgeCountLoaded(presenter,
                        count);
            }
            case 16: {
                android.util.Pair pair =
                        (android.util.Pair) v;

                return MentionListPresenterImpl.onStarChanged(presenter,
                        pair);
            }
            // Covers kind 17 and every other unmatched value, negative ones included.
            default: {
                Throwable error =
                        (Throwable) v;

                return MentionListPresenterImpl.onStarError(presenter,
                        error);
            }
        }
    }

}
