/*
 * Function object with no arguments that returns System.currentTimeMillis() boxed as a Long. Its
 * shared instance describes itself to the base class as a reference to that static method.
 */
package app.update;

public final class CurrentTimeMillisFunction extends P5.i_2 implements O5.a_2 {
   @Override
   public final Object a() {
      return System.currentTimeMillis();
   }

   public static final CurrentTimeMillisFunction currentTimeMillisFunction = new CurrentTimeMillisFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

   public CurrentTimeMillisFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
