// Stand-in for BouncyCastle's AlgorithmIdentifier under a renamed name (IdentifierDescriptor): an algorithm's OBJECT
// IDENTIFIER and its optional parameters, as a SEQUENCE of one or two elements.
package unnamed;

import java.util.Enumeration;

public final class IdentifierDescriptor extends org.bouncycastle.asn1.a {
    public final AbstractValue algorithm;
    public final AbstractValue parameters;

    public IdentifierDescriptor(AbstractValue algorithm, AbstractValue parameters) {
        this.algorithm = algorithm;
        this.parameters = parameters;
    }

    public static IdentifierDescriptor getInstance(Object obj) {
        if (obj == null || obj instanceof IdentifierDescriptor) return (IdentifierDescriptor) obj;
        SequenceValue sequence = SequenceValue.getInstance(obj);
        if (sequence.size() < 1 || sequence.size() > 2) {
            throw new IllegalArgumentException("Bad sequence size: " + sequence.size());
        }
        Enumeration objects = sequence.getObjects();
        AbstractValue algorithm = ((ElementSource) objects.nextElement()).toPrimitive();
        AbstractValue parameters = objects.hasMoreElements() ? ((ElementSource) objects.nextElement()).toPrimitive() : null;
        return new IdentifierDescriptor(algorithm, parameters);
    }

    @Override
    public AbstractValue b() {
        ElementVector vector = new ElementVector(2);
        vector.add(algorithm);
        if (parameters != null) vector.add(parameters);
        return new RepeatedMessageField(vector, (byte) 0);
    }
}
