/*
 * Runs one of two unrelated callbacks, chosen by the mode that each constructor sets. Mode 0 takes
 * a tap offset and picks a horizontal zone. For a seek zone it adds a signed 10-unit step to the
 * DoubleTapSeekState in lastSeekState, moves the player by a fixed 10000 and rebuilds the labels.
 * Mode 1 runs one recomposer frame: it drains invalidations into recomposeList and recomposes and
 * inserts until both lists are empty, then applies and completes the results inside a snapshot.
 * The nine Object fields are shared storage that each constructor fills in its own order and b
 * casts back in that same order, so the constructors and b must change together.
 */
package app.player.ui;

import android.os.SystemClock;
import android.os.Trace;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;
import java.util.Set;

/**
 * b is the only entry point; since mode is final, one instance serves a single mode for its whole
 * life.
 */
public final class SeekGestureAction implements O5.c_2 {
    // 0: double-tap seek, 1: recomposer frame
    public final int mode;
    /**
     * In mode 1 these fields hold recomposer data instead: onSeekEnd the host, player modifiedSet,
     * widthState composedSet, lastSeekState recomposeList, timeLabel insertList, deltaLabel
     * applySet, pendingState applyList, positionState completeSet and seekState changedSet.
     */
    public final Object onSeekEnd;
    public final Object player;
    public final Object widthState;
    public final Object lastSeekState;
    public final Object pendingState;
    public final Object positionState;
    public final Object seekState;
    public final Object timeLabel;
    public final Object deltaLabel;

    /**
     * lastSeekState must already hold a DoubleTapSeekState, because b casts its value without a
     * check on the first tap.
     */
    public SeekGestureAction(O5.a_2 onSeekEnd, ExoPlayer player, Y.f0_2 widthState, Y.a0_2 lastSeekState, Y.g0_2 positionState, Y.g0_2 seekState, Y.a0_2 timeLabel, Y.a0_2 deltaLabel, Y.a0_2 pendingState) {
        this.mode = 0;
        this.onSeekEnd = onSeekEnd;
        this.player = player;
        this.widthState = widthState;
        this.lastSeekState = lastSeekState;
        this.positionState = positionState;
        this.seekState = seekState;
        this.timeLabel = timeLabel;
        this.deltaLabel = deltaLabel;
        this.pendingState = pendingState;
    }

