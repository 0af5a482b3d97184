/*
 * Node element that creates a MediaCallSession from its provider and, on update, puts its provider
 * into the existing node.
 */
package unnamed;

final class ValueNodeElement extends NodeElement {
	final public SuspendFunction2 provider;

	public ValueNodeElement(SuspendFunction2 provider) {
		this.provider = provider;
	}

	@Override
	final public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof ValueNodeElement)) {
			return false;
		}
		// Equality uses provider identity, while hashCode uses the provider's own hashCode.
		return this.provider == ((ValueNodeElement) other).provider;
	}

	@Override
	final public ElementNode create() {
		return new MediaCallSession(this.provider);
	}

	@Override
	final public void update(ElementNode node) {
		((MediaCallSession) node).provider = this.provider;
	}

	@Override
	final public int hashCode() {
		return this.provider.hashCode();
	}
}
