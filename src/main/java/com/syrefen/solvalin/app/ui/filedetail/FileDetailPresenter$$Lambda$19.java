/*
 * An Action1 that holds no presenter reference. It passes a captured long, List and boolean, plus
 * each emitted Long, to the static FileDetailPresenter._lambda$onSendComment$16.
 */
package com.syrefen.solvalin.app.ui.filedetail;

import java.util.List;

import rx.functions.Action1;

final class FileDetailPresenter$$Lambda$19 implements Action1 {
    private final long arg$1;
    private final List arg$2;
    private final boolean arg$3;

    private FileDetailPresenter$$Lambda$19(long id, List list, boolean flag) {
        this.arg$1 = id;
        this.arg$2 = list;
        this.arg$3 = flag;
    }

    public static Action1 lambdaFactory$(long id, List list, boolean flag) {
        return new FileDetailPresenter$$Lambda$19(id, list, flag);
    }

    @Override
    public void call(Object value) {
        // The emitted value is cast to Long and passed last, after the three captured values.
        FileDetailPresenter._lambda$onSendComment$16(this.arg$1, this.arg$2, this.arg$3, (Long) value);
    }
}
