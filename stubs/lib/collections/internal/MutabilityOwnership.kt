// Stand-in for kotlinx.collections.immutable.internal.MutabilityOwnership (an identity token), under the name
// collections.internal.
package collections.internal

class MutabilityOwnership
