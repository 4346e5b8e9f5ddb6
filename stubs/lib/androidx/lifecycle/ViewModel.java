// Stand-in for androidx.lifecycle's ViewModel under its real name; its body is the obfuscated U_2.
package androidx.lifecycle;

public abstract class ViewModel extends U_2 {
}
