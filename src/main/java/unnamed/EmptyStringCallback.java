/*
 * A one-argument Kotlin function that only checks that its string is non-null and then returns
 * Unit. Two shared instances cover kinds 0 and 1, and both branches behave the same.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EmptyStringCallback extends Lambda implements Function1 {
   /**
    * These are shared instances, so callers need no new object. DEFAULT holds kind 0 and SECOND
    * holds kind 1.
    */
   public static final EmptyStringCallback DEFAULT = new EmptyStringCallback(0);
   public static final EmptyStringCallback SECOND = new EmptyStringCallback(1);
   public final int kind;

   @Override
   public final Object invoke(Object input) {
      int kind = this.kind;
      if (kind != 0) {
         if (kind != 1) {
            // Any kind other than 0 and 1 throws a NullPointerException. A null input throws from
            // the Kotlin check before the throw below it runs.
            throw null;
         } else if ((String)input == null) {
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
         } else {
            return Unit.INSTANCE;
         }
      } else if ((String)input == null) {
         Intrinsics.checkNotNullParameter(null, "it");
         throw null;
      } else {
         return Unit.INSTANCE;
      }
   }

   public EmptyStringCallback(int kind) {
      super(1);
      this.kind = kind;
   }
}
