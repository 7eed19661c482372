/*
 * Renders mounts through the renderer built by their type's provider, then inspects the result. It
 * looks at the colours each render type was given, bone visibility, scale and rotation, the shadow
 * radius, and the animation each controller chose. Each test gets a fresh level from LoadedMod.
 * render clears and refills drawn through a buffer source whose consumers record only colour
 * calls. Bones are read from renderer.getGeoModel after a render, so they show the state the last
 * render left. animations reads the controllers for the mount's id from its animatable cache.
 */
package com.yahoo.chirpycricket.mythicmounts.client.renderer;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.yahoo.chirpycricket.mythicmounts.LoadedMod;
import com.yahoo.chirpycricket.mythicmounts.client.renderer.entity.MountRenderer;
import com.yahoo.chirpycricket.mythicmounts.entity.MountEntity;
import com.yahoo.chirpycricket.mythicmounts.registery.Entities.EntityKey;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.client.event.EntityRenderersEvent;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.model.GeoModel;

/** Mounts rendered through the renderer the client registered for their type. Mounts stay away from (0, 0, 0). */
class MountRenderingTest {
    /**
     * This field is replaced before each test, so mounts from different tests never share a level.
     */
    private ServerLevel level;
    /** The colours drawn, per render type (texture) asked for, in the last render. */
    private final Map<String, List<List<Float>>> drawn = new HashMap<>();

    @BeforeEach
    void level() {
        level = LoadedMod.level();
    }

    @SuppressWarnings("unchecked")
    private static MountRenderer renderer(MountEntity mount) {
        // Each call builds a new renderer; the cast fails if a kind was given some other renderer
        // class.
        return (MountRenderer) EntityRenderersEvent.RegisterRenderers.PROVIDERS.get(mount.m_6095_()).m_174009_(new EntityRendererProvider.Context());
    }

    private void render(MountRenderer renderer, MountEntity mount) {
        // drawn is cleared first so it holds only the last render; the single-key check for an
        // unarmored dragon depends on this.
        drawn.clear();
        MultiBufferSource buffers = type -> new VertexConsumer() {
            @Override
            public VertexConsumer m_85950_(float red, float green, float blue, float alpha) {
                // The key is the render type's name and texture, with a space between; each colour
                // call adds its four floats, in order, to that key's list.
                drawn.computeIfAbsent(type.name() + " " + type.texture(), k -> new ArrayList<>()).add(List.of(red, green, blue, alpha));
                return this;
            }
        };
        renderer.m_7392_(mount, 0, 1, new PoseStack(), buffers, 15);
    }

    private static boolean shown(GeoModel<MountEntity> model, String bone) {
        // orElseThrow makes a missing bone fail the test instead of counting as hidden.
        return !model.getBone(bone).orElseThrow().isHidden();
    }

    private static Map<String, RawAnimation> animations(MountEntity mount) {
        Map<String, RawAnimation> chosen = new HashMap<>();
        // A stopped controller is stored as null, which is how the sleep test sees that blinking
        // has stopped.
        for (AnimationController<MountEntity> c : mount.getAnimatableInstanceCache().<MountEntity>getManagerForId(mount.m_19879_())
                .getAnimationControllers().values())
            chosen.put(c.getName(), c.isStopped() ? null : c.getCurrentRawAnimation());
        return chosen;
    }

    /** The chosen animation is one the getter gives (idle animations are picked at random from a list). */
    private static void assertOneOf(Supplier<RawAnimation> getter, RawAnimation chosen) {
        Set<RawAnimation> options = new HashSet<>();
        // The getter is sampled 200 times to collect the options a random pick can return, and the
        // chosen animation must be among them.
        for (int i = 0; i < 200; i++)
            options.add(getter.get());
        assertTrue(options.contains(chosen), chosen + " not in " + options);
    }

