/*
 * Declares a single no-argument get with an untyped result; extends ApiService.
 */
package unnamed;

public interface Supplier extends ApiService {
  Object get();
}
