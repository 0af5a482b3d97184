// Stand-in for the renamed Compose AnimatedContentScope (vn): the scope AnimatedContent hands its page lambdas.
package unnamed;

/** AnimatedContentScope under this name (animation is not computed). */
public class vn extends AnimatedScope {
    protected vn() {
    }
}
