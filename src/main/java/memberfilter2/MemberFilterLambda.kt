/*
 * A one-argument function object that passes each Result, together with the counter and threshold
 * it holds, to TeamMemberModel.invitationProgress.
 */
package memberfilter2

import com.syrefen.solvalin.app.ui.maintab.tabs.team.filter.member.model.TeamMemberModel
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref

class MemberFilterLambda(
    val counter: Ref.IntRef,
    val threshold: Float
) : Function1<Result<*>, Any?> {

    override fun invoke(result: Result<*>): Any? {
        return TeamMemberModel.invitationProgress(counter, threshold, result)
    }
}
