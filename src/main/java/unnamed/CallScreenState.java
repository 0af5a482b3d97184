/*
 * Immutable snapshot of four call-screen values taken from a StateBuilder, compared and hashed by
 * value. equals and hashCode call callSession and callerInfo directly, so those two must be
 * non-null. audioRoute and lineStatus may be null and go through null-safe checks.
 */
package unnamed;

import java.util.Objects;

public final class CallScreenState {
   public final CallSessionInfo callSession;
   public final AudioRouteInfo audioRoute;
   public final CallerInfo callerInfo;
   public final LineStatusInfo lineStatus;

   public CallScreenState(StateBuilder builder) {
      super();
      // Each builder field is cast to its concrete type, so a builder holding another type fails
      // here with ClassCastException.
      this.callSession = (CallSessionInfo) builder.callSession;
      this.audioRoute = (AudioRouteInfo) builder.audioRoute;
      this.callerInfo = (CallerInfo) builder.callerInfo;
      this.lineStatus = (LineStatusInfo) builder.lineStatus;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CallScreenState var2)) {
         return false;
      } else if (!this.callSession.equals(var2.callSession)) {
         return false;
      } else if (!Objects.equals(this.audioRoute, var2.audioRoute)) {
         return false;
      } else {
         return !this.callerInfo.equals(var2.callerInfo) ? false : Objects.equals(this.lineStatus, var2.lineStatus);
      }
   }

   @Override
   public final int hashCode() {
       int hashCode = ((callSession.hashCode() * 961 + (audioRoute == null ? 0 : audioRoute.hashCode())) * 31 + callerInfo.hashCode()) * 31;
       LineStatusInfo line = lineStatus;
       return hashCode + (line == null ? 0 : line.hashCode());
   }
}
