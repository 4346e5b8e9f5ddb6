/*
 * Keeps an ImageStage result across suspension. On resume it records the input, sets the sign bit
 * of bits, and calls run on the captured StageRunner with itself.
 */
package app.image.pipeline;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation untuk StageRunner.run.
 */
public final class ImageStageSixContinuation extends ContinuationImpl {
	public ImageStage result;
	public Object input;
	public int bits;
	public final StageRunner stage;

	public ImageStageSixContinuation(StageRunner stage, ContinuationImpl completion) {
		super(completion);
		this.stage = stage;
	}

	@Override
	public Object invokeSuspend(Object result) {
		this.input = result;
		this.bits |= Integer.MIN_VALUE;
		return this.stage.run(this);
	}
}
