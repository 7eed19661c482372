// Stand-in for Minecraft: AbstractHorse, written from the mods' calls.
package net.minecraft.world.entity.animal.horse;

import java.util.UUID;
import java.util.function.DoubleSupplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Container;
import net.minecraft.world.ContainerListener;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractHorse extends net.minecraft.world.entity.animal.Animal implements net.minecraft.world.entity.HasCustomInventoryScreen, net.minecraft.world.entity.OwnableEntity, ContainerListener {
    /** inventory: slot 0 saddle, slot 1 armor, the rest chest */
    protected SimpleContainer f_30520_;
    /** playerJumpPendingScale: the rider's stored jump charge */
    protected float f_30522_;
    /** gallopSoundCounter */
    protected int f_30524_;

    private boolean tamed;
    private UUID ownerUUID;
    private int temper;
    private boolean saddled;
    private boolean jumping;

    protected AbstractHorse(EntityType<? extends AbstractHorse> type, Level level) {
        super(type, level);
        m_30625_();
    }

    // ---- taming and owner ----

    /** isTamed */
    public boolean m_30614_() {
        return tamed;
    }

    /** setTamed */
    public void m_30651_(boolean tamed) {
        this.tamed = tamed;
    }

    @Override
    public UUID m_21805_() {
        return ownerUUID;
    }

    /** setOwnerUUID */
    public void m_30586_(UUID owner) {
        this.ownerUUID = owner;
    }

    @Override
    public LivingEntity m_269323_() {
        return ownerUUID == null ? null : m_9236_().m_46003_(ownerUUID);
    }

    /** getTemper */
    public int m_30624_() {
        return temper;
    }

    /** setTemper */
    public void m_30649_(int temper) {
        this.temper = temper;
    }

    /** getMaxTemper */
    public int m_7555_() {
        return 100;
    }

    // ---- inventory, saddle and armor ----

    /** getInventorySize */
    protected int m_7506_() {
        return 2;
    }

    /** createInventory: a new container of m_7506_ slots, keeping the old items */
    protected void m_30625_() {
        SimpleContainer old = f_30520_;
        f_30520_ = new SimpleContainer(m_7506_());
        if (old != null) {
            old.m_19181_(this);
            int n = Math.min(old.m_6643_(), f_30520_.m_6643_());
            for (int i = 0; i < n; i++) {
                ItemStack stack = old.m_8020_(i);
                if (!stack.m_41619_()) f_30520_.m_6836_(i, stack.m_41777_());
            }
        }
        f_30520_.m_19164_(this);
        m_7493_();
    }

    /** updateContainerEquipment: saddled when slot 0 holds an item */
    protected void m_7493_() {
        if (!m_9236_().m_5776_()) saddled = !f_30520_.m_8020_(0).m_41619_();
    }

    @Override
    public void m_5757_(Container container) {
        m_7493_();
    }

    /** isSaddled */
    public boolean m_6254_() {
        return saddled;
    }

    /** isSaddleable */
    public boolean m_6741_() {
        return m_6084_() && !m_6162_() && m_30614_();
    }

    /** canWearArmor */
    public boolean m_7482_() {
        return false;
    }

    /** isArmor */
    public boolean m_6010_(ItemStack stack) {
        return false;
    }

    /** getArmor */
    public ItemStack m_30722_() {
        return ItemStack.f_41583_;
    }

    /** isWearingArmor */
    public boolean m_7481_() {
        return !m_30722_().m_41619_();
    }

    /** openCustomInventoryScreen: no screens open here */
    @Override
    public void m_213583_(Player player) {
    }

    // ---- jumping and riding ----

    /** getCustomJump: the jump strength attribute */
    public double m_30626_() {
        return m_21133_(Attributes.f_22288_);
    }

    /** isJumping */
    public boolean m_30616_() {
        return jumping;
    }

    /** setIsJumping */
    public void m_30655_(boolean jumping) {
        this.jumping = jumping;
    }

    /** onPlayerJump: stores the rider's jump charge (0..100) */
    public void m_7132_(int power) {
        if (!m_6254_()) return;
        // Unlike Minecraft, a negative power is not clamped to zero and the horse does not rear;
        // power 45 gives 0.4 + 0.4 * 45 / 90 = 0.6, and 90 or more gives 1.
        f_30522_ = power >= 90 ? 1.0F : 0.4F + 0.4F * power / 90.0F;
    }

    @Override
    public LivingEntity m_6688_() {
        if (m_6254_() && !m_20197_().isEmpty() && m_20197_().get(0) instanceof Player player) return player;
        return null;
    }

    /** doPlayerRide */
    protected void m_6835_(Player player) {
        if (!m_9236_().m_5776_()) {
            player.m_146922_(m_146908_());
            player.m_146926_(m_146909_());
            player.m_20329_(this);
        }
    }

    /** tickRidden: turns to the rider's facing; on the ground the stored jump charge makes it jump */
    @Override
    protected void m_274498_(Player rider, Vec3 input) {
        m_19915_(rider.m_146908_(), rider.m_146909_() * 0.5F);
        f_19859_ = m_146908_();
        f_20883_ = m_146908_();
        f_20885_ = f_20883_;
        if (input.f_82481_ <= 0.0D) f_30524_ = 0;
        // Minecraft runs this ground and jump step only where the horse is controlled locally;
        // here it runs on whichever side calls it.
        if (m_20096_()) {
            m_30655_(false);
            if (f_30522_ > 0.0F) {
                Vec3 v = m_20184_();
                m_20334_(v.f_82479_, m_30626_() * f_30522_ * m_20098_() + m_285755_(), v.f_82481_);
                m_30655_(true);
                f_19812_ = true;
                if (input.f_82481_ > 0.0D) {
                    double sin = Math.sin(m_146908_() * Math.PI / 180.0D);
                    double cos = Math.cos(m_146908_() * Math.PI / 180.0D);
                    m_20256_(m_20184_().m_82520_(-0.4D * sin * f_30522_, 0.0D, 0.4D * cos * f_30522_));
                }
            }
            f_30522_ = 0.0F;
        }
        m_7910_((float) m_21133_(Attributes.f_22279_));
    }

    /** getRiddenInput: half the rider's sideways input, forward input, backward input at a quarter */
    @Override
    protected Vec3 m_274312_(Player rider, Vec3 input) {
        float forward = rider.f_20902_;
        return new Vec3(rider.f_20900_ * 0.5F, 0.0D, forward <= 0.0F ? forward * 0.25F : forward);
    }

    /** mobInteract: an adult horse lets the held item act on it, saddles from the hand, then takes the player as rider */
    @Override
    public InteractionResult m_6071_(Player player, InteractionHand hand) {
        if (m_6162_() || m_20160_()) return super.m_6071_(player, hand);
        if (m_30614_() && player.m_6047_()) {
            // m_213583_ is empty in this stub, so sneaking on a tame horse opens nothing, where
            // Minecraft opens the horse inventory screen.
            m_213583_(player);
            return InteractionResult.m_19078_(m_9236_().m_5776_());
        }
        ItemStack stack = player.m_21120_(hand);
        if (!stack.m_41619_()) {
            InteractionResult fed = super.m_6071_(player, hand);
            if (fed != InteractionResult.PASS) return fed;
            InteractionResult used = stack.m_41720_().m_6880_(stack, player, this, hand);
            if (used.m_19077_()) return used;
            // Unlike Minecraft, held horse armor is never equipped here, even when m_7482_ and
            // m_6010_ accept it.
            if (stack.m_150930_(Items.f_42450_) && m_6741_() && !m_6254_()) {
                f_30520_.m_6836_(0, stack.m_41620_(1));
                return InteractionResult.m_19078_(m_9236_().m_5776_());
            }
        }
        m_6835_(player);
        return InteractionResult.m_19078_(m_9236_().m_5776_());
    }

    // ---- breeding and spawning ----

    /** canParent */
    public boolean m_35506_() {
        return !m_20160_() && !m_20159_() && m_30614_() && !m_6162_() && m_21223_() >= m_21233_() && m_27593_();
    }

    /** setOffspringAttributes: the child's health, jump and speed are the parents' averages */
    protected void m_149508_(AgeableMob partner, AbstractHorse child) {
        // Unlike Minecraft, no random part is mixed into the offspring's values: parents with
        // speed 0.2 and 0.3 give exactly 0.25.
        averageAttribute(Attributes.f_22276_, partner, child);
        averageAttribute(Attributes.f_22288_, partner, child);
        averageAttribute(Attributes.f_22279_, partner, child);
    }

    private void averageAttribute(Attribute attribute, AgeableMob partner, AbstractHorse child) {
        AttributeInstance target = child.m_21051_(attribute);
        if (target == null) return;
        double mine = m_21051_(attribute) == null ? target.m_22115_() : m_21051_(attribute).m_22115_();
        double theirs = partner.m_21051_(attribute) == null ? mine : partner.m_21051_(attribute).m_22115_();
        target.m_22100_((mine + theirs) / 2.0D);
    }

    /** randomizeAttributes: rolls speed and jump strength */
    protected void m_214179_(RandomSource random) {
        // Unlike Minecraft, max health is not rolled here.
        AttributeInstance speed = m_21051_(Attributes.f_22279_);
        if (speed != null) speed.m_22100_(m_271981_(random::m_188500_));
        AttributeInstance jump = m_21051_(Attributes.f_22288_);
        if (jump != null) jump.m_22100_(m_272017_(random::m_188500_));
    }

    /** generateSpeed: 0.1125 .. 0.3375 */
    protected static double m_271981_(DoubleSupplier random) {
        return (0.45D + random.getAsDouble() * 0.3D + random.getAsDouble() * 0.3D + random.getAsDouble() * 0.3D) * 0.25D;
    }

    /** generateJumpStrength: 0.4 .. 1.0 */
    protected static double m_272017_(DoubleSupplier random) {
        return 0.4D + random.getAsDouble() * 0.2D + random.getAsDouble() * 0.2D + random.getAsDouble() * 0.2D;
    }

    @Override
    public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData spawnData, CompoundTag tag) {
        // Unlike Minecraft, a null spawnData is not replaced by group data with a 0.2 baby chance
        // before the attributes are rolled.
        m_214179_(level.m_213780_());
        return super.m_6518_(level, difficulty, reason, spawnData, tag);
    }

    // ---- sounds (nothing plays) ----

    /** getAngrySound */
    protected SoundEvent m_7871_() {
        return null;
    }

    /** getEatingSound */
    protected SoundEvent m_7872_() {
        return null;
    }

    /** playJumpSound */
    protected void m_7486_() {
    }

    // ---- save and load ----

    @Override
    public void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        tag.m_128379_("Tame", tamed);
        tag.m_128405_("Temper", temper);
        if (ownerUUID != null) tag.m_128362_("Owner", ownerUUID);
        if (!f_30520_.m_8020_(0).m_41619_()) tag.m_128365_("SaddleItem", f_30520_.m_8020_(0).m_41739_(new CompoundTag()));
    }

    @Override
    public void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        tamed = tag.m_128471_("Tame");
        temper = tag.m_128451_("Temper");
        ownerUUID = tag.m_128403_("Owner") ? tag.m_128342_("Owner") : null;
        if (tag.m_128441_("SaddleItem")) f_30520_.m_6836_(0, ItemStack.m_41712_(tag.m_128469_("SaddleItem")));
        m_7493_();
    }
}
