/*
 * Kinds 0, 2, 3 and 8 write false, and kind 1 writes false through TelegramBindSection.setFlag.
 * Kinds 4 and 7 write "points", kinds 5 and 6 write "vip", and any other kind writes true, so
 * visibleState holds a Boolean or a String depending on kind. In every branch onDone.a() runs
 * after the write.
 */
package app.vip;

// StateSetterAction writes a value chosen by kind into visibleState, then invokes onDone.
public final class StateSetterAction
  implements O5.a_2 {
  public final int kind;
  public final O5.a_2 onDone;
  public final Y.a0_2 visibleState;

  public StateSetterAction(O5.a_2 onDone, Y.a0_2 visibleState, int kind) {
    this.kind = kind;
    this.onDone = onDone;
    this.visibleState = visibleState;
  }

  @Override
  public final Object a() {
    switch (this.kind) {
      case 0, 2, 3, 8 -> {
        this.visibleState.setValue(Boolean.FALSE);
        this.onDone.a();
        return z5.A_2.a;
      }
      case 1 -> {
        TelegramBindSection.setFlag((Y.MutableState) this.visibleState, false);
        this.onDone.a();
        return z5.A_2.a;
      }
      case 4 -> {
        this.visibleState.setValue("points");
        this.onDone.a();
        return z5.A_2.a;
      }
      case 5, 6 -> {
        this.visibleState.setValue("vip");
        this.onDone.a();
        return z5.A_2.a;
      }
      case 7 -> {
        this.visibleState.setValue("points");
        this.onDone.a();
        return z5.A_2.a;
      }
      default -> {
        this.visibleState.setValue(Boolean.TRUE);
        this.onDone.a();
        return z5.A_2.a;
      }
    }
  }
}
