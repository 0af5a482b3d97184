// Stand-in for a renamed Compose UI type (StyleSpec): a type only (TaskDispatcher casts to it and uses no members).
package unnamed;

public interface StyleSpec {
}
