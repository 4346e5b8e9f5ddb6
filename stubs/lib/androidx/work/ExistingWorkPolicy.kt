// Stand-in for WorkManager's ExistingWorkPolicy.
package androidx.work

enum class ExistingWorkPolicy { REPLACE, KEEP, APPEND, APPEND_OR_REPLACE }
