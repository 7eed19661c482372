// Stand-in for GeckoLib 4: GeoEntityRenderer, written from the mods' calls.
package software.bernie.geckolib.renderer;

public class GeoEntityRenderer<T extends net.minecraft.world.entity.Entity & software.bernie.geckolib.core.animatable.GeoAnimatable> implements GeoRenderer<T> {
}
