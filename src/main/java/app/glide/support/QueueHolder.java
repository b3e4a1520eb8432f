/*
 * Holds one queue created through Glide's Util.createQueue with an argument of zero.
 */
package app.glide.support;

import com.bumptech.glide.util.Util;

import java.util.Queue;

public final class QueueHolder {
    public final Queue queue = Util.createQueue(0);
}
