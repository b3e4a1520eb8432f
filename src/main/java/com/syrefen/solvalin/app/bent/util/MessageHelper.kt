/*
 * Treats two messages as matching when DateComparatorUtil.isSameTime accepts their create times
 * and their writerId values are equal.
 */
package com.syrefen.solvalin.app.bent.util

import com.syrefen.solvalin.app.network.models.ResMessages
import com.syrefen.solvalin.app.utils.DateComparatorUtil

object MessageHelper{

    fun checkSameMessageCreateTimeAndWriter(curMessage: ResMessages.OriginalMessage,
                                            nextCurrent: ResMessages.OriginalMessage): Boolean {

        return (DateComparatorUtil.isSameTime(curMessage.createTime, nextCurrent.createTime)
                && curMessage.writerId == nextCurrent.writerId)
    }
}
