/*
 * A no-argument Function0 that calls one of three presenter completion handlers, picked by an
 * integer type (0 for init, 1 for select, anything else for search), and returns that handler's
 * result.
 */
package memberfilter;

import com.syrefen.solvalin.app.ui.search.filter.member.presenter.MemberFilterPresenterImpl;

import kotlin.jvm.functions.Function0;

public final class MemberFilterAction implements Function0 {

    public final int type;

    public final MemberFilterPresenterImpl presenter;

    public MemberFilterAction(MemberFilterPresenterImpl memberFilterPresenterImpl, int i) {
        this.type = i;
        this.presenter = memberFilterPresenterImpl;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return MemberFilterPresenterImpl.onInitComplete(this.presenter);
            case 1:
                return MemberFilterPresenterImpl.onSelectComplete(this.presenter);
            default:
                return MemberFilterPresenterImpl.onSearchComplete(this.presenter);
        }
    }
}
