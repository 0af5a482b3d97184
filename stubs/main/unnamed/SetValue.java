// Stand-in for BouncyCastle's ASN1Set under a renamed name (SetValue; BaseField, its second name, extends it): adds nothing.
package unnamed;

public abstract class SetValue extends AbstractValue {
}
