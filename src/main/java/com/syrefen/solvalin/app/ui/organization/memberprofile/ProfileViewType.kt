/*
 * A closed set of singleton markers, one for each row or section a member profile can show.
 * ProfileFilterFactory emits them in display order, and since each is an object, an exhaustive
 * when can tell them apart.
 */
package com.syrefen.solvalin.app.ui.organization.memberprofile

sealed class ProfileViewType {
    object Inviting : ProfileViewType()
    object StateMessage : ProfileViewType()
    object StateSetting : ProfileViewType()
    object TodayBirthday : ProfileViewType()
    object CallNumber : ProfileViewType()
    object Mobile : ProfileViewType()
    object Email : ProfileViewType()
    object Birthday : ProfileViewType()
    object DirectMessage : ProfileViewType()
    object Mention : ProfileViewType()
    object SolvalinBot : ProfileViewType()
    object Div : ProfileViewType()
    object Department : ProfileViewType()
    object Absence : ProfileViewType()
    object InvalidMember : ProfileViewType()

}
