/*
 * Holds a snapshot of player settings and the listener set, plus four flags computed by comparing
 * the previous and current e_2 values. prev is only compared in the constructor, never stored.
 */
package com.dordavel.com.google.android.exoplayer2;

import com.dordavel.com.google.android.exoplayer2.trackselection.TrackSelector;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class a_2 {
    public final e_2 a;
    public final Set b;
    public final TrackSelector c;

    public final boolean d;
    public final int e;
    public final int f;
    public final boolean g;
    public final boolean h;

    public final boolean i;
    public final boolean j;
    public final boolean k;
    public final boolean l;

    public a_2(
        e_2 current,
        e_2 prev,
        CopyOnWriteArraySet listeners,
        TrackSelector trackSelector,
        boolean playWhenReady,
        int repeatMode,
        int playbackState,
        boolean isLoading,
        boolean isPlaying,
        boolean forcePositionDiscontinuity
    ) {
        this.a = current;
        this.b = listeners;
        this.c = trackSelector;
        this.d = playWhenReady;
        this.e = repeatMode;
        this.f = playbackState;
        this.g = isLoading;
        this.h = isPlaying;
        // True whenever forced, or when field f differs between the two states, even if the caller
        // passes false.
        this.i = forcePositionDiscontinuity || prev.f != current.f;
        // Any change in either a or b sets j; identical values in both leave it false.
        this.j = prev.a != current.a || prev.b != current.b;
        // k and l each track a single field, g and i, with reference or primitive inequality.
        this.k = prev.g != current.g;
        this.l = prev.i != current.i;
    }
}
