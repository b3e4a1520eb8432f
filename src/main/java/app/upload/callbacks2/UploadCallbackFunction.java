/*
 * Wraps a file upload callback as a one-argument function. Kind 0 passes a Throwable to the error
 * handler and any other kind passes an Integer progress to the progress handler, returning that
 * handler's result.
 */
package app.upload.callbacks2;

import com.syrefen.solvalin.app.network.file.body.FileUploadCallback;

import kotlin.jvm.functions.Function1;

public final class UploadCallbackFunction implements Function1 {

    public final FileUploadCallback callback;

    public final int kind;

    public UploadCallbackFunction(FileUploadCallback value, int kind) {
        this.kind = kind;
        callback = value;
    }

    /**
     * The value type follows kind, so sending a progress Integer to a kind 0 instance throws
     * ClassCastException.
     */
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                FileUploadCallback target = this.callback;
                Throwable error = (Throwable) value;
                return FileUploadCallback.handleError(target, error);
            default:
                target = this.callback;
                Integer progress = (Integer) value;
                return FileUploadCallback.handleProgress(target, progress);
        }
    }
}
