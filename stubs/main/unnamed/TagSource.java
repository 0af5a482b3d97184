// Stand-in for a renamed argument type of the account-annotation task (TagSource); no members are called.
package unnamed;

public class TagSource {}
