/*
 * Saved-state frame for DeviceIdProvider.getDeviceId, keeping a lock and a string value across
 * suspension. invokeSuspend records the result, sets label's sign bit and re-enters getDeviceId.
 */
package app.auth3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TokenContinuation extends ContinuationImpl {
  public j6.a_2 lock;
  public String value;
  public Object result;
  public int label;
  public final DeviceIdProvider deviceIdStore;

  public TokenContinuation(DeviceIdProvider deviceIdStore, ContinuationImpl continuation) {
    super(continuation);
    this.deviceIdStore = deviceIdStore;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return deviceIdStore.getDeviceId(this);
  }
}
