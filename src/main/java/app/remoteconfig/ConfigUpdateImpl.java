/*
 * Value object holding the set of changed Remote Config keys; equality, hashing and text form all
 * derive from that one set.
 */
package app.remoteconfig;

import com.google.firebase.remoteconfig.ConfigUpdate;

import java.util.Set;

public final class ConfigUpdateImpl extends ConfigUpdate {
    public final Set updatedKeys;
    public ConfigUpdateImpl(Set set) {
        // Rejecting null here lets equals, hashCode and toString use the set without null checks.
        if(set == null) {
            throw new NullPointerException("Null updatedKeys");
        }
        this.updatedKeys = set;
    }

    @Override
    public final boolean equals(Object o) {
        if(o == this) {
            return true;
        }
        // Compares against any ConfigUpdate, not only this class, through getUpdatedKeys, so two
        // updates with equal key sets are equal.
        if(o instanceof ConfigUpdate) {
            ConfigUpdate configUpdate = (ConfigUpdate)o;
            return this.updatedKeys.equals(configUpdate.getUpdatedKeys());
        }
        return false;
    }

    @Override
    public final Set getUpdatedKeys() {
        return this.updatedKeys;
    }

    @Override
    public final int hashCode() {
        // Equal key sets give equal hashes, which keeps this consistent with equals.
        return this.updatedKeys.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return "ConfigUpdate{updatedKeys=" + this.updatedKeys + "}";
    }
}
