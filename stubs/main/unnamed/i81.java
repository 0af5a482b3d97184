// Stand-in for the renamed sink each built item keeps (i81): a type only.
package unnamed;

public interface i81 {
}
