/*
 * Holds the suspended state of GalleryFetchBlock.fetch: q stores the delivered result, sets the
 * sign bit of resumeState and calls fetch again with this object.
 */
package app.gallery2;

public final class ActionContinuation extends F5.c_2 {
  public Object result;
  public int resumeState;
  public final GalleryFetchBlock action;

  public ActionContinuation(GalleryFetchBlock action, D5.c_2 completion) {
    super(completion);
    this.action = action;
  }

  @Override
  public final Object q(Object result) {
    this.result = result;
    this.resumeState |= Integer.MIN_VALUE;
    return this.action.fetch(null, this);
  }
}
