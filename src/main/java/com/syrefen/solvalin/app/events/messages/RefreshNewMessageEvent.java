package com.syrefen.solvalin.app.events.messages;

/**
 * 새로운 메시지들을 갱신하라는 명령
 */
public class RefreshNewMessageEvent {
}
