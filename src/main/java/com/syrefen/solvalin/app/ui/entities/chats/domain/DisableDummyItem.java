package com.syrefen.solvalin.app.ui.entities.chats.domain;

/**
 * 비활성화된 Channel / User 에 대한 Dummy.
 */
public class DisableDummyItem extends ChatChooseItem {
}
