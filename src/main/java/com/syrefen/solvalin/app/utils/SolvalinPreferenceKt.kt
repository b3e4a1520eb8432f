/*
 * Maps each drive authority type to its stored preference flag so it can be read or flipped. The
 * when branches are exhaustive, so a new AuthorityType needs a branch in both functions.
 */
@file:JvmName("SolvalinPreferenceKt")

package com.syrefen.solvalin.app.utils

import com.syrefen.solvalin.app.network.models.drives.Drive

fun isDriveAuthority(type: Drive.AuthorityType): Boolean {
    return when (type) {
        Drive.AuthorityType.All -> SolvalinPreference.isDrivePublicAuthority()
        Drive.AuthorityType.Share -> SolvalinPreference.isDriveShareAuthority()
        Drive.AuthorityType.Private -> SolvalinPreference.isDrivePrivateAuthority()
    }
}

fun toggleDriveAuthority(type: Drive.AuthorityType) {
    // Reads the current flag and stores its negation.
    val isOn = !isDriveAuthority(type)
    when (type) {
        Drive.AuthorityType.All -> SolvalinPreference.setIsDrivePublicAuthority(isOn)
        Drive.AuthorityType.Share -> SolvalinPreference.setIsDriveShareAuthority(isOn)
        Drive.AuthorityType.Private -> SolvalinPreference.setIsDrivePrivateAuthority(isOn)
    }
}
