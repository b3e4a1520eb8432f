/*
 * Wraps a nullable Absence for data binding, exposing its message as an observable field and its
 * period as formatted text. `update` swaps the held Absence and pushes the new message into
 * `message`. `absentPeriod` is rebuilt from the current absence on every read, so it follows
 * updates without notification. `id` is fixed at construction and `update` does not change it.
 */
package com.syrefen.solvalin.app.network.models.start

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableField
import com.syrefen.solvalin.app.bent.ui.todo.dialog.format
import com.syrefen.solvalin.app.network.models.datastructure.SolvalinObject
import java.util.Date

class AbsenceObservable(data: Absence?) : BaseObservable(), SolvalinObject<Absence> {
    /**
     * Constructing with null gives the placeholder id -1.
     */
    override val id: Long = data?.id ?: -1

    val message: ObservableField<String?> = ObservableField(data?.message)
    var absence: Absence? = data
    /**
     * Yields "" when absence is null, otherwise "start - end", with both dates in the
     * DATE_FORMAT_SIMPLE pattern.
     */
    val absentPeriod: String
        get() {
            val stringBuilder = StringBuilder()
            if (null != absence) {
                stringBuilder.append(Date(absence!!.startedAt).format(DATE_FORMAT_SIMPLE))
                stringBuilder.append(DASH)
            }
            if (null != absence) {
                stringBuilder.append(Date(absence!!.endedAt).format(DATE_FORMAT_SIMPLE))
            }
            return stringBuilder.toString()
        }

    private val isPlaceHolder: ObservableField<Boolean> = ObservableField(false)

    fun isPlaceHolder(): ObservableField<Boolean> {
        return isPlaceHolder
    }

    override fun origin(): Absence? {
        // An absence whose applied flag is false is reported as no origin.
        return if (null != absence && absence!!.applied) absence else null
    }

    override fun update(data: Absence) {
        this.absence = data
        message.set(data.message)
    }

    fun isCurrentlyAbsent(time: Long): Boolean {
        // With no absence held, nobody counts as absent at any time.
        return absence?.isCurrentlyAbsent(time) ?: false
    }

    companion object {
        const val DATE_FORMAT_SIMPLE = "yyyy.MM.dd"
        const val DASH = " - "
    }

}
