// Stand-in for Minecraft: LivingEntity, written from the mods' calls.
package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.Vec3;

/**
 * Holds health, attributes, effects and equipment in plain fields and maps, where the real class
 * keeps health in synced entity data.
 */
public abstract class LivingEntity extends Entity {
    /** yBodyRot */
    public float f_20883_;
    /** yBodyRotO */
    public float f_20884_;
    /** yHeadRot */
    public float f_20885_;
    /** yHeadRotO */
    public float f_20886_;
    /** xxa: sideways input */
    public float f_20900_;
    /** yya: upward input */
    public float f_20901_;
    /** zza: forward input */
    public float f_20902_;
    /** jumping */
    protected boolean f_20899_;

    private final Map<Attribute, AttributeInstance> attributes = new HashMap<>();
    private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
    private final Map<MobEffect, MobEffectInstance> effects = new HashMap<>();
    private float health;
    private float speed;
    private LivingEntity lastHurtByMob;
    private int lastHurtByMobTimestamp;
    private LivingEntity lastHurtMob;
    private int lastHurtMobTimestamp;

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        AttributeSupplier supplier = DefaultAttributes.m_22297_(type);
        if (supplier != null) {
            for (Attribute attribute : supplier.attributes()) {
                attributes.put(attribute, supplier.createInstance(attribute));
            }
        }
        this.health = m_21233_();
        m_146922_(f_19796_.m_188501_() * 360.0F);
        this.f_20885_ = m_146908_();
        this.f_20883_ = m_146908_();
    }

    // ---- attributes and health ----

    /** getAttribute: null when the type has no such attribute */
    public AttributeInstance m_21051_(Attribute attribute) {
        return attributes.get(attribute);
    }

    /** getAttributeValue */
    public double m_21133_(Attribute attribute) {
        AttributeInstance instance = m_21051_(attribute);
        // A missing attribute falls back to its default here; the real class throws when the
        // type's supplier lacks it.
        return instance == null ? attribute.m_22082_() : instance.m_22135_();
    }

    /** createLivingAttributes */
    public static AttributeSupplier.Builder m_21183_() {
        return AttributeSupplier.m_22244_().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22278_).m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22284_);
    }

    /** getHealth */
    public float m_21223_() {
        return health;
    }

    /** setHealth */
    public void m_21153_(float health) {
        this.health = Math.max(0.0F, Math.min(health, m_21233_()));
    }

    /** getMaxHealth */
    public float m_21233_() {
        return (float) m_21133_(Attributes.f_22276_);
    }

    /** heal */
    public void m_5634_(float amount) {
        if (m_21223_() > 0.0F) m_21153_(m_21223_() + amount);
    }

    /** isDeadOrDying */
    public boolean m_21224_() {
        return health <= 0.0F;
    }

    @Override
    public boolean m_6084_() {
        return super.m_6084_() && !m_21224_();
    }

    /** getScale */
    public float m_6134_() {
        return m_6162_() ? 0.5F : 1.0F;
    }

    /** isBaby */
    public boolean m_6162_() {
        return false;
    }

    @Override
    public EntityDimensions m_6972_(Pose pose) {
        // The real class uses a fixed small size for the sleeping pose.
        return super.m_6972_(pose).m_20388_(m_6134_());
    }

    /** getMobType */
    public MobType m_6336_() {
        return MobType.f_21640_;
    }

    /** isSleeping */
    public boolean m_5803_() {
        return m_20089_() == Pose.SLEEPING;
    }

    /** canBreatheUnderwater */
    public boolean m_6040_() {
        return false;
    }

    /** canStandOnFluid */
    public boolean m_203441_(FluidState fluid) {
        return false;
    }

    /** isEffectiveAi */
    public boolean m_21515_() {
        return !m_9236_().m_5776_();
    }

    // ---- damage ----

    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        if (m_6673_(source) || m_9236_().m_5776_() || m_21224_()) return false;
        if (source.m_7639_() instanceof LivingEntity attacker) {
            m_6703_(attacker);
            attacker.m_21335_(this);
        }
        // The raw amount comes straight off health: no armor, absorption, hurt cooldown or
        // knockback, unlike the real class.
        m_21153_(m_21223_() - amount);
        m_5496_(m_7975_(source), m_6121_(), m_6100_());
        if (m_21224_()) m_6667_(source);
        return true;
    }

    /** die */
    public void m_6667_(DamageSource source) {
        // Removes at once; the real class drops loot and removes only after a twenty-tick death
        // animation.
        m_142687_(RemovalReason.KILLED);
    }

    /** calculateFallDamage */
    protected int m_5639_(float fallDistance, float multiplier) {
        MobEffectInstance jump = m_21124_(MobEffects.f_19603_);
        float reduction = jump == null ? 0.0F : jump.m_19564_() + 1;
        return (int) Math.ceil((fallDistance - 3.0F - reduction) * multiplier);
    }

    @Override
    public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
        int damage = m_5639_(fallDistance, multiplier);
        if (damage <= 0) return false;
        m_6469_(source, damage);
        m_21229_();
        return true;
    }

    /** playBlockFallSound */
    protected void m_21229_() {
    }

    /** knockback */
    public void m_147240_(double strength, double x, double z) {
        strength *= 1.0D - m_21133_(Attributes.f_22278_);
        if (strength <= 0.0D) return;
        f_19812_ = true;
        Vec3 old = m_20184_();
        Vec3 push = new Vec3(x, 0.0D, z).m_82541_().m_82490_(strength);
        m_20334_(old.f_82479_ / 2.0D - push.f_82479_, m_20096_() ? Math.min(0.4D, old.f_82480_ / 2.0D + strength) : old.f_82480_, old.f_82481_ / 2.0D - push.f_82481_);
    }

    /** getLastHurtByMob */
    public LivingEntity m_21188_() {
        return lastHurtByMob;
    }

    /** setLastHurtByMob */
    public void m_6703_(LivingEntity entity) {
        this.lastHurtByMob = entity;
        this.lastHurtByMobTimestamp = f_19797_;
    }

    /** getLastHurtByMobTimestamp */
    public int m_21213_() {
        return lastHurtByMobTimestamp;
    }

    /** getLastHurtMob */
    public LivingEntity m_21214_() {
        return lastHurtMob;
    }

    /** setLastHurtMob */
    public void m_21335_(Entity entity) {
        if (entity instanceof LivingEntity living) {
            this.lastHurtMob = living;
            this.lastHurtMobTimestamp = f_19797_;
        }
    }

    /** getLastHurtMobTimestamp */
    public int m_21215_() {
        return lastHurtMobTimestamp;
    }

    /** getLastAttacker */
    public LivingEntity m_271686_() {
        return lastHurtByMob;
    }

    // ---- effects ----

    /** hasEffect */
    public boolean m_21023_(MobEffect effect) {
        return effects.containsKey(effect);
    }

    /** getEffect */
    public MobEffectInstance m_21124_(MobEffect effect) {
        return effects.get(effect);
    }

    /** addEffect */
    public boolean m_147207_(MobEffectInstance effect, Entity source) {
        if (!m_7301_(effect)) return false;
        // Replaces an existing instance outright, where the real class merges them and applies
        // attribute modifiers; effects never tick down here.
        effects.put(effect.m_19544_(), effect);
        return true;
    }

    /** addEffect */
    public boolean m_7292_(MobEffectInstance effect) {
        return m_147207_(effect, null);
    }

    /** removeEffect */
    public boolean m_21195_(MobEffect effect) {
        return effects.remove(effect) != null;
    }

    /** canBeAffected */
    public boolean m_7301_(MobEffectInstance effect) {
        // Always true; the real class refuses regeneration and poison to undead mobs.
        return true;
    }

    // ---- equipment ----

    /** getItemBySlot */
    public ItemStack m_6844_(EquipmentSlot slot) {
        return equipment.getOrDefault(slot, ItemStack.f_41583_);
    }

    /** setItemSlot */
    public void m_8061_(EquipmentSlot slot, ItemStack stack) {
        equipment.put(slot, stack);
    }

    /** getItemInHand */
    public ItemStack m_21120_(InteractionHand hand) {
        return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
    }

    /** setItemInHand */
    public void m_21008_(InteractionHand hand, ItemStack stack) {
        m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
    }

    /** getOffhandItem */
    public ItemStack m_21206_() {
        return m_21120_(InteractionHand.OFF_HAND);
    }

    /** getArmorSlots */
    public Iterable<ItemStack> m_6168_() {
        return List.of(m_6844_(EquipmentSlot.FEET), m_6844_(EquipmentSlot.LEGS), m_6844_(EquipmentSlot.CHEST), m_6844_(EquipmentSlot.HEAD));
    }

    // ---- rotation ----

    /** getYHeadRot */
    public float m_6080_() {
        return f_20885_;
    }

    /** setYHeadRot */
    public void m_5616_(float rot) {
        this.f_20885_ = rot;
    }

    /** setYBodyRot */
    public void m_5618_(float rot) {
        this.f_20883_ = rot;
    }

    // ---- sounds (nothing plays) ----

    /** getSoundVolume */
    protected float m_6121_() {
        return 1.0F;
    }

    /** getVoicePitch */
    public float m_6100_() {
        // Fixed; the real pitch is random and higher for babies.
        return 1.0F;
    }

    /** getHurtSound */
    protected SoundEvent m_7975_(DamageSource source) {
        // Null; the real class gives the generic hurt sound.
        return null;
    }

    /** getDeathSound */
    protected SoundEvent m_5592_() {
        return null;
    }

    /** calculateEntityAnimation (nothing is animated here) */
    protected void m_21043_(LivingEntity entity, boolean includeHeight) {
    }

    /** calculateEntityAnimation (nothing is animated here) */
    public void m_267651_(boolean includeHeight) {
    }

    /** removeFrost */
    protected void m_147225_() {
    }

    /** tryAddSoulSpeed (soul speed comes from enchanted boots, which nothing here wears) */
    protected void m_21186_() {
    }

    private static final java.util.UUID SOUL_SPEED_ID = java.util.UUID.fromString("87f46a96-686f-4796-b035-22e16ee9e038");

    /** baseTick: off a soul speed block the soul speed boost is dropped; then one is tried */
    @Override
    public void m_6075_() {
        // The real baseTick also ticks effects, air supply and the death animation.
        super.m_6075_();
        AttributeInstance speed = m_21051_(Attributes.f_22279_);
        if (speed != null && !m_6046_()) speed.m_22120_(SOUL_SPEED_ID);
        m_21186_();
    }

    // ---- movement ----

    /** getSpeed */
    public float m_6113_() {
        return speed;
    }

    /** setSpeed */
    public void m_7910_(float speed) {
        this.speed = speed;
    }

    /** setJumping */
    public void m_6862_(boolean jumping) {
        this.f_20899_ = jumping;
    }

    /** setXxa */
    public void m_21570_(float v) {
        this.f_20900_ = v;
    }

    /** setYya */
    public void m_21567_(float v) {
        this.f_20901_ = v;
    }

    /** setZza */
    public void m_21564_(float v) {
        this.f_20902_ = v;
    }

    /** getJumpPower */
    protected float m_6118_() {
        return 0.42F * m_20098_();
    }

    /** getJumpBoostPower */
    public double m_182332_() {
        return m_285755_();
    }

    /** getJumpBoostPower */
    public float m_285755_() {
        MobEffectInstance jump = m_21124_(MobEffects.f_19603_);
        return jump == null ? 0.0F : 0.1F * (jump.m_19564_() + 1);
    }

    /** jumpFromGround */
    protected void m_6135_() {
        Vec3 v = m_20184_();
        m_20334_(v.f_82479_, m_6118_() + m_285755_(), v.f_82481_);
        f_19812_ = true;
    }

    /** travel: applies the input, turned by the yaw, at the entity's speed (in the air a tenth of it under a player, else 0.02); then gravity (slow falling: 0.01 while falling) and drag */
    public void m_7023_(Vec3 input) {
        if (!m_21515_() && !m_6109_()) return;
        double gravity = m_20068_() ? 0.0D : m_20184_().f_82480_ <= 0.0D && m_21023_(MobEffects.f_19591_) ? 0.01D : 0.08D;
        if (m_20069_()) {
            m_19920_(0.02F, input);
            m_6478_(MoverType.SELF, m_20184_());
            Vec3 v = m_20184_().m_82490_(m_6108_());
            m_20334_(v.f_82479_, v.f_82480_ - gravity / 16.0D, v.f_82481_);
        } else if (m_20077_()) {
            m_19920_(0.02F, input);
            m_6478_(MoverType.SELF, m_20184_());
            Vec3 v = m_20184_().m_82490_(0.5D);
            m_20334_(v.f_82479_, v.f_82480_ - gravity / 4.0D, v.f_82481_);
        } else {
            boolean grounded = m_20096_();
            m_19920_(grounded ? m_6113_() : m_6688_() instanceof net.minecraft.world.entity.player.Player ? m_6113_() * 0.1F : 0.02F, input);
            m_6478_(MoverType.SELF, m_20184_());
            Vec3 v = m_20184_();
            // Fixed ordinary-block drag; the real class uses the friction of the block below, so
            // ice changes nothing here.
            double drag = grounded ? 0.546D : 0.91D;
            m_20334_(v.f_82479_ * drag, (v.f_82480_ - gravity) * 0.98D, v.f_82481_ * drag);
        }
    }

    /** getWaterSlowDown */
    protected float m_6108_() {
        return 0.8F;
    }

    /** serverAiStep */
    protected void m_6140_() {
    }

    /** aiStep */
    public void m_8107_() {
        if (m_21515_()) m_6140_();
        // No jump delay is kept, so a grounded entity jumps every tick; the real class waits ten
        // ticks.
        if (f_20899_) {
            // in water or lava deeper than the jump threshold it swims up; otherwise it jumps from the ground
            double depth = Math.max(m_204036_(net.minecraft.tags.FluidTags.f_13131_), m_204036_(net.minecraft.tags.FluidTags.f_13132_));
            if (depth > m_20204_()) m_20256_(m_20184_().m_82520_(0.0D, 0.04D, 0.0D));
            else if (m_20096_()) m_6135_();
        }
        f_20900_ *= 0.98F;
        f_20902_ *= 0.98F;
        if (m_20159_()) return;
        Vec3 input = new Vec3(f_20900_, f_20901_, f_20902_);
        if (m_6688_() instanceof net.minecraft.world.entity.player.Player rider && m_6084_()) {
            // The real class computes the ridden input first, passes that to tickRidden, and sets
            // the ridden speed before travelling.
            m_274498_(rider, input);
            m_7023_(m_274312_(rider, input));
        } else {
            m_7023_(input);
        }
    }

    /** tickRidden: what a ridden entity does before it travels on its rider's input */
    protected void m_274498_(net.minecraft.world.entity.player.Player rider, Vec3 input) {
    }

    /** getRiddenInput: the travel input the rider gives */
    protected Vec3 m_274312_(net.minecraft.world.entity.player.Player rider, Vec3 input) {
        return input;
    }

    @Override
    public void m_8119_() {
        f_20884_ = f_20883_;
        f_20886_ = f_20885_;
        super.m_8119_();
        if (!m_213877_()) m_8107_();
    }

    // ---- save and load ----

    @Override
    public void m_7380_(CompoundTag tag) {
        // Own keys per attribute, unlike the real Attributes list; effects are not saved.
        tag.m_128350_("Health", health);
        for (Map.Entry<Attribute, AttributeInstance> e : attributes.entrySet()) {
            tag.m_128347_("Attribute." + e.getKey().m_22087_(), e.getValue().m_22115_());
        }
    }

    @Override
    public void m_7378_(CompoundTag tag) {
        for (Map.Entry<Attribute, AttributeInstance> e : attributes.entrySet()) {
            String key = "Attribute." + e.getKey().m_22087_();
            if (tag.m_128441_(key)) e.getValue().m_22100_(tag.m_128459_(key));
        }
        if (tag.m_128441_("Health")) m_21153_(tag.m_128457_("Health"));
    }
}
