/*
 * Callback interface that receives a ListFactory result through onResult.
 */
package unnamed;

public interface ResultCallback {
	void onResult(ListFactory resultList);
}
