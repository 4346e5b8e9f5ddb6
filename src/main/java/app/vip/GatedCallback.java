/*
 * Forwards the incoming value to a delegate callback only when a per-kind condition on flag and
 * the value holds. Every branch returns z5.A_2.a.
 */
package app.vip;

/**
 * Forwards a value to the delegate depending on {@code flag}; kinds 1 and 2 forward the
 * low 32 bits of a packed size when positive.
 */
public final class GatedCallback implements O5.c_2 {
   public final int kind;
   public final boolean flag;
   public final O5.c_2 delegate;

   public GatedCallback(int kind, O5.c_2 delegate, boolean flag) {
      this.kind = kind;
      this.flag = flag;
      this.delegate = delegate;
   }

   @Override
   public final Object b(Object arg) {
      switch (this.kind) {
         case 0: {
            Boolean value = (Boolean)arg;
            // The Boolean must be non-null, because it is unboxed before flag is checked.
            value.booleanValue();
            if (!this.flag) {
               this.delegate.b(value);
            }

            return z5.A_2.a;
         }
         case 1: {
            g1.r_2 size = (g1.r_2)arg;
            if (this.flag) {
               // The mask keeps the low 32 bits of size.a. For example, a low half of 0xC8 gives
               // 200 and is forwarded, while a low half of zero is dropped. A low half with its
               // top bit set becomes a negative int and is also dropped.
               int height = (int)(size.a & 0xFFFFFFFFL);
               if (height > 0) {
                  this.delegate.b(Integer.valueOf(height));
               }
            }

            return z5.A_2.a;
         }
         default: {
            // This branch behaves the same as kind 1.
            g1.r_2 size = (g1.r_2)arg;
            if (this.flag) {
               int height = (int)(size.a & 0xFFFFFFFFL);
               if (height > 0) {
                  this.delegate.b(Integer.valueOf(height));
               }
            }

            return z5.A_2.a;
         }
      }
   }
}
