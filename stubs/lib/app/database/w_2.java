// Stand-in for Room's RoomOpenDelegate.ValidationResult, under the obfuscated name the project's code uses.
package app.database;

public final class w_2 {
    public final String expectedFoundMsg;
    public final boolean isValid;

    public w_2(String expectedFoundMsg, boolean isValid) {
        this.expectedFoundMsg = expectedFoundMsg;
        this.isValid = isValid;
    }
}
