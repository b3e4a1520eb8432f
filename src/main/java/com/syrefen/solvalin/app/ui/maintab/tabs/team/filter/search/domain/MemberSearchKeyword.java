/*
 * Keyword contract for member search, whose only member reports an int type.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.team.filter.search.domain;

public interface MemberSearchKeyword {
    int getType();
}
