/*
 * Declares a Dagger subcomponent that injects ScheduleMessageInquiryFragment with
 * ScheduleMessageInquiryModule, although the enclosing class names it MessageReservationInquiry;
 * the parent component installs this module to reach it.
 */
package com.syrefen.solvalin.app.di.module;

import com.syrefen.solvalin.app.manhattan.ui.presentation.scheduleMessage.inquiry.ScheduleMessageInquiryFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.scheduleMessage.inquiry.di.ScheduleMessageInquiryModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentV4Module_MessageReservationInquiryFragment.ScheduleMessageInquiryFragmentSubcomponent.class)
public abstract class FragmentV4Module_MessageReservationInquiryFragment {

    /**
     * Never instantiated; Dagger reads only the annotations.
     */
    private FragmentV4Module_MessageReservationInquiryFragment() {
    }

    @Subcomponent(modules = ScheduleMessageInquiryModule.class)
    public interface ScheduleMessageInquiryFragmentSubcomponent extends AndroidInjector<ScheduleMessageInquiryFragment> {

        /**
         * create(fragment) binds the given fragment into a new subcomponent and returns its
         * injector.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ScheduleMessageInquiryFragment> {
        }
    }
}
