package com.syrefen.solvalin.app.network.models.dynamicl10n

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class TodoStatusParam : FormatParam() {
    var memberId: Long? = null
    var memberName: String? = null
    var closedMemberName: String? = null
    var editedMemberName: String? = null
    var resumeMemberName: String? = null
    var map: Map<String, Any>? = null

    override fun toString(): String {

        // Null names print as "null", and memberId and map are left out.
        return "$memberName , $closedMemberName" + " ,$editedMemberName" + " ,$resumeMemberName"
    }

}
