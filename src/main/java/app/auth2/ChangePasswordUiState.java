/*
 * Holds one immutable snapshot of a change-password form: three entered passwords, a visibility
 * flag for each, a submitting flag and an optional error message. An instance is never changed.
 * copy$default builds a new one that mixes values from an existing snapshot with replacements,
 * chosen by a bitmask. equals, hashCode and toString all cover the same eight fields in
 * declaration order.
 */
package app.auth2;

public final class ChangePasswordUiState {
   public final String oldPassword;
   public final String newPassword;
   public final String confirmPassword;
   public final boolean isOldPasswordVisible;
   public final boolean isNewPasswordVisible;
   public final boolean isConfirmPasswordVisible;
   public final boolean isSubmitting;
   /**
    * This is the one field hashCode checks for null, and a null message adds 0 there; oldPassword,
    * by contrast, is dereferenced there without a check.
    */
   public final String errorMessage;

   /**
    * Assigns the arguments as given, with no validation; every field is final, so a changed state
    * is always a new instance.
    */
   public ChangePasswordUiState(String oldPassword, String newPassword, String confirmPassword, boolean isOldPasswordVisible, boolean isNewPasswordVisible, boolean isConfirmPasswordVisible, boolean isSubmitting, String errorMessage) {
      this.oldPassword = oldPassword;
      this.newPassword = newPassword;
      this.confirmPassword = confirmPassword;
      this.isOldPasswordVisible = isOldPasswordVisible;
      this.isNewPasswordVisible = isNewPasswordVisible;
      this.isConfirmPasswordVisible = isConfirmPasswordVisible;
      this.isSubmitting = isSubmitting;
      this.errorMessage = errorMessage;
   }

   // Bits of mask select which values are taken from state instead of the arguments
   public static ChangePasswordUiState copy$default(ChangePasswordUiState state, String oldPassword, String newPassword, String confirmPassword, boolean isOldPasswordVisible, boolean isNewPasswordVisible, boolean isConfirmPasswordVisible, boolean isSubmitting, String errorMessage, int mask) {
      // Bits follow parameter order, from 1 for oldPassword up to 0x80 for errorMessage. Example:
      // mask 0x7F takes the first seven values from state and only errorMessage from the argument,
      // so passing null clears the error and keeps passwords, flags and isSubmitting. Mask 0
      // ignores state entirely.
      String newOldPassword = (mask & 1) != 0 ? state.oldPassword : oldPassword;
      String newNewPassword = (mask & 2) != 0 ? state.newPassword : newPassword;
      String newConfirmPassword = (mask & 4) != 0 ? state.confirmPassword : confirmPassword;
      boolean newOldVisible = (mask & 8) != 0 ? state.isOldPasswordVisible : isOldPasswordVisible;
      boolean newNewVisible = (mask & 0x10) != 0 ? state.isNewPasswordVisible : isNewPasswordVisible;
      boolean newConfirmVisible = (mask & 0x20) != 0 ? state.isConfirmPasswordVisible : isConfirmPasswordVisible;
      boolean newSubmitting = (mask & 0x40) != 0 ? state.isSubmitting : isSubmitting;
      String newErrorMessage = (mask & 0x80) != 0 ? state.errorMessage : errorMessage;
      // The resolved strings, not the raw arguments, go to P5.k_2.f with their field names before
      // the instance is built.
      P5.k_2.f(newOldPassword, "oldPassword");
      P5.k_2.f(newNewPassword, "newPassword");
      P5.k_2.f(newConfirmPassword, "confirmPassword");
      return new ChangePasswordUiState(newOldPassword, newNewPassword, newConfirmPassword, newOldVisible, newNewVisible, newConfirmVisible, newSubmitting, newErrorMessage);
   }

   @Override
   public final boolean equals(Object other) {
      // The same reference returns true at once; any object that is not a ChangePasswordUiState,
      // null included, is unequal.
      if (this == other) {
         return true;
      } else if (!(other instanceof ChangePasswordUiState)) {
         return false;
      } else {
         ChangePasswordUiState state = (ChangePasswordUiState) other;
         // Strings go through P5.k_2.b and flags through != in declaration order; the first
         // mismatch returns false, and errorMessage decides the last step.
         if (!P5.k_2.b(this.oldPassword, state.oldPassword)) {
            return false;
         } else if (!P5.k_2.b(this.newPassword, state.newPassword)) {
            return false;
         } else if (!P5.k_2.b(this.confirmPassword, state.confirmPassword)) {
            return false;
         } else if (this.isOldPasswordVisible != state.isOldPasswordVisible) {
            return false;
         } else if (this.isNewPasswordVisible != state.isNewPasswordVisible) {
            return false;
         } else if (this.isConfirmPasswordVisible != state.isConfirmPasswordVisible) {
            return false;
         } else if (this.isSubmitting != state.isSubmitting) {
            return false;
         } else {
            return P5.k_2.b(this.errorMessage, state.errorMessage);
         }
      }
   }

   @Override
   public final int hashCode() {
      // oldPassword seeds the value times 31, and the running value then passes with 31 through
      // A6.a_2.e for the next two strings and through m4.k_2.f once per flag. errorMessage is
      // added last with no further multiply.
      int result = this.oldPassword.hashCode() * 31;
      int withNewPassword = A6.a_2.e(this.newPassword, result, 31);
      int withFlags = m4.k_2.f(m4.k_2.f(m4.k_2.f(m4.k_2.f(A6.a_2.e(this.confirmPassword, withNewPassword, 31), 31, this.isOldPasswordVisible), 31, this.isNewPasswordVisible), 31, this.isConfirmPasswordVisible), 31, this.isSubmitting);
      String errorMessage = this.errorMessage;
      return withFlags + (errorMessage == null ? 0 : errorMessage.hashCode());
   }

   @Override
   public final String toString() {
      StringBuilder builder = A6.a_2.o("ChangePasswordUiState(oldPassword=", this.oldPassword, ", newPassword=", this.newPassword, ", confirmPassword=");
      builder.append(this.confirmPassword);
      builder.append(", isOldPasswordVisible=");
      builder.append(this.isOldPasswordVisible);
      builder.append(", isNewPasswordVisible=");
      m4.k_2.s(builder, this.isNewPasswordVisible, ", isConfirmPasswordVisible=", this.isConfirmPasswordVisible, ", isSubmitting=");
      return builder.append(this.isSubmitting).append(", errorMessage=").append(this.errorMessage).append(")").toString();
   }
}
