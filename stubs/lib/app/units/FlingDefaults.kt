// Stand-in for Compose's pager snapping constant MinFlingVelocityDp, under the name app.units.FlingDefaults.
package app.units

object FlingDefaults {
    /** The slowest fling (dp per second) that counts as a fling rather than a release. */
    const val minVelocity: Float = 400f
}
