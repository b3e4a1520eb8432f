package com.syrefen.solvalin.app.events.socket;

/**
 * 소켓 업데이트 종료 이벤트
 */
public class EventUpdateFinish {
}
