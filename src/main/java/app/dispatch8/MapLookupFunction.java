/*
 * Applies a String key against a HashMap captured at construction, choosing by kind between
 * DeptJobPresenterImpl.findInMap for kind 0 and matchInMap for any other kind.
 */
package app.dispatch8;

import com.syrefen.solvalin.app.ui.maintab.tabs.team.filter.dept.presenter.DeptJobPresenterImpl;

import java.util.HashMap;

import kotlin.jvm.functions.Function1;

public final class MapLookupFunction implements Function1 {
    // Selects which presenter lambda body this instance runs.
    public final int kind;
    public final HashMap map;

    public MapLookupFunction(HashMap hashMap, int i) {
        this.kind = i;
        this.map = hashMap;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                HashMap hashMap = this.map;
                // The key goes first and the map second. The stored map reference is the same for
                // every call, so changes made to that map elsewhere show up in later lookups.
                return DeptJobPresenterImpl.findInMap((String) obj, hashMap);
            default:
                HashMap hashMap2 = this.map;
                return DeptJobPresenterImpl.matchInMap((String) obj, hashMap2);
        }
    }
}
