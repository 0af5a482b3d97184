// Stand-in for a renamed Compose runtime type (wo: the remember manager of an applied change list): a type only.
package unnamed;

public class wo {
}
