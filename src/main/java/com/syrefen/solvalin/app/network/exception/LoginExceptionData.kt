/*
 * Jackson model for a login error body that extends ExceptionData with a nested data object.
 * Unknown JSON properties are ignored on read, and null fields are left out on write.
 */
package com.syrefen.solvalin.app.network.exception

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class LoginExceptionData : ExceptionData() {

    var data: Data? = null

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    class Data {
         var pwdResetUrl: String? = null

        override fun toString(): String {
            return "Data{" +
                    "pwdResetUrl='" + pwdResetUrl + '\'' +
                    '}'
        }
    }

    /**
     * code and msg are inherited from ExceptionData, so the output combines the nested data with
     * the base error fields.
     */
    override fun toString(): String {
        return "LoginExceptionData{" +
                "data=" + data +
                ", code=" + code +
                ", msg='" + msg + '\'' +
                '}'
    }
}
