/*
 * Holds two process-wide, raw-typed SimpleArrayMap instances; SimpleArrayMap is not synchronized,
 * so concurrent users need their own locking.
 */
package app.location.compat;

import androidx.collection.SimpleArrayMap;

/**
 * ListenerRegistry：定位监听器注册表。
 * <p>
 * 此为纯逻辑类，不持有 Android Context 引用。
 */
public abstract class ListenerRegistry {
  public static final SimpleArrayMap activeListeners = new SimpleArrayMap();
  public static final SimpleArrayMap pendingListeners = new SimpleArrayMap();
}
