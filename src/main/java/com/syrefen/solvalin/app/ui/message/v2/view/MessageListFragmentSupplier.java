/*
 * Gives MessageListV2Fragment one Function0 class for twelve no-argument suppliers. The id chosen
 * at construction decides which static supply method runs each time invoke is called.
 */
package com.syrefen.solvalin.app.ui.message.v2.view;

import kotlin.jvm.functions.Function0;

// Merged no-argument lambdas of MessageListV2Fragment, selected by id.
public final class MessageListFragmentSupplier implements Function0 {

    public final int id;
    public final MessageListV2Fragment fragment;

    public MessageListFragmentSupplier(MessageListV2Fragment messageListV2Fragment, int i) {
        this.id = i;
        this.fragment = messageListV2Fragment;
    }

    @Override
    public final Object invoke() {
        // Nothing is cached here, so each invoke calls the supply method again; any reuse of a
        // value must come from the fragment or the caller. Ids 0 to 10 each select one method and
        // every other id reaches supplyObserver. For example, id 4 returns what supplyAdapter
        // returns and id 12 returns what supplyObserver returns.
        switch (id) {
            case 0:
                return MessageListV2Fragment.supplyValue(this.fragment);
            case 1:
                return MessageListV2Fragment.supplyState(this.fragment);
            case 2:
                return MessageListV2Fragment.supplyOption(this.fragment);
            case 3:
                return MessageListV2Fragment.supplyHandler(this.fragment);
            case 4:
                return MessageListV2Fragment.supplyAdapter(this.fragment);
            case 5:
                return MessageListV2Fragment.supplyListener(this.fragment);
            case 6:
                return MessageListV2Fragment.supplyController(this.fragment);
            case 7:
                return MessageListV2Fragment.supplyDelegate(this.fragment);
            case 8:
                return MessageListV2Fragment.supplyProvider(this.fragment);
            case 9:
                return MessageListV2Fragment.supplyHelper(this.fragment);
            case 10:
                return MessageListV2Fragment.supplyManager(this.fragment);
            default:
                return MessageListV2Fragment.supplyObserver(this.fragment);
        }
    }
}
