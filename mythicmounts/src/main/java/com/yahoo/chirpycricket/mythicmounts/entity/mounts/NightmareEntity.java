/*
 * Defines a ground mount whose look is an eight-frame texture animation: each tick advances a
 * frame index that getTextureFile appends to the base texture name, with a slower fallback counter
 * when no base is available. The tick also runs updateFloating, and while m_5776_ holds it plays
 * random fire sounds, spawns particles and lifts the mount. Spawn setup rolls health and sets
 * speed and a scaled m_272017_ value on the attributes. Sound hooks map to nightmare events, and
 * idle animations come from separate lists for the mounted and unmounted states.
 */
package com.yahoo.chirpycricket.mythicmounts.entity.mounts;

import com.yahoo.chirpycricket.mythicmounts.config.Settings;
import com.yahoo.chirpycricket.mythicmounts.entity.MountEntity;
import com.yahoo.chirpycricket.mythicmounts.registery.Entities;
import com.yahoo.chirpycricket.mythicmounts.registery.Sounds;

import java.util.Objects;
import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraft.world.phys.shapes.CollisionContext;

import software.bernie.geckolib.core.animation.RawAnimation;

public class NightmareEntity extends MountEntity {

    public NightmareEntity(EntityType<? extends MountEntity> type, Level worldIn) {
        super(type, worldIn, Entities.EntityKey.NIGHTMARE, true, false);
        armorTextureBaseStr = "textures/model/entity/armor/nightmare_armor";
        String mount1 = "nightmare_mount1";
        String mount2 = "nightmare_mount2";
        String mount5 = "nightmare_mount5";
        // Adds the weighted block three times, then three single entries, giving 21 entries in
        // which mount1 appears 9 times, mount2 6, mount5 3 and each of the others once. Names
        // carry no extension because getTextureFile appends a frame suffix ending in .png.
        for (int s=0; s < 3; s++) {
            textures.add(mount1);
            textures.add(mount1);
            textures.add(mount1);
            textures.add(mount2);
            textures.add(mount2);
            textures.add(mount5);
        }
        textures.add("nightmare_mount3");
        textures.add("nightmare_mount4");
        textures.add("nightmare_mount6");
        childScale = 0.6F;
        childHeadScale = 1.0F;
        miniYOffset = 0.8F;
        m_21441_(BlockPathTypes.LAVA, 0.0F);
    }

    @Override
    public boolean m_7301_(MobEffectInstance effect) {
        // Rejects only effects whose m_19544_ is MobEffects.f_19615_; every other effect still has
        // to pass the superclass check.
        return effect.m_19544_() != MobEffects.f_19615_ && super.m_7301_(effect);
    }

    /**
     * Fixed id shared by every nightmare, so the modifier added in m_21186_ carries the same UUID
     * each time.
     */
    private static final UUID SOUL_SPEED_BOOST_ID = UUID.fromString("87f46a96-686f-4796-b035-22e16ee9e038");

    @Override
    protected void m_21186_() {
        // Adds the boost only when m_217002_() fails m_60795_ and m_6046_ holds; a missing
        // f_22279_ attribute makes the method return without adding anything.
        if (!this.m_217002_().m_60795_() && this.m_6046_()) {
            AttributeInstance entityAttributeInstance = this.m_21051_(Attributes.f_22279_);
            if (entityAttributeInstance == null) {
                return;
            }
            entityAttributeInstance.m_22118_(new AttributeModifier(SOUL_SPEED_BOOST_ID, "Soul speed boost", 0.07724998891353607D, AttributeModifier.Operation.ADDITION));
        }
    }

