/*
 * Each click on the member profile is one case of a sealed class, so a `when` over it can cover
 * every case. Cases without data are singleton objects. The phone and email cases are plain
 * classes that carry the string, so they compare by identity.
 */
package com.syrefen.solvalin.app.ui.organization.memberprofile.Event

sealed class ProfileClickEvent{
    object None : ProfileClickEvent()
    object CandyShopClick : ProfileClickEvent()
    object StateSettingClick : ProfileClickEvent()
    object StateMessageClick : ProfileClickEvent()
    object CloseClick : ProfileClickEvent()
    object FavoritesClick : ProfileClickEvent()
    object MentionClick : ProfileClickEvent()
    object DirectMessageClick : ProfileClickEvent()
    class TelephoneClick(val number : String) : ProfileClickEvent()
    class MobileClick(val number : String) : ProfileClickEvent()
    class EmailClick(val email: String) : ProfileClickEvent()
    object SaveMobileClick : ProfileClickEvent()
    object BirthdayClick : ProfileClickEvent()
}
