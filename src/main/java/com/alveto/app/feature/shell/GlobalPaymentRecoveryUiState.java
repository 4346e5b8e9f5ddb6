/*
 * Immutable snapshot of the global payment-recovery UI: the pending payment being tracked, polling
 * progress against an attempt limit, timeout and terminal flags, and the paid amount and points
 * shown afterwards. New states come either from the full constructor or from copy, which starts
 * from an existing state and overrides the fields picked by a bit mask. Equality and hashing cover
 * all eight fields, so anything comparing an old and a new state sees any field change.
 */
package com.alveto.app.feature.shell;

import app.archive.CodeHelpers;
import app.text.Formatter;
import com.alveto.app.core.contracts.PendingPaymentSnapshot;
import kotlin.jvm.internal.Intrinsics;

public final class GlobalPaymentRecoveryUiState {
    /**
     * Shared instance of an empty holder type; it adds no behavior to the state.
     */
    public static final PaymentRecoveryCompanion Companion = new PaymentRecoveryCompanion();
    public final PendingPaymentSnapshot activeSnapshot;
    public final boolean isPolling;
    public final int attempt;
    public final int maxAttempts;
    public final boolean timeoutReached;
    public final Double paidSummaryAmount;
    public final Double paidSummaryPoints;
    public final String terminalMessage;

    public GlobalPaymentRecoveryUiState() {
        // Default state: no snapshot, not polling, attempt 0, limit 15, no timeout, and no amount,
        // points or message; the reset branch of ShellEventHandler installs exactly this value.
        this(null, false, 0, 15, false, null, null, null);
    }

    // Fields whose bit is set in mask are taken from the given state; maxAttempts is always taken from it.
    public static GlobalPaymentRecoveryUiState copy(GlobalPaymentRecoveryUiState state, PendingPaymentSnapshot pendingPaymentSnapshot, boolean isPolling, int attempt, boolean timeoutReached, Double paidSummaryAmount, Double paidSummaryPoints, String terminalMessage, int mask) {
        // Example: mask 5 (bits 1 and 4) keeps activeSnapshot and attempt from state and takes
        // isPolling, timeoutReached, both amounts and the message from the arguments; mask 0 takes
        // every one of those from the arguments. Bit 8 is never tested.
        PendingPaymentSnapshot snapshot = (mask & 1) != 0 ? state.activeSnapshot : pendingPaymentSnapshot;
        boolean polling = (mask & 2) != 0 ? state.isPolling : isPolling;
        int attemptValue = (mask & 4) != 0 ? state.attempt : attempt;
        int maxAttemptsValue = state.maxAttempts;
        boolean timedOut = (mask & 16) != 0 ? state.timeoutReached : timeoutReached;
        Double amount = (mask & 32) != 0 ? state.paidSummaryAmount : paidSummaryAmount;
        Double points = (mask & 64) != 0 ? state.paidSummaryPoints : paidSummaryPoints;
        String message = (mask & 128) != 0 ? state.terminalMessage : terminalMessage;
        return new GlobalPaymentRecoveryUiState(snapshot, polling, attemptValue, maxAttemptsValue, timedOut, amount, points, message);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GlobalPaymentRecoveryUiState)) {
            return false;
        }
        GlobalPaymentRecoveryUiState globalPaymentRecoveryUiState = (GlobalPaymentRecoveryUiState) obj;
        // Nullable fields go through Intrinsics.areEqual, which treats two nulls as equal;
        // primitive fields compare with ==.
        return Intrinsics.areEqual(this.activeSnapshot, globalPaymentRecoveryUiState.activeSnapshot) && this.isPolling == globalPaymentRecoveryUiState.isPolling && this.attempt == globalPaymentRecoveryUiState.attempt && this.maxAttempts == globalPaymentRecoveryUiState.maxAttempts && this.timeoutReached == globalPaymentRecoveryUiState.timeoutReached && Intrinsics.areEqual(this.paidSummaryAmount, globalPaymentRecoveryUiState.paidSummaryAmount) && Intrinsics.areEqual(this.paidSummaryPoints, globalPaymentRecoveryUiState.paidSummaryPoints) && Intrinsics.areEqual(this.terminalMessage, globalPaymentRecoveryUiState.terminalMessage);
    }

    @Override
    public final int hashCode() {
        PendingPaymentSnapshot pendingPaymentSnapshot = this.activeSnapshot;
        // Fields are folded in declaration order through the CodeHelpers helpers with 31
        // multipliers; a null snapshot, amount, points or message contributes 0, which keeps
        // hashCode consistent with equals.
        int pollingHash = CodeHelpers.hashBoolean((pendingPaymentSnapshot == null ? 0 : pendingPaymentSnapshot.hashCode()) * 31, 31, this.isPolling);
        int attemptHash = CodeHelpers.hashInt(this.attempt, pollingHash, 31);
        int timeoutHash = CodeHelpers.hashBoolean(CodeHelpers.hashInt(this.maxAttempts, attemptHash, 31), 31, this.timeoutReached);
        Double amount = this.paidSummaryAmount;
        int amountHash = (timeoutHash + (amount == null ? 0 : amount.hashCode())) * 31;
        Double points = this.paidSummaryPoints;
        int pointsHash = (amountHash + (points == null ? 0 : points.hashCode())) * 31;
        String message = this.terminalMessage;
        return pointsHash + (message != null ? message.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("GlobalPaymentRecoveryUiState(activeSnapshot=");
        builder.append(this.activeSnapshot);
        builder.append(", isPolling=");
        builder.append(this.isPolling);
        builder.append(", attempt=");
        // Appends attempt, the maxAttempts label and value, then the timeoutReached label, leaving
        // the chain below to append its value.
        Formatter.appendPair(builder, this.attempt, ", maxAttempts=", this.maxAttempts, ", timeoutReached=");
        return builder.append(this.timeoutReached).append(", paidSummaryAmount=").append(this.paidSummaryAmount)
                .append(", paidSummaryPoints=").append(this.paidSummaryPoints)
                .append(", terminalMessage=").append(this.terminalMessage).append(")").toString();
    }

    public GlobalPaymentRecoveryUiState(PendingPaymentSnapshot pendingPaymentSnapshot, boolean isPolling, int attempt, int maxAttempts, boolean timeoutReached, Double paidSummaryAmount, Double paidSummaryPoints, String terminalMessage) {
        this.activeSnapshot = pendingPaymentSnapshot;
        this.isPolling = isPolling;
        this.attempt = attempt;
        this.maxAttempts = maxAttempts;
        this.timeoutReached = timeoutReached;
        this.paidSummaryAmount = paidSummaryAmount;
        this.paidSummaryPoints = paidSummaryPoints;
        this.terminalMessage = terminalMessage;
    }
}
