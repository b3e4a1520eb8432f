/*
 * Creates entries for a Glide FactoryPools pool, each wrapping a new SHA-256 MessageDigest.
 */
package app.hash.pool;

import com.bumptech.glide.util.pool.FactoryPools;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class MessageDigestFactory implements FactoryPools.Factory {
    public MessageDigestFactory() {
    }

    @Override
    public final Object create() {
        try {
            return new MessageDigestPoolable(MessageDigest.getInstance("SHA-256"));
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must support SHA-256, so the checked exception is rethrown
            // unchecked instead of being passed on to callers.
            throw new RuntimeException(e);
        }
    }
}
