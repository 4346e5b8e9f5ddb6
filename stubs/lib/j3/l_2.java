// Stand-in for Room's InvalidationTracker ObserverWrapper (one registered observer), under the obfuscated name the project's code uses.
package j3;

public final class l_2 {
}