    @Override
    protected void m_214179_(RandomSource random) {
        super.m_214179_(random);
        // Two separate m_188503_(6) rolls are summed onto the configured health, so results
        // cluster toward the middle of the range instead of spreading flat. requireNonNull makes a
        // missing attribute fail here with a NullPointerException rather than being skipped.
        Objects.requireNonNull(this.m_21051_(Attributes.f_22276_)).m_22100_(Settings.settings.get(mountKey).health + f_19796_.m_188503_(6) + f_19796_.m_188503_(6));
        Objects.requireNonNull(this.m_21051_(Attributes.f_22279_)).m_22100_(calcSpeedStat(this.mountKey));
        // The m_272017_ result, drawn with random's m_188500_, is scaled by 1.5, so whatever it
        // returns ends up 50 percent larger.
        Objects.requireNonNull(this.m_21051_(Attributes.f_22288_)).m_22100_(this.m_272017_(random::m_188500_) * 1.5D);
    }

    @Override
    public boolean m_203441_(FluidState fluid) {
        return fluid.m_205070_(FluidTags.f_13132_);
    }

    private void updateFloating() {
        // Acts only while m_20077_ holds. If the collision context accepts the liquid block at
        // m_20097_ and the fluid one block above is not in tag f_13132_, m_6853_(true) is set;
        // otherwise motion is halved and lifted by 0.05, so (0.4, -0.2, 0) becomes (0.2, -0.05,
        // 0).
        if (this.m_20077_()) {
            CollisionContext iSelectionContext = CollisionContext.m_82750_(this);
            if (iSelectionContext.m_6513_(LiquidBlock.f_54690_, this.m_20097_(), true) && !this.m_9236_().m_6425_(this.m_20097_().m_7494_()).m_205070_(FluidTags.f_13132_)) {
                this.m_6853_(true);
            } else {
                this.m_20256_(this.m_20184_().m_82490_(0.5D).m_82520_(0.0D, 0.05D, 0.0D));
            }
        }
    }

    @Override
    public boolean m_6914_(LevelReader world) {
        // Both checks must pass; a true result from m_46855_ on the bounding box rejects the spot.
        return world.m_45784_(this) && !world.m_46855_(this.m_20191_());
    }

    @Override
    protected void m_7840_(double heightDifference, boolean onGround, BlockState landedState, BlockPos landedPosition) {
        this.m_20101_();
        // While m_20077_ holds or the block below m_20097_ is Blocks.f_49991_, f_19789_ is zeroed
        // and the superclass is skipped; otherwise only three quarters of heightDifference is
        // passed on, so a drop of 4 is handled as 3.
        if (this.m_20077_() || this.m_9236_().m_8055_(this.m_20097_().m_7495_()).m_60713_(Blocks.f_49991_)) {
            this.f_19789_ = 0.0F;
            return;
        }
        super.m_7840_(0.75D * heightDifference, onGround, landedState, landedPosition);
    }

    /**
     * frameCount alternates between 0 and 1, so currentFrame advances every second tick and the
     * eight suffixes loop every 16 ticks; getTextureFile's fallback path also advances
     * currentFrame.
     */
    private int frameCount = 0;
    private int currentFrame = 0;
    private final String textureFrames[] = { "_frame1.png", "_frame1b.png", "_frame2.png",  "_frame2b.png", "_frame3.png", "_frame3b.png", "_frame4.png", "_frame4b.png" };
    @Override
    public void m_8119_() {
        super.m_8119_();
        updateFloating();
        this.m_20101_();
        frameCount++;
        frameCount = frameCount % 2;
        if (frameCount == 0) {
            currentFrame++;
            currentFrame = currentFrame % textureFrames.length;
        }
        // Sound, particles and the position change all run only when m_5776_ holds. The fire sound
        // has a one-in-ten chance per tick, with volume starting at 0.5 and pitch at 0.6 before
        // the random m_188501_ parts are added.
        if (m_9236_().m_5776_()) {
            if (f_19796_.m_188503_(10) == 0) {
                this.m_9236_().m_7785_(this.m_20185_() + 0.5D, this.m_20186_() + 0.5D, this.m_20189_() + 0.5D, Sounds.FIRE.get(), SoundSource.NEUTRAL, 0.5F + this.f_19796_.m_188501_(), this.f_19796_.m_188501_() * 0.7F + 0.6F, false);
            }
            if (this.f_19796_.m_188503_(5) == 0) {
                for (int i = 0; i < this.f_19796_.m_188503_(1) + 1; ++i) {
                    m_9236_().m_7106_(ParticleTypes.f_123756_, this.m_20185_() + 0.5D, this.m_20186_() + 0.5D, m_20189_() + 0.5D, f_19796_.m_188501_() / 2.0F, 0.00005D, f_19796_.m_188501_() / 2.0F);
                }
            }
            // While m_20077_ holds, the position is reset to 0.8 above m_146904_, keeping X and Z.
            if (m_20077_()) m_6034_(m_20185_(), (m_146904_()+0.8F), m_20189_());
        }
    }

