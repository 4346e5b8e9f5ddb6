// Stand-in for kotlinx.collections.immutable.internal.DeltaCounter, under the name collections.internal.
package collections.internal

class DeltaCounter(var count: Int = 0)
