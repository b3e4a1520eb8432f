package com.syrefen.solvalin.app.services.socket.to

open class TeamIdData(val teamId: Long = 0)
