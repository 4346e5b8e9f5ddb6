/*
 * Holds a ShimmerState, an offset provider and a fallback color, and turns them into a
 * GlassDrawNode. h() builds a fresh node from the three values, while j() copies them into an
 * existing node and, when the state changed and glassNode.u holds, moves the node's validateTrack
 * listener from the old state to the new one. equals and hashCode cover the same three values, so
 * two elements built from equal inputs compare equal.
 */
package com.alveto.app.core.designsystem.components;

import J0.c0_2;

import P5.k_2;

import k0.q_2;

import l3.d_2;

import r0.t_2;

import app.gallery4.GlassDrawNode;
import app.gallery4.ShimmerState;

final class LiquidGlassBackdropDrawElement extends c0_2 {
    public final ShimmerState state;
    public final O5.a_2 offsetProvider;
    public final long fallbackBackgroundColor;

    public LiquidGlassBackdropDrawElement(ShimmerState state, O5.a_2 offsetProvider, long fallbackBackgroundColor) {
        k_2.f(offsetProvider, "offsetProvider");
        this.state = state;
        this.offsetProvider = offsetProvider;
        this.fallbackBackgroundColor = fallbackBackgroundColor;
    }

    @Override
    public final q_2 h() {
        return new GlassDrawNode(this.state, this.offsetProvider, this.fallbackBackgroundColor);
    }

    @Override
    public final void j(q_2 node) {
        GlassDrawNode glassNode = (GlassDrawNode) node;
        k_2.f(glassNode, "node");
        d_2 observer = glassNode.validateTrack;
        O5.a_2 newOffsetProvider = this.offsetProvider;
        k_2.f(newOffsetProvider, "newOffsetProvider");
        ShimmerState oldState = glassNode.appColorsProvider$delegate;
        ShimmerState newState = this.state;
        boolean stateChanged = oldState != newState;
        // The observer moves to the new state only while the node is attached.
        if (stateChanged && glassNode.u) {
            // Removal has to happen before the assignment below, since afterwards the node no
            // longer refers to the old state and the listener would stay on it.
            oldState.removeListener(observer);
        }
        glassNode.appColorsProvider$delegate = newState;
        glassNode.offsetProvider$delegate = newOffsetProvider;
        glassNode.backgroundColor = this.fallbackBackgroundColor;
        if (stateChanged && glassNode.u) {
            // When the state did not change nothing is added, so this call does not register the
            // listener twice on the same state.
            newState.addListener(observer);
        }
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LiquidGlassBackdropDrawElement)) return false;
        LiquidGlassBackdropDrawElement that = (LiquidGlassBackdropDrawElement) other;
        if (!k_2.b(this.state, that.state)) return false;
        if (!k_2.b(this.offsetProvider, that.offsetProvider)) return false;
        if (!t_2.c(this.fallbackBackgroundColor, that.fallbackBackgroundColor)) return false;
        return true;
    }

    public int hashCode() {
        // Result is (stateHash*31 + providerHash)*31 + Long.hashCode(color); for example hashes 1,
        // 2 and 3 give (1*31+2)*31+3 = 1026.
        int result = this.state.hashCode();
        result = result * 31 + this.offsetProvider.hashCode();
        result = result * 31;
        int colorInt = t_2.h;
        result += Long.hashCode(this.fallbackBackgroundColor);
        return result;
    }

    public String toString() {
        String colorStr = t_2.i(this.fallbackBackgroundColor);
        return "LiquidGlassBackdropDrawElement(state=" + this.state + ", offsetProvider=" + this.offsetProvider + ", fallbackBackgroundColor=" + colorStr + ")";
    }
}
