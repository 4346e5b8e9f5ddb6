// Stand-in for Hilt's RetainedLifecycleImpl (the view model lifecycle object), under the obfuscated name the project's code uses.
package t5;

public final class g_2 {
}
