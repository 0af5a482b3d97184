// Stand-in for Gson's TypeAdapterFactory under the renamed name AdapterFactory: the adapter for a type, or null.
package unnamed;

public interface AdapterFactory {
    ValueAdapter create(JsonContext context, TypeKey typeKey);
}
