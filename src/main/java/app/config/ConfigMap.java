/*
 * A raw HashMap subclass that adds no behaviour of its own.
 */
package app.config;

import java.util.HashMap;

public final class ConfigMap extends HashMap {
    public ConfigMap() {
        super();
    }
}
