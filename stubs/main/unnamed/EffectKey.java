// Stand-in for a renamed key type (EffectKey) that keys EffectHost's two effects: a type only.
package unnamed;

public class EffectKey {
}
