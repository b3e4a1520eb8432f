/*
 * Lets layouts set a SearchView hint through the searchHint attribute.
 */
@file:JvmName("SearchViewKt")

package com.syrefen.solvalin.app.manhattan.ui.widget

import androidx.databinding.BindingAdapter

@BindingAdapter("searchHint")
fun setSearchHint(sv: SearchView, hint: String) {
    sv.setHint(hint)
}
