package com.syrefen.solvalin.app.manhattan.ui.presentation.notification.account.view;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One Function0 class serving two callbacks, NotificationAccountFragment's and
 * MentionListFragment's refresh completion; either kind stops refreshLayout's spinner.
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
        // Only 0 is the account fragment's callback; every other kind is MentionListFragment's.
        switch (this.kind) {
            case 0: {
                this.refreshLayout.setRefreshing(false);
                return Unit.INSTANCE;
            }
            default: {
                this.refreshLayout.setRefreshing(false);
                return Unit.INSTANCE;
            }
        }
    }
}
