// Stand-in for the renamed Compose ui.text FontFamily.Resolver under a second name (EventListener): the type vu1, joined.
package unnamed;

public interface EventListener extends vu1 {
}
