/*
 * Adapts two static CommonDetailFragment callbacks to Kotlin's two-argument function type and
 * picks one by the id fixed at construction.
 */
package com.syrefen.solvalin.app.ui.detail.fragment;

import android.os.Bundle;

import kotlin.jvm.functions.Function2;

// Dispatches a fragment result (key, bundle) to the callback selected by id.
public final class CommonDetailFragmentBiFunction implements Function2 {
    public final int id;
    public final CommonDetailFragment fragment;

    public CommonDetailFragmentBiFunction(CommonDetailFragment commonDetailFragment, int i) {
        this.id = i;
        this.fragment = commonDetailFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // id 0 goes to messageSubPageResultCallback. Any other value, not only 1, goes to
        // contentListResultCallback. The casts throw ClassCastException if the key is not a String
        // or the second argument is not a Bundle.
        switch (this.id) {
            case 0:
                return CommonDetailFragment.messageSubPageResultCallback(this.fragment, (String) obj, (Bundle) obj2);
            default:
                return CommonDetailFragment.contentListResultCallback(this.fragment, (String) obj, (Bundle) obj2);
        }
    }
}
