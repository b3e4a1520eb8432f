/*
 * Declares a store of toggled entity ids held as longs, with checks, single and bulk changes,
 * clearing, listing and counting.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.team.filter.member.adapter;

import java.util.List;

public interface ToggleCollector {

    boolean containsId(long entityId);

    void addId(long entityId);

    void removeId(long entityId);

    void addAllIds(List<Long> users);

    void clearIds();

    List<Long> getIds();

    int count();
}
