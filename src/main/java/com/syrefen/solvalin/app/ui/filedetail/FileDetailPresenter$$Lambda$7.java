/*
 * Maps each ResFileDetail to whatever a static FileDetailPresenter function returns, as a Func1
 * for an Rx stream.
 */
package com.syrefen.solvalin.app.ui.filedetail;

import com.syrefen.solvalin.app.network.models.ResFileDetail;


import rx.functions.Func1;

final /* synthetic */ class FileDetailPresenter$$Lambda$7 implements Func1 {
    /**
     * It captures no state, so one shared instance serves every lambdaFactory$ call.
     */
    private static final FileDetailPresenter$$Lambda$7 instance = new FileDetailPresenter$$Lambda$7();

    private FileDetailPresenter$$Lambda$7() {
    }

    public static Func1 lambdaFactory$() {
        return instance;
    }

    public Object call(Object obj) {
        return FileDetailPresenter._lambda$retrieveFileDetail$5((ResFileDetail) obj);
    }
}
