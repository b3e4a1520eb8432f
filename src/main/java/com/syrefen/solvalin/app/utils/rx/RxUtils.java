/*
 * Adapts a data-binding ObservableField to an Rx Observable with a property-changed callback per
 * subscriber, removed on dispose, and re-exposes Rx's three- and seven-source combineLatest.
 */
package com.syrefen.solvalin.app.utils.rx;

import androidx.databinding.ObservableField;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function3;
import io.reactivex.functions.Function7;

/**
 * Bridges data-binding fields to Rx, and short names for combineLatest.
 */
public final class RxUtils {

    private RxUtils() {
    }

    /**
     * Emits the field's value on each change, and first its current value when initialData is
     * set. Null values are skipped, since Rx streams cannot carry them.
     */
    public static <T> Observable<T> toObservable(ObservableField<T> field, boolean initialData) {
        // The lambda runs once per subscriber, so each gets its own callback and its own copy of
        // every change.
        return Observable.create(emitter -> {
            androidx.databinding.Observable.OnPropertyChangedCallback callback =
                    new androidx.databinding.Observable.OnPropertyChangedCallback() {
                        @Override
                        public void onPropertyChanged(androidx.databinding.Observable sender, int propertyId) {
                            // The field is read at notification time, so the latest value is sent;
                            // a change to null sends nothing and subscribers keep the previous
                            // value.
                            T value = field.get();
                            if (value != null) {
                                emitter.onNext(value);
                            }
                        }
                    };
            field.addOnPropertyChangedCallback(callback);
            // Without this, the field would keep the callback and go on calling a disposed
            // emitter.
            emitter.setCancellable(() -> field.removeOnPropertyChangedCallback(callback));
            T value = field.get();
            // The current value is read after the callback is attached, so no change in between is
            // lost, though that value may then arrive twice.
            if (initialData && value != null) {
                emitter.onNext(value);
            }
        });
    }

    public static <T1, T2, T3, R> Observable<R> combineLatest(ObservableSource<? extends T1> source1,
                                                              ObservableSource<? extends T2> source2,
                                                              ObservableSource<? extends T3> source3,
                                                              Function3<? super T1, ? super T2, ? super T3, ? extends R> combiner) {
        // Nothing is emitted until each source has emitted once; after that, any new item re-runs
        // the combiner with the latest item of each.
        return Observable.combineLatest(source1, source2, source3, combiner);
    }

    public static <T1, T2, T3, T4, T5, T6, T7, R> Observable<R> combineLatest(ObservableSource<? extends T1> source1,
                                                                              ObservableSource<? extends T2> source2,
                                                                              ObservableSource<? extends T3> source3,
                                                                              ObservableSource<? extends T4> source4,
                                                                              ObservableSource<? extends T5> source5,
                                                                              ObservableSource<? extends T6> source6,
                                                                              ObservableSource<? extends T7> source7,
                                                                              Function7<? super T1, ? super T2, ? super T3, ? super T4, ? super T5, ? super T6, ? super T7, ? extends R> combiner) {
        // Same rule with seven sources; e.g. if source7 never emits, the result never emits.
        return Observable.combineLatest(source1, source2, source3, source4, source5, source6, source7, combiner);
    }
}
