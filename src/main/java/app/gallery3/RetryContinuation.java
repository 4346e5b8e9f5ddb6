/*
 * Saved state for a suspended CacheWorker.fetch call. On resume it stores the result in input,
 * sets the sign bit of bits, and calls fetch again with null and itself.
 */
package app.gallery3;

import app.category.CacheWorker;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {
	public Object input;
	public int bits;
	public final CacheWorker repository;

	public RetryContinuation(CacheWorker repository, Continuation completion) {
		super(completion);
		this.repository = repository;
	}

	@Override
	public Object invokeSuspend(Object result) {
		this.input = result;
		this.bits |= Integer.MIN_VALUE;
		return repository.fetch(null, this);
	}
}
