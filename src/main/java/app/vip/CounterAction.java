package app.vip;

// Kind 0 reads the counter as a fraction of 100; every other kind increments the counter.
public final class CounterAction
  implements O5.a_2 {
  public final int kind;
  public final Y.f0_2 counter;

  public CounterAction(Y.f0_2 counter, int kind) {
    this.kind = kind;
    this.counter = counter;
  }

  @Override
  public final Object a() {
    switch (this.kind) {
      case 0 -> {
        return this.counter.g() / 100.0F;
      }
      default -> {
        Y.f0_2 counter = this.counter;
        // Adds exactly one to the current value, e.g. 4 becomes 5.
        counter.h(counter.g() + 1);
        return z5.A_2.a;
      }
    }
  }
}
