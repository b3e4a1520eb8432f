/*
 * Contract for an object that hands out its ViewDataBinding instance.
 */
package com.syrefen.solvalin.app.ui.base.adapter.viewholder

import androidx.databinding.ViewDataBinding

interface DataBindingAble {

    fun getBinding(): ViewDataBinding

}