    /**
     * The argument order differs from the field order, so check the field mapping above before
     * reordering either.
     */
    public SeekGestureAction(Y.v0_2 recomposerHost, m.H_2 modifiedSet, m.H_2 composedSet, List recomposeList, List insertList, m.H_2 applySet, List applyList, m.H_2 completeSet, Set changedSet) {
        this.mode = 1;
        this.onSeekEnd = recomposerHost;
        this.player = modifiedSet;
        this.widthState = composedSet;
        this.lastSeekState = recomposeList;
        this.timeLabel = insertList;
        this.deltaLabel = applySet;
        this.pendingState = applyList;
        this.positionState = completeSet;
        this.seekState = changedSet;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.mode) {
            case 0: {
                final O5.a_2 onSeekEnd = (O5.a_2) this.onSeekEnd;
                final ExoPlayer player = (ExoPlayer) this.player;
                Y.f0_2 widthState = (Y.f0_2) this.widthState;
                final Y.a0_2 lastSeekState = (Y.a0_2) this.lastSeekState;
                final Y.g0_2 positionState = (Y.g0_2) this.positionState;
                final Y.g0_2 seekState = (Y.g0_2) this.seekState;
                final Y.a0_2 timeLabel = (Y.a0_2) this.timeLabel;
                final Y.a0_2 deltaLabel = (Y.a0_2) this.deltaLabel;
                final Y.a0_2 pendingState = (Y.a0_2) this.pendingState;
                // The offset carries x as float bits in its high 32 bits; only x is read, so the
                // vertical position of the tap has no effect.
                float x = Float.intBitsToFloat((int) (((q0.b_2) obj).a >> 32));
                float width = widthState.g();
                List list = PlayerUtils.SPEEDS;
                // A width below 1, including 0 before layout, is replaced by 1 so the division
                // stays finite; the quotient then goes to G with bounds 0 and 1. Example: x 900 on
                // width 1000 gives 0.9.
                final float fraction = T1.d_2.G(x / (width < 1.0f ? 1.0f : width), 0.0f, 1.0f);
                // Below 0.3 is LEFT, above 0.7 is RIGHT, and the middle band is CENTER, so the 0.9
                // from the example lands in RIGHT.
                GestureZone zone = fraction < 0.3f ? GestureZone.LEFT : fraction > 0.7f ? GestureZone.RIGHT : GestureZone.CENTER;
                int ordinal = zone.ordinal();
                // The zone with ordinal 1 calls onSeekEnd and stops; ordinals 0 and 2 fall through
                // to the seek step, and any other ordinal throws P0.e_2.
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        onSeekEnd.a();
                        return z5.A_2.a;
                    }
                    if (ordinal != 2) {
                        throw new P0.e_2(0);
                    }
                }
                // Only RIGHT steps forward; every other zone that reaches this line steps back.
                final int direction = zone == GestureZone.RIGHT ? 1 : -1;
                long elapsedRealtime = SystemClock.elapsedRealtime();
                DoubleTapSeekState lastTap = (DoubleTapSeekState) lastSeekState.getValue();
                int step = (direction >= 0 ? 1 : -1) * 10;
                long sinceLastTap = elapsedRealtime - lastTap.lastTapTimestampMs;
                // A gap of 0 to 1200 ms inclusive counts as a continuation, while a negative gap,
                // where the stored timestamp is later than now, does not.
                boolean withinWindow = 0 <= sinceLastTap && sinceLastTap <= 1200;
                int accumulated = lastTap.accumulatedDeltaSec;
                // taps in the same direction shortly after each other add up
                lastSeekState.setValue(new DoubleTapSeekState(withinWindow && ((accumulated > 0 && direction > 0) || (accumulated < 0 && direction < 0)) ? accumulated + step : step, elapsedRealtime));
                c2.D_2 impl = (c2.D_2) player;
                long duration = impl.L();
                long knownDuration = positionState.g();
                if (duration < knownDuration) {
                    duration = knownDuration;
                }
                if (duration < 1) {
                    duration = 1;
                }
                long target = T1.d_2.I(impl.G() + (direction * 10000L), 0L, duration);
                // The same target goes to the player's q, to seekState and to the time label, so
                // all three agree after the tap.
                impl.q(5, target);
                seekState.h(target);
                timeLabel.setValue(C3.w_2.R(target) + " / " + C3.w_2.R(duration));
                // This reads back the state written above, so the label shows the fresh total:
                // positive values get the "+" and "s" parts, negative values only "s", and zero
                // gives empty text.
                int accumulatedDeltaSec = ((DoubleTapSeekState) lastSeekState.getValue()).accumulatedDeltaSec;
                deltaLabel.setValue(accumulatedDeltaSec > 0 ? V1.d_2.e(accumulatedDeltaSec, "+", "s") : accumulatedDeltaSec < 0 ? A6.a_2.j(accumulatedDeltaSec, "s") : "");
                // pendingState is cleared after every seek step.
                pendingState.setValue(null);
                return z5.A_2.a;
            }
            default: {
                // The casts follow the field mapping noted on the fields, and obj is the frame
                // time as a Long.
                Y.v0_2 recomposerHost = (Y.v0_2) this.onSeekEnd;
                m.H_2 modifiedSet = (m.H_2) this.player;
                m.H_2 composedSet = (m.H_2) this.widthState;
                List recomposeList = (List) this.lastSeekState;
                List insertList = (List) this.timeLabel;
                m.H_2 applySet = (m.H_2) this.deltaLabel;
                List applyList = (List) this.pendingState;
                m.H_2 completeSet = (m.H_2) this.positionState;
                Set changedSet = (Set) this.seekState;
                long longValue = ((Long) obj).longValue();
                boolean animating;
                // x() is read while holding the host's lock b, and the animation section runs only
                // when it returns true.
                synchronized (recomposerHost.b) {
                    animating = recomposerHost.x();
                }
                if (animating) {
                    Trace.beginSection("Recomposer:animation");
                    try {
                        // The frame time goes to the host's a.a. Afterwards, under lock i0.m_2.c,
                        // i0.m_2.a() runs only when i0.m_2.j.h is non-null and its h() returns
                        // true.
                        recomposerHost.a.a(longValue);
                        boolean pending;
                        synchronized (i0.m_2.c) {
                            m.H_2 changed = i0.m_2.j.h;
                            pending = changed != null && changed.h();
                        }
                        if (pending) {
                            i0.m_2.a();
                        }
                    } finally {
                        Trace.endSection();
                    }
                }
                // This trace section covers the rest of the frame and is closed by the outer
                // finally, including on the early error returns.
                Trace.beginSection("Recomposer:recompose");
                try {
                    // F() runs first; copying the invalidations and calling g() on them then
                    // happen inside one hold of lock b.
                    recomposerHost.F();
                    synchronized (recomposerHost.b) {
                        a0.e_2 invalidations = recomposerHost.h;
                        Object[] items = invalidations.h;
                        int count = invalidations.j;
                        for (int index = 0; index < count; index++) {
                            recomposeList.add((Y.y_2) items[index]);
                        }
                        recomposerHost.h.g();
                    }
                    modifiedSet.b();
                    composedSet.b();
                    // Each round recomposes every queued composition and then refills the list.
                    // Insertions are handled only in a round whose refill finds nothing, and the
                    // loop ends once both lists are empty.
                    while (!recomposeList.isEmpty() || !insertList.isEmpty()) {
                        try {
                            int size = recomposeList.size();
                            for (int index = 0; index < size; index++) {
                                Y.y_2 composition = (Y.y_2) recomposeList.get(index);
                                // A non-null result from D is queued for the apply pass, and every
                                // composition tried, with or without a result, goes into
                                // composedSet so that later refills skip it.
                                Y.y_2 recomposed = recomposerHost.D(composition, modifiedSet);
                                if (recomposed != null) {
                                    applyList.add(recomposed);
                                }
                                composedSet.a(composition);
                            }
                        } catch (Throwable e) {
                            try {
                                recomposerHost.E(e, null);
                                Y.u0_2.u(recomposerHost, recomposeList, insertList, applyList, applySet, completeSet, modifiedSet, composedSet);
                            } finally {
                                recomposeList.clear();
                            }
                            return z5.A_2.a;
                        }
                        recomposeList.clear();
                        // A refill happens only when modifiedSet.h() is true or invalidations
                        // remain, meaning its count j is not zero.
                        if (modifiedSet.h() || recomposerHost.h.j != 0) {
                            synchronized (recomposerHost.b) {
                                List known = recomposerHost.z();
                                int knownCount = known.size();
                                for (int index = 0; index < knownCount; index++) {
                                    Y.y_2 composition = (Y.y_2) known.get(index);
                                    // Known compositions not yet composed this frame are queued
                                    // again when w(changedSet) returns true.
                                    if (!composedSet.c(composition) && composition.w(changedSet)) {
                                        recomposeList.add(composition);
                                    }
                                }
                                a0.e_2 invalidations = recomposerHost.h;
                                int count = invalidations.j;
                                int removed = 0;
                                // move pending invalidations into the list and compact the rest
                                for (int index = 0; index < count; index++) {
                                    Y.y_2 composition = (Y.y_2) invalidations.h[index];
                                    // Entries already composed or already queued stay and shift
                                    // left by the number moved so far; the rest move to
                                    // recomposeList. Example: with [B, A] and A composed, B moves
                                    // (removed 1), A shifts to index 0, index 1 is nulled and the
                                    // count becomes 1.
                                    if (composedSet.c(composition) || recomposeList.contains(composition)) {
                                        if (removed > 0) {
                                            Object[] items = invalidations.h;
                                            items[index - removed] = items[index];
                                        }
                                    } else {
                                        recomposeList.add(composition);
                                        removed++;
                                    }
                                }
                                // Slots past the new count are nulled, so the array keeps no
                                // references beyond j.
                                for (int index = count - removed; index < count; index++) {
                                    invalidations.h[index] = null;
                                }
                                invalidations.j -= removed;
                            }
                        }
                        // Inserts run only when the refill found nothing: v is called before the
                        // first C and after each one, and every item C returns goes into applySet.
                        if (recomposeList.isEmpty()) {
                            try {
                                Y.u0_2.v(insertList, recomposerHost);
                                while (!insertList.isEmpty()) {
                                    Iterable inserted = recomposerHost.C(insertList, modifiedSet);
                                    for (Object item : inserted) {
                                        applySet.j(item);
                                    }
                                    Y.u0_2.v(insertList, recomposerHost);
                                }
                            } catch (Throwable e) {
                                recomposerHost.E(e, null);
                                Y.u0_2.u(recomposerHost, recomposeList, insertList, applyList, applySet, completeSet, modifiedSet, composedSet);
                                return z5.A_2.a;
                            }
                        }
                    }
                    // The apply and complete passes run in a snapshot built from the current one:
                    // D_2 when it is an i0.b_2, E_2 otherwise. j() returns the previous snapshot,
                    // which q restores in the inner finally before c() runs in the outer one, even
                    // on early return.
                    i0.f_2 current = i0.m_2.k();
                    i0.f_2 snapshot;
                    if (current instanceof i0.b_2) {
                        snapshot = new app.snapshot.D_2((i0.b_2) current, null, null, true, false);
                    } else {
                        snapshot = new app.snapshot.E_2(current, null, true, false);
                    }
                    try {
                        i0.f_2 previous = snapshot.j();
                        try {
                            // Every queued composition enters completeSet before any d() call, so
                            // a failure partway through the d() calls still leaves all of them in
                            // completeSet when it reaches u.
                            if (!applyList.isEmpty()) {
                                try {
                                    int size = applyList.size();
                                    for (int index = 0; index < size; index++) {
                                        completeSet.a((Y.y_2) applyList.get(index));
                                    }
                                    int applyCount = applyList.size();
                                    for (int index = 0; index < applyCount; index++) {
                                        ((Y.y_2) applyList.get(index)).d();
                                    }
                                } catch (Throwable e) {
                                    try {
                                        recomposerHost.E(e, null);
                                        Y.u0_2.u(recomposerHost, recomposeList, insertList, applyList, applySet, completeSet, modifiedSet, composedSet);
                                    } finally {
                                        applyList.clear();
                                    }
                                    return z5.A_2.a;
                                }
                                applyList.clear();
                            }
                            // applySet is added into completeSet with k, and then f() is called on
                            // each of its elements.
                            if (applySet.h()) {
                                try {
                                    completeSet.k(applySet);
                                    Object[] elements = applySet.b;
                                    long[] metadata = applySet.a;
                                    // lastGroup is the index of the second-to-last metadata word;
                                    // with fewer than two words it is negative and the walk is
                                    // skipped.
                                    int lastGroup = metadata.length - 2;
                                    // walk the occupied slots, eight per metadata word
                                    if (lastGroup >= 0) {
                                        for (int group = 0; group <= lastGroup; group++) {
                                            long word = metadata[group];
                                            // Words that fail the mask test are skipped whole,
                                            // without visiting their slots.
                                            if ((((~word) << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                                                // groupSize is 8 before lastGroup and 7 at
                                                // lastGroup. With lastGroup 2, group 1 gives
                                                // ~(-1)>>>31 = 0, and group 2 gives ~0>>>31 = 1.
                                                int groupSize = 8 - (~(group - lastGroup) >>> 31);
                                                for (int slot = 0; slot < groupSize; slot++) {
                                                    // A slot whose low byte is below 128 has its element
                                                    // taken from group*8+slot, and the word shifts 8
                                                    // bits for each slot.
                                                    if ((word & 255) < 128) {
                                                        ((Y.y_2) elements[(group << 3) + slot]).f();
                                                    }
                                                    word >>= 8;
                                                }
                                                // The walk stops after a short group, and only
                                                // lastGroup can be short.
                                                if (groupSize != 8) {
                                                    break;
                                                }
                                            }
                                            if (group == lastGroup) {
                                                break;
                                            }
                                        }
                                    }
                                } catch (Throwable e) {
                                    try {
                                        recomposerHost.E(e, null);
                                        Y.u0_2.u(recomposerHost, recomposeList, insertList, applyList, applySet, completeSet, modifiedSet, composedSet);
                                    } finally {
                                        // applySet.b() runs on both the success path and the
                                        // failure path.
                                        applySet.b();
                                    }
                                    return z5.A_2.a;
                                }
                                applySet.b();
                            }
                            // completeSet now holds both the applied compositions and the applySet
                            // entries, and g() is called on each of them by the same walk.
                            if (completeSet.h()) {
                                try {
                                    Object[] elements = completeSet.b;
                                    long[] metadata = completeSet.a;
                                    int lastGroup = metadata.length - 2;
                                    if (lastGroup >= 0) {
                                        for (int group = 0; group <= lastGroup; group++) {
                                            long word = metadata[group];
                                            if ((((~word) << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                                                int groupSize = 8 - (~(group - lastGroup) >>> 31);
                                                for (int slot = 0; slot < groupSize; slot++) {
                                                    if ((word & 255) < 128) {
                                                        ((Y.y_2) elements[(group << 3) + slot]).g();
                                                    }
                                                    word >>= 8;
                                                }
                                                if (groupSize != 8) {
                                                    break;
                                                }
                                            }
                                            if (group == lastGroup) {
                                                break;
                                            }
                                        }
                                    }
                                } catch (Throwable e) {
                                    try {
                                        recomposerHost.E(e, null);
                                        Y.u0_2.u(recomposerHost, recomposeList, insertList, applyList, applySet, completeSet, modifiedSet, composedSet);
                                    } finally {
                                        completeSet.b();
                                    }
                                    return z5.A_2.a;
                                }
                                completeSet.b();
                            }
                        } finally {
                            i0.f_2.q(previous);
                        }
                    } finally {
                        snapshot.c();
                    }
                    // After the snapshot closes, w() runs under lock b, then the current
                    // snapshot's m(), then both per-frame sets get b() and p is set to null; an
                    // early error return reaches none of these steps.
                    synchronized (recomposerHost.b) {
                        recomposerHost.w();
                    }
                    i0.m_2.k().m();
                    composedSet.b();
                    modifiedSet.b();
                    recomposerHost.p = null;
                    return z5.A_2.a;
                } finally {
                    Trace.endSection();
                }
            }
        }
    }
}
