package com.syrefen.solvalin.app.ui.maintab.tabs.team.filter.search.domain;

import com.syrefen.solvalin.app.local.orm.domain.MemberRecentKeyword;

/**
 * One stored member search keyword. The id is the row id in the recent-keyword table.
 */
public class MemberRecentSearchKeyword implements MemberSearchKeyword {
    private final long id;
    private final String keyword;

    public MemberRecentSearchKeyword(MemberRecentKeyword recentKeyword) {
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