    @Test
    void aMountIsDrawnWithItsVariantTextureItsGearAndTheDyedArmor() {
        MountEntity dragon = LoadedMod.spawn(level, EntityKey.DRAGON, 5, 64, 5);
        MountRenderer renderer = renderer(dragon);
        render(renderer, dragon);
        String texture = "mythicmounts:textures/model/entity/" + dragon.getTextureVariant();
        assertTrue(dragon.textures.contains(dragon.getTextureVariant()));
        assertEquals(texture, renderer.m_5478_(dragon).toString());
        // The base pass draws the variant texture with render type entity_translucent, in plain
        // white.
        assertTrue(drawn.get("entity_translucent " + texture).contains(List.of(1f, 1f, 1f, 1f)));
        GeoModel<MountEntity> model = renderer.getGeoModel();
        for (String bone : new String[] {"saddle", "bridle", "chests", "chests2", "armor1", "armor2", "armor3"})
            assertFalse(shown(model, bone), bone);
        // With no armor, only the base render type is requested, so the map has exactly one key.
        assertEquals(1, drawn.size(), "no armor pass without armor: " + drawn.keySet());

        ItemStack armor = new ItemStack(Items.f_42408_);
        CompoundTag display = new CompoundTag();
        // The colour 0xFF8000 splits into the bytes 255, 128 and 0, giving the expected (1,
        // 128/255, 0, 1) checked below.
        display.m_128405_("color", 0xFF8000);
        armor.m_41784_().m_128365_("display", display);
        // After slots 0 and 1 are filled and a chest is added, every gear bone that was hidden
        // must show.
        dragon.getItemInventory().m_6836_(0, new ItemStack(Items.f_42450_));
        dragon.getItemInventory().m_6836_(1, armor);
        dragon.setHasChest(true);
        render(renderer, dragon);
        for (String bone : new String[] {"saddle", "bridle", "chests", "chests2", "armor1", "armor2", "armor3"})
            assertTrue(shown(model, bone), bone);
        // the armor layer draws the armor texture in the dye's colour
        assertTrue(drawn.get("entity_cutout mythicmounts:textures/model/entity/armor/dragon_armor_leather.png")
                .contains(List.of(1f, 128 / 255f, 0f, 1f)), drawn.toString());

        // undyeable armor is drawn white
        MountEntity wolf = LoadedMod.spawn(level, EntityKey.DIREWOLF, 8, 64, 5);
        // This stack carries no display tag, so the armor pass is expected to draw it white.
        wolf.getItemInventory().m_6836_(1, new ItemStack(Items.f_42651_));
        MountRenderer wolfRenderer = renderer(wolf);
        render(wolfRenderer, wolf);
        assertTrue(drawn.get("entity_cutout mythicmounts:textures/model/entity/armor/direwolf_armor_iron.png").contains(List.of(1f, 1f, 1f, 1f)));
    }

    @Test
    void overlaysAreDrawnUntintedBeforeTheArmor() {
        MountEntity beetle = LoadedMod.spawn(level, EntityKey.COLELYTRA, 5, 64, 5);
        render(renderer(beetle), beetle);
        int overlays = 0;
        for (String overlay : beetle.getOverlays()) {
            // Empty names are skipped. Counting the rest keeps the test from passing on a beetle
            // with no overlays at all.
            if (overlay.isEmpty()) continue;
            overlays++;
            // Each overlay path is drawn in its own entity_cutout pass, in white.
            assertTrue(drawn.get("entity_cutout mythicmounts:" + overlay).contains(List.of(1f, 1f, 1f, 1f)), overlay);
        }
        assertTrue(overlays > 0);
    }

    @Test
    void babiesAndMinisAreScaledDown() {
        MountEntity adult = LoadedMod.spawn(level, EntityKey.GRIFFON, 5, 64, 5);
        MountRenderer renderer = renderer(adult);
        render(renderer, adult);
        // An adult draws its scale bone at 1 and casts a shadow radius of 1.
        assertEquals(1f, renderer.getGeoModel().getBone("scale").orElseThrow().getScaleX());
        assertEquals(1f, renderer.getShadowRadius());

        MountEntity baby = LoadedMod.spawn(level, EntityKey.GRIFFON, 8, 64, 5);
        // After this call the same renderer must draw the griffon as a baby: childScale on the
        // body and childHeadScale on the head.
        baby.m_146762_(-24000);
        render(renderer, baby);
        assertEquals(baby.childScale, renderer.getGeoModel().getBone("scale").orElseThrow().getScaleY());
        assertEquals(baby.childHeadScale, renderer.getGeoModel().getBone("head").orElseThrow().getScaleZ());
        // The shadow radius follows childScale, so the shadow shrinks with the body.
        assertEquals(baby.childScale, renderer.getShadowRadius());

        MountEntity mini = LoadedMod.spawn(level, EntityKey.GRIFFON, 11, 64, 5);
        mini.setIsMini(true);
        MountRenderer miniRenderer = renderer(mini);
        render(miniRenderer, mini);
        // A mini's body is three quarters of childScale; for example, a childScale of 0.5 gives
        // 0.375. Its shadow stays at childScale, not at that smaller body scale.
        assertEquals(mini.childScale * 0.75f, miniRenderer.getGeoModel().getBone("scale").orElseThrow().getScaleZ());
        assertEquals(1f, miniRenderer.getGeoModel().getBone("head").orElseThrow().getScaleX(), "a mini keeps its head size");
        assertEquals(mini.childScale, miniRenderer.getShadowRadius());
    }

