/*
 * RxJava mapping function that turns each upstream item into an observable from the fingerprint
 * model. With case 0 a KeyStore becomes a secret-key observable; with any other case a SecretKey
 * becomes a cipher-initialising observable. An item of the wrong type for the case throws
 * ClassCastException.
 */
package galnovo;

import com.syrefen.solvalin.app.ui.passcode.fingerprint.model.FingerprintAuthModel;

import io.reactivex.functions.Function;

import java.security.KeyStore;

import javax.crypto.SecretKey;

public final class FingerprintCallback implements Function {
    public final int caseId;
    public final FingerprintAuthModel model;

    public FingerprintCallback(FingerprintAuthModel model, int caseId) {
        this.caseId = caseId;
        this.model = model;
    }

    @Override
    public final Object apply(Object input) {
        switch (this.caseId) {
            case 0:
                return this.model.getSecretKeyObservable((KeyStore) input);
            default:
                return this.model.initCipherObservable((SecretKey) input);
        }
    }
}
