// Stand-in for a renamed Compose runtime type (BaseCqeStage: the DisposableEffectScope a disposable effect's block gets):
// a type only (TextEditorCommand kind 6 only checks it is there).
package unnamed;

public interface BaseCqeStage {
}
