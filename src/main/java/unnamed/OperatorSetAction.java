/*
 * Producer that copies the "operator" string of a JSON object into a state holder and returns
 * Unit. Both switch branches do the same thing, so kind does not change the result.
 */
package unnamed;

import org.json.JSONObject;
import kotlin.Unit;

public final class OperatorSetAction implements Producer {
   public final byte kind;
   public final StateHolder state;
   public final JSONObject json;

   public OperatorSetAction(JSONObject json, StateHolder state, byte kind) {
      this.kind = kind;
      this.json = json;
      this.state = state;
   }

   @Override
   public final Object produce() {
      byte b = this.kind;
      Unit unit = UnitValue.INSTANCE;
      StateHolder state = this.state;
      JSONObject json = this.json;
      switch (b) {
         case 0:
            // org.json's optString yields an empty string, not null, when the key is missing, so
            // the state always receives a String.
            state.setValue(json.optString("operator"));
            return unit;
         default:
            state.setValue(json.optString("operator"));
            return unit;
      }
   }
}
