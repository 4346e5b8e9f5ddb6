/*
 * Asks the crash reporter to upload pending reports, swallowing any exception so the caller
 * carries on.
 */
package com.alveto.app.feature.shell

import app.crash.CrashReporter
import kotlinx.coroutines.CoroutineScope

class ShellPrefetchTask(
    private val caseIndex: Int,
    private val crashReporter: CrashReporter
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        runCatching { crashReporter.uploadPending() }
    }
}
