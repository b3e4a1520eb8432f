package com.syrefen.solvalin.app.network.models.drives

import com.syrefen.solvalin.app.utils.rx.Variable
import java.util.Date

/**
 * Mirrors DriveEntity with each field wrapped in a Variable; only id is fixed.
 */
interface DriveEntityObservable {

    val id: Long

    val originalName: Variable<String>

    val creatorId: Variable<Long>

    val createdAt: Variable<Date>

    val updaterId: Variable<Long>

    val updatedAt: Variable<Date>

    val isVisible: Variable<Boolean>

    val itemType: Variable<DriveItemType>

    val size: Variable<Long>

    val status: Variable<DriveEntityStatus>

}
