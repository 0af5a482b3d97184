/*
 * Serializable subtype of HolderBase that adds no members.
 */
package unnamed;

import java.io.Serializable;

public final class SerializableWrapper extends HolderBase implements Serializable {}
