// Stand-in for the renamed media3 MediaSource (OptionsSource) a ComponentBundle holds; its holder calls no members.
package unnamed;

public class OptionsSource {
}
