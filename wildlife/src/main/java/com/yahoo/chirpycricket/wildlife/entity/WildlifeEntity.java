/*
 * Defines an Animal mob whose behaviour is driven by per-key Settings and whose looks are held in
 * synched entity data. The constructors run init, which looks up Settings.settings and
 * Entities.entityMap by the EntityKey and then calls initConfigurableGoals, so both maps must hold
 * that key before any instance is built. Texture variant, tint, scale, a random number and anger
 * time live in synched data: they get defaults when defined, a variant is picked the first time
 * the server asks for one, and they are saved and loaded under fixed tag keys. Breeding and spawn
 * setup choose variant, tint and size for new entities. Each tick may force the wander goal to
 * fire and drops the song state once its source is gone or out of range.
 */
package com.yahoo.chirpycricket.wildlife.entity;

import com.yahoo.chirpycricket.wildlife.config.Settings;
import com.yahoo.chirpycricket.wildlife.entity.ai.WildlifeAnimationManager;
import com.yahoo.chirpycricket.wildlife.registry.Entities;
import com.yahoo.chirpycricket.wildlife.registry.Entities.EntityKey;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.UUID;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.TimeUtil;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.NeutralMob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowMobGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.goal.target.ResetUniversalAngerTargetGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

import org.jetbrains.annotations.Nullable;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * Meets GeoEntity through animationManager and cache, and meets NeutralMob through the synched
 * ANGER_TIME value plus the plain angryAt field.
 */
public class WildlifeEntity extends Animal implements GeoEntity, NeutralMob {
    public EntityType<? extends Animal> entityType;
    public EntityKey entityKey;

    protected Settings.EntitySettings settings;

    /**
     * These stay null until initConfigurableGoals assigns them during construction.
     */
    protected Predicate<LivingEntity> PREY_PREDICATE = null;
    protected Predicate<LivingEntity> PLAYER_PREDICATE = null;
    protected Predicate<LivingEntity> ATTACKER_PREDICATE = null;

    protected enum Wander{
        INFREQUENTLY,
        FREQUENTLY,
        CONTINUALLY
    }

    protected Wander wanderFrequency = Wander.INFREQUENTLY;

    public boolean shouldSwim = true;
    public boolean isAggressive = false;
    public boolean shouldSwimInLava = true;
    public boolean songPlaying = false;
    public boolean isTranslucent = false;

    /**
     * This initializer looks up EntityKey.CRICKET for every instance, whatever its own entityKey
     * is, so Entities.entityMap must already hold a CRICKET entry or construction throws.
     */
    public Item wildlifeEntityItem = Entities.entityMap.get(EntityKey.CRICKET).item;
    public Item wildlifeEntityItemAlbino = null;
    public Item wildlifeEntityItemBucket = null;

    /**
     * This default holds only until init replaces it with settings.breedingItems.
     */
    protected Item[] breedingItems = {Items.f_42677_};

    /**
     * Assigned by initConfigurableGoals, and read by m_8119_ to force extra strolls.
     */
    RandomStrollGoal wanderGoal;

    public WildlifeEntity(
            EntityType<? extends Animal> type,
            Level worldIn,
            EntityKey entityKey
    ) {
        super(type, worldIn);
        // The three-argument constructor turns on both water and lava swimming.
        init(entityKey, type, true, true);
    }

    public WildlifeEntity(
            EntityType<? extends Animal> type,
            Level worldIn,
            EntityKey entityKey,
            boolean shouldSwim,
            boolean shouldSwimInLava
    ) {
        super(type, worldIn);
        init(entityKey, type, shouldSwim, shouldSwimInLava);
    }

    /**
     * Runs from the constructors, so subclass field initializers have not run yet. Only the
     * wanderFrequency and soundVolume values set in this class are visible to
     * initConfigurableGoals here. Settings.settings must hold an entry for entityKey, otherwise
     * settings is null and the next lines throw.
     */
    private void init(EntityKey entityKey, EntityType<? extends Animal> type, boolean shouldSwim, boolean shouldSwimInLava) {
        this.entityType = type;
        animationManager = new WildlifeAnimationManager(this);
        this.entityKey = entityKey;
        this.settings = Settings.settings.get(entityKey);
        // Starts with the flag on when either the entity's spawnDebug or the global debug setting
        // is set; m_8119_ turns it off again once m_142038_() holds and neither is set.
        this.m_146915_(this.settings.spawnDebug || Settings.globalSettings.debug);
        // The setting is a percentage: volume 50 gives soundVolume 0.5, and m_6121_ then returns
        // 0.05 × 0.5 = 0.025.
        this.soundVolume = (float)(this.settings.volume / 100.0);
        this.breedingItems = this.settings.breedingItems;
        this.isTranslucent = Entities.entityMap.get(this.entityKey).isTranslucent;
        this.shouldSwim = shouldSwim;
        this.shouldSwimInLava = shouldSwimInLava;
        this.isAggressive = this.settings.isAggressive;
        initConfigurableGoals();
    }

