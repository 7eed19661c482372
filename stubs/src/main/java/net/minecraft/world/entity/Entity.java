// Stand-in for Minecraft: Entity, written from the mods' calls.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.tags.FluidTags;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
    public enum RemovalReason { KILLED, DISCARDED, UNLOADED_TO_CHUNK, UNLOADED_WITH_PLAYER, CHANGED_DIMENSION }

    private static final AtomicInteger ENTITY_COUNTER = new AtomicInteger();

    private final EntityType<?> type;
    /** level */
    public Level f_19853_;
    private int id = ENTITY_COUNTER.incrementAndGet();
    protected UUID uuid = UUID.randomUUID();
    /** random */
    protected final RandomSource f_19796_ = RandomSource.m_216327_();
    /** entityData */
    protected final SynchedEntityData f_19804_;
    /** tickCount */
    public int f_19797_;
    /** xo, yo, zo: position at the start of the tick */
    public double f_19854_;
    public double f_19855_;
    public double f_19856_;
    /** yRotO, xRotO: rotation at the start of the tick */
    public float f_19859_;
    public float f_19860_;
    /** horizontalCollision */
    public boolean f_19862_;
    /** verticalCollision */
    public boolean f_19863_;
    /** hasImpulse */
    public boolean f_19812_;
    /** fallDistance */
    public float f_19789_;
    /** isInPowderSnow */
    public boolean f_146808_;
    /** onGround */
    public boolean f_19861_;
    /** noCulling */
    public boolean f_19811_;

    private double x;
    private double y;
    private double z;
    private Vec3 deltaMovement = Vec3.f_82478_;
    private float yRot;
    private float xRot;
    private EntityDimensions dimensions;
    private AABB bb;
    private Pose pose = Pose.STANDING;
    private boolean noGravity;
    private boolean glowingTag;
    private boolean sprinting;
    private boolean shiftKeyDown;
    private int airSupply = 300;
    private Component customName;
    private RemovalReason removalReason;
    private Vec3 stuckSpeedMultiplier = Vec3.f_82478_;
    private Entity vehicle;
    private final List<Entity> passengers = new ArrayList<>();

    public Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.f_19853_ = level;
        this.dimensions = type.m_20680_();
        this.bb = dimensions.m_20393_(Vec3.f_82478_);
        this.f_19804_ = new SynchedEntityData(this);
        this.m_8097_();
    }

    /** defineSynchedData */
    protected void m_8097_() {
    }

    /** getEntityData */
    public SynchedEntityData m_20088_() {
        return f_19804_;
    }

    /** onSyncedDataUpdated */
    public void m_7350_(EntityDataAccessor<?> accessor) {
    }

    /** getType */
    public EntityType<?> m_6095_() {
        return type;
    }

    /** level */
    public Level m_9236_() {
        return f_19853_;
    }

    /** getId */
    public int m_19879_() {
        return id;
    }

    /** setId */
    public void m_20234_(int id) {
        this.id = id;
    }

    /** getUUID */
    public UUID m_20148_() {
        return uuid;
    }

    /** setUUID */
    public void m_20084_(UUID uuid) {
        this.uuid = uuid;
    }

    /** getRandom */
    public RandomSource m_217043_() {
        return f_19796_;
    }

    // ---- position and motion ----

    /** getX */
    public double m_20185_() {
        return x;
    }

    /** getY */
    public double m_20186_() {
        return y;
    }

    /** getZ */
    public double m_20189_() {
        return z;
    }

    /** position */
    public Vec3 m_20182_() {
        return new Vec3(x, y, z);
    }

    /** setPos */
    public void m_6034_(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.bb = dimensions.m_20393_(new Vec3(x, y, z));
    }

    /** setPos */
    public void m_146884_(Vec3 pos) {
        m_6034_(pos.f_82479_, pos.f_82480_, pos.f_82481_);
    }

    /** moveTo: sets position, old position and rotation */
    public void m_7678_(double x, double y, double z, float yRot, float xRot) {
        m_6034_(x, y, z);
        this.f_19854_ = x;
        this.f_19855_ = y;
        this.f_19856_ = z;
        m_146922_(yRot);
        m_146926_(xRot);
        this.f_19859_ = yRot;
        this.f_19860_ = xRot;
    }

    /** moveTo: the bottom centre of a block */
    public void m_20035_(BlockPos pos, float yRot, float xRot) {
        m_7678_(pos.m_123341_() + 0.5D, pos.m_123342_(), pos.m_123343_() + 0.5D, yRot, xRot);
    }

    /** teleportTo */
    public void m_6021_(double x, double y, double z) {
        m_7678_(x, y, z, yRot, xRot);
    }

    /** getPosition: interpolated between the old and the current position */
    public Vec3 m_20318_(float partialTick) {
        return new Vec3(f_19854_ + (x - f_19854_) * partialTick, f_19855_ + (y - f_19855_) * partialTick, f_19856_ + (z - f_19856_) * partialTick);
    }

    /** blockPosition */
    public BlockPos m_20183_() {
        return BlockPos.m_274561_(x, y, z);
    }

    /** getOnPos: the block under the feet */
    public BlockPos m_20097_() {
        return BlockPos.m_274561_(x, y - 0.2D, z);
    }

    /** getBlockX */
    public int m_146903_() {
        return m_20183_().m_123341_();
    }

    /** getBlockY */
    public int m_146904_() {
        return m_20183_().m_123342_();
    }

    /** getBlockZ */
    public int m_146907_() {
        return m_20183_().m_123343_();
    }

    /** getRandomX */
    public double m_20208_(double scale) {
        return x + m_20205_() * (2.0D * f_19796_.m_188500_() - 1.0D) * scale;
    }

    /** getRandomY */
    public double m_20187_() {
        return y + m_20206_() * f_19796_.m_188500_();
    }

    /** getRandomZ */
    public double m_20262_(double scale) {
        return z + m_20205_() * (2.0D * f_19796_.m_188500_() - 1.0D) * scale;
    }

    /** distanceTo */
    public float m_20270_(Entity other) {
        return (float) Math.sqrt(m_20280_(other));
    }

    /** distanceToSqr */
    public double m_20280_(Entity other) {
        return m_20238_(other.m_20182_());
    }

    /** distanceToSqr */
    public double m_20238_(Vec3 pos) {
        double dx = x - pos.f_82479_;
        double dy = y - pos.f_82480_;
        double dz = z - pos.f_82481_;
        return dx * dx + dy * dy + dz * dz;
    }

    /** getDeltaMovement */
    public Vec3 m_20184_() {
        return deltaMovement;
    }

    /** setDeltaMovement */
    public void m_20256_(Vec3 motion) {
        this.deltaMovement = motion;
    }

    /** setDeltaMovement */
    public void m_20334_(double x, double y, double z) {
        m_20256_(new Vec3(x, y, z));
    }

    /** moveRelative: adds the input, turned by the yaw, scaled to the given speed */
    public void m_19920_(float amount, Vec3 input) {
        double len = input.m_82556_();
        if (len < 1.0E-7D) return;
        Vec3 v = (len > 1.0D ? input.m_82541_() : input).m_82490_(amount);
        double sin = Math.sin(yRot * Math.PI / 180.0D);
        double cos = Math.cos(yRot * Math.PI / 180.0D);
        m_20256_(deltaMovement.m_82520_(v.f_82479_ * cos - v.f_82481_ * sin, v.f_82480_, v.f_82481_ * cos + v.f_82479_ * sin));
    }

    /** move: adds the motion to the position; blocks that block motion stop it */
    public void m_6478_(MoverType moverType, Vec3 motion) {
        // In this stub, collision tests only the block holding single points: the feet for
        // horizontal motion, each block below the feet while falling, and one point at head height
        // while rising. Minecraft instead sweeps the whole bounding box against the blocks'
        // collision shapes, so results near edges, slabs or partial blocks differ.
        if (stuckSpeedMultiplier.m_82556_() > 1.0E-7D) {
            motion = motion.m_82559_(stuckSpeedMultiplier);
            stuckSpeedMultiplier = Vec3.f_82478_;
            m_20256_(Vec3.f_82478_);
        }
        double nx = x + motion.f_82479_;
        double ny = y + motion.f_82480_;
        double nz = z + motion.f_82481_;
        boolean horizontal = false;
        if ((motion.f_82479_ != 0.0D || motion.f_82481_ != 0.0D) && blocksMotion(nx, y, nz)) {
            nx = x;
            nz = z;
            horizontal = true;
        }
        boolean vertical = false;
        if (motion.f_82480_ < 0.0D) {
            for (int by = (int) Math.floor(y - 1.0E-7D); by >= (int) Math.floor(ny); by--) {
                if (blocksMotion(nx, by, nz)) {
                    ny = by + 1.0D;
                    vertical = true;
                    break;
                }
            }
        } else if (motion.f_82480_ > 0.0D && blocksMotion(nx, ny + m_20206_(), nz)) {
            ny = y;
            vertical = true;
        }
        double oldY = y;
        m_6034_(nx, ny, nz);
        f_19862_ = horizontal;
        f_19863_ = vertical;
        // Ground contact here comes from the one block just under the feet, unlike Minecraft,
        // which derives it from the vertical collision.
        f_19861_ = motion.f_82480_ <= 0.0D && blocksMotion(nx, ny - 1.0E-3D, nz);
        if (horizontal || vertical) {
            Vec3 d = m_20184_();
            m_20334_(horizontal ? 0.0D : d.f_82479_, vertical ? 0.0D : d.f_82480_, horizontal ? 0.0D : d.f_82481_);
        }
        BlockPos on = m_20097_();
        m_7840_(ny - oldY, f_19861_, f_19853_.m_8055_(on), on);
        for (Entity passenger : passengers) {
            m_7332_(passenger);
        }
    }

    private boolean blocksMotion(double px, double py, double pz) {
        return f_19853_ != null && f_19853_.m_8055_(BlockPos.m_274561_(px, py, pz)).m_280296_();
    }

    /** checkFallDamage */
    protected void m_7840_(double heightDifference, boolean onGround, BlockState landedState, BlockPos landedPosition) {
        if (onGround) {
            if (f_19789_ > 0.0F) {
                m_142535_(f_19789_, 1.0F, f_19853_.m_269111_().m_268989_());
            }
            f_19789_ = 0.0F;
        } else if (heightDifference < 0.0D) {
            f_19789_ -= (float) heightDifference;
        }
    }

    /** causeFallDamage */
    public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
        return false;
    }

    /** makeStuckInBlock */
    public void m_7601_(BlockState state, Vec3 multiplier) {
        this.f_19789_ = 0.0F;
        this.stuckSpeedMultiplier = multiplier;
    }

    /** checkInsideBlocks */
    protected void m_20101_() {
    }

    /** onGround */
    public boolean m_20096_() {
        return f_19861_;
    }

    /** setOnGround */
    public void m_6853_(boolean onGround) {
        this.f_19861_ = onGround;
    }

    /** isNoGravity */
    public boolean m_20068_() {
        return noGravity;
    }

    /** setNoGravity */
    public void m_20242_(boolean noGravity) {
        this.noGravity = noGravity;
    }

    /** getBlockJumpFactor */
    protected float m_20098_() {
        return 1.0F;
    }

    /** getBlockStateOn: the block under the feet */
    public BlockState m_217002_() {
        return f_19853_.m_8055_(m_20097_());
    }

    /** onSoulSpeedBlock: standing on soul sand or soul soil */
    protected boolean m_6046_() {
        return m_217002_().m_60713_(net.minecraft.world.level.block.Blocks.f_50135_) || m_217002_().m_60713_(net.minecraft.world.level.block.Blocks.f_50136_);
    }

    // ---- rotation ----

    /** getYRot */
    public float m_146908_() {
        return yRot;
    }

    /** setYRot */
    public void m_146922_(float yRot) {
        this.yRot = yRot;
    }

    /** getXRot */
    public float m_146909_() {
        return xRot;
    }

    /** setXRot */
    public void m_146926_(float xRot) {
        this.xRot = xRot;
    }

    /** setRot */
    protected void m_19915_(float yRot, float xRot) {
        m_146922_(yRot % 360.0F);
        m_146926_(xRot % 360.0F);
    }

    // ---- size ----

    /** getDimensions */
    public EntityDimensions m_6972_(Pose pose) {
        return type.m_20680_();
    }

    /** refreshDimensions */
    public void m_6210_() {
        this.dimensions = m_6972_(pose);
        this.bb = dimensions.m_20393_(m_20182_());
    }

    /** getBoundingBox */
    public AABB m_20191_() {
        return bb;
    }

    /** setBoundingBox */
    public void m_20011_(AABB bb) {
        this.bb = bb;
    }

    /** getBoundingBoxForCulling */
    public AABB m_6921_() {
        return m_20191_();
    }

    /** getBbWidth */
    public float m_20205_() {
        return dimensions.f_20377_;
    }

    /** getBbHeight */
    public float m_20206_() {
        return dimensions.f_20378_;
    }

    /** getStandingEyeHeight */
    protected float m_6431_(Pose pose, EntityDimensions dimensions) {
        return dimensions.f_20378_ * 0.85F;
    }

    /** getEyeHeight */
    public float m_20236_(Pose pose) {
        return m_6431_(pose, m_6972_(pose));
    }

    /** getEyeHeight */
    public float m_20192_() {
        return m_20236_(pose);
    }

    /** getEyeY */
    public double m_20188_() {
        return y + m_20192_();
    }

    /** getLeashOffset */
    public Vec3 m_7939_() {
        return new Vec3(0.0D, m_20192_(), m_20205_() * 0.4F);
    }

    /** getPose */
    public Pose m_20089_() {
        return pose;
    }

    /** setPose */
    public void m_20124_(Pose pose) {
        this.pose = pose;
    }

    // ---- fluids ----

    private boolean isInFluid(TagKey<Fluid> fluid, double height) {
        return f_19853_ != null && f_19853_.m_6425_(BlockPos.m_274561_(x, y + height, z)).m_205070_(fluid);
    }

    /** isInWater */
    public boolean m_20069_() {
        return isInFluid(FluidTags.f_13131_, 0.0D);
    }

    /** isInWaterOrBubble */
    public boolean m_20072_() {
        // Bubble columns are ignored here, unlike Minecraft, which also counts being in a bubble
        // column.
        return m_20069_();
    }

    /** isUnderWater */
    public boolean m_5842_() {
        return m_204029_(FluidTags.f_13131_);
    }

    /** isInLava */
    public boolean m_20077_() {
        return isInFluid(FluidTags.f_13132_, 0.0D);
    }

    /** isEyeInFluid */
    public boolean m_204029_(TagKey<Fluid> fluid) {
        return isInFluid(fluid, m_20192_());
    }

    /** getFluidHeight: how deep the feet are in the fluid */
    public double m_204036_(TagKey<Fluid> fluid) {
        // Depth here checks just the feet block and the one above it, and ignores how full the
        // fluid block is. Minecraft uses a fluid height measured over the bounding box against the
        // fluid surface.
        if (!isInFluid(fluid, 0.0D)) return 0.0D;
        BlockPos feet = m_20183_();
        double depth = feet.m_123342_() + 1.0D - y;
        if (f_19853_.m_6425_(feet.m_7494_()).m_205070_(fluid)) depth += 1.0D;
        return depth;
    }

    /** getFluidJumpThreshold */
    public double m_20204_() {
        // Matches Minecraft.
        return m_20192_() < 0.4D ? 0.0D : 0.4D;
    }

    /** isPushedByFluid */
    public boolean m_6063_() {
        return true;
    }

    /** canFreeze */
    public boolean m_142079_() {
        // Always true here, unlike Minecraft, which returns false for types in the freeze-immune
        // entity type tag.
        return true;
    }

    /** getAirSupply */
    public int m_20146_() {
        return airSupply;
    }

    /** setAirSupply */
    public void m_20301_(int air) {
        this.airSupply = air;
    }

    /** getMaxAirSupply */
    public int m_6062_() {
        return 300;
    }

    // ---- flags ----

    /** isSprinting */
    public boolean m_20142_() {
        return sprinting;
    }

    /** setSprinting */
    public void m_6858_(boolean sprinting) {
        this.sprinting = sprinting;
    }

    /** isShiftKeyDown */
    public boolean m_20164_() {
        return shiftKeyDown;
    }

    /** setShiftKeyDown */
    public void m_20260_(boolean down) {
        this.shiftKeyDown = down;
        // This stub also switches the pose to crouching or standing. In Minecraft, setting the
        // shift key only sets a shared flag, and the pose changes elsewhere.
        m_20124_(down ? Pose.CROUCHING : Pose.STANDING);
    }

    /** isCrouching */
    public boolean m_6047_() {
        return pose == Pose.CROUCHING;
    }

    /** hasGlowingTag */
    public boolean m_142038_() {
        return glowingTag;
    }

    /** setGlowingTag */
    public void m_146915_(boolean glowing) {
        this.glowingTag = glowing;
    }

    /** isSpectator */
    public boolean m_5833_() {
        return false;
    }

    /** isControlledByLocalInstance */
    public boolean m_6109_() {
        return f_19853_ != null && !f_19853_.m_5776_();
    }

    // ---- names ----

    /** getName */
    public Component m_7755_() {
        return customName != null ? customName : type.m_20676_();
    }

    /** getDisplayName */
    public Component m_5446_() {
        // Plain name here, without the team formatting and hover text Minecraft adds.
        return m_7755_();
    }

    /** getCustomName */
    public Component m_7770_() {
        return customName;
    }

    /** setCustomName */
    public void m_6593_(Component name) {
        this.customName = name;
    }

    /** hasCustomName */
    public boolean m_8077_() {
        return customName != null;
    }

    // ---- sounds (nothing plays) ----

    /** playSound */
    public void m_5496_(SoundEvent sound, float volume, float pitch) {
        // No sound plays here: the stub only records the last sound and volume on the level. It
        // also skips Minecraft's silent check.
        if (f_19853_ != null && sound != null) {
            f_19853_.lastSound = sound;
            f_19853_.lastSoundVolume = volume;
        }
    }

    /** playStepSound */
    protected void m_7355_(BlockPos pos, BlockState state) {
    }

    /** getSwimSound */
    protected SoundEvent m_5501_() {
        return null;
    }

    /** getSwimSplashSound */
    protected SoundEvent m_5509_() {
        return null;
    }

    /** getSwimHighSpeedSplashSound */
    protected SoundEvent m_5508_() {
        return null;
    }

    // ---- damage and removal ----

    /** hurt */
    public boolean m_6469_(DamageSource source, float amount) {
        return false;
    }

    /** isInvulnerableTo */
    public boolean m_6673_(DamageSource source) {
        // Always false here, unlike Minecraft, which also reports removed entities and entities
        // with the invulnerable flag as invulnerable.
        return false;
    }

    /** isAlive */
    public boolean m_6084_() {
        return removalReason == null;
    }

    /** remove */
    public void m_142687_(RemovalReason reason) {
        this.removalReason = reason;
        m_20153_();
        m_8127_();
    }

    /** discard */
    public void m_146870_() {
        m_142687_(RemovalReason.DISCARDED);
    }

    /** isRemoved */
    public boolean m_213877_() {
        return removalReason != null;
    }

    /** getRemovalReason */
    public RemovalReason m_146911_() {
        return removalReason;
    }

    /** spawnAtLocation: the stack is dropped into the level as an item entity where this entity stands */
    public void m_19983_(ItemStack stack) {
        m_5552_(stack, 0.0F);
    }

    /** spawnAtLocation */
    public void m_5552_(ItemStack stack, float yOffset) {
        if (stack.m_41619_() || f_19853_.m_5776_()) return;
        // The new item entity is added without the default pickup delay that Minecraft sets.
        f_19853_.m_7967_(new net.minecraft.world.entity.item.ItemEntity(f_19853_, x, y + yOffset, z, stack));
    }

    // ---- riding ----

    /** startRiding */
    public boolean m_20329_(Entity vehicle) {
        // This stub skips Minecraft's checks on whether this entity may ride and whether the
        // vehicle accepts another passenger.
        if (vehicle == this || vehicle == null) return false;
        if (this.vehicle != null) m_8127_();
        this.vehicle = vehicle;
        vehicle.passengers.add(this);
        vehicle.m_7332_(this);
        return true;
    }

    /** stopRiding */
    public void m_8127_() {
        if (vehicle != null) {
            vehicle.passengers.remove(this);
            vehicle = null;
        }
    }

    /** ejectPassengers */
    public void m_20153_() {
        for (Entity passenger : new ArrayList<>(passengers)) {
            passenger.m_8127_();
        }
    }

    /** getVehicle */
    public Entity m_20202_() {
        return vehicle;
    }

    /** isPassenger */
    public boolean m_20159_() {
        return vehicle != null;
    }

    /** isVehicle */
    public boolean m_20160_() {
        return !passengers.isEmpty();
    }

    /** getPassengers */
    public List<Entity> m_20197_() {
        return List.copyOf(passengers);
    }

    /** hasPassenger */
    public boolean m_20363_(Entity entity) {
        return passengers.contains(entity);
    }

    /** getIndirectPassengers: passengers and their passengers */
    public Iterable<Entity> m_146897_() {
        List<Entity> all = new ArrayList<>();
        for (Entity passenger : passengers) {
            all.add(passenger);
            passenger.m_146897_().forEach(all::add);
        }
        return all;
    }

    /** getControllingPassenger */
    public LivingEntity m_6688_() {
        return null;
    }

    /** hasControllingPassenger */
    public boolean m_217005_() {
        return m_6688_() != null;
    }

    /** getPassengersRidingOffset */
    public double m_6048_() {
        return m_20206_() * 0.75D;
    }

    /** positionRider */
    protected void m_7332_(Entity passenger) {
        // The rider's own riding offset is not added here, unlike Minecraft.
        passenger.m_6034_(x, y + m_6048_(), z);
    }

    // ---- tick ----

    /** tick */
    public void m_8119_() {
        m_6075_();
    }

    /** baseTick */
    public void m_6075_() {
        f_19854_ = x;
        f_19855_ = y;
        f_19856_ = z;
        f_19859_ = yRot;
        f_19860_ = xRot;
        f_19797_++;
        // Minecraft's base tick does much more, such as fire, portals and fluid pushing. It also
        // halves the fall distance in lava, where this stub clears it.
        if (m_20069_() || m_20077_()) f_19789_ = 0.0F;
    }

    // ---- save and load ----

    /** saveWithoutId */
    public CompoundTag m_20240_(CompoundTag tag) {
        // Keys and formats here differ from Minecraft's saves. Minecraft stores position, motion
        // and rotation as lists, and the custom name as serialized component JSON rather than
        // plain text, so these tags do not match real save data.
        tag.m_128347_("PosX", x);
        tag.m_128347_("PosY", y);
        tag.m_128347_("PosZ", z);
        tag.m_128347_("MotionX", deltaMovement.f_82479_);
        tag.m_128347_("MotionY", deltaMovement.f_82480_);
        tag.m_128347_("MotionZ", deltaMovement.f_82481_);
        tag.m_128350_("YRot", yRot);
        tag.m_128350_("XRot", xRot);
        tag.m_128350_("FallDistance", f_19789_);
        tag.m_128379_("OnGround", f_19861_);
        tag.m_128379_("NoGravity", noGravity);
        tag.m_128379_("Glowing", glowingTag);
        tag.m_128405_("Air", airSupply);
        tag.m_128362_("UUID", uuid);
        if (customName != null) tag.m_128359_("CustomName", customName.getString());
        m_7380_(tag);
        return tag;
    }

    /** load */
    public void m_20258_(CompoundTag tag) {
        m_7678_(tag.m_128459_("PosX"), tag.m_128459_("PosY"), tag.m_128459_("PosZ"), tag.m_128457_("YRot"), tag.m_128457_("XRot"));
        m_20334_(tag.m_128459_("MotionX"), tag.m_128459_("MotionY"), tag.m_128459_("MotionZ"));
        f_19789_ = tag.m_128457_("FallDistance");
        f_19861_ = tag.m_128471_("OnGround");
        noGravity = tag.m_128471_("NoGravity");
        glowingTag = tag.m_128471_("Glowing");
        airSupply = tag.m_128451_("Air");
        if (tag.m_128403_("UUID")) uuid = tag.m_128342_("UUID");
        if (tag.m_128441_("CustomName")) customName = Component.m_237113_(tag.m_128461_("CustomName"));
        m_7378_(tag);
    }

    /** addAdditionalSaveData */
    public void m_7380_(CompoundTag tag) {
    }

    /** readAdditionalSaveData */
    public void m_7378_(CompoundTag tag) {
    }
}
