/*
 * Visitor that follows references: every holder, single value and value array element has its
 * graph accept this visitor with the flag true, and self returns this same instance.
 */
package unnamed;

import java.io.IOException;

public final class ReferenceVisitor extends Visitor {
	public ReferenceVisitor(Object target, byte kind) {
		super(target, kind);
	}

	@Override
	public final ReferenceVisitor self() {
		return this;
	}

	@Override
	public final void visitHolders(Asn1Convertible[] holders) throws IOException {
		for (Asn1Convertible holder : holders) {
			holder.b().getGraph().accept(this, true);
		}
	}

	@Override
	public final void visitRef(AbstractValue value) throws IOException {
		value.getGraph().accept(this, true);
	}

	@Override
	public final void visitRefs(AbstractValue[] values) throws IOException {
		for (AbstractValue value : values) {
			value.getGraph().accept(this, true);
		}
	}
}
