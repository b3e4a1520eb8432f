/*
 * Reads the stored Auth2Fa record for an email straight from the DAO, without going through the
 * repository. Dispatchers.IO is handed to the UseCase base.
 */
package com.syrefen.solvalin.app.manhattan.domain.auth.usecase

import com.syrefen.solvalin.app.manhattan.data.auth.db.dao.Auth2FaDao
import com.syrefen.solvalin.app.manhattan.data.auth.model.Auth2Fa
import com.syrefen.solvalin.app.manhattan.domain.base.usecase.UseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class GetLocal2FaSettingsUseCase @Inject constructor(
    val dao: Auth2FaDao
) : UseCase<String?, Auth2Fa?>(Dispatchers.IO) {


    /**
     * A null email returns null and makes no DAO query.
     */
    override fun execute(email: String?): Auth2Fa? =
        email ?.let { dao.getAuth2faByEmail(it) }

}
