/*
 * Implements a configurable rideable mount on top of Horse. Each instance looks up its Settings
 * entry by mountKey in init, and that entry decides its food, taming and breeding items, sound
 * volume, hostility goals and inventory width. Behavior state lives in synced entity data:
 * sitting, sleeping, following, flying, mini size, chest, texture variant and a tracked block
 * position. The interaction handler m_6071_ and the server-side m_8119_ change that state, and
 * m_7380_ and m_7378_ write it out and read it back. m_8119_ also drives an idle cycle of
 * wandering, sitting, sleeping and waking, while chest contents sit in container slots 2 and up
 * and are rebuilt by m_30625_ after the chest flag changes.
 */
package com.yahoo.chirpycricket.mythicmounts.entity;

import com.yahoo.chirpycricket.mythicmounts.config.Settings;
import com.yahoo.chirpycricket.mythicmounts.entity.ai.MountAnimationManager;
import com.yahoo.chirpycricket.mythicmounts.entity.ai.MountGoals;
import com.yahoo.chirpycricket.mythicmounts.items.SummoningStaff;
import com.yahoo.chirpycricket.mythicmounts.registery.Entities;
import com.yahoo.chirpycricket.mythicmounts.registery.Sounds;
import com.yahoo.chirpycricket.mythicmounts.screen.MountScreenHandler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;
import java.util.Random;
import java.util.UUID;
import java.util.function.DoubleSupplier;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Vec3i;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Container;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.HasCustomInventoryScreen;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FollowParentGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RunAroundLikeCrazyGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.animal.SnowGolem;
import net.minecraft.world.entity.animal.horse.AbstractHorse;
import net.minecraft.world.entity.animal.horse.Horse;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.monster.Ghast;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

import org.jetbrains.annotations.Nullable;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.util.GeckoLibUtil;

public class MountEntity extends Horse implements GeoEntity, HasCustomInventoryScreen, MenuProvider
{
    /**
     * Key into Settings.settings. init uses it to fetch this mount's settings, and the static stat
     * helpers take the same key.
     */
    public Entities.EntityKey mountKey;
    /**
     * Fetched once in init and read later by the goal setup, the tick, the attack checks and the
     * inventory sizing.
     */
    protected Settings.EntitySettings settings;
    /**
     * Replaced in init by settings.breedingItems, so this default only applies before init runs.
     */
    protected Item [] breedingItems = new Item[] { Items.f_42677_ };
    /**
     * Both arrays are replaced in init by the arrays from settings; isEdibleItem and isTamingItem
     * search them.
     */
    protected Item [] foodItems = new Item[0];
    protected Item [] tamingItems = new Item[0];
    /**
     * Filled in init by resolving each string id in settings.seekingBlocks through the Forge block
     * registry; passed to MountGoToBlockGoal when any are configured.
     */
    public Block [] seekingBlocks = new Block[0];
    
    /**
     * Only read at the end of m_142535_, whose return value is its negation.
     */
    protected boolean canFly = false;
    /**
     * Assigned in init before initConfigurableGoals runs, because that method decides from it
     * whether to add MountSwimGoal at priority 0.
     */
    public boolean shouldSwim = true;
    public boolean shouldSwimInLava = true;
    public boolean canWalkOnPowderedSnow = false;
    
    /**
     * Used by m_6134_ for a mini that is not a baby: 1/2 * 0.75 = 0.375.
     */
    public static final float miniScale = 0.75f;
    /**
     * Multiplies the entity dimensions in setIsMini for babies and minis alike; miniScale plays no
     * part there.
     */
    public float childScale = 0.5f;
    public float childHeadScale = 1.25f;
    /**
     * Leash offsets consumed by m_7939_: the Y factors scale m_20192_() and the Z factors scale
     * m_20205_().
     */
    public float leashYOffset = 0.5f;
    public float sittingLeashYOffset = 0.25f;
    public float leashZOffset = 0.4f;
    public float childLeashZOffset = 1.0f;
    /**
     * Returned by m_6048_ in place of the super value while the mount is mini.
     */
    public float miniYOffset = 1.0f;
    /**
     * Replaced in init by settings.tamingChance / 100, for example 33 gives 0.33. A taming attempt
     * succeeds when a uniform roll is at most this value.
     */
    public float tamingChance = 0.33f;

    /**
     * Built as lambdas in initConfigurableGoals. Each one reads live state such as m_30614_() and
     * DOMESTICATED each time a goal evaluates it, not when it is created.
     */
    protected Predicate<LivingEntity> PREY_PREDICATE;
    protected Predicate<LivingEntity> PLAYER_PREDICATE;
    protected Predicate<LivingEntity> PUMPKIN_PREDICATE;
    protected Predicate<LivingEntity> ATTACKER_PREDICATE;
    
    /**
     * Set to 10 by the first sneaking click and counted down once per server m_8119_ call. A
     * second sneaking click while it is still above 0 opens the inventory instead of emoting.
     */
    int clickTimer = 0;
    /**
     * Cycles through 0 to 14 in updateFlyingSound, so a flap sound plays once every 15 calls while
     * flying.
     */
    protected int flapTimer = 0;
    /**
     * Server-side counter kept in 0 to 9999 by m_8119_, used to write the tracked position only
     * when it is a multiple of 30. Because 10000 is not a multiple of 30, the write after 9990
     * comes 10 calls later, at the wrap to 0.
     */
    protected int f_19797_ = 0;

    /**
     * The m_217005_() value from the previous server m_8119_ call. A change between calls triggers
     * onMounted or onDismounted.
     */
    boolean playerLastRidingState = false;

    // idle animal behaviors
    int walkCounter = 0;
    /**
     * Walk phase length of 500 to 5499 calls, rerolled by resetWanderBehaviorCycle.
     */
    int maxWalkTime = (int)(500.0 + Math.random()*5000.0);
    int sitCounter = 0;
    /**
     * Sit phase length of 100 to 1099 calls; the sleep limit below uses the same range.
     */
    int maxSitTime = (int)(100.0 + Math.random()*1000.0);
    int sleepCounter = 0;
    int maxSleepTime = (int)(100.0 + Math.random()*1000.0);
    /**
     * Set when a sleep phase ends. The next expiry of the sit timer then makes the mount stand
     * instead of sleeping again.
     */
    boolean wakeUp = false;
    
    /**
     * Created in init. registerControllers hands the GeckoLib registrar to it.
     */
    public MountAnimationManager mountAnimationManager;
    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
    
    /**
     * Fraction from settings.volume / 100. m_6121_ multiplies it by 0.25, so a volume of 80 gives
     * 0.2.
     */
    public float soundVolume = 1;

    /**
     * Synced flags, each given a default in m_8097_ and accessed through the typed getters and
     * setters below. Most of them are also saved by m_7380_ and restored by m_7378_.
     */
    private static final EntityDataAccessor<Boolean> DOMESTICATED = SynchedEntityData.m_135353_(MountEntity.class, EntityDataSerializers.f_135035_);
    private static final EntityDataAccessor<Boolean> IS_MINI = SynchedEntityData.m_135353_(MountEntity.class, EntityDataSerializers.f_135035_);
    private static final EntityDataAccessor<Boolean> IS_ATTACKING = SynchedEntityData.m_135353_(MountEntity.class, EntityDataSerializers.f_135035_);
    
    private static final EntityDataAccessor<Boolean> IS_SITTING = SynchedEntityData.m_135353_(MountEntity.class, EntityDataSerializers.f_135035_);
    private static final EntityDataAccessor<Boolean> OWNER_TOLD_TO_SIT = SynchedEntityData.m_135353_(MountEntity.class, EntityDataSerializers.f_135035_);
    private static final EntityDataAccessor<Boolean> IS_SLEEPING = SynchedEntityData.m_135353_(MountEntity.class, EntityDataSerializers.f_135035_);
    private static final EntityDataAccessor<Boolean> IS_FLYING = SynchedEntityData.m_135353_(MountEntity.class, EntityDataSerializers.f_135035_);
    private static final EntityDataAccessor<Boolean> IS_CLIMBING = SynchedEntityData.m_135353_(MountEntity.class, EntityDataSerializers.f_135035_);
    private static final EntityDataAccessor<Boolean> CHEST = SynchedEntityData.m_135353_(MountEntity.class, EntityDataSerializers.f_135035_);
    private static final EntityDataAccessor<Boolean> SHOULDFOLLOW = SynchedEntityData.m_135353_(MountEntity.class, EntityDataSerializers.f_135035_);

    /**
     * Read by getTextureVariant, which rolls and stores a texture on the server when the stored
     * string has length zero.
     */
    private static final EntityDataAccessor<String> TEXTURE_VARIANT = SynchedEntityData.m_135353_(MountEntity.class, EntityDataSerializers.f_135030_);
    /**
     * A tracked position stored as three synced ints plus a flag. The ints are written by m_8119_
     * every 30th count, by onMounted, by onDismounted and by m_27595_; none of these writers sets
     * HAS_TRACKED_POS.
     */
    private static final EntityDataAccessor<Boolean> HAS_TRACKED_POS = SynchedEntityData.m_135353_(MountEntity.class, EntityDataSerializers.f_135035_);
    private static final EntityDataAccessor<Boolean> FLIGHT_ALLOWED = SynchedEntityData.m_135353_(MountEntity.class, EntityDataSerializers.f_135035_);
    private static final EntityDataAccessor<Integer> TRACKED_POS_X = SynchedEntityData.m_135353_(MountEntity.class, EntityDataSerializers.f_135028_);
    private static final EntityDataAccessor<Integer> TRACKED_POS_Y = SynchedEntityData.m_135353_(MountEntity.class, EntityDataSerializers.f_135028_);
    private static final EntityDataAccessor<Integer> TRACKED_POS_Z = SynchedEntityData.m_135353_(MountEntity.class, EntityDataSerializers.f_135028_);

