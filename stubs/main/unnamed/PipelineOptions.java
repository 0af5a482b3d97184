// Stand-in for a renamed Compose material3 type (PipelineOptions, a text field layout's parameter): a type only (the callers use no
// members of it).
package unnamed;

public interface PipelineOptions {
}
