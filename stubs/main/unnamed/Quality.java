// Stand-in for CameraX's video Quality (renamed Quality), the key of QualityRatio: no members are called; equality is identity.
package unnamed;

public abstract class Quality {
}
