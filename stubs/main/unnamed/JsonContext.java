// Stand-in for the Gson instance under the renamed name JsonContext, as adapter factories are handed it: the real Gson.
package unnamed;

import com.google.gson.Gson;

public final class JsonContext {
    public final Gson gson;

    public JsonContext(Gson gson) {
        this.gson = gson;
    }
}