    /**
     * Counts getTextureFile calls on the fallback path only; it wraps at 60, so that path moves to
     * the next frame once per 60 calls rather than once per tick.
     */
    int bookTick = 0;
    @Override
    public String getTextureFile() {
        // When super returns a real name, neither null nor the bare folder path, the current frame
        // suffix is appended to it; for a base ending in nightmare_mount2 with currentFrame 3 the
        // result ends in nightmare_mount2_frame2b.png.
        if (super.getTextureFile() != null && !super.getTextureFile().equals("textures/model/entity/")) return super.getTextureFile() + textureFrames[currentFrame];
        bookTick++;
        bookTick = bookTick % 60;
        if (bookTick == 0) {
            currentFrame++;
            currentFrame = currentFrame % textureFrames.length;
        }
        // Falls back to the mount1 frames, so the texture still animates when no variant name is
        // available.
        return "textures/model/entity/nightmare_mount1" + textureFrames[currentFrame];
    }

    public String getDefaultTexture() { return "nightmare_mount1_frame1.png"; }
    @Override
    protected SoundEvent m_7515_() {
        if (m_5912_()) {
            return Sounds.NIGHTMARE_ANGRY_EVENT.get();
        }
        return Sounds.NIGHTMARE_AMBIENT_EVENT.get();
    }
    @Override
    protected SoundEvent m_7975_(DamageSource source) {
        return Sounds.NIGHTMARE_HURT_EVENT.get();
    }
    @Override
    protected SoundEvent m_5592_() {
        return Sounds.NIGHTMARE_DEATH_EVENT.get();
    }
    @Override
    protected SoundEvent m_7871_() {
        return Sounds.NIGHTMARE_ANGRY_EVENT.get();
    }

    final String idleAnimations[] = { "animation.mount.idle", "animation.mount.idle2", "animation.mount.idle3", "animation.mount.idle4", "animation.mount.idle5", "animation.mount.idle6", "animation.mount.idle7", "animation.mount.idle8" };
    /**
     * Same as idleAnimations without idle4, and used instead of it while m_217005_ holds.
     */
    final String mountedIdleAnimations[] = { "animation.mount.idle", "animation.mount.idle2", "animation.mount.idle3", "animation.mount.idle5", "animation.mount.idle6", "animation.mount.idle7", "animation.mount.idle8" };
    @Override
    public RawAnimation getIdleAnimation() {
        if (this.m_217005_()) return getRandomAnimation(mountedIdleAnimations);
        return getRandomAnimation(idleAnimations);
    }

    @Override
    public RawAnimation getSleepingIdleAnimation() { return getRandomAnimation(idleAnimations); }

    @Override
    protected void m_7355_(BlockPos pos, BlockState state) { m_5496_(SoundEvents.f_12035_, 1.0F, 1.0F); }
    @Override
    protected void m_7486_() {
        // Plays the flap sound while getIsFlying is true, otherwise SoundEvents.f_11979_ at volume
        // and pitch 1.
        if (getIsFlying()) {
            playFlapSound();
        } else {
            m_5496_(SoundEvents.f_11979_, 1.0F, 1.0F);
        }
    }
}
