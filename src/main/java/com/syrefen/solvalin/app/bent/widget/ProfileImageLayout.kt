/*
 * Inflates the profile image layout into this view and keeps its child views in fields, so binding
 * code can set the photo, absence, birthday and online indicators directly. Each view is looked up
 * once in init, right after inflation.
 */
package com.syrefen.solvalin.app.bent.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.syrefen.solvalin.app.R

class ProfileImageLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs) {

    /**
     * Each field stays null if the inflated layout has no view with that ID.
     */
    var image: ImageView? = null
    var absence: ImageView? = null
    var absenceCover: View? = null
    var birthdayCircle: ImageView? = null
    var block: AppCompatImageView? = null
    var memberOnline: View? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_profile_image, this, true)
        image = findViewById(R.id.image)
        absence = findViewById(R.id.absence)
        absenceCover = findViewById(R.id.absence_cover)
        birthdayCircle = findViewById(R.id.birthday_circle)
        block = findViewById(R.id.block)
        memberOnline = findViewById(R.id.member_online)
    }
}
