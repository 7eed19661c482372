// Stand-in for GeckoLib 4: CoreGeoBone, written from the mods' calls.
package software.bernie.geckolib.core.animatable.model;

public interface CoreGeoBone {
}
