/*
 * Callback that passes the stored profile's id to onName and returns Unit. Both branches of the
 * kind switch do exactly the same thing.
 */
package app.ui;

import com.nordelin.client.data.AiProfile;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ProfileNameAction implements Function0 {
   public final int kind;
   public final Function1 onName;
   public final AiProfile profile;

   public ProfileNameAction(final Function1 onName, final AiProfile profile, final int kind) {
      this.kind = kind;
      this.onName = onName;
      this.profile = profile;
   }

   @Override
   public final Object invoke() {
      // Any kind value, 0 or otherwise, reaches the same call.
      switch(this.kind) {
      case 0: {
         String id = this.profile.id;
         this.onName.invoke(id);
         break;
      }
      default: {
         String id = this.profile.id;
         this.onName.invoke(id);
         break;
      }
      }
      return Unit.INSTANCE;
   }
}
