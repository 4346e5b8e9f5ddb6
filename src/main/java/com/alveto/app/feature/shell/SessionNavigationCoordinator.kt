package com.alveto.app.feature.shell

/** The Kotlin callers' name for [PendingActionHolder], the one holder of pending actions. */
typealias SessionNavigationCoordinator = PendingActionHolder
