/*
 * Implements the c_2 interface from Y3 with an empty body, so it adds no members or behavior.
 */
package app.core.coroutine;

import Y3.c_2;

public final class NoopCollector implements c_2 {}
