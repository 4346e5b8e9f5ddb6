/*
 * Keeps the data, request context, key and four P5.v_2 step values across suspension. On resume it
 * records the result, sets the sign bit of bits, and calls the static ImageStage.runStageTwo with
 * owner, four nulls and itself.
 */
package app.image.pipeline;

import P5.v_2;
import app.request.RequestContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation untuk ImageStage.runStageTwo.
 */
public final class ImageStageTwoContinuation extends ContinuationImpl {
	public Object data;
	public RequestContext entry;
	public Object key;
	public v_2 firstStep;
	public v_2 secondStep;
	public v_2 thirdStep;
	public v_2 fourthStep;
	public Object input;
	public int bits;
	public final ImageStage owner;

	public ImageStageTwoContinuation(ImageStage self, ContinuationImpl completion) {
		super(completion);
		this.owner = self;
	}

	@Override
	public Object invokeSuspend(Object result) {
		this.input = result;
		this.bits |= Integer.MIN_VALUE;
		return ImageStage.runStageTwo(owner, null, null, null, null, this);
	}
}
