// Stand-in for Compose's MutableIntState under its real name; Y.f0_2 (the int state) implements it.
package androidx.compose.runtime;

public interface MutableIntState extends Y.a0_2 {
    int getIntValue();

    void setIntValue(int value);
}
