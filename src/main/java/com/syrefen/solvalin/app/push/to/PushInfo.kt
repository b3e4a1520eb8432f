package com.syrefen.solvalin.app.push.to

data class PushInfo(val title: String, val subTitle: String, val body: String, val customContent: BasePushCustomContent)
