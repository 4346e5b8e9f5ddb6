/*
 * Resolves by forcing the wrapped Lazy and delegating to the Resolvable it yields, and both kind
 * values take the same path.
 */
package app.gallery;

import app.resolve.Resolved;
import app.resolve.Resolvable;

import kotlin.Lazy;

public final class LazyProvider implements Resolvable {
	public final int kind;
	public final Object lazy;

	public LazyProvider(Lazy lazy, int kind) {
		this.kind = kind;
		this.lazy = lazy;
	}

	@Override
	public final Resolved resolve() {
		switch (kind) {
			case 0:
				return ((Resolvable) ((Lazy) lazy).getValue()).resolve();
			default:
				return ((Resolvable) ((Lazy) lazy).getValue()).resolve();
		}
	}
}
