/*
 * Keeps the target, holder, cache plan, fetched source, request context, a value and a phase
 * counter across suspension. On resume it records the result, sets the sign bit of bits, and calls
 * the static ImageStage.runStageOne with owner, six nulls and itself.
 */
package app.image.pipeline;

import app.fetch.SourceFetchResult;
import app.image.model.ImageHolder;
import app.image.model.ImageTarget;
import app.request.CacheOptions;
import app.request.RequestContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation untuk ImageStage.runStageOne.
 */
public final class ImageStageOneContinuation extends ContinuationImpl {
	public ImageTarget target;
	public ImageHolder holder;
	public CacheOptions plan;
	public SourceFetchResult source;
	public RequestContext entry;
	public Object value;
	public Object input;
	public int phase;
	public int bits;
	public final ImageStage owner;

	public ImageStageOneContinuation(ImageStage self, ContinuationImpl completion) {
		super(completion);
		this.owner = self;
	}

	@Override
	public Object invokeSuspend(Object result) {
		this.input = result;
		this.bits |= Integer.MIN_VALUE;
		return ImageStage.runStageOne(owner, null, null, null, null, null, null, this);
	}
}
