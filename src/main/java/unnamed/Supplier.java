/*
 * Combines ApiService and ValueProvider with one get method returning an Object.
 */
package unnamed;

public interface Supplier extends ApiService, ValueProvider {
  Object get();
}
