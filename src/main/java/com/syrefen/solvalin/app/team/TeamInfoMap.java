/*
 * Tracks TeamInfoLoader instances by team id and releases their data in bulk. clear resets every
 * successfully loaded loader but keeps all entries, while clearAllExcept also drops every entry
 * whose loader reports a different team id.
 */
package com.syrefen.solvalin.app.team;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class TeamInfoMap {
    public TeamInfoMap self;
    public Map<Long, TeamInfoLoader> map;

    public TeamInfoMap() {
        this.map = new HashMap<>();
    }

    public Map<Long, TeamInfoLoader> getMap() {
        return map;
    }

    public void clear() {
        Iterator<Map.Entry<Long, TeamInfoLoader>> iterator = map.entrySet().iterator();
        Map.Entry<Long, TeamInfoLoader> entry;
        TeamInfoLoader loader;
        while (iterator.hasNext()) {
            entry = iterator.next();
            loader = entry.getValue();
            // Loaders that never loaded successfully are skipped, so their repositories are left
            // untouched.
            if (loader.isLoadedSuccessfully()) {
                loader.clearRepositories();
                loader.clear();
            }
        }
    }

    public void clearAllExcept(long teamId) {
        ArrayList<Long> teamIdsToRemove = new ArrayList<>();
        Iterator<Map.Entry<Long, TeamInfoLoader>> iterator = map.entrySet().iterator();
        Map.Entry<Long, TeamInfoLoader> entry;
        TeamInfoLoader loader;

        while (iterator.hasNext()) {
            entry = iterator.next();
            loader = entry.getValue();
            // Matches on the loader's own team id rather than on the map key.
            if (loader.getTeamId() != teamId) {
                if (loader.isLoadedSuccessfully()) {
                    loader.clearRepositories();
                    loader.clear();
                }
                // Keys are collected and removed after the loop, because calling map.remove while
                // iterating the entry set would throw ConcurrentModificationException.
                teamIdsToRemove.add(entry.getKey());
            }
        }

        for (long key : teamIdsToRemove) {
            map.remove(key);
        }
    }

    // Keeps a reference to this instance once it is finalized.
    @Override
    public final void finalize() {
        self = this;
    }
}
