/*
 * Keeps a StageRunner across suspension. On resume it records the result, sets the sign bit of
 * bits, and calls owner.runStageFour with null and itself, so owner must be the ImageStage that
 * started the call.
 */
package app.image.pipeline;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation untuk ImageStage.runStageFour.
 */
public final class ImageStageFourContinuation extends ContinuationImpl {
	public StageRunner stage;
	public Object input;
	public int bits;
	public final ImageStage owner;

	public ImageStageFourContinuation(ImageStage self, ContinuationImpl completion) {
		super(completion);
		this.owner = self;
	}

	@Override
	public Object invokeSuspend(Object result) {
		this.input = result;
		this.bits |= Integer.MIN_VALUE;
		return owner.runStageFour(null, this);
	}
}