    /**
     * Offspring get this value from getRandomSpecialNum(int, int), and fresh spawns get it from
     * getRandomSpecialNum(); both return 0 in this class.
     */
    private static final EntityDataAccessor<Integer> SPECIAL_NUM = SynchedEntityData.m_135353_(MountEntity.class, EntityDataSerializers.f_135028_);
    
    /**
     * Prefix to which getArmorTextureFile appends a material suffix.
     */
    protected String armorTextureBaseStr = "";
    /**
     * Pool used by the getRandomTexture overloads, which pick a uniform index into it, so it needs
     * entries before a variant is rolled.
     */
    public ArrayList<String> textures = new ArrayList<String>();
    
    /**
     * All three constructors call super and then init. The shorter two default shouldSwim and
     * shouldSwimInLava to true.
     */
    public MountEntity(EntityType<? extends Horse> type, Level worldIn, Entities.EntityKey mountKey)
    {
        super(type, worldIn);
        init(mountKey, true, true);
    }
    public MountEntity(EntityType<? extends Horse> type, Level worldIn, Entities.EntityKey mountKey, boolean shouldSwim)
    {
        super(type, worldIn);
        init(mountKey, shouldSwim, true);
    }
    public MountEntity(EntityType<? extends Horse> type, Level worldIn, Entities.EntityKey mountKey, boolean shouldSwim, boolean shouldSwimInLava)
    {
        super(type, worldIn);
        init(mountKey, shouldSwim, shouldSwimInLava);
    }
    /**
     * Order matters here. settings must be fetched before anything below reads it. The chest flag
     * is cleared before m_30625_ builds the container. shouldSwim is assigned before
     * initConfigurableGoals, which reads it.
     */
    private void init(Entities.EntityKey mountKey, boolean shouldSwim, boolean shouldSwimInLava)
    {
        this.setHasChest(false);
        this.mountKey = mountKey;
        settings = Settings.settings.get(mountKey);
        this.m_30625_();
        
        mountAnimationManager = new MountAnimationManager(this);
        this.shouldSwim = shouldSwim;
        this.shouldSwimInLava = shouldSwimInLava;
        this.breedingItems = settings.breedingItems;
        this.foodItems = settings.foodItems;
        this.tamingItems = settings.tamingItems;
        // Converts a percentage into a probability, for example 25 becomes 0.25.
        this.tamingChance = settings.tamingChance/100f;
        this.seekingBlocks = new Block[settings.seekingBlocks.length];
        for(int i = 0; i < this.seekingBlocks.length; i++)
        {
            // Each configured string is turned into a ResourceLocation and looked up in the Forge
            // block registry, keeping the same index as in settings.
            this.seekingBlocks[i] = ForgeRegistries.BLOCKS.getValue(ResourceLocation.m_135820_(settings.seekingBlocks[i]));
        }
        // For example a configured volume of 50 becomes 0.5, which m_6121_ scales down to 0.125.
        this.soundVolume = (float)(settings.volume/100.0);
        
        // m_8119_ switches this back off at runtime once neither debug setting is on.
        this.m_146915_(settings.spawnDebug || Settings.globalSettings.debug); // for debugging spawns
        initConfigurableGoals();
        if(settings.spawnDebug || Settings.globalSettings.debug) System.out.println("init() for "+mountKey+" called.");
    }
    
    /**
     * Goals shared by every mount regardless of settings; initConfigurableGoals adds the
     * configurable ones afterwards.
     */
    @Override
    protected void m_8099_()
    {
        this.f_21345_.m_25352_(1, new RunAroundLikeCrazyGoal(this, 1.2D));
        
        // MountSitGoal and MountBreedGoal both use priority 2 on f_21345_.
        this.f_21345_.m_25352_(2, new MountGoals.MountSitGoal(this));

        this.f_21345_.m_25352_(4, new FollowParentGoal(this, 1.0D));
        this.f_21345_.m_25352_(5, new MeleeAttackGoal(this, 2.0D, true));
        
        this.f_21345_.m_25352_(2, new MountGoals.MountBreedGoal(this, 1.0D, MountEntity.class));
        
        this.f_21345_.m_25352_(7, new MountGoals.MountWanderAroundGoal(this, 1, 50));
        this.f_21345_.m_25352_(14, new MountGoals.MountLookAtPlayerGoal(this, Player.class, 20.0f));
        this.f_21345_.m_25352_(15, new MountGoals.MountLookAtPlayerGoal(this, LivingEntity.class, 20.0f));
        this.f_21345_.m_25352_(16, new MountGoals.MountRandomLookAroundGoal(this));
        
        // Unlike the other goals here, MountFollowOwnerGoal goes on f_21346_.
        this.f_21346_.m_25352_(9, new MountGoals.MountFollowOwnerGoal(this, 1.0D, 10.0f, 2.0f, false));
    }
    
    /**
     * Adds goals on every call, so calling it again would register a second copy of each. init
     * calls it once, after settings and shouldSwim are set.
     */
    public void initConfigurableGoals()
    {
        // False whenever m_30614_() or the domesticated flag holds. Otherwise true only when the
        // entity's type equals one of settings.mobHostile.
        PREY_PREDICATE = (livingEntity) -> { 
            if(m_30614_() || getIsDomesticated())
                return false;
            for(EntityType c : settings.mobHostile)
                if(c.equals(livingEntity.m_6095_()))
                    return true;
            return false;
        };
        // Uses the same guard as PREY_PREDICATE, then matches any Player.
        PLAYER_PREDICATE = (livingEntity) -> { 
            if(m_30614_() || getIsDomesticated())
                return false;
            return livingEntity instanceof Player;
        };
        // Uses the same guard. It then matches a SnowGolem whose m_29930_() is true, or any entity
        // holding a stack from m_6168_() that matches either of the two items or passes
        // m_41614_().
        PUMPKIN_PREDICATE = (livingEntity) -> { 
            if(m_30614_() || getIsDomesticated())
                return false;
            if(livingEntity instanceof SnowGolem && ((SnowGolem)livingEntity).m_29930_())
                return true;
            for(ItemStack stack : livingEntity.m_6168_())
            {
                if(stack.m_150930_(Items.f_42047_) || stack.m_150930_(Items.f_42046_) || stack.m_41614_())
                {
                    return true;
                }
            }
            return false;
        };
        
        // When m_30614_() holds, the owner is never matched. Any other entity matches only if it
        // is the one returned by m_271686_().
        ATTACKER_PREDICATE = (livingEntity) -> {
            if(m_30614_() && livingEntity == this.getOwner())
                return false;
            return livingEntity == m_271686_();
        };
            
        // Priority 0 puts swimming ahead of every other goal on f_21345_.
        if(shouldSwim)
            this.f_21345_.m_25352_(0, new MountGoals.MountSwimGoal(this));
        
        // Both owner-combat goals share priority 2 on f_21346_.
        if(settings.battleWithOwner)
        {
            this.f_21346_.m_25352_(2, new MountGoals.MountTrackOwnerAttackerGoal(this));
            this.f_21346_.m_25352_(2, new MountGoals.MountAttackWithOwnerGoal(this));
        }
        
        if(settings.playerHostile)
        {
            this.f_21346_.m_25352_(4, new MountGoals.MountFollowTargetIfTamedGoal<>(this, Player.class, true, PLAYER_PREDICATE));
        }
        
        if(settings.fleeFromPlayer)
        {
            // The two speed arguments are 2x and 4x the configured speed; a speed of 0.3 gives 0.6
            // and 1.2.
            this.f_21345_.m_25352_(5, new MountGoals.MountFleeGoal<>(this, Player.class, 16.0f, 2.0*(Settings.settings.get(mountKey).speed) , 4.0*(Settings.settings.get(mountKey).speed) ));
        }
        
        if(settings.mobHostile.length > 0)
        {
            this.f_21346_.m_25352_(5, new MountGoals.MountFollowTargetIfTamedGoal<>(this, LivingEntity.class, false, PREY_PREDICATE));
        }
        
        // Any form of hostility adds attacker targeting and revenge at priority 3. Only mounts
        // with no hostility settings get PanicGoal.
        if(settings.playerHostile || settings.mobHostile.length > 0 || settings.battleWithOwner)
        {
            this.f_21346_.m_25352_(3, new MountGoals.MountFollowTargetIfTamedGoal<>(this, LivingEntity.class, true, ATTACKER_PREDICATE));
            this.f_21346_.m_25352_(3, new MountGoals.MountRevengeGoal(this));
        }
        else
        {
            //only panic if we're not self-defending
            this.f_21345_.m_25352_(1, new PanicGoal(this, 1.25D));
        }
        
        // The go-to-block and look-at-block goals share priority 7 and use the blocks resolved in
        // init.
        if(settings.seekingBlocks.length > 0)
        {
            this.f_21345_.m_25352_(7, new MountGoals.MountGoToBlockGoal(this, 1.1D, seekingBlocks));
            this.f_21345_.m_25352_(7, new MountGoals.LookAtBlockGoal(this, 5.0f, 0.5f));
        }
    }
    
    //custom version of canAttack that checks for mounts following the same player
    public boolean canAttackWithOwner(LivingEntity target, LivingEntity owner)
    {
        // Creepers and ghasts are never valid. Other targets are checked in order: another
        // MountEntity, a Player when the owner is a Player, any AbstractHorse, then any
        // TamableAnimal.
        if (!(target instanceof Creeper) && !(target instanceof Ghast))
        {
            // This check must come before the AbstractHorse branch, because MountEntity extends
            // Horse. Here a mount with m_30614_() is excluded only when it has the same owner
            // UUID; the later branch would exclude it whatever its owner.
            if (target instanceof MountEntity mountEntity)
            {
                return !mountEntity.m_30614_() || !owner.m_20148_().equals(mountEntity.m_21805_());
            }
            else if (target instanceof Player && owner instanceof Player && !((Player)owner).m_7099_((Player)target))
            {
                return false;
            }
            else if (target instanceof AbstractHorse && ((AbstractHorse)target).m_30614_())
            {
                return false;
            }
            else
            {
                return !(target instanceof TamableAnimal) || !((TamableAnimal)target).m_21824_();
            }
        }
        else
        {
            return false;
        }
    }
    
