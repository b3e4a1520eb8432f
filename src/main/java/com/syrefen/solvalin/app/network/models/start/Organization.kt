/*
 * Holds an organization's structure as five nullable lists: levels, departments, positions, duties
 * and member departments. The LoganSquare mapper fills and writes these lists, and clear() empties
 * them in place. Each field defaults to null and stays null when its list is absent from the JSON
 * or passed in as null.
 */
package com.syrefen.solvalin.app.network.models.start

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS_AND_ACCESSORS)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class Organization {
    @JsonField
    var levels: List<Level>? = null
    @JsonField
    var departments: List<Department>? = null
    @JsonField
    var positions: List<Position>? = null
    @JsonField
    var duties: List<Duty>? = null
    @JsonField
    var memberDepartments: List<MemberDepartment>? = null

    /**
     * No-arg constructor that the mapper calls to get an empty instance before it assigns each
     * field it reads.
     */
    constructor() {}

    constructor(levels: List<Level>?,
                departments: List<Department>?,
                positions: List<Position>?,
                duties: List<Duty>?,
                memberDepartments: List<MemberDepartment>?) {
        if (levels != null) this.levels = levels
        if (departments != null) this.departments = departments
        if (positions != null) this.positions = positions
        if (duties != null) this.duties = duties
        if (memberDepartments != null) this.memberDepartments = memberDepartments
    }

    /**
     * Each call resolves to the List<Any>.clear() extension in this package, which empties only
     * ArrayList instances. Lists built by the mapper are ArrayLists and get emptied, while other
     * list kinds passed to the constructor stay as they were. No field is set to null here.
     */
    fun clear() {
        departments?.clear()
        duties?.clear()
        levels?.clear()
        positions?.clear()
        memberDepartments?.clear()
    }
}
