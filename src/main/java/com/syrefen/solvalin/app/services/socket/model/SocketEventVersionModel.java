/*
 * Checks whether a decoded socket event carries the version that its class declares through a
 * Version annotation.
 */
package com.syrefen.solvalin.app.services.socket.model;

import com.syrefen.solvalin.app.network.models.EventHistoryInfo;
import com.syrefen.solvalin.app.services.socket.annotations.Version;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class SocketEventVersionModel {

    /**
     * Per-class cache of Version annotations. The concurrent map allows lookups from several
     * threads, and the shown code only adds entries and never removes them.
     */
    private static Map<Class, Version> versionMapper = new ConcurrentHashMap<>();

    public static <T extends EventHistoryInfo> boolean validVersion(T info) {
        Class<? extends EventHistoryInfo> aClass = info.getClass();
        Version infoVersion;
        if (versionMapper.containsKey(aClass)) {
            infoVersion = versionMapper.get(aClass);
        } else {
            infoVersion = aClass.getAnnotation(Version.class);
            if (infoVersion != null) {
                versionMapper.put(aClass, infoVersion);
            }
        }

        // Classes without the annotation are not cached, so each call repeats the reflective
        // lookup and returns false.
        if (infoVersion == null) {
            return false;
        }

        int version = info.getVersion();
        int infoVersionValue = infoVersion.value();

        return infoVersionValue == version;
    }
}
