/*
 * Stateless Func1, shared as one instance, that maps each Integer through the static
 * FileDetailActivity._lambda$onEvent$14 and returns its result.
 */
package com.syrefen.solvalin.app.ui.filedetail;


import rx.functions.Func1;

final class FileDetailActivity$$Lambda$18 implements Func1 {
    private static final FileDetailActivity$$Lambda$18 instance = new FileDetailActivity$$Lambda$18();

    private FileDetailActivity$$Lambda$18() {
    }

    public static Func1 lambdaFactory$() {
        return instance;
    }

    @Override // rx.functions.Func1
    public Object call(Object value) {
        return FileDetailActivity._lambda$onEvent$14((Integer) value);
    }
}
