/*
 * A Func1 that maps each emitted List through the static
 * FileDetailPresenter._lambda$retrieveFileDetail$8 and returns that method's result.
 */
package com.syrefen.solvalin.app.ui.filedetail;

import java.util.List;

import rx.functions.Func1;

final class FileDetailPresenter$$Lambda$10 implements Func1 {
    /**
     * This class captures nothing, so every lambdaFactory$ call returns this one shared instance.
     */
    private static final FileDetailPresenter$$Lambda$10 instance = new FileDetailPresenter$$Lambda$10();

    private FileDetailPresenter$$Lambda$10() {
    }

    public static Func1 lambdaFactory$() {
        return instance;
    }

    @Override
    public Object call(Object value) {
        return FileDetailPresenter._lambda$retrieveFileDetail$8((List) value);
    }
}
