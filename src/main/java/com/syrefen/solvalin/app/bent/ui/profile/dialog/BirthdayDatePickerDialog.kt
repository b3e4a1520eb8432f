/*
 * Shows a dialog with year, month and day pickers and a cancel button that dismisses it. onCreate
 * sets an untitled alert style, and onCreateView inflates the binding and keeps it in a field.
 * onViewCreated then calls init, which sets the picker ranges through that binding.
 */
package com.syrefen.solvalin.app.bent.ui.profile.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.syrefen.solvalin.app.databinding.FragmentBirthdayDatepickerBinding
import com.syrefen.solvalin.app.ui.organization.profile.BirthdayHelper

class BirthdayDatePickerDialog: DialogFragment() {
    /**
     * Null until onCreateView runs, and init does nothing while it is null.
     */
    var binding: FragmentBirthdayDatepickerBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Material_Light_Dialog_Alert)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentBirthdayDatepickerBinding.inflate(inflater)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        init()
    }

    /**
     * This has to run after onCreateView, because before that the binding is null and nothing gets
     * configured.
     */
    fun init() {
        binding?.run {
            year.run {
                // The range starts one year below BirthdayHelper.minYear to make room for one
                // extra slot. For example, if minYear were 1900, the picker would start at 1899
                // and show that value as ----.
                minValue = BirthdayHelper.minYear - 1
                maxValue = BirthdayHelper.maxYear
                // the lowest value stands for "no year"
                setFormatter { i -> if (minValue == i) "----" else "$i" }
            }

            month.run {
                minValue = 1
                maxValue = 12
            }

            day.run {
                minValue = 1
                maxValue = 31
            }

            btnCancel.setOnClickListener {
                dismiss()
            }
        }
    }
}
