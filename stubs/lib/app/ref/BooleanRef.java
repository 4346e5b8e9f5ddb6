// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (final, so not subtyped), under the name app.ref.BooleanRef;
// checks.BooleanRef extends it.
package app.ref;

public class BooleanRef {
    public boolean value;
}
