// Stand-in for BouncyCastle's ASN1Choice marker (renamed Asn1Choice): a CHOICE type, encoded as its chosen value.
package unnamed;

public interface Asn1Choice extends Asn1Convertible {
}
