// Stand-in for Gson's TypeAdapter under the renamed name ValueAdapter: a real com.google.gson.TypeAdapter.
package unnamed;

import com.google.gson.TypeAdapter;

public abstract class ValueAdapter<T> extends TypeAdapter<T> {
}
