// Stand-in for the renamed media3 forwarding event listener (OptionsHolder) a ComponentBundle holds; its holder calls no members.
package unnamed;

public class OptionsHolder {
}
