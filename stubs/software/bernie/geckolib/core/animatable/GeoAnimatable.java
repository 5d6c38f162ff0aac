// Stand-in for software.bernie.geckolib.core.animatable.GeoAnimatable (GeckoLib), not the real one.
package software.bernie.geckolib.core.animatable;

public interface GeoAnimatable {
}
