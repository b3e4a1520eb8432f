package com.syrefen.solvalin.app.ui.maintab.tabs.team.filter.search.domain;

import com.syrefen.solvalin.app.local.orm.domain.DeptRecentKeyword;

/**
 * One stored department search keyword. The id is the row id in the recent-keyword table.
 */
public class DeptRecentSearchKeyword implements DeptSearchKeyword {
    private final long id;
    private final String keyword;

    public DeptRecentSearchKeyword(DeptRecentKeyword recentKeyword) {
        this.id = recentKeyword.get_id();
        this.keyword = recentKeyword.getKeyword();
    }

    public long getId() {
        return id;
    }

    public String getKeyword() {
        return keyword;
    }

    @Override
    public int getType() {
        return 1;
    }
}
