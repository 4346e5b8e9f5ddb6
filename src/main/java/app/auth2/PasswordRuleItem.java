/*
 * Holds one password rule as shown to the user: a key, a display label, whether the password meets
 * it, and whether it is shown only while unmet. PasswordRuleLambda hides items where both flags
 * are true and draws items that are unmet and showOnlyWhenUnmet in danger colours. equals and
 * hashCode compare all four fields.
 */
package app.auth2;

import app.archive.CodeHelpers;
import app.ui.support2.AppUtils;

public final class PasswordRuleItem {
    public final String key;
    public final String label;
    public final boolean met;
    /**
     * When true, the rule acts as a warning rather than a checklist entry: it appears only while
     * met is false.
     */
    public final boolean showOnlyWhenUnmet;

    public PasswordRuleItem(String key, String label, boolean met, boolean showOnlyWhenUnmet) {
        this.key = key;
        this.label = label;
        this.met = met;
        this.showOnlyWhenUnmet = showOnlyWhenUnmet;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PasswordRuleItem) {
            PasswordRuleItem passwordRuleItem = (PasswordRuleItem) obj;
            if (P5.k_2.b(this.key, passwordRuleItem.key) && P5.k_2.b(this.label, passwordRuleItem.label) && this.met == passwordRuleItem.met && this.showOnlyWhenUnmet == passwordRuleItem.showOnlyWhenUnmet) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.showOnlyWhenUnmet) + CodeHelpers.hashBoolean(A6.a_2.e(this.label, this.key.hashCode() * 31, 31), 31, this.met);
    }

    @Override
    public final String toString() {
        return AppUtils.newBuilder("PasswordRuleItem(key=", this.key, ", label=", this.label, ", met=").append(this.met).append(", showOnlyWhenUnmet=").append(this.showOnlyWhenUnmet).append(")").toString();
    }
}