    /**
     * Checks the held item in a fixed order: the m_30614_() branch (food, chest on, chest off,
     * sneaking, command), then mini toggles, then taming, then the guide book exchange, then the
     * mini size check, and finally Horse's own handler. Each branch that handles the click returns
     * at once.
     */
    @Override
    public InteractionResult m_6071_(Player player, InteractionHand hand)
    {
        if(hand.ordinal() == 1) //never let offhand interact
            return InteractionResult.FAIL;
        
        ItemStack itemStack = player.m_21120_(hand);
        Item item = itemStack.m_41720_();
        // On the client (f_46443_ set) nothing changes. It only predicts CONSUME for the owner,
        // for a mount with m_30614_(), or for a taming item, and all state changes below run on
        // the server.
        if (this.m_9236_().f_46443_)
        {
            boolean canInteract = isOwner(player) || m_30614_() || isTamingItem(itemStack) && !m_30614_();
            return canInteract ? InteractionResult.CONSUME : InteractionResult.PASS;
        }
        
        //Main interaction is repeatable, so can't assume entity isn't still Sleeping state, etc.
        setIsSleeping(false);

        // Plays on every server-side interaction, before any branch is chosen.
        this.m_5496_(this.m_7515_(), this.m_6121_(), 1.0F);

        // Only mounts with m_30614_() reach the feeding, chest and command branches.
        if(m_30614_())
        {
            // && binds tighter than ||, so food-like items count only while health is below
            // maximum. A breeding item counts at any health.
            if(canEatFood(item) && m_21223_() < m_21233_() || isBreedingItem(itemStack) || (isTamingItem(itemStack) && !m_30614_()) )
            {
                //Feed to heal (including in-love item)
                boolean shouldDecrement = true;
                // The first breeding item calls m_27595_, which this class overrides to clear the
                // target and record the position. Giving one while m_27593_() already holds calls
                // m_27601_(0) instead, and that item is not consumed.
                if(isBreedingItem(itemStack))
                {
                    if(!this.m_27593_())
                    {
                        this.m_27595_(player);
                    }
                    else
                    {
                        this.m_27601_(0);
                        shouldDecrement = false;
                        showEmoteParticle(ParticleTypes.f_123762_);
                    }
                }
                
                if(shouldDecrement && !player.m_7500_())
                    itemStack.m_41774_(1);
                
                // Healing uses the item's own m_41473_() value, or the one from Items.f_42410_
                // when the item has none.
                if(item.m_41473_() != null)
                    this.m_5634_(item.m_41473_().m_38744_());
                else
                    this.m_5634_(Items.f_42410_.m_41473_().m_38744_());
                
                // Broadcasts entity event byte 7, the same byte the sneaking emote below uses.
                this.m_9236_().m_7605_(this, (byte)7);
                this.m_5496_(SoundEvents.f_11912_, this.m_6121_(), 1.0F);
                
                return InteractionResult.SUCCESS;
            }
            else if(item == Items.f_42009_ && !hasChest())
            {
                //Equip chest if unequipped
                if(!player.m_7500_()) itemStack.m_41774_(1);
                // The flag is set before m_30625_ rebuilds the container.
                setHasChest(true);
                this.m_30625_();
                this.m_5496_(Sounds.CHEST_EQUIPS.get(), this.m_6121_(), 1.0F);
                return InteractionResult.SUCCESS;
            }
            else if(item == Items.f_42574_ && hasChest())
            {
                //Unequip chest
                if(!player.m_7500_()) itemStack.m_41774_(1);
                // This also consumes one of the held item unless the player passes m_7500_(). The
                // chest contents are emptied before the container is rebuilt.
                this.dropChestInventory();
                this.m_30625_();
                return InteractionResult.SUCCESS;
            }
            else if(player.m_6047_())
            {
                //interact with chest
                //Shift-click emote, shift-open inventory
                if(clickTimer == 0)
                {
                    // A first sneaking click emotes and opens a 10-call window in which a second
                    // sneaking click opens the inventory.
                    this.m_5496_(this.m_7515_(), this.m_6121_(), 1.5F);
                    this.m_9236_().m_7605_(this, (byte)7);
                    showEmoteParticle(ParticleTypes.f_123750_);
                    clickTimer = 10;
                    return InteractionResult.SUCCESS;
                }
                else
                {
                    // openGUI only acts on the server, and m_19078_ is given the client flag,
                    // which is false at this point.
                    this.openGUI(player);
                    return InteractionResult.m_19078_(this.m_9236_().f_46443_);
                }
            }
            
            //Stay command
            boolean shouldCommand = false;
            // shouldCommand is true only for a SummoningStaff with a tag whose stored entity id
            // equals this mount's UUID. A null id fails the equals check.
            if(item instanceof SummoningStaff && itemStack.m_41783_() != null)
            {
                UUID id = ((SummoningStaff) item).getEntityIdFromItemStack(itemStack);
                if(!this.m_20148_().equals(id)) shouldCommand = false;
                else shouldCommand = true;
            }
            // Ignored while flying. In that case the click falls through to the mini, taming and
            // book checks below.
            if((item == Settings.globalSettings.commandItem || shouldCommand) && !getIsFlying())
            {
                if(isOwner(player))
                {
                    // State cycle for the owner: idle goes to follow; any other state (following,
                    // sitting, or both after someone else's command) toggles the sit command.
                    if(!getIsSitting() && !getShouldFollow())
                    {
                        setShouldFollow(true);
                        resetWanderBehaviorCycle();
                        setIsSitting(false);
                        setIsSleeping(false);
                        player.m_5661_(Component.m_237115_("message.mythicmounts.follow"), true);
                    }
                    else
                    {
                        setShouldFollow(false);
                        // setOwnerToldToSit also writes IS_SITTING. The lines after it zero speed,
                        // stop navigation and clear the target, so the mount halts at once.
                        boolean shouldSit = !getOwnerToldToSit();
                        setOwnerToldToSit(shouldSit);
                        
                        this.m_7910_(0f);
                        f_21344_.m_26573_();
                        m_6710_((LivingEntity)null);
                        
                        if(getOwnerToldToSit())
                            player.m_5661_(Component.m_237115_("message.mythicmounts.sit"), true);
                        else
                            player.m_5661_(Component.m_237115_("message.mythicmounts.wander"), true);
                    }
                }
                else
                {
                    // A non-owner can only toggle sitting. SHOULDFOLLOW is left as it was, so a
                    // following mount stays in follow mode, and updateAnimationState keeps
                    // returning early.
                    boolean shouldSit = !getOwnerToldToSit();
                    setOwnerToldToSit(shouldSit);
                    
                    this.m_7910_(0f);
                    f_21344_.m_26573_();
                    m_6710_((LivingEntity)null);
                    if(getOwnerToldToSit())
                        player.m_5661_(Component.m_237115_("message.mythicmounts.sit"), true);
                    else
                        player.m_5661_(Component.m_237115_("message.mythicmounts.wander"), true);
                }
                // Every command path ends the interaction here.
                return InteractionResult.SUCCESS;
            }
        }
        

        // Both mini toggles apply to any baby, tamed or not, and consume no item.
        if(this.m_6162_() && (item).equals(Items.f_41955_))
        {
            //turn a baby into a mini mount
            setIsMini(true);
            this.m_5496_(SoundEvents.f_11912_, this.m_6121_(), 1.0F);
            showEmoteParticle(ParticleTypes.f_123748_);
            return InteractionResult.SUCCESS;
        }

        if(this.m_6162_() && (item).equals(Items.f_41954_))
        {
            //turn a mini mount back into a regular baby
            setIsMini(false);
            this.m_5496_(SoundEvents.f_11912_, this.m_6121_(), 1.0F);
            showEmoteParticle(ParticleTypes.f_123748_);
            return InteractionResult.SUCCESS;
        }

        // The m_217005_() check blocks taming while the mount is ridden. One item is consumed on
        // every attempt unless the player passes m_7500_().
        if (!m_30614_())
        {
            ItemStack itemStack2 = player.m_21120_(hand);
            if (this.isTamingItem(itemStack2) && !this.m_217005_())
            {
                if (!player.m_7500_()) itemStack2.m_41774_(1);
                // Success needs m_7555_() above 0 and a roll of at most tamingChance. With 0.33,
                // about one attempt in three succeeds.
                if (this.m_7555_() > 0 && this.f_19796_.m_188500_() <= this.tamingChance)
                {
                    // On success the mount sets m_30649_ one above m_7555_(), sets m_30651_(true),
                    // stores the player's UUID as owner, then stops and sits.
                    this.m_30649_(this.m_7555_() + 1);
                    this.m_30651_(true);
                    this.m_30586_(player.m_20148_());

                    this.m_7910_(0f);
                    showEmoteParticle(ParticleTypes.f_123750_);
                    
                    this.f_21344_.m_26573_();
                    this.m_6710_((LivingEntity)null);
                    setIsSitting(true);
                } else
                {
                    // Entity event byte 6 is broadcast on a failed attempt.
                    this.m_9236_().m_7605_(this, (byte) 6);
                    showEmoteParticle(ParticleTypes.f_123762_);
                }

                return InteractionResult.SUCCESS;
            }
            
            if(getIsFlying())
            {
                return InteractionResult.PASS; //can't interact while flying
            }
            
            //interact while sitting
            if(getIsSitting() || getIsSleeping())
            {
                // Both flags are cleared and the click then continues to the checks below.
                setIsSitting(false);
                setIsSleeping(false);
            }
        }
        
        
        // Only a book with no tag, or an empty one, qualifies. The held book is consumed even when
        // the player passes m_7500_().
        if(item != null && (item.equals(Items.f_42517_) || item.equals(Items.f_42614_))
                && (itemStack.m_41783_() == null || itemStack.m_41783_().m_128456_()))
        {
            //Exchange an untagged book for the guide book
            Item newBook = Settings.parseMinecraftItem("patchouli:guide_book");
            if(newBook != null) //insurance
            {
                ItemStack guideBook = newBook.m_7968_();
                // Makes sure a tag exists before the book id key is written into it.
                if(guideBook.m_41783_() == null)
                    guideBook.m_41784_();
                guideBook.m_41783_().m_128359_("patchouli:book", "mythicmounts:mythical_mounts");
                itemStack.m_41774_(1);
                
                player.m_36356_(guideBook);
                ((ServerLevel)this.m_9236_()).m_5594_(null, this.m_20097_(), Sounds.BOOK_CREATED.get(), SoundSource.PLAYERS, 1.0F, 1.5F);
                return InteractionResult.SUCCESS;
            }
        }
        
        //interact while shrunk
        if (this.getIsMini())
        {
            // A mini mount refuses to pass the click to Horse when the player's m_6972_ dimensions
            // have f_20378_ above 1.
            if (player.m_6972_(player.m_20089_()).f_20378_ > 1)
            {
                return InteractionResult.PASS;
            }
        }
        // Any click not handled above, including a failed parseMinecraftItem lookup, ends up here.
        return super.m_6071_(player, hand);
    }
    