    @Test
    void theHeadFollowsTheLookOnceAwakeAccordingToTheMountsKind() {
        // This is one degree in radians, since bone rotations are compared in radians.
        float degree = (float) Math.PI / 180F;
        MountEntity wolf = LoadedMod.spawn(level, EntityKey.DIREWOLF, 5, 64, 5);
        MountEntity lizard = LoadedMod.spawn(level, EntityKey.RIDING_LIZARD, 8, 64, 5);
        MountEntity bird = LoadedMod.spawn(level, EntityKey.GRIFFON, 11, 64, 5);
        for (MountEntity m : new MountEntity[] {wolf, lizard, bird}) {
            // With f_20883_ at 0, f_20885_ at 20 and m_146926_ at 10, the expected turns below are
            // 20 and 10 degrees.
            m.f_20883_ = 0;
            m.f_20885_ = 20;
            m.m_146926_(10);
        }
        // The flying griffon serves as the case where the look is not applied.
        bird.setIsFlying(true);
        MountRenderer wolfRenderer = renderer(wolf), lizardRenderer = renderer(lizard), birdRenderer = renderer(bird);
        render(wolfRenderer, wolf);
        // After one render the head is still unturned; orElse(0f) treats a missing bone as
        // unturned.
        assertEquals(0f, wolfRenderer.getGeoModel().getBone("head").map(b -> b.getRotY()).orElse(0f), "not before 50 frames awake");
        // The 50 renders on each renderer carry all three mounts past the wait the message names.
        for (int i = 0; i < 50; i++) {
            render(wolfRenderer, wolf);
            render(lizardRenderer, lizard);
            render(birdRenderer, bird);
        }
        // The direwolf puts the whole 20-degree yaw and 10-degree pitch on its head bone.
        assertEquals(20 * degree, wolfRenderer.getGeoModel().getBone("head").orElseThrow().getRotY(), 1e-6);
        assertEquals(10 * degree, wolfRenderer.getGeoModel().getBone("head").orElseThrow().getRotX(), 1e-6);
        // the lizard turns its neck a quarter and its head three quarters of the look
        assertEquals(5 * degree, lizardRenderer.getGeoModel().getBone("neck").orElseThrow().getRotY(), 1e-6);
        // A quarter of 20 is 5 on the neck and three quarters is 15 on the head; the whole
        // 10-degree pitch stays on the head.
        assertEquals(15 * degree, lizardRenderer.getGeoModel().getBone("head").orElseThrow().getRotY(), 1e-6);
        assertEquals(10 * degree, lizardRenderer.getGeoModel().getBone("head").orElseThrow().getRotX(), 1e-6);
        // flying keeps the animated head
        assertEquals(0f, birdRenderer.getGeoModel().getBone("head").map(b -> b.getRotY()).orElse(0f));

        // beyond 30 degrees of (quartered) look the lizard looks straight ahead
        lizard.f_20885_ = 130;
        // A look of 130 against a body of 0, quartered, is 32.5 degrees, which is past the
        // 30-degree limit, so the head yaw falls back to 0.
        render(lizardRenderer, lizard);
        assertEquals(0f, lizardRenderer.getGeoModel().getBone("head").orElseThrow().getRotY());
    }

