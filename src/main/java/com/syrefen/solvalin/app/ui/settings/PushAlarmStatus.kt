package com.syrefen.solvalin.app.ui.settings

/**
 * Push alarm state as allowed by the device settings.
 */
enum class PushAlarmStatus {
    /**
     * 기기 설정에서 권한이 허용되있는 상태
     * 사용자 설정에 따라 알림을 받는다.
     */
    Possible,

    /**
     * 기기 설정에서 권한이 불가한 상태
     */
    Impossible,
    /**
     * 기기 설정에서 방해금지 시간이 설정된 상태에 있다.
     */
    ScheduleImposible
}
