// Stand-in for the renamed Compose AnimatedContentScope (ContentHost): the scope a transition's content is composed in;
// a type only (nothing is animated).
package unnamed;

public interface ContentHost {
}
