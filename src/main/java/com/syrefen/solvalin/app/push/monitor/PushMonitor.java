package com.syrefen.solvalin.app.push.monitor;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * The rooms whose screens are in the foreground. A screen registers its room when it resumes and
 * unregisters it when it pauses.
 */
public class PushMonitor {
    private static PushMonitor instance;

    private final Set<Long> roomIds = Collections.synchronizedSet(new HashSet<>());

    private PushMonitor() {
    }

    public static synchronized PushMonitor getInstance() {
        if (instance == null) {
            instance = new PushMonitor();
        }
        return instance;
    }

    public void register(long roomId) {
        roomIds.add(roomId);
    }

    public void unregister(long roomId) {
        roomIds.remove(roomId);
    }
}
