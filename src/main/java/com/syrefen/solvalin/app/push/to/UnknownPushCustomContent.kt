package com.syrefen.solvalin.app.push.to

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

/**
 * Push 메시지 중 해석할 수 없는 타입에 대한 자료구조
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
class UnknownPushCustomContent : BasePushCustomContent()
