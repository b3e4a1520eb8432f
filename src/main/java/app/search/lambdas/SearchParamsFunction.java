/*
 * Adapts SearchPresenterImpl.createSearchParams to a Kotlin Function6, casting the six arguments
 * in order to Long, Long, String, Date, Integer and String.
 */
package app.search.lambdas;

import com.syrefen.solvalin.app.ui.search.main.presenter.SearchPresenterImpl;

import java.util.Date;

import kotlin.jvm.functions.Function6;

public final class SearchParamsFunction implements Function6 {
    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        return SearchPresenterImpl.createSearchParams((Long) p0, (Long) p1, (String) p2, (Date) p3, (Integer) p4, (String) p5);
    }
}
