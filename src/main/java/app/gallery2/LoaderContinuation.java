package app.gallery2;

import app.category.CacheWorker;

/**
 * Holds the suspended state of CacheWorker.execute: q stores the delivered result, sets the sign
 * bit of resumeState and calls execute again with this object.
 */
public final class LoaderContinuation extends F5.c_2 {
  public Object result;
  public int resumeState;
  public final CacheWorker loader;

  public LoaderContinuation(CacheWorker loader, D5.c_2 completion) {
    super(completion);
    this.loader = loader;
  }

  @Override
  public final Object q(Object result) {
    this.result = result;
    this.resumeState |= Integer.MIN_VALUE;
    return this.loader.execute(null, this);
  }
}
