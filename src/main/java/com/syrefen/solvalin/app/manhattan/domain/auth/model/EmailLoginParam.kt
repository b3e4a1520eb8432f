/*
 * Subtype that reuses every OtpLoginParam field unchanged for email login requests.
 */
package com.syrefen.solvalin.app.manhattan.domain.auth.model

import androidx.annotation.Keep

@Keep
class EmailLoginParam : OtpLoginParam()
