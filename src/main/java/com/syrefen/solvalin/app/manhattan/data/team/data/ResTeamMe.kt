/*
 * Jackson response model that pairs an account with a team member record, skipping unknown fields
 * and leaving nulls out on output.
 */
package com.syrefen.solvalin.app.manhattan.data.team.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.syrefen.solvalin.app.manhattan.domain.team.model.TeamMember

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class ResTeamMe(
    val account: Account,
    val member: Member
) {

    /**
     * Only accountDetailUuid is non-nullable, so the other account fields may be null.
     */
    data class Account(
        val accountDetailUuid: String,
        val email: String?,
        val name: String?,
        val tags: List<String>?,
        val lang: String?
    )

    /**
     * Member can be passed wherever a domain TeamMember is expected, while phoneNumber stays
     * outside that contract.
     */
    data class Member(
        override val id: Long,
        override val rankId: Long,
        val phoneNumber: String?
    ) : TeamMember

}
