// Stand-in for an R8 lambda group of the nested-scroll package that also holds DataStore's preferences produceFile check, under the name the project's code uses.
package C0;

import kotlin.jvm.functions.Function0;

public final class b_2 implements Function0<Object> {
    private final int kind;
    private final Object captured;

    public b_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 4: {
                // PreferenceDataStoreFactory's produceFile: the file must carry the preferences extension.
                java.io.File file = (java.io.File) ((Function0<?>) captured).invoke();
                String name = file.getName();
                if (!name.endsWith(".preferences_pb")) {
                    throw new IllegalStateException("File extension for file: " + file + " does not match required extension for Preferences file: preferences_pb");
                }
                return file.getAbsoluteFile();
            }
            default:
                return ((Function0<?>) captured).invoke();
        }
    }
}