    @Override
    protected void m_8099_() {
        // These goals are added whatever the settings say; initConfigurableGoals adds the
        // settings-dependent ones to the same selectors.
        this.f_21345_.m_25352_(2, new BreedGoal(this, 1.0, WildlifeEntity.class));
        this.f_21345_.m_25352_(15, new LookAtPlayerGoal(this, LivingEntity.class, 20.0f));
        this.f_21345_.m_25352_(16, new RandomLookAroundGoal(this));
    }

    // Higher goal number -> lower priority.
    public void initConfigurableGoals() {
        // Reads settings.mobHostile each time it is tested, so it matches an entity only when its
        // m_6095_() equals one of the listed types.
        this.PREY_PREDICATE = livingEntity -> {
            for(EntityType hostileType : this.settings.mobHostile) {
                if (hostileType.equals(livingEntity.m_6095_())) {
                    return true;
                }
            }
            return false;
        };
        this.PLAYER_PREDICATE = livingEntity -> (livingEntity instanceof Player);
        // Compares by identity against whatever m_21188_() returns at the moment of the check, so
        // it matches at most one entity, and none while that call returns null.
        this.ATTACKER_PREDICATE = livingEntity -> livingEntity == this.m_21188_();

        // The third RandomStrollGoal argument is its interval, so a smaller number makes strolls
        // start more often: 500 for INFREQUENTLY, 150 for FREQUENTLY, 80 for CONTINUALLY.
        switch(wanderFrequency) {
            case INFREQUENTLY:
                wanderGoal = new RandomStrollGoal(this, 1.0D, 500);
                break;
            case FREQUENTLY:
                wanderGoal = new RandomStrollGoal(this, 1.0D, 150);
                break;
            case CONTINUALLY:
                wanderGoal = new RandomStrollGoal(this, 1.0D, 80);
                break;
        }
        // wanderFrequency is read here during construction, while m_8119_ reads its current value
        // on every tick.
        this.f_21345_.m_25352_(7, wanderGoal);

        if (this.shouldSwim){
            this.f_21345_.m_25352_(1, new FloatGoal(this));
        }

        // Aggressive entities get a melee goal plus target goals on f_21346_ that aim only at
        // whoever ATTACKER_PREDICATE matches or whoever hurt them; the others panic and keep away
        // from players within 16 blocks.
        if (this.isAggressive) {
            this.f_21345_.m_25352_(5, new MeleeAttackGoal(this, 2.0, true));
            this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, LivingEntity.class, 10, true, false, ATTACKER_PREDICATE));
            this.f_21346_.m_25352_(3, new HurtByTargetGoal(this));
            this.f_21346_.m_25352_(3, new FollowMobGoal(this, 1.0, 0.0f, 16.0f));
            this.f_21346_.m_25352_(1, new ResetUniversalAngerTargetGoal<>(this, false));
        }
        else {
            this.f_21345_.m_25352_(1, new PanicGoal(this, 1.25));
            this.f_21345_.m_25352_(16, new AvoidEntityGoal<>(this, Player.class, 16.0F, 0.8, 1.33));
        }
    }

    @Override
    public InteractionResult m_6071_(Player player, InteractionHand hand) {
        // Ordinal 1 is the second InteractionHand constant, so only the first hand ever reaches
        // the checks below.
        if (hand.ordinal() == 1) {
            return InteractionResult.FAIL;
        }
        ItemStack itemStack = player.m_21120_(hand);
        Item item = itemStack.m_41720_();
        // On the client side nothing is exchanged; the server does the swap.
        if (this.m_9236_().f_46443_) {
            return InteractionResult.PASS;
        }
        // Only an item equal to Items.f_42517_ whose tag is missing or empty qualifies, so a
        // tagged stack is left alone.
        if (item != null && item.equals(Items.f_42517_) && (itemStack.m_41783_() == null || itemStack.m_41783_().m_128456_())){
            // If the id patchouli:guide_book does not resolve, newBook is null and the call falls
            // through to the superclass handling.
            Item newBook = Settings.parseMinecraftItem("patchouli:guide_book");
            if (newBook != null) {
                ItemStack stack = newBook.m_7968_();
                // The tag is created first so the m_128359_ call below always has a tag to write
                // to.
                if (stack.m_41783_() == null) {
                    stack.m_41784_();
                }
                stack.m_41783_().m_128359_("patchouli:book", "wildlife:encyclopedia_of_wildlife");
                // One item is taken from the held stack before the tagged book is handed to
                // player.m_36356_.
                itemStack.m_41774_(1);
                player.m_36356_(stack);
                return InteractionResult.SUCCESS;
            }
        }
        return super.m_6071_(player, hand);
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        if (!this.m_9236_().f_46443_) {
            if (this.m_142038_() && !this.settings.spawnDebug && !Settings.globalSettings.debug) {
                this.m_146915_(false);
            }
            // CONTINUALLY forces the stroll on every server tick. FREQUENTLY forces it only when
            // Math.random() exceeds 0.99F, about once in 100 ticks. INFREQUENTLY relies on the
            // goal's own interval alone.
            if ((wanderFrequency == Wander.CONTINUALLY
                    || (wanderFrequency == Wander.FREQUENTLY && Math.random() > 0.99F))
                    && wanderGoal != null) {
                wanderGoal.m_25751_();
            }
        }

        // Runs on both sides: songPlaying is cleared unless a source is stored, passes the
        // m_203195_ check with radius 20 from the entity's position, and the block there is still
        // Blocks.f_50131_.
        if (this.songSource == null
                || !this.songSource.m_203195_(this.m_20182_(), 20.0)
                || !this.m_9236_().m_8055_(this.songSource).m_60713_(Blocks.f_50131_)) {
            this.songPlaying = false;
            this.songSource = null;
        }
    }

    public int animationReset = 0;

    @Nullable
    private BlockPos songSource;
    public WildlifeAnimationManager animationManager;
    /**
     * The cache is built in a field initializer, before init assigns animationManager, which
     * registerControllers then relies on.
     */
    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
        this.animationManager.registerControllers(controllers);
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return this.cache;
    }

    public RawAnimation getWalkAnimation() {
        return RawAnimation.begin().thenLoop("animation.entity.walk");
    }

    /**
     * By default the flop animation is the walk loop, and getDanceAnimation below is the idle
     * loop.
     */
    public RawAnimation getFlopAnimation() {
        return getWalkAnimation();
    }

    public RawAnimation getIdleAnimation() {
        return RawAnimation.begin().thenLoop("animation.entity.idle");
    }

    public RawAnimation getBlinkAnimation() {
        return RawAnimation.begin().thenLoop("animation.entity.blink");
    }

    public RawAnimation getDanceAnimation() {
        return getIdleAnimation();
    }

    /**
     * Stores the position even when playing is false; m_8119_ clears both values once the source
     * check fails.
     */
    public void m_6818_(BlockPos songPosition, boolean playing) {
        this.songPlaying = playing;
        this.songSource = songPosition;
    }

    protected float soundVolume = 0.25F;

    @Override
    protected float m_6121_() {
        // The 0.05 factor applies on top of the settings percentage, so full volume (soundVolume
        // 1.0) gives 0.05.
        return 0.05F * soundVolume;
    }

    @Override
    protected void m_7355_(BlockPos pos, BlockState state) {}

    @Override
    @Nullable
    protected SoundEvent m_7515_() {
        // Returns null, so this hook supplies no sound.
        return null;
    }

    @Override
    protected SoundEvent m_7975_(DamageSource source) {
        return SoundEvents.f_11915_;
    }

    @Override
    protected SoundEvent m_5592_() {
        return SoundEvents.f_11910_;
    }

    @Override
    public boolean m_6898_(ItemStack stack) {
        // Matches by equals on the stack's item against settings.breedingItems; the stack's count
        // and tag play no part.
        return Arrays.asList(breedingItems).contains(stack.m_41720_());
    }

    @Override
    @Nullable
    public AgeableMob m_142606_(ServerLevel world, AgeableMob entity) {
        // The child is built from the other parent's type, not from this entity's.
        WildlifeEntity childEntity = (WildlifeEntity) entity.m_6095_().m_20615_(world);
        WildlifeEntity mate = this;
        if (entity instanceof WildlifeEntity) {
            mate = (WildlifeEntity) entity;
        }
        // 50% chance to pick parent variant or random variant.  50% chance to pick which parent to sample.
        if (this.f_19796_.m_188500_() < 0.5) {
            if (this.f_19796_.m_188499_()) {
                // Inherited variants split evenly: 25% from this parent, 25% from the mate, and
                // 50% a fresh roll of the child's getRandomTexture.
                childEntity.setVariant(this.getVariant());
            } else {
                childEntity.setVariant(mate.getVariant());
            }
        } else {
            childEntity.setVariant(childEntity.getRandomTexture());
        }

        // 50% chance to pick which parent's size to sample, otherwise this parent's size.
        if (this.f_19796_.m_188500_() < 0.5) {
            if (this.f_19796_.m_188499_()) {
                childEntity.setScale(this.getEntitySize());
            } else {
                childEntity.setScale(mate.getEntitySize());
            }
        } else {
            childEntity.setScale(this.getEntitySize());
        }
        createWildlifeAttributes(this.entityKey);
        return childEntity;
    }

    /**
     * Each accessor is registered against WildlifeEntity, so all subclasses share these five
     * slots.
     */
    private static final EntityDataAccessor<String> TEXTURE_VARIANT = SynchedEntityData.m_135353_(WildlifeEntity.class, EntityDataSerializers.f_135030_);
    private static final EntityDataAccessor<Integer> TINT = SynchedEntityData.m_135353_(WildlifeEntity.class, EntityDataSerializers.f_135028_);
    private static final EntityDataAccessor<Integer> SPECIAL_NUM = SynchedEntityData.m_135353_(WildlifeEntity.class, EntityDataSerializers.f_135028_);
    private static final EntityDataAccessor<Float> SCALE = SynchedEntityData.m_135353_(WildlifeEntity.class, EntityDataSerializers.f_135029_);
    private static final EntityDataAccessor<Integer> ANGER_TIME = SynchedEntityData.m_135353_(WildlifeEntity.class, EntityDataSerializers.f_135028_);
    private static final UniformInt ANGER_TIME_RANGE = TimeUtil.m_145020_(20, 39);

    @Override
    protected void m_8097_() {
        super.m_8097_();
        // The variant starts empty, so the first server-side getVariant call picks a texture and
        // resets the scale.
        this.f_19804_.m_135372_(TEXTURE_VARIANT, "");
        this.f_19804_.m_135372_(TINT, 0xFFFFFF);
        this.f_19804_.m_135372_(SCALE, 1.0f);
        // SPECIAL_NUM gets a random int as soon as the data is defined; m_6518_ also draws one for
        // a new WildlifeData.
        this.f_19804_.m_135372_(SPECIAL_NUM, f_19796_.m_188502_());
        this.f_19804_.m_135372_(ANGER_TIME, 0);
    }

    @Override
    public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType spawnReason, @Nullable SpawnGroupData entityData,
                 @Nullable CompoundTag entityTag) {
        SpawnGroupData spawnData = entityData;
        // When the incoming data is already a WildlifeData, for example one returned by an earlier
        // call and passed back in by the caller, it is reused instead of rolling new values.
        if(!(spawnData instanceof WildlifeData)){
            // The tint index is in the range 0 to tints.length − 1: with 3 tints, a random 0.7
            // gives (int)2.1 = 2.
            spawnData = new WildlifeData(this.getVariant(), tints[(int)(Math.random() * tints.length)], getEntitySize(), this.f_19796_.m_188502_());
        }
        WildlifeData data = (WildlifeData)spawnData;
        // The data is handed this entity before rotation and position are set.
        data.read(this);
        // One draw scaled to 0–360 degrees is copied into every rotation field, so body, head and
        // previous values all match.
        float rot = this.f_19796_.m_188501_() * 360.0f;
        this.m_146922_(rot);
        this.f_19855_ = rot;
        this.f_20883_ = rot;
        this.f_20884_ = rot;
        this.f_20885_ = rot;
        this.f_20886_ = rot;
        // Shifts the entity half a block in x and z and one block up, keeping the new yaw and a
        // pitch of 0.
        this.m_7678_(this.m_20185_() + 0.5, this.m_20186_() + 1.0, this.m_20189_() + 0.5, rot, 0.0f);
        // The WildlifeData, not the incoming entityData, is what goes to the superclass, so its
        // result can carry it on to a later call.
        return super.m_6518_(world, difficulty, spawnReason, spawnData, entityTag);
    }

    /**
     * Same data handling as m_6518_, but the angles here are the unscaled m_188501_() draws and
     * the position is not shifted.
     */
    public SpawnGroupData initialize(LevelAccessor world, DifficultyInstance difficulty,
                                 MobSpawnType spawnReason, SpawnGroupData entityData, CompoundTag entityTag) {
        SpawnGroupData spawnData = entityData;
        if(!(spawnData instanceof WildlifeData)){
            spawnData = new WildlifeData(this.getVariant(), tints[(int)(Math.random() * tints.length)], getEntitySize(), this.f_19796_.m_188502_());
        }
        WildlifeData data = (WildlifeData)spawnData;
        data.read(this);
        this.m_146922_(this.f_19796_.m_188501_());
        this.m_5618_(this.f_19796_.m_188501_());
        this.m_5616_(this.f_19796_.m_188501_());
        this.m_20035_(this.m_20183_(), this.f_19796_.m_188501_(), this.m_146909_());
        // The world is cast to ServerLevelAccessor, so a LevelAccessor of another kind throws
        // ClassCastException here.
        return super.m_6518_((ServerLevelAccessor)world, difficulty, spawnReason, spawnData, entityTag);
    }

    /**
     * Speed and health come from the settings for the given key, so that entry must exist; the
     * other two attributes are fixed values.
     */
    public static AttributeSupplier.Builder createWildlifeAttributes(EntityKey entityKey) {
        return m_21552_()
                .m_22268_(Attributes.f_22279_, Settings.settings.get(entityKey).speed)
                .m_22268_(Attributes.f_22280_, 0.6f)
                .m_22268_(Attributes.f_22281_, 1.0)
                .m_22268_(Attributes.f_22276_, Settings.settings.get(entityKey).health);
    }

    public boolean varyScale = false;
    public float scale = 1.0f;
    public float childScale = 1.0f;
    public float childHeadScale = 1.0f;
    /**
     * getVariant and breeding both use this value as the scale.
     */
    public float getEntitySize() {
        return 1.0f;
    }

    public float getScale() {
        return this.f_19804_.m_135370_(SCALE);
    }

    /**
     * The plain scale field tracks only values set through this method on this side; getScale
     * reads the synched value instead.
     */
    public void setScale(float scale) {
        this.f_19804_.m_135381_(SCALE, scale);
        this.scale = scale;
    }

    /**
     * m_6518_ and initialize pick a spawn tint from this array, so it must not be empty.
     */
    protected int[] tints = {0xFFFFFF};

    public int getTint() {
        return this.f_19804_.m_135370_(TINT);
    }

    public void setTint(int tint) {
        this.f_19804_.m_135381_(TINT, tint);
    }

    /**
     * Starts empty: getRandomTexture and setAlbino read from it, so it must hold at least one
     * entry before a variant is picked.
     */
    public ArrayList<String> textures = new ArrayList<>();

    public String getDefaultTexture() {
        return "bugs.png";
    }

    public String getTextureFile() {
        return this.getVariant();
    }

    public int getSpecialNum() {
        return this.f_19804_.m_135370_(SPECIAL_NUM);
    }

    public void setSpecialNum(int num) {
        this.f_19804_.m_135381_(SPECIAL_NUM, num);
    }

    public void setAlbino() {
        // Takes the last texture and resets the tint but leaves the scale unchanged.
        this.f_19804_.m_135381_(TEXTURE_VARIANT, textures.get(textures.size() - 1));
        this.setTint(0xFFFFFF);
    }

    public void setVariant(String variant) {
        this.f_19804_.m_135381_(TEXTURE_VARIANT, variant);
    }

    public String getVariant() {
        String res = this.f_19804_.m_135370_(TEXTURE_VARIANT);
        // Only when the stored variant is empty and m_5776_() is false does this pick, store and
        // rescale; on the other side an empty variant is returned as is.
        if (res.length() <= 0 && !this.m_9236_().m_5776_()) {
            res = getRandomTexture();
            this.setVariant(res);
            this.setScale(this.getEntitySize());
        }
        return res;
    }

    // The last texture is the albino one; it is only picked by the rare roll.
    protected String getRandomTexture() {
        // About a 1% roll returns the last texture and resets the tint; with only one texture,
        // both paths return the same entry.
        if (Math.random() > 0.99) {
            this.setTint(0xFFFFFF);
            return textures.get(textures.size() - 1);
        }
        if (textures.size() > 1) {
            // The upper bound size − 2 keeps the last entry out: with 4 textures the bounds are 0
            // and 2.
            return textures.get(this.f_19796_.m_216332_(0, textures.size() - 1 - 1));
        }
        return textures.get(0);
    }

    @Override
    public void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        // Calling getVariant here means saving can itself pick and store a variant if none was set
        // yet.
        tag.m_128359_("Variant", this.getVariant());
        tag.m_128405_("Tint", this.getTint());
        tag.m_128350_("Scale", this.getScale());
        tag.m_128405_("SpecialNum", this.getSpecialNum());
    }

    @Override
    public void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        // Each value goes through its setter, so loading also updates the plain scale field.
        this.setVariant(tag.m_128461_("Variant"));
        this.setTint(tag.m_128451_("Tint"));
        this.setScale(tag.m_128457_("Scale"));
        this.setSpecialNum(tag.m_128451_("SpecialNum"));
    }

    @Override
    public boolean m_142535_(float fallDistance, float damageMultiplier, DamageSource damageSource) {
        // Only passengers take the fall damage, each in full. This entity never takes any, and
        // the method always returns false.
        int damage = this.m_5639_(fallDistance, damageMultiplier);
        // A result of zero or below also skips the m_21229_ call below.
        if (damage <= 0) {
            return false;
        }
        if (this.m_20160_()) {
            for (Entity entity : this.m_146897_()) {
                entity.m_6469_(this.m_9236_().m_269111_().m_268989_(), damage);
            }
        }
        this.m_21229_();
        return false;
    }

    public boolean m_5545_(LevelAccessor world, MobSpawnType spawnReason){
        // Returns true whatever the level or spawn reason.
        return true;
    }

    @Override
    public boolean m_6914_(LevelReader world) {
        return true;
    }

    @Override
    public int m_6784_() {
        return this.f_19804_.m_135370_(ANGER_TIME);
    }

    @Override
    public void m_7870_(int angerTime) {
        this.f_19804_.m_135381_(ANGER_TIME, angerTime);
    }

    @Override
    public void m_6825_() {
        // Anger time is drawn from ANGER_TIME_RANGE with this entity's random source and stored in
        // synched data.
        this.m_7870_(ANGER_TIME_RANGE.m_214085_(f_19796_));
    }

    /**
     * Unlike the anger time, this is a plain field: it is not synched, and m_7380_ here does not
     * write it.
     */
    @Nullable
    private UUID angryAt;

    @Override
    @Nullable
    public UUID m_6120_() {
        return this.angryAt;
    }

    @Override
    public void m_6925_(@Nullable UUID angryAt) {
        this.angryAt = angryAt;
    }

    protected boolean canEatFood(Item item) {
        // Builds a default stack of the item so the check matches m_6898_ exactly.
        if (m_6898_(item.m_7968_())) {
            return true;
        }
        else {
            return false;
        }
    }

    protected float leashYOffset = 0.5f;
    protected float leashZOffset = 0.4f;

    public Vec3 getLeashAttachPoint() {
        // Both parts scale the entity's own values: if m_20192_() gives 0.6 and m_20205_() gives
        // 0.5, the point is (0, 0.3, 0.2).
        return new Vec3(0.0, this.m_20192_() * leashYOffset, this.m_20205_() * leashZOffset);
    }

    protected void showEmoteParticle(boolean positive) {
        SimpleParticleType particle = ParticleTypes.f_123750_;
        // A negative emote swaps in the second particle type; both send the same seven-particle
        // burst.
        if (!positive) {
            particle = ParticleTypes.f_123762_;
        }
        for(int i = 0; i < 7; i++) {
            double offsetX = this.f_19796_.m_188583_() * 0.02;
            double offsetY = this.f_19796_.m_188583_() * 0.02;
            double offsetZ = this.f_19796_.m_188583_() * 0.02;
            // Random offsets are drawn on both sides, but particles are sent only when m_5776_()
            // is false, through the ServerLevel cast, one per loop pass with speed 0.005.
            if (!this.m_9236_().m_5776_()) {
                ((ServerLevel)this.m_9236_()).m_8767_(particle, this.m_20208_(1.0D), this.m_20187_() + 0.5D, this.m_20262_(1.0D), 1, offsetX, offsetY, offsetZ, 0.005D);
            }
        }
    }
}
