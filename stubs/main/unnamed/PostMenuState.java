// Stand-in for a renamed Compose layout scope (PostMenuState: the RowScope a button's content lambda receives): a type only.
package unnamed;

/** A content scope as some decompiled content lambdas cast it; every scope object of the gj4 chain is one. */
public interface PostMenuState {
}
