/*
 * Item store contract for invite email entries: append one, read the list, or clear all.
 */
package com.syrefen.solvalin.app.ui.invites.emails.adapter;

import com.syrefen.solvalin.app.ui.invites.emails.vo.InviteEmailVO;

import java.util.List;

public interface InviteEmailListAdapterDataModel {

    void addItem(InviteEmailVO inviteEmailVO);

    List<InviteEmailVO> getItems();

    void removeAllItems();
}
