/*
 * A one-argument Function1 that casts its input to what the chosen presenter method expects and
 * returns that method's result. Types 0, 1 and 4 take a Throwable for the init, select and search
 * error handlers; 2, 3 and any unlisted value take a List; 5 takes a String; 6 takes an Android
 * Pair.
 */
package memberfilter;

import android.util.Pair;

import com.syrefen.solvalin.app.ui.search.filter.member.presenter.MemberFilterPresenterImpl;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class MemberFilterCallback implements Function1 {

    public final int type;

    public final MemberFilterPresenterImpl presenter;

    public MemberFilterCallback(MemberFilterPresenterImpl memberFilterPresenterImpl, int i) {
        this.type = i;
        this.presenter = memberFilterPresenterImpl;
    }

    @Override
    public final Object invoke(Object obj) {
        // The type picks which presenter callback receives the value
        switch (this.type) {
            // An argument of the wrong class for the type makes the cast throw ClassCastException
            // before the presenter is called, while null passes every cast.
            case 0:
                return MemberFilterPresenterImpl.onInitError(this.presenter, (Throwable) obj);
            case 1:
                return MemberFilterPresenterImpl.onSelectError(this.presenter, (Throwable) obj);
            case 2:
                return MemberFilterPresenterImpl.onMembersLoaded(this.presenter, (List) obj);
            case 3:
                return MemberFilterPresenterImpl.onMembersSelected(this.presenter, (List) obj);
            case 4:
                return MemberFilterPresenterImpl.onSearchError(this.presenter, (Throwable) obj);
            case 5:
                return MemberFilterPresenterImpl.onSearchQuery(this.presenter, (String) obj);
            case 6:
                return MemberFilterPresenterImpl.onSearchResult(this.presenter, (Pair) obj);
            default:
                return MemberFilterPresenterImpl.onSelectedMembersChanged(this.presenter, (List) obj);
        }
    }
}
