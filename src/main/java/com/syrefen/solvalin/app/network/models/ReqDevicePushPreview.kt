package com.syrefen.solvalin.app.network.models

/**
 * 푸시 미리보기 설정 값
 */

data class ReqDevicePushPreview(val pushPreview: Int)
