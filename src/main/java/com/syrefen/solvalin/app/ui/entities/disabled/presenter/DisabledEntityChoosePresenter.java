/*
 * Pairs a presenter call, initDisabledMembers, with a View callback, setDisabledMembers, which
 * receives a list of ChatChooseItem.
 */
package com.syrefen.solvalin.app.ui.entities.disabled.presenter;

import com.syrefen.solvalin.app.ui.entities.chats.domain.ChatChooseItem;

import java.util.List;

public interface DisabledEntityChoosePresenter {

  void initDisabledMembers();

  interface View {
    void setDisabledMembers(List<ChatChooseItem> items);
  }
}
