// Stand-in for the renamed record that ValueHolder3 wraps (jr3): payload, name and timestamp fields, as read and written by its callers.
package unnamed;

public class jr3 {
    /** The payload (ValueHolder3.getPayload). */
    public Object a;
    /** The name (ValueHolder3.getName / setName). */
    public String b;
    /** The timestamp (ValueHolder3.setTimestamp). */
    public long c;
}
