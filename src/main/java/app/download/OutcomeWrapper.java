/*
 * Adapts a DownloadOutcome into a DownloadState. Equality applies k_2.b to the wrapped outcomes
 * and the hash is the outcome's own, so two wrappers compare exactly as their outcomes do.
 */
package app.download;

import P5.k_2;

public final class OutcomeWrapper implements DownloadState {
    public final DownloadOutcome outcome;

    public OutcomeWrapper(DownloadOutcome outcome) {
        k_2.f(outcome, "outcome");
        this.outcome = outcome;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OutcomeWrapper)) {
            return false;
        }
        return k_2.b(this.outcome, ((OutcomeWrapper) obj).outcome);
    }

    public int hashCode() {
        return this.outcome.hashCode();
    }

    public String toString() {
        return "Outcome(outcome=" + this.outcome + ")";
    }
}
