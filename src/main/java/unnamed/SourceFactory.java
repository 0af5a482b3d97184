/*
 * Contract for building a DelegateNode from a CallController; it also redeclares hashCode.
 */
package unnamed;

public interface SourceFactory {
   DelegateNode create(CallController controller);

   @Override
   int hashCode();
}
