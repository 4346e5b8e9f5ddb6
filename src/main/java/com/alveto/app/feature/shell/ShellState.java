package com.alveto.app.feature.shell;

/**
 * What the shell's gate shows: checking, ready, blocked or a forced update (ForceUpdateState).
 */
public interface ShellState {}
