/*
 * Holds two permission name strings as compile-time constants in a nested class, so code can
 * reference them by field.
 */
package com.syrefen.solvalin.app;

public final class Manifest {
    public static final class permission {
        public static final java.lang.String C2D_MESSAGE="com.syrefen.solvalin.app.permission.C2D_MESSAGE";
        public static final java.lang.String app="baidu.push.permission.WRITE_PUSHINFOPROVIDER.com.syrefen.solvalin.app";
    }
}
