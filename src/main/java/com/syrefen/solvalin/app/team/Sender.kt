/*
 * A component can hand a job event to the team pipeline through this contract. A null event is
 * allowed.
 */
package com.syrefen.solvalin.app.team

interface Sender {
    fun send(event: TeamFileManager.JobEvent?)

}