    @Test
    void theControllersPickTheAnimationTheStateCallsFor() {
        MountEntity idle = LoadedMod.spawn(level, EntityKey.DIREWOLF, 5, 64, 5);
        MountEntity walking = LoadedMod.spawn(level, EntityKey.DIREWOLF, 5, 64, 8);
        // The same 0.2 along x is given to the walking, sprinting and attacking wolves, so only
        // their flags tell them apart.
        walking.m_20334_(0.2, 0, 0);
        MountEntity sprinting = LoadedMod.spawn(level, EntityKey.DIREWOLF, 5, 64, 11);
        sprinting.m_20334_(0.2, 0, 0);
        sprinting.m_6858_(true);
        MountEntity attacking = LoadedMod.spawn(level, EntityKey.DIREWOLF, 5, 64, 14);
        attacking.m_20334_(0.2, 0, 0);
        attacking.setTrackedAttacking(true);
        // The flyer spawns at y 70, above the floor at 63.
        MountEntity flying = LoadedMod.spawn(level, EntityKey.GRIFFON, 10, 70, 5);
        flying.setIsFlying(true);
        MountEntity climbing = LoadedMod.spawn(level, EntityKey.RIDING_LIZARD, 10, 66, 10);
        climbing.setIsClimbing(true);
        MountEntity swimming = LoadedMod.spawn(level, EntityKey.ARCHELON, -10, 64, -10);
        // Blocks are set in the archelon's column from y 64 to 67 before its render, so the swim
        // case comes from the level around it.
        for (int y = 64; y <= 67; y++) level.m_46597_(new BlockPos(-10, y, -10), Blocks.f_49990_.m_49966_());
        swimming.m_20334_(0.2, 0, 0);

        // One direwolf renderer serves all four wolves; the other kinds each use a renderer built
        // for their own type.
        MountRenderer renderer = renderer(idle);
        for (MountEntity m : new MountEntity[] {idle, walking, sprinting, attacking})
            render(renderer, m);
        render(renderer(flying), flying);
        render(renderer(climbing), climbing);
        render(renderer(swimming), swimming);

        assertEquals(idle.getNeutralAnimation(), animations(idle).get("moveController"));
        assertOneOf(idle::getIdleAnimation, animations(idle).get("idleController"));
        assertEquals(idle.getBlinkAnimation(), animations(idle).get("blinkController"));
        assertEquals(walking.getWalkAnimation(), animations(walking).get("moveController"));
        assertEquals(sprinting.getSprintAnimation(), animations(sprinting).get("moveController"));
        // An attacking mount keeps the sprint on moveController, while idleController plays the
        // attack.
        assertEquals(attacking.getSprintAnimation(), animations(attacking).get("moveController"));
        assertEquals(attacking.getAttackAnimation(), animations(attacking).get("idleController"));
        assertEquals(flying.getFlyAnimation(), animations(flying).get("moveController"));
        assertEquals(climbing.getClimbAnimation(), animations(climbing).get("moveController"));
        assertEquals(swimming.getSwimAnimation(), animations(swimming).get("moveController"));
    }

    @Test
    void sittingAndSleepingPlayTheirTransitionsAndSleepStopsBlinking() {
        MountEntity wolf = LoadedMod.spawn(level, EntityKey.DIREWOLF, 5, 64, 5);
        MountRenderer renderer = renderer(wolf);
        // This plain first render matters: the later sit is then seen as a change and plays the
        // sit-down transition, unlike the mounts spawned already sitting below.
        render(renderer, wolf);
        wolf.setIsSitting(true);
        render(renderer, wolf);
        assertEquals(wolf.getSitDownAnimation(), animations(wolf).get("moveController"));
        wolf.setIsSleeping(true);
        render(renderer, wolf);
        assertEquals(wolf.getGoToSleepAnimation(), animations(wolf).get("moveController"));
        // A stopped blink controller shows up as null through animations.
        assertNull(animations(wolf).get("blinkController"), "no blinking while asleep");
        wolf.setIsSleeping(false);
        render(renderer, wolf);
        // Waking brings blinking back and plays the wake-up transition on moveController.
        assertEquals(wolf.getWakeUpAnimation(), animations(wolf).get("moveController"));
        assertEquals(wolf.getBlinkAnimation(), animations(wolf).get("blinkController"));
        wolf.setIsSitting(false);
        render(renderer, wolf);
        assertEquals(wolf.getStandupAnimation(), animations(wolf).get("moveController"));

        // a mount first seen sitting or asleep rests without the transition; its idle controller picks the resting idle
        MountEntity sitting = LoadedMod.spawn(level, EntityKey.DIREWOLF, 8, 64, 5);
        sitting.setIsSitting(true);
        MountEntity sleeping = LoadedMod.spawn(level, EntityKey.DIREWOLF, 11, 64, 5);
        sleeping.setIsSleeping(true);
        render(renderer, sitting);
        render(renderer, sleeping);
        // The mounts spawned already resting go straight to their resting animations on their
        // first render.
        assertEquals(sitting.getSittingAnimation(), animations(sitting).get("moveController"));
        assertOneOf(sitting::getSittingIdleAnimation, animations(sitting).get("idleController"));
        assertEquals(sleeping.getSleepingAnimation(), animations(sleeping).get("moveController"));
        assertOneOf(sleeping::getSleepingIdleAnimation, animations(sleeping).get("idleController"));
    }
}
