package com.syrefen.solvalin.app.events.socket;

/**
 * 소켓 업데이트 시작 이벤트
 */
public class EventUpdateStart {
}
