/*
 * Pairs a Mutex with a reference count that starts at zero.
 */
package app.gallery;

import app.sync.Mutex;

public final class StateHolder {
	public final Mutex lock = new Mutex();
	public int refCount = 0;
}
