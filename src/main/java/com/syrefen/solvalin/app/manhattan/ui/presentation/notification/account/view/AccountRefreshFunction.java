package com.syrefen.solvalin.app.manhattan.ui.presentation.notification.account.view;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syrefen.solvalin.app.ui.maintab.tabs.mention.MentionListFragment;

import kotlin.jvm.functions.Function0;

/**
 * One Function0 class serving two callbacks; kind chooses which stopRefreshing call runs on
 * refreshLayout.
 */
public final class AccountRefreshFunction
implements Function0 {
    
    public final SwipeRefreshLayout refreshLayout;
    public final int kind;
    
    public AccountRefreshFunction(SwipeRefreshLayout refreshLayout, int kind) {
        this.kind = kind;
        this.refreshLayout = refreshLayout;
    }

    @Override
    public final Object invoke() {
        // Only 0 selects the account fragment's call; every other kind falls to
        // MentionListFragment.
        switch (this.kind) {
            case 0: {
                return NotificationAccountFragment.access$onRefresh$stopRefreshing(this.refreshLayout);
            }
            default: {
                return MentionListFragment.stopRefreshing(this.refreshLayout);
            }
        }
    }
}
