/*
 * Saved state for a suspended resumeAfterStage call. Its fields keep the holder, cache plan,
 * request context, result and list progress (index, count, items) across suspension. On resume it
 * stores the result in input, sets the sign bit of bits, and re-enters
 * GalleryBottomBar.resumeAfterStage with four nulls and itself, leaving the callee to read its
 * values from this object.
 */
package app.image.pipeline;

import app.image.model.ImageHolder;
import app.request.CacheOptions;
import app.request.RequestContext;
import app.ui.support2.GalleryBottomBar;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

/**
 * Continuation untuk GalleryBottomBar.resumeAfterStage.
 */
public final class ImageStageFiveContinuation extends ContinuationImpl {
	public ImageHolder holder;
	public CacheOptions plan;
	public RequestContext entry;
	public ExecuteResult result;
	public Object input;
	public int bits;
	public int index;
	public int count;
	public List items;

	public ImageStageFiveContinuation(Continuation completion) {
		super(completion);
	}

	@Override
	public Object invokeSuspend(Object result) {
		this.input = result;
		this.bits |= Integer.MIN_VALUE;
		return GalleryBottomBar.resumeAfterStage(null, null, null, null, this);
	}
}
