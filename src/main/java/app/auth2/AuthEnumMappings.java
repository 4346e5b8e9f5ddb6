/*
 * Builds tables that turn the ordinal of each of four auth enums into a small case number for
 * switch statements. The table for AuthErrorKind is exposed as $EnumSwitchMapping$3.
 */
package app.auth2;

public abstract class AuthEnumMappings {
    public static final int[] $EnumSwitchMapping$3;

    static {
        AuthChannel[] authChannels;
        AuthMethod[] authMethods;
        AuthMode[] authModes;
        AuthErrorKind[] authErrorKinds;

        authChannels = AuthChannel.values();
        int[] channels = new int[authChannels.length];
        channels[1] = 1;
        channels[0] = 2;

        authMethods = AuthMethod.values();
        int[] methods = new int[authMethods.length];
        methods[1] = 1;
        methods[0] = 2;

        authModes = AuthMode.values();
        int[] modes = new int[authModes.length];
        modes[0] = 1;
        modes[1] = 2;
        modes[2] = 3;

        authErrorKinds = AuthErrorKind.values();
        int[] errorKinds = new int[authErrorKinds.length];
        // AuthErrorKind must have at least five constants, or class initialization throws
        // ArrayIndexOutOfBoundsException. Ordinals 0, 3, 4, 1 and 2 map to cases 1 to 5 in that
        // order, so ordinal 3 gives case 2.
        errorKinds[0] = 1;
        errorKinds[3] = 2;
        errorKinds[4] = 3;
        errorKinds[1] = 4;
        errorKinds[2] = 5;
        $EnumSwitchMapping$3 = errorKinds;
    }
}
