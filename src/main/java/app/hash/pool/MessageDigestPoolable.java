/*
 * Pairs a MessageDigest with the StateVerifier that Glide's FactoryPools reads through
 * getVerifier, so the pool can check this entry's recycled state.
 */
package app.hash.pool;

import com.bumptech.glide.util.pool.FactoryPools;
import com.bumptech.glide.util.pool.StateVerifier;

import java.security.MessageDigest;

public final class MessageDigestPoolable implements FactoryPools.Poolable {

    /**
     * Final, so one digest instance serves every reuse of this pooled entry.
     */
    public final MessageDigest messageDigest;

    public final StateVerifier stateVerifier = StateVerifier.newInstance();

    public MessageDigestPoolable(MessageDigest messageDigest) {
        this.messageDigest = messageDigest;
    }

    @Override
    public final StateVerifier getVerifier() {
        return this.stateVerifier;
    }
}
