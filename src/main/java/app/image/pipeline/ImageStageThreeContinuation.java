/*
 * Keeps the request context, target, holder, cache plan, a state object and a phase counter across
 * suspension. On resume it records the result, sets the sign bit of bits, and calls
 * owner.runStageThree with five nulls and itself, so those values come from this object.
 */
package app.image.pipeline;

import app.image.model.ImageHolder;
import app.image.model.ImageTarget;
import app.request.CacheOptions;
import app.request.RequestContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation untuk ImageStage.runStageThree.
 */
public final class ImageStageThreeContinuation extends ContinuationImpl {
	public RequestContext entry;
	public ImageTarget target;
	public ImageHolder holder;
	public CacheOptions plan;
	public Object state;
	public Object input;
	public int phase;
	public int bits;
	public final ImageStage owner;

	public ImageStageThreeContinuation(ImageStage self, ContinuationImpl completion) {
		super(completion);
		this.owner = self;
	}

	@Override
	public Object invokeSuspend(Object result) {
		this.input = result;
		this.bits |= Integer.MIN_VALUE;
		return owner.runStageThree(null, null, null, null, null, this);
	}
}
