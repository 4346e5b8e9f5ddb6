/*
 * Holds the result of checking a password: the list of rule items, whether the password is valid,
 * and its strength. Equality is by value, and PasswordRuleLambda reads this object to draw both
 * the rule chips and the strength meter.
 */
package app.auth2;

import app.archive.CodeHelpers;

import java.util.List;

public final class PasswordRuleEvaluation {
    public final List rules;
    public final boolean isValid;
    public final PasswordStrength strength;

    public PasswordRuleEvaluation(List rules, boolean isValid, PasswordStrength strength) {
        this.rules = rules;
        this.isValid = isValid;
        this.strength = strength;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;

        if (!(obj instanceof PasswordRuleEvaluation)) return false;

        PasswordRuleEvaluation PasswordRuleEvaluation = (PasswordRuleEvaluation) obj;
        if (!P5.k_2.b(this.rules, PasswordRuleEvaluation.rules)) return false;

        if (this.isValid != PasswordRuleEvaluation.isValid) return false;

        return this.strength == PasswordRuleEvaluation.strength;
    }

    @Override
    public final int hashCode() {
        // Mixes in the rules, then isValid, then adds the strength hash, which covers the same
        // three fields that equals compares.
        return this.strength.hashCode() + CodeHelpers.hashBoolean(this.rules.hashCode() * 31, 31, this.isValid);
    }

    @Override
    public final String toString() {
        return "PasswordRuleEvaluation(rules=" + this.rules + ", isValid=" + this.isValid + ", strength=" + this.strength + ")";
    }
}
