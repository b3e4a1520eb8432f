/*
 * Plain holder for three optional names: department, position and duty.
 */
package com.syrefen.solvalin.app.network.models.start

class MemberProfileInfoLite(var departmentName: String?, var positionName: String?, var dutyName: String?)
