// Stand-in for androidx.savedstate's SavedStateRegistry, under the name s3.a_2 (h = isAllowingSavingState, which its
// lifecycle observer sets on ON_START and clears on ON_STOP).
package s3;

public final class a_2 {
    public boolean h;
}
