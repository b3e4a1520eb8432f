/*
 * MemberSearchKeyword whose getType always returns the fixed value 2, holding no state.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.team.filter.search.domain;

public class MemberRecentEmptyKeyword implements MemberSearchKeyword {
    @Override
    public int getType() {
        return 2;
    }
}
