/*
 * Implements y2.a_2 with a() as a switch on id, so a single class supplies many deferred values.
 * Ids 0 to 3 build enum serializers, 6 to 15 wrap starting values through M.d_2, and 17 onward
 * return fixed instances. Ids 4, 5 and 16 act only by side effect and return l2.B_2.a.
 */
package app.billing;

import app.lambdas.TransformLambda;
import app.eldedor.support.SharedHelpers;
import app.eldedor.ui.Dummy;
import app.eldedor.ui.Overview;
import app.eldedor.ui.Period;
import java.time.LocalDate;

public final class LazyProvider implements y2.a_2 {
   public final int id;

   public LazyProvider(int id) {
      this.id = id;
   }

   @Override
   public final Object a() {
      l2.B_2 unit = l2.B_2.a;
      switch(this.id) {
      case 0:
         return BillingMode.createSerializer();
      case 1:
         return InputMode.newSerializer();
      case 2:
         return ReadingKind.newSerializer();
      case 3:
         return Utility.Companion.serializer();
      case 4:
         break;
      case 5:
         // Id 5 starts account syncing and then falls through to the shared return of unit, as id
         // 4 does without any action.
         AccountRepository.launchSync();
         break;
      case 6:
         return M.d_2.J("", M.W_2.i);
      case 7:
         // The starting day is today's epoch day in the Amsterdam zone, evaluated anew each time
         // a() runs.
         return M.d_2.J(LocalDate.now(DutchTime.amsterdamZone).toEpochDay(), M.W_2.i);
      case 8:
         return M.d_2.J(Boolean.FALSE, M.W_2.i);
      case 9:
         return M.d_2.J("kosten", M.W_2.i);
      case 10:
         return M.d_2.J(Period.M, M.W_2.i);
      case 11:
         return M.d_2.I(0);
      case 12:
         return M.d_2.J(Overview.OVERZICHT, M.W_2.i);
      case 13:
         return M.d_2.J(null, M.W_2.i);
      case 14:
         return M.d_2.J(null, M.W_2.i);
      case 15:
         return M.d_2.I(0);
      case 16:
         SharedHelpers.getStore().commitUpdate((kotlin.jvm.functions.Function1) new TransformLambda(21));
         return unit;
      case 17:
         return Dummy.INSTANCE;
      case 18:
         return Y2.B_2.b;
      case 19:
         return Y2.u_2.b;
      case 20:
         return Y2.r_2.b;
      case 21:
         return Y2.y_2.b;
      default:
         return Y2.g.b;
      }

      return unit;
   }
}