    /**
     * Does nothing on the client; on the server it opens the screen over this mount's own
     * container.
     */
    public void openGUI(Player playerEntity) 
    {
        if(!this.m_9236_().f_46443_)
            openInfoInventory(this, this.f_30520_, playerEntity);
    }
    /**
     * Opens MountScreenHandler through a one-off MenuProvider that also supplies the menu title.
     * The inventoryIn argument plays no part in building the menu.
     */
    public void openInfoInventory(MountEntity mount, Container inventoryIn, Player playerEntity) 
    {
        if (!playerEntity.m_9236_().f_46443_ && playerEntity instanceof ServerPlayer) {
            ServerPlayer entityPlayerMP = (ServerPlayer) playerEntity;
            NetworkHooks.openScreen(entityPlayerMP, new MenuProvider() {

                @Override
                public AbstractContainerMenu m_7208_(int windowId, Inventory inv, Player player) {
                    return new MountScreenHandler(windowId, inv, mount);
                }

                @Override
                public Component m_5446_() {
                    return Component.m_237115_("menu.title.mythicmounts.mountmenu");
                }
            }, (buf) -> {
                // Writes the mount's m_19879_() into the extra data that Forge sends along with
                // the open-screen request.
                buf.writeInt(mount.m_19879_());
            });
        }
    }
    
    /**
     * All custom work runs on the server. The order of steps is fixed: counter, debug reset, ride
     * transitions, attacking flag, tracked position, flight sound, sleep healing, idle cycle,
     * click timer, climbing reset.
     */
    @Override
    public void m_8119_()
    {
        super.m_8119_();
        
        if(!this.m_9236_().f_46443_)
        {
            f_19797_++;
            f_19797_ %= 10000;
            
            // If spawn debugging was turned on, turn it back off during runtime
            if (this.m_142038_())
            {
                if(!settings.spawnDebug && !Settings.globalSettings.debug) this.m_146915_(false); 
            }

            // Detect player dismount
            if (playerLastRidingState && !m_217005_()) this.onDismounted();
            else if (!playerLastRidingState && m_217005_()) this.onMounted();
            // Stored only after both comparisons above, so each mount or dismount fires exactly
            // one callback.
            playerLastRidingState = m_217005_();
            
            // Copies m_5912_() into synced data on every call so that clients can read it.
            setTrackedAttacking(m_5912_());

            //slow down tracking pos update so we're not writing every tick
            if (!this.m_9236_().f_46443_ && f_19797_ % 30 == 0 && (m_217005_() || m_20202_() != null || m_21523_()) )
            {
                // The write happens only while m_217005_() holds, while m_20202_() is non-null or
                // while m_21523_() holds.
                this.setTrackedPos(m_20097_());
            }
            
            // updateFlyingSound advances flapTimer only while the flying flag is set.
            if(getIsFlying())
            {
                updateFlyingSound();
            }
            
            if(getIsSleeping())
            {
                // Adds 0.5 health, capped at maximum, whenever sleepCounter is a multiple of 10.
                // sleepCounter only advances inside updateAnimationState, so this gives 1 health
                // per 20 calls while the cycle runs.
                if (sleepCounter%10==0 && m_21223_() < m_21233_())
                    this.m_21153_(Math.min(m_21223_() + 0.5f, m_21233_()));
            }
            
            if (!this.m_9236_().f_46443_)
            {
                if(!m_217005_()) //can't become sleepy, wander etc. while ridden
                {
                    updateAnimationState();
                }
            }
            
            // Counts down the window that the sneaking double click depends on.
            if(clickTimer > 0) clickTimer--;
            
            // The climbing flag is cleared as soon as m_217005_() no longer holds.
            if(getIsClimbing() && !m_217005_())
                setIsClimbing(false);
        }
    }
    
    public void updateFlyingSound()
    {
        flapTimer++;
        flapTimer %= 15;
        // The sound plays when the counter wraps to 0, that is on every 15th call.
        if(flapTimer == 0)
        {
            playFlapSound();
        }
    }
    
    
    /**
     * Called at each phase change and by the follow command. It zeroes all three counters and
     * rerolls all three limits, so every phase starts fresh.
     */
    public void resetWanderBehaviorCycle()
    {
        walkCounter = 0;
        sitCounter = 0;
        sleepCounter = 0;
        maxSitTime = (int)(100.0 + Math.random()*1000.0);
        maxSleepTime = (int)(100.0 + Math.random()*1000.0);
        maxWalkTime = (int)(500.0 + Math.random()*5000.0);
    }
    
    /**
     * Runs the cycle walk, then sit, then sleep, then sit again, then stand. It does nothing while
     * following or flying, or while m_5912_() holds.
     */
    public void updateAnimationState()
    {
        if(getShouldFollow()) return;
        if(!getIsFlying())
        {
            if(!m_5912_())
            {
                if(!getIsSitting() && !getIsSleeping())
                {
                    walkCounter++;
    
                    // For example, with maxWalkTime 2000 the mount sits on the 2001st counted
                    // call. In m_20069_() or m_20077_() it keeps counting without sitting.
                    if(walkCounter > maxWalkTime)
                    {
                        if(!m_20069_() && !m_20077_()) // don't sit in water or lava
                        {
                            resetWanderBehaviorCycle();
                            setIsSitting(true);
                        }
                    }
                }
                else if(getIsSitting() && !getIsSleeping())
                {
                    // An owner-ordered sit also advances this counter, so a mount told to sit
                    // still falls asleep.
                    sitCounter++;
                    if(sitCounter > maxSitTime)
                    {
                        resetWanderBehaviorCycle();
                        
                        // wakeUp alternates the outcome: the sit that follows a sleep ends by
                        // standing, and the next sit ends in sleep. When told to sit, the mount
                        // stays seated and wakeUp is cleared, so it keeps cycling between sitting
                        // and sleeping.
                        if(wakeUp)
                        {
                            if(!getOwnerToldToSit()) setIsSitting(false);
                            wakeUp = false;
                        }
                        else
                            setIsSleeping(true);
                    }
                }
                else if(getIsSleeping())
                {
                    // Waking goes through a sitting phase with wakeUp set instead of standing
                    // directly.
                    sleepCounter++;
                    if(sleepCounter > maxSleepTime) 
                    {
                        resetWanderBehaviorCycle();
                        wakeUp = true;
                        setIsSitting(true);
                        setIsSleeping(false);
                    }
                }
                
                // While in m_20069_() or m_20077_(), the cycle is reset on every call and any sit
                // or sleep is cancelled, even one ordered by the owner.
                if (m_20069_() || m_20077_() || (m_5912_() && !getOwnerToldToSit()))
                {
                    resetWanderBehaviorCycle();
                    
                    if (getIsSitting())
                    {
                        setIsSitting(false);
                        setIsSleeping(false);
                    }
                }
            }
        }
    }
    
