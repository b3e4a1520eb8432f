/*
 * Exposes NavigationView's item-selected listener as the onNavigationItemSelected binding
 * attribute, passing a null listener straight to setNavigationItemSelectedListener.
 */
package com.syrefen.solvalin.app.manhattan.ui.binding

import androidx.databinding.BindingAdapter
import com.google.android.material.navigation.NavigationView

@BindingAdapter("onNavigationItemSelected")
fun NavigationView.setOnNavigationItemSelected(listener: NavigationView.OnNavigationItemSelectedListener?) {
    setNavigationItemSelectedListener(listener)
}
