/*
 * Exposes the presenter's search request builder as a seven-argument Kotlin function; the
 * arguments are cast in order to Long, Long, String, Date, Integer, String and String, so each
 * must be of that type or null.
 */
package app.file.dispatch;

import com.syrefen.solvalin.app.ui.maintab.tabs.file.presenter.FileListPresenterImpl;

import java.util.Date;

import kotlin.jvm.functions.Function7;

public final class FileListFunction7 implements Function7 {
    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
        return FileListPresenterImpl.buildSearchRequest((Long) p1, (Long) p2, (String) p3, (Date) p4, (Integer) p5, (String) p6, (String) p7);
    }
}
