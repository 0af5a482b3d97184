// Stand-in for the adapter of Gson's TypeAdapters.newTypeHierarchyFactory under the renamed name HierarchyAdapter:
// hands on to the factory's adapter and rejects a read value that is not of the requested type.
package unnamed;

import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

public final class HierarchyAdapter extends ValueAdapter {
    public final AdapterFactory factory;
    public final Class requestedType;
    /** The factory's adapter (the factory is the first-commit TypeAdapterFactory; its field is reached by name). */
    private final ValueAdapter delegate;

    public HierarchyAdapter(AdapterFactory factory, Class requestedType) {
        this.factory = factory;
        this.requestedType = requestedType;
        try {
            this.delegate = (ValueAdapter) factory.getClass().getField("adapter").get(factory);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void write(JsonWriter out, Object value) throws IOException {
        delegate.write(out, value);
    }

    @Override
    public Object read(JsonReader in) throws IOException {
        Object result = delegate.read(in);
        if (result != null && !requestedType.isInstance(result)) {
            throw new JsonSyntaxException("Expected a " + requestedType.getName() + " but was " + result.getClass().getName()
                    + "; at path " + in.getPreviousPath());
        }
        return result;
    }
}
