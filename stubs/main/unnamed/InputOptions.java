// Stand-in for Compose UI's renamed ImeOptions (InputOptions): a type only.
package unnamed;

public class InputOptions {
}
