package app.gallery;

import app.sync.ChannelLike;
import coroutines.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
	public Object result;
	public int label;
	public final SharedCacheLoader owner;
	public ChannelLike LoaderTransformer;
	public StateHolder holder;

	public SuspendContinuation(SharedCacheLoader owner, ContinuationImpl continuation) {
		super(continuation);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// Sets the high bit of label before re-entering fetch, and fetch then receives this object
		// as its state.
		this.label |= Integer.MIN_VALUE;
		return owner.fetch(this);
	}
}