    /**
     * Relies on init having created mountAnimationManager first.
     */
    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers)
    {
        mountAnimationManager.registerControllers(controllers);
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache()
    {
        return this.cache;
    }

    /**
     * Picks one name uniformly and loops it, so the array needs at least one entry.
     */
    public RawAnimation getRandomAnimation(String [] animations)
    {
        return RawAnimation.begin().thenLoop(animations[f_19796_.m_188503_(animations.length)]);
    }
    public RawAnimation getNoneAnimation()
    {
        return RawAnimation.begin().thenLoop("animation.mount.none");
    }
    public RawAnimation getNeutralAnimation()
    {
        return RawAnimation.begin().thenLoop("animation.mount.neutral");
    }
    public RawAnimation getBlinkAnimation()
    {
        return RawAnimation.begin().thenLoop("animation.mount.blink");
    }
    public RawAnimation getWalkAnimation()
    {
        return RawAnimation.begin().thenLoop("animation.mount.walk");
    }
    public RawAnimation getSprintAnimation()
    {
        return RawAnimation.begin().thenLoop("animation.mount.sprint");
    }
    public RawAnimation getFlyAnimation()
    {
        return RawAnimation.begin().thenLoop("animation.mount.fly");
    }
    /**
     * Uses the walk clip name directly, so overriding getWalkAnimation does not change climbing.
     */
    public RawAnimation getClimbAnimation()
    {
        return RawAnimation.begin().thenLoop("animation.mount.walk"); //default
    }
    public RawAnimation getSittingAnimation()
    {
        return RawAnimation.begin().thenLoop("animation.mount.sit");
    }
    public RawAnimation getSleepingAnimation()
    {
        return RawAnimation.begin().thenLoop("animation.mount.sleep");
    }
    /**
     * Each transition plays a one-shot clip and then loops the resting pose it ends in.
     */
    public RawAnimation getSitDownAnimation()
    {
        return RawAnimation.begin().thenPlay("animation.mount.sitdown").thenLoop("animation.mount.sit");
    }
    public RawAnimation getStandupAnimation()
    {
        return RawAnimation.begin().thenPlay("animation.mount.standup").thenLoop("animation.mount.neutral");
    }
    public RawAnimation getGoToSleepAnimation()
    {
        return RawAnimation.begin().thenPlay("animation.mount.gotosleep").thenLoop("animation.mount.sleep");
    }
    public RawAnimation getWakeUpAnimation()
    {
        return RawAnimation.begin().thenPlay("animation.mount.wakeup").thenLoop("animation.mount.sit");
    }
    
    /**
     * These fallbacks call other getters, so overriding getWalkAnimation also changes the swim,
     * sleeping-idle and attack animations, and overriding getIdleAnimation changes the sitting
     * idle.
     */
    public RawAnimation getSwimAnimation()
    {
        return getWalkAnimation(); //default
    }
    public RawAnimation getIdleAnimation()
    {
        return getNoneAnimation();
    }
    public RawAnimation getSittingIdleAnimation()
    {
        return getIdleAnimation();
    }
    public RawAnimation getSleepingIdleAnimation()
    {
        return getWalkAnimation(); //default
    }
    public RawAnimation getAttackAnimation()
    {
        return getWalkAnimation(); //default
    }
    
    @Override
    public AABB m_6921_()
    {
        return super.m_6921_().m_82400_(2);
    }
    
    /**
     * Most sounds in this class are played at this volume, so settings.volume scales all of them
     * together.
     */
    @Override
    protected float m_6121_() {
        return 0.25f * soundVolume;
    }
 
    /**
     * Step sounds use a fixed 0.15 volume that does not scale with soundVolume.
     */
    @Override
    protected void m_7355_(BlockPos pos, BlockState state)
    {
        this.m_5496_(SoundEvents.f_12237_, 0.15F, 1.0F);
    }

    /**
     * Plays the wing flap instead of the jump sound while the flying flag is set.
     */
    @Override
    protected void m_7486_()
    {
        if (getIsFlying())
        {
            playFlapSound();
        }
        else
        {
            playJumpSound2();
        }
    }
    
    protected void playJumpSound2()
    {
        this.m_5496_(Sounds.JUMP.get(), this.m_6121_(), 1.0F);
    }
    protected void playFlapSound()
    {
        this.m_5496_(Sounds.WING_FLAP.get(), this.m_6121_(), 1.0F);
    }
 
    @Override
    protected SoundEvent m_7872_()
    {
        return SoundEvents.f_11912_;
    }
 
    @Override
    protected SoundEvent m_5501_()
    {
        return SoundEvents.f_11918_;
    }
 
    @Override
    protected SoundEvent m_5509_()
    {
        return SoundEvents.f_11917_;
    }
    
    /**
     * Returns whatever m_5509_ returns, so overriding that one changes both.
     */
    @Override
    protected SoundEvent m_5508_() {
        return m_5509_();
    }
    
    /**
     * Played by m_142535_ for falls longer than 1.
     */
    protected SoundEvent getLandSound(){
        return Sounds.JUMP.get();
    }
 
    @Override
    protected SoundEvent m_7515_()
    {
        return SoundEvents.f_12233_;
    }
    
    @Override
    protected SoundEvent m_7871_() {
        return SoundEvents.f_12619_;
    }
 
    @Override
    protected SoundEvent m_7975_(DamageSource damageSource)
    {
        return SoundEvents.f_11915_;
    }
    
    @Override
    protected SoundEvent m_5592_() {
        return SoundEvents.f_11910_;
    }
    
    /**
     * Item lists are matched on the Item alone; count and tag are ignored.
     */
    public boolean isBreedingItem(ItemStack stack)
    {
        return Arrays.asList(breedingItems).contains(stack.m_41720_());
    }

    public boolean isTamingItem(ItemStack stack)
    {
        return Arrays.asList(tamingItems).contains(stack.m_41720_());
    }

    /** isEdibleItem()
     * Returns true if the item is one of this mount's food items
     * @param stack The Item being given to the mount
     * @return Returns true if the current ItemStack can be used as food for this mount
     */
    public boolean isEdibleItem(ItemStack stack)
    {
        return Arrays.asList(foodItems).contains(stack.m_41720_());
    }
    
    /**
     * All six conditions must hold. m_7848_ requires this to be true on both partners.
     */
    @Override
    public boolean m_35506_() {
            return !this.m_217005_() && m_20202_() == null && this.m_30614_() && !this.m_6162_() && this.m_21223_() >= this.m_21233_() && this.m_27593_();
    }

    /**
     * The child gets a variant and special number from both parents when the partner is a
     * MountEntity, and from this parent alone otherwise.
     */
    @Nullable
    @Override
    public AgeableMob m_142606_(ServerLevel world, AgeableMob entity) {
            MountEntity otherParent = null;
                    if(entity instanceof MountEntity) otherParent = (MountEntity)entity;
            // Creates the child from this entity's own type. If that yields null, the method
            // returns null.
            MountEntity childEntity = (MountEntity) this.m_6095_().m_20615_(world);
            if(childEntity != null)
            {
                    this.m_149508_(entity, childEntity);
                    if(otherParent != null)
                    {
                            // The variant comes from getRandomTexture(this, otherParent): 25% from
                            // the texture pool, otherwise each parent's variant with 37.5% chance.
                            childEntity.setVariant(childEntity.getRandomTexture(this, otherParent));
                            childEntity.setSpecialNum(childEntity.getRandomSpecialNum(getSpecialNum(), otherParent.getSpecialNum()));
                    }
                    else
                    {
                            childEntity.setVariant(childEntity.getRandomTexture(this));
                            childEntity.setSpecialNum(childEntity.getRandomSpecialNum());
                    }
                    // Marked domesticated so that the prey, player and pumpkin predicates never
                    // match it.
                    childEntity.setIsDomesticated(true);
            }
            return childEntity;
    }

    //same as Animal but allows sub-class
    @Override
    public boolean m_7848_(Animal p_148080_1_)
    {
        if (p_148080_1_ == this)
        {
            return false;
        }
        else if (!(p_148080_1_ instanceof MountEntity))
        {
            return false;
        }
        else if (p_148080_1_.m_6095_() != this.m_6095_())
        {
            // The types must match exactly, so two MountEntity subclasses with different types
            // never pair.
            return false;
        }
        else
        {
            // Both animals must pass m_35506_() at the same moment.
            return this.m_35506_() && ((MountEntity)p_148080_1_).m_35506_();
        }
    }

    /**
     * Reapplying the current mini flag makes setIsMini recompute the dimensions for the new baby
     * state.
     */
    @Override
    public void m_6863_(boolean baby)
    {
        super.m_6863_(baby);
        this.setIsMini(this.getIsMini()); //update size
    }
    
    /**
     * The baby check comes first, so a mini baby scales to 0.5. Only an adult mini gets 0.375.
     */
    @Override
    public float m_6134_()
    {
        if(this.m_6162_())
            return 1/2f;
        if(this.getIsMini())
            return 1/2f * miniScale;
        else
            return 1.0f;
    }
    
    /**
     * Refreshes the dimensions in the same way after super's m_30232_.
     */
    @Override
    public void m_30232_()
    {
        super.m_30232_();
        this.setIsMini(this.getIsMini());
    }
    
    /**
     * Static, so it draws from a fresh java.util.Random instead of the entity's random source. The
     * two attribute values set to 1.0 and 0.6 do not depend on mountKey.
     */
    public static AttributeSupplier setAttributes(Entities.EntityKey mountKey)
    {
        Random random = new Random();
        float speed = calcSpeedStat(mountKey);
        // Two nextInt(6) draws add 0 to 10 to the configured health.
        float health = (float) (Settings.settings.get(mountKey).health + random.nextInt(6) + random.nextInt(6));
        // 0.4 plus three draws of up to 0.2 gives 0.4 to 1.0, which times 1.25 gives 0.5 to 1.25.
        double jump = 0.4f + random.nextDouble()*0.2f + random.nextDouble()*0.2f + random.nextDouble()*0.2f;
        jump *= 1.25;
        return Animal.m_21552_().m_22268_(Attributes.f_22288_, (float) jump).m_22268_(Attributes.f_22279_, speed).m_22268_(Attributes.f_22278_, 1.0f).m_22268_(Attributes.f_22280_, 0.6f).m_22268_(Attributes.f_22276_, health).m_22268_(Attributes.f_22281_, Settings.settings.get(mountKey).attack).m_22265_();
    }
    /**
     * Builds display lines from settings alone, without any per-entity random rolls.
     */
    public static ArrayList<String> getStats(Entities.EntityKey mountKey)
    {
        ArrayList<String> stats = new ArrayList<String>();
        stats.add("Health: "+Settings.settings.get(mountKey).health);
        // Shows the minimum speed rounded to two decimals: 0.3254 becomes 0.33.
        stats.add("Speed: "+Math.round(calcMinSpeedStat(mountKey)*100.0f)/100.0);
        stats.add("Attack: "+Settings.settings.get(mountKey).attack);
        // Reports three slots per column, so an inventorySize of 4 shows 12.
        stats.add("Inventory: "+Settings.settings.get(mountKey).inventorySize*3);
        stats.add("Hostile to players: "+(Settings.settings.get(mountKey).playerHostile ? "yes" : "no"));
        String mobStr = "no";
        if(Settings.settings.get(mountKey).mobHostile.length > 0)
        {
            mobStr = "";
            for(EntityType e : Settings.settings.get(mountKey).mobHostile)
            {
                // Each hostile mob name is preceded by the literal marker "$(br)", including the
                // first.
                mobStr += "$(br)"+e.m_20676_().getString();
            }
        }
        stats.add("Hostile to mobs: "+mobStr);
        return stats;
    }
    
    /**
     * After super, each entity rerolls health, speed and jump strength from the Settings ranges,
     * replacing the base values of the attributes.
     */
    @Override
    protected void m_214179_(RandomSource random)
    {
        super.m_214179_(random);
        // With healthRange 10 the factor is 5, and two draws of nextInt(5) add 0 to 8. With 7 the
        // factor is 3.5, so nextInt(3) plus nextInt(4) adds 0 to 5.
        double healthFactor = Settings.globalSettings.healthRange/2.0;
        Objects.requireNonNull(this.m_21051_(Attributes.f_22276_)).m_22100_(Settings.settings.get(mountKey).health
                + (float)f_19796_.m_188503_((int)Math.floor(healthFactor)) + (float)f_19796_.m_188503_((int)Math.ceil(healthFactor)));
        
        Objects.requireNonNull(this.m_21051_(Attributes.f_22279_)).m_22100_(calcSpeedStat(mountKey));
        // The jump draws use the random source passed in, and the result is scaled by the same
        // 1.25 factor that setAttributes uses.
        Objects.requireNonNull(this.m_21051_(Attributes.f_22288_)).m_22100_(generateJumpStrength(random::m_188500_)*1.25);
    }
    
    //Random stats for horses
    protected static float calcMinSpeedStat(Entities.EntityKey mountKey)
    {
        float minFactor = 0.5f;
        double speedFactor = Settings.globalSettings.speedRange/3.0;
        // Simplifies to (speed + speedRange / 2) * 0.25, the mean of calcSpeedStat's unclamped
        // roll. With speed 1.0 and speedRange 0.6 it gives 0.325.
        return (float) ((Settings.settings.get(mountKey).speed + minFactor*speedFactor + minFactor*speedFactor + minFactor*speedFactor) * 0.25);
    }
    
    /**
     * Adds three uniform draws of up to speedRange / 3 to the configured speed and multiplies by
     * 0.25. The result is then floored at calcMinSpeedStat.
     */
    protected static float calcSpeedStat(Entities.EntityKey mountKey)
    {
        double speedFactor = Settings.globalSettings.speedRange/3.0;
        double res = (Settings.settings.get(mountKey).speed + Math.random()*speedFactor + Math.random()*speedFactor + Math.random()*speedFactor) * 0.25;
            
        float min = calcMinSpeedStat(mountKey);
        // With speed 1.0 and speedRange 0.6 the raw roll falls between 0.25 and 0.4. Rolls under
        // 0.325 are raised to it, which happens to about half of them, since the sum is symmetric
        // about that mean.
        if (res < min)
            res = min;

        return (float) res;
    }
    
    /**
     * Returns between 0.4 and 0.4 + jumpRange; a jumpRange of 0.6 gives 0.4 to 1.0 before the
     * caller's 1.25 factor.
     */
    protected static double generateJumpStrength(DoubleSupplier rand) {
        double jumpFactor = Settings.globalSettings.jumpRange/3.0;
        return .4+(rand.getAsDouble()*jumpFactor)+(rand.getAsDouble()*jumpFactor)+(rand.getAsDouble()*jumpFactor);
    }
    
    /**
     * Sets up spawn data, applies it to this entity, clears sitting states if flying, refreshes
     * the size, then hands the same data on to super.
     */
    @Override
    public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType spawnReason, @Nullable SpawnGroupData entityData, @Nullable CompoundTag entityTag) {
            Object spawnData = entityData;
            if(settings.spawnDebug || Settings.globalSettings.debug) System.out.println("finalizeSpawn() for "+mountKey+" "+this.m_20182_());
            // An incoming MountData is used as it is; anything else, including null, is replaced
            // by a new one.
            if(spawnData instanceof MountData);
            else
            {
                    // getTextureVariant() here may roll and store a variant on this entity before
                    // the data is built.
                    spawnData = new MountData(getTextureVariant(), false, false, false, Settings.globalSettings.mountedFlightAllowed, false, false, false, false, 0,0,0, getRandomSpecialNum());
            }
            MountData data = (MountData)spawnData;
            // The data is applied to this entity through read before the flying check below reads
            // the flags.
            data.read(this);

            if(getIsFlying())
            {
                setOwnerToldToSit(false);
                setIsSitting(false);
                setIsSleeping(false);
            }
            
            // Reapplying the baby state refreshes the dimensions before the mini flag from the
            // data is applied.
            this.m_6863_(this.m_6162_());
            this.setIsMini(data.isMini);
            
            return super.m_6518_(world, difficulty, spawnReason, (SpawnGroupData)spawnData, entityTag);
    }

    /**
     * Every accessor needs a default here before any getter or setter touches it.
     */
    @Override
    protected void m_8097_()
    {
        super.m_8097_();
        this.f_19804_.m_135372_(DOMESTICATED, false);
        this.f_19804_.m_135372_(IS_MINI, false);
        this.f_19804_.m_135372_(IS_ATTACKING, false);
        this.f_19804_.m_135372_(IS_SITTING, false);
        this.f_19804_.m_135372_(OWNER_TOLD_TO_SIT, false);
        this.f_19804_.m_135372_(IS_SLEEPING, false);
        this.f_19804_.m_135372_(IS_FLYING, false);
        this.f_19804_.m_135372_(IS_CLIMBING, false);
        this.f_19804_.m_135372_(TEXTURE_VARIANT, "");
        this.f_19804_.m_135372_(HAS_TRACKED_POS, false);
        this.f_19804_.m_135372_(FLIGHT_ALLOWED, true);
        this.f_19804_.m_135372_(TRACKED_POS_X, 0);
        this.f_19804_.m_135372_(TRACKED_POS_Y, 0);
        this.f_19804_.m_135372_(TRACKED_POS_Z, 0);
        this.f_19804_.m_135372_(SPECIAL_NUM, 0);
        // CHEST starts true here, but init clears it right after construction.
        this.f_19804_.m_135372_(CHEST, true);
        this.f_19804_.m_135372_(SHOULDFOLLOW, false);
    }

    public static float getKnockbackResistance() {
        return 0.95f;
    }

    public boolean getIsMini()
    {
        return this.f_19804_.m_135370_(IS_MINI);
    }

    /**
     * m_6210_ runs first, and m_20011_ then receives dimensions that are either unscaled for an
     * adult non-mini, or multiplied by childScale (0.5 by default) for a baby or mini.
     */
    public void setIsMini(boolean isMini)
    {
        this.f_19804_.m_135381_(IS_MINI, isMini);
        this.m_6210_(); //refresh dimensions
        if(!this.m_6162_() && !this.getIsMini())
            this.m_20011_(this.m_6972_(this.m_20089_()).m_20393_(this.m_20318_(0f)));
        else
            this.m_20011_(this.m_6972_(this.m_20089_()).m_20388_(childScale).m_20393_(this.m_20318_(0f)));
    }

    public boolean getIsDomesticated()
    {
        return this.f_19804_.m_135370_(DOMESTICATED);
    }

    /**
     * Domesticated mounts are skipped by the prey, player and pumpkin predicates, just like mounts
     * with m_30614_().
     */
    public void setIsDomesticated(boolean isDomesticated)
    {
        this.f_19804_.m_135381_(DOMESTICATED, isDomesticated);
    }

    public boolean getTrackedAttacking()
    {
        return this.f_19804_.m_135370_(IS_ATTACKING);
    }

    /**
     * Written on each server m_8119_ call from m_5912_().
     */
    public void setTrackedAttacking(boolean attacking)
    {
        this.f_19804_.m_135381_(IS_ATTACKING, attacking);
    }

    public boolean getIsSitting()
    {
        return this.f_19804_.m_135370_(IS_SITTING);
    }
    
    public void setIsSitting(boolean sitting)
    {
        this.f_19804_.m_135381_(IS_SITTING, sitting);
    }

    public boolean getOwnerToldToSit()
    {
        return this.f_19804_.m_135370_(OWNER_TOLD_TO_SIT);
    }

    //Will set both the owner command and ensure is "sitting"
    public void setOwnerToldToSit(boolean sitting)
    {
        // Clearing the command also stands the mount up, even if the idle cycle had it sitting.
        this.f_19804_.m_135381_(OWNER_TOLD_TO_SIT, sitting);
        this.setIsSitting(sitting);
    }

    public boolean getIsSleeping()
    {
        return this.f_19804_.m_135370_(IS_SLEEPING);
    }

    public void setIsSleeping(boolean sleeping)
    {
        this.f_19804_.m_135381_(IS_SLEEPING, sleeping);
        
        // Sleeping implies sitting, but waking does not stand the mount up.
        if(sleeping && !this.getIsSitting())
            setIsSitting(true);
    }
    
    /**
     * True only on the server, and only while neither m_5803_() nor m_21525_() holds.
     */
    @Override
    public boolean m_21515_()
    {
        return !this.m_5803_() && !m_9236_().f_46443_ && !this.m_21525_();
    }

    /**
     * Because sleeping forces sitting, a sleeping mount also reports that it should not move.
     */
    public boolean shouldMove()
    {
        return !getIsSitting();
    }

    public void printMovementStates()
    {
        System.out.println("Can Move: "+shouldMove()+"; Sitting: "+getIsSitting()+"; Sleeping: "+getIsSleeping()+"; Flying: "+getIsFlying());
    }

    public boolean getIsFlying()
    {
        return this.f_19804_.m_135370_(IS_FLYING);
    }

    public void setIsFlying(boolean flying)
    {
        this.f_19804_.m_135381_(IS_FLYING, flying);
    }

    public boolean getIsClimbing()
    {
        return this.f_19804_.m_135370_(IS_CLIMBING);
    }

    public void setIsClimbing(boolean climbing)
    {
        this.f_19804_.m_135381_(IS_CLIMBING, climbing);
    }

    public boolean getShouldFollow()
    {
        return this.f_19804_.m_135370_(SHOULDFOLLOW);
    }

    public void setShouldFollow(boolean shouldFollow)
    {
        this.f_19804_.m_135381_(SHOULDFOLLOW, shouldFollow);
    }

    public boolean hasChest()
    {
        return this.f_19804_.m_135370_(CHEST);
    }

    public void setHasChest(boolean hasChest)
    {
        this.f_19804_.m_135381_(CHEST, hasChest);
    }
    
    /**
     * Variant strings are appended directly to the folder, so they must carry the file name, as
     * getDefaultTexture shows.
     */
    public String getTextureFile()
    {
        return "textures/model/entity/"+getTextureVariant();
    }
    public String getDefaultTexture()
    {
        return "textures/model/entity/"+"direwolf_mount.png"; 
    }
    
    /**
     * When m_7481_() holds, the equipped item chooses a suffix from two items per tier, for
     * example base "B" with an iron match gives "B_iron.png". Otherwise the base comes back
     * unchanged.
     */
    public String getArmorTextureFile() {
        String texture = this.armorTextureBaseStr;
        if (this.m_7481_()) {
            Item equippedArmor = this.m_30722_().m_41720_();
            if (equippedArmor.equals(Items.f_42654_) || equippedArmor.equals(Items.f_42408_))
                texture += "_leather.png";
            else if (equippedArmor.equals(Items.f_42651_) || equippedArmor.equals(Items.f_42469_))
                texture += "_iron.png";
            else if (equippedArmor.equals(Items.f_42652_) || equippedArmor.equals(Items.f_42477_))
                texture += "_gold.png";
            else if (equippedArmor.equals(Items.f_42653_) || equippedArmor.equals(Items.f_42473_))
                texture += "_diamond.png";
            else
                texture += "_other.png";
        }
        return texture;
    }
    
    /**
     * Returns null here, so any caller must handle a null array.
     */
    public String [] getOverlays()
    {
        return null;
    }
    
    protected String getRandomTexture()
    {
        return textures.get(f_19796_.m_188503_(textures.size()));
    }
    /**
     * Half the time the given parent's variant, otherwise a uniform pick from the pool.
     */
    protected String getRandomTexture(MountEntity m)
    {
        return f_19796_.m_188499_() ? m.getTextureVariant() : textures.get(f_19796_.m_188503_(textures.size()));
    }
    /**
     * The 25% pool pick comes first. Of the remaining 75%, each parent's variant gets half, so
     * each parent ends up with 37.5%.
     */
    protected String getRandomTexture(MountEntity m1, MountEntity m2)
    {
        if (f_19796_.m_188500_() < 0.25f)
            return textures.get(f_19796_.m_188503_(textures.size()));
        return f_19796_.m_188499_() ? m1.getTextureVariant() : m2.getTextureVariant();
    }
    
    public void setVariant(String variant)
    {
        f_19804_.m_135381_(TEXTURE_VARIANT, variant);
    }
    
    public String getTextureVariant()
    {
        //on the server, pick a random variant if none is set yet
        String res = f_19804_.m_135370_(TEXTURE_VARIANT);
        // Reading on the server can therefore write synced data. On the client a zero-length value
        // is returned unchanged until the rolled one arrives.
        if(res.length() <= 0 && !m_9236_().f_46443_)
        {
            res = getRandomTexture();
            setVariant(res);
        }
        return res;
    }

    public Boolean getHasTrackedPos()
    {
        return this.f_19804_.m_135370_(HAS_TRACKED_POS);
    }

    public void setHasTrackedPos(boolean hasPos)
    {
        this.f_19804_.m_135381_(HAS_TRACKED_POS, hasPos);
    }
    
    public Boolean getFlightAllowed()
    {
        return this.f_19804_.m_135370_(FLIGHT_ALLOWED);
    }

    public void setFlightAllowed(boolean flightAllowed)
    {
        this.f_19804_.m_135381_(FLIGHT_ALLOWED, flightAllowed);
    }
    
    /**
     * Builds a new Vec3i from the three synced ints on each call.
     */
    public Vec3i getTrackedPos()
    {
        Integer posX = this.f_19804_.m_135370_(TRACKED_POS_X);
        Integer posY = this.f_19804_.m_135370_(TRACKED_POS_Y);
        Integer posZ = this.f_19804_.m_135370_(TRACKED_POS_Z);

        return new Vec3i(posX, posY, posZ);
    }
    
    //always spawn the first special num (0)
    protected int getRandomSpecialNum()
    {
        return 0;
    }
    
    //always inherit the first special num (0)
    protected int getRandomSpecialNum(int num1, int num2)
    {
        return 0;
    }
    
    protected int getSpecialNum()
    {
        return this.f_19804_.m_135370_(SPECIAL_NUM);
    }
    
    protected void setSpecialNum(int num)
    {
        this.f_19804_.m_135381_(SPECIAL_NUM, num);
    }
    
    /**
     * Neither overload touches HAS_TRACKED_POS.
     */
    protected void setTrackedPos(int x, int y, int z)
    {
        this.f_19804_.m_135381_(TRACKED_POS_X, x);
        this.f_19804_.m_135381_(TRACKED_POS_Y, y);
        this.f_19804_.m_135381_(TRACKED_POS_Z, z);
    }
    protected void setTrackedPos(BlockPos pos)
    {
        this.f_19804_.m_135381_(TRACKED_POS_X, pos.m_123341_());
        this.f_19804_.m_135381_(TRACKED_POS_Y, pos.m_123342_());
        this.f_19804_.m_135381_(TRACKED_POS_Z, pos.m_123343_());
    }
    
    /**
     * Writes every custom flag and value. Chest slots are written only while the chest flag is
     * set, each as a tag with a byte Slot index; slots 0 and 1 are left to super.
     */
    @Override
    public void m_7380_(CompoundTag tag)
    {
        super.m_7380_(tag);
        
        // getTextureVariant may roll and store a variant while saving if none was set yet.
        tag.m_128359_("Variant", getTextureVariant());
        tag.m_128379_("IsDomesticated", getIsDomesticated());
        tag.m_128379_("IsMini", getIsMini());
        tag.m_128379_("HasTrackedPos", getHasTrackedPos());
        tag.m_128379_("FlightAllowed", getFlightAllowed());
        tag.m_128379_("IsFlying", getIsFlying());
        tag.m_128379_("ShouldFollow", getShouldFollow());
        tag.m_128379_("IsClimbing", getIsClimbing());
        tag.m_128379_("IsSitting", getIsSitting());
        tag.m_128379_("OwnerToldToSit", getOwnerToldToSit());
        Vec3i trackedPos = getTrackedPos();
        tag.m_128405_("TrackedPosX", trackedPos.m_123341_());
        tag.m_128405_("TrackedPosY", trackedPos.m_123342_());
        tag.m_128405_("TrackedPosZ", trackedPos.m_123343_());
        tag.m_128405_("SpecialNum", getSpecialNum());
        tag.m_128379_("ChestedHorse", hasChest());
        // Empty stacks are skipped, so the list only holds occupied slots.
        if (hasChest())
        {
            ListTag itemList = new ListTag();

            // the first two slots are saddle and armor
            for (int i = 2; i < f_30520_.m_6643_(); i++)
            {
                ItemStack itemStack = f_30520_.m_8020_(i);
                if (!itemStack.m_41619_())
                {
                    CompoundTag slotTag = new CompoundTag();
                    slotTag.m_128344_("Slot", (byte) i);
                    itemStack.m_41739_(slotTag);
                    itemList.add(slotTag);
                }
            }

            tag.m_128365_("Items", itemList);
        }
    }

    @Override
    public void m_7378_(CompoundTag tag)
    {
        super.m_7378_(tag);
        // The setters run in this order, so loading re-applies each flag's side effects, such as
        // the size refresh in setIsMini.
        this.setVariant(tag.m_128461_("Variant"));
        this.setIsDomesticated(tag.m_128471_("IsDomesticated"));
        this.setIsMini(tag.m_128471_("IsMini"));
        this.setIsFlying(tag.m_128471_("IsFlying"));
        this.setIsClimbing(tag.m_128471_("IsClimbing"));
        this.setIsSitting(tag.m_128471_("IsSitting"));
        this.setShouldFollow(tag.m_128471_("ShouldFollow"));
        // Runs after setIsSitting and overwrites IS_SITTING with the command value. A mount saved
        // sitting without an owner command therefore loads standing.
        this.setOwnerToldToSit(tag.m_128471_("OwnerToldToSit"));
        this.setHasTrackedPos(tag.m_128471_("HasTrackedPos"));
        this.setFlightAllowed(tag.m_128471_("FlightAllowed"));
        int x = tag.m_128451_("TrackedPosX");
        int y = tag.m_128451_("TrackedPosY");
        int z = tag.m_128451_("TrackedPosZ");
        this.setTrackedPos(x, y, z);
        this.setSpecialNum(tag.m_128451_("SpecialNum"));
        this.setHasChest(tag.m_128471_("ChestedHorse"));
        // The container is rebuilt after the chest flag is restored, so the slots exist before the
        // items are put back.
        this.m_30625_();
        if (this.hasChest())
        {
            ListTag listTag = tag.m_128437_("Items", 10);

            for (int i = 0; i < listTag.size(); ++i)
            {
                CompoundTag compoundTag = listTag.m_128728_(i);
                // The byte is masked to 0–255. Only slots from 2 up to the container size are
                // restored, so saddle and armor are never overwritten from this list.
                int slot = compoundTag.m_128445_("Slot") & 255;
                if (slot >= 2 && slot < f_30520_.m_6643_())
                {
                    f_30520_.m_6836_(slot, ItemStack.m_41712_(compoundTag));
                }
            }
        }
        // Called once all slots are restored, after both the flags and the items are in place.
        this.m_7493_();
    }

    /**
     * Damage from the owner's m_7639_() is refused when friendlyFireProtection is on. With no
     * owner, getOwner() is null and the equals check fails.
     */
    @Override
    public boolean m_6469_(DamageSource source, float amount)
    {
        if (Settings.globalSettings.friendlyFireProtection)
            if (source.m_7639_() != null && source.m_7639_().equals(getOwner())) return false;
        if (m_6673_(source))
            return false;
        else
        {
            // If the horse was not attacked by its owner, continue
            setIsSleeping(false);
            // Any accepted hit wakes the mount and stands it up. OWNER_TOLD_TO_SIT keeps its
            // value.
            setIsSitting(false);

            return super.m_6469_(source, amount);
        }
    }
    
    /**
     * The land sound plays before damage is calculated, even when the damage works out to 0.
     */
    @Override
    public boolean m_142535_(float checkFallDamageDistance, float hurtMultiplier, DamageSource hurtSource) {
        if(checkFallDamageDistance > 1)
            this.m_5496_(getLandSound(), this.m_6121_(), 1.0F);
            int damage = this.m_5639_(checkFallDamageDistance, hurtMultiplier);
            if (damage <= 0) {
                    return false;
            } else { 
                            this.m_6469_(hurtSource, damage);
                            if (this.m_217005_()) {
                                    // While m_217005_() holds, every entity from m_20197_() takes
                                    // the same fall damage as the mount.
                                    for(Entity entity : this.m_20197_()) {
                                            entity.m_6469_(hurtSource, damage);
                                    }
                            }
     
                            this.m_21229_();
                            // The return value depends only on canFly once damage was applied.
                            return !canFly;
                    }
    }
    
    
    /**
     * While sitting, the constant Vec3.f_82478_ goes to super in place of the movement input, so
     * ridden or pathing input has no effect.
     */
    @Override
    public void m_7023_(Vec3 movementInput)
    {
        if(getIsSitting())
        {
            super.m_7023_(Vec3.f_82478_);
            return;
        }
        super.m_7023_(movementInput);
    }


    /**
     * Requires m_217005_(), m_30614_() and m_6254_() together.
     */
    public boolean isBeingRidden()
    {
        return m_217005_() && m_30614_() && this.m_6254_();
    }

    /**
     * When m_6688_() is non-null, the sprint state comes from that entity; otherwise super
     * decides.
     */
    @Override
    public boolean m_20142_()
    {
        if (this.m_6688_() != null)
        {
            return this.m_6688_().m_20142_();
        }

        return super.m_20142_();
    }

    /**
     * Compares the given entity's UUID with m_21805_(). A missing owner UUID never matches; the
     * entity itself must not be null.
     */
    public boolean isOwner(LivingEntity entity)
    {
        return entity.m_20148_().equals(this.m_21805_());
    }

    /**
     * Returns null without a world lookup when no owner UUID is stored.
     */
    public Player getOwner()
    {
        return this.m_21805_() == null ? null : this.m_9236_().m_46003_(this.m_21805_());
    }

    /**
     * Clears the target and records the position before super's m_27595_ runs.
     */
    @Override
    public void m_27595_(Player entity)
    {
        this.m_6710_((LivingEntity)null);
        this.setTrackedPos(this.m_20097_());
        super.m_27595_(entity);
    }

    /**
     * Returns true for any world, without checking it.
     */
    @Override
    public boolean m_6914_(LevelReader world)
    {
        return true;
    }

    /**
     * Returns true for any world and any spawn reason, without checking them.
     */
    @Override
    public boolean m_5545_(LevelAccessor world, MobSpawnType spawnReason)
    {
        return true;
    }

    /**
     * Three slots per column plus the two leading slots, so 4 columns give 14 and 9 give 29. Any
     * value of 10 or more jumps straight to 56.
     */
    public int getRealInventorySize()
    {
        if (settings.inventorySize >= 10)
        {
            return 56;
        } else
        {
            return 3 * settings.inventorySize + 2;
        }
    }
    
    /**
     * m_30625_ always builds a 56-slot container, whatever inventorySize is set to.
     */
    @Override
    public int m_7506_()
    {
        return 56;
    }
    
    /**
     * Returns the raw configured column count; getStats multiplies the same setting by 3.
     */
    public int getInventoryColumns()
    {
        return settings.inventorySize;
    }
    
    public SimpleContainer getItemInventory() {
        return this.f_30520_;
    }
    
    @Override
    public void m_213583_(Player player)
    {
        if (!this.m_9236_().f_46443_ && (!this.m_20160_() || this.m_20363_(player)) && this.m_30614_())
            this.openGUI(player);
    }
    
    /**
     * Empties every slot from index 2 up, drops a chest item only if one was equipped, and always
     * clears the flag afterwards.
     */
    protected void dropChestInventory() {
        // The loop runs up to the container's full size, not getRealInventorySize().
        if (this.f_30520_ != null) {
                // skip the saddle and armor slots: the chest starts at slot 2
                int firstChestSlot = 2;

                for (int slot = firstChestSlot; slot < this.f_30520_.m_6643_(); ++slot) {
                        ItemStack itemStack = this.f_30520_.m_8020_(slot);
                        // Items failing the m_44924_ check are not dropped, but the following line
                        // still clears their slot.
                        if (!itemStack.m_41619_() && !EnchantmentHelper.m_44924_(itemStack)) {
                                this.m_19983_(itemStack);
                        }

                        this.f_30520_.m_6836_(slot, ItemStack.f_41583_);
                }
        }

        if (this.hasChest())
        {
            // The chest item is dropped with a Y offset of 1.0.
            this.m_5552_(new ItemStack(Items.f_42009_, 1), 1.0f);
            this.m_5496_(Sounds.CHEST_EQUIPS.get(), this.m_6121_(), 1.0F);
        }
        
        // Cleared last, so the hasChest() check above still sees the old value.
        setHasChest(false);
    }
    
    /**
     * Replaces the container on each call. Copies of the non-empty stacks are carried over from
     * the old one, up to the smaller of the two sizes, which is every slot while both have 56.
     */
    protected void m_30625_() {
        SimpleContainer simpleInventory = this.f_30520_;
        // The new container's size comes from m_7506_(), which is always 56.
        this.f_30520_ = new SimpleContainer(this.m_7506_());
        if (simpleInventory != null) {
                simpleInventory.m_19181_(this);
                // The old container gets m_19181_(this) before its stacks are copied, and the new
                // one gets m_19164_(this) afterwards.
                int i = Math.min(simpleInventory.m_6643_(), this.f_30520_.m_6643_());

                for(int j = 0; j < i; ++j) 
                {
                        ItemStack itemStack = simpleInventory.m_8020_(j);
                        if (!itemStack.m_41619_()) 
                        {
                                this.f_30520_.m_6836_(j, itemStack.m_41777_());
                        }
                }
        }

        this.f_30520_.m_19164_(this);
        this.m_7493_();
    }
    
    /**
     * Any item from the taming, food or breeding lists counts, each checked through its default
     * stack.
     */
    protected boolean canEatFood(Item item)
    {
        return this.isTamingItem(item.m_7968_()) || this.isEdibleItem(item.m_7968_()) || this.isBreedingItem(item.m_7968_());
    }
    
    /**
     * Sends seven particles, each with its own small random offsets. On the client it does
     * nothing.
     */
    protected void showEmoteParticle(SimpleParticleType type)
    {
        for (int i = 0; i < 7; ++i)
        {
            double dx = this.f_19796_.m_188583_() * 0.02D;
            double dy = this.f_19796_.m_188583_() * 0.02D;
            double dz = this.f_19796_.m_188583_() * 0.02D;
            // The position comes from m_20208_(1.0), m_20187_() + 0.5 and m_20262_(1.0).
            if (!this.m_9236_().f_46443_)
            {
                ((ServerLevel)this.m_9236_()).m_8767_( type, this.m_20208_(1.D), this.m_20187_() + 0.5D, this.m_20262_(1.D), 1, dx, dy, dz, 0.005D);
            }
        }
    }
    
    /**
     * Only stores the block position from m_20097_(); HAS_TRACKED_POS is left as it was.
     */
    public void onDismounted()
    {
        BlockPos pos = this.m_20097_();
        setTrackedPos(pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
    }

    /**
     * Mounting stands the mount up and wakes it before the position is recorded.
     */
    public void onMounted()
    {
        this.setIsSitting(false);
        this.setIsSleeping(false);
        
        BlockPos pos = this.m_20097_();
        setTrackedPos(pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
    }
    
    /**
     * A mini uses the fixed miniYOffset of 1.0 instead of super's value.
     */
    @Override
    public double m_6048_()
    {
        if(getIsMini())
            return miniYOffset;
        else
            return super.m_6048_();
    }

    @Override
    public void m_7350_(EntityDataAccessor<?> p_20208_)
    {
        super.m_7350_(p_20208_);
    }

    /**
     * The MenuProvider implementation of this class builds the same MountScreenHandler as
     * openInfoInventory.
     */
    @Nullable
    @Override
    public AbstractContainerMenu m_7208_(int p_39954_, Inventory p_39955_, Player p_39956_)
    {
        return new MountScreenHandler(p_39954_, p_39955_, this);
    }
    
    /**
     * With m_20192_() 2.0 and m_20205_() 1.0, the default offsets give Y 1.0 and Z 0.4. A baby
     * multiplies Z by childLeashZOffset, which is 1.0 by default.
     */
    @Override
    public Vec3 m_7939_()
    {
        Vec3 attachPoint = new Vec3(0.0D, (double)this.m_20192_()*leashYOffset, this.m_20205_() * leashZOffset);
        if(this.m_6162_())
            attachPoint = new Vec3(0.0D, (double)this.m_20192_()*leashYOffset, this.m_20205_() * leashZOffset * childLeashZOffset);
        
        // Sitting multiplies Y by sittingLeashYOffset, so 1.0 becomes 0.25.
        if(getIsSitting())
            attachPoint = new Vec3(attachPoint.f_82479_, (attachPoint.f_82480_ * sittingLeashYOffset), attachPoint.f_82481_);
        
        return attachPoint;
    }

    /**
     * Returns getOwner(), so it is null when no owner UUID is stored.
     */
    @Override
    public LivingEntity m_269323_() {
        return getOwner();
    }
}
