/*
 * Request body holding an alarm schedule's days, start and end times, and timezone.
 */
package com.syrefen.solvalin.app.network.models

class ReqAlarmSchedule(var days: List<Int>, var start_time: Int, var end_time: Int, var timezone: Int)
