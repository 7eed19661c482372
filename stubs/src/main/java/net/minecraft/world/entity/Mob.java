// Stand-in for Minecraft: Mob, written from the mods' calls.
package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.JumpControl;
import net.minecraft.world.entity.ai.control.LookControl;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.GroundPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.pathfinder.BlockPathTypes;

public abstract class Mob extends LivingEntity {
    /** lookControl */
    protected LookControl f_21365_;
    /** moveControl */
    protected MoveControl f_21342_;
    /** jumpControl */
    protected JumpControl f_21343_;
    /** navigation */
    protected PathNavigation f_21344_;
    /** goalSelector */
    public final GoalSelector f_21345_;
    /** targetSelector */
    public final GoalSelector f_21346_;

    private LivingEntity target;
    private boolean aggressive;
    private boolean noAi;
    private final Map<BlockPathTypes, Float> pathfindingMalus = new EnumMap<>(BlockPathTypes.class);

    protected Mob(EntityType<? extends Mob> type, Level level) {
        super(type, level);
        this.f_21345_ = new GoalSelector();
        this.f_21346_ = new GoalSelector();
        this.f_21365_ = new LookControl(this);
        this.f_21342_ = new MoveControl(this);
        this.f_21343_ = new JumpControl(this);
        this.f_21344_ = m_6037_(level);
        if (level != null && !level.m_5776_()) m_8099_();
    }

    /** registerGoals */
    protected void m_8099_() {
    }

    /** createNavigation */
    protected PathNavigation m_6037_(Level level) {
        return new GroundPathNavigation(this, level);
    }

    /** createMobAttributes */
    public static AttributeSupplier.Builder m_21552_() {
        return LivingEntity.m_21183_().m_22268_(Attributes.f_22277_, 16.0D);
    }

    /** getLookControl */
    public LookControl m_21563_() {
        return f_21365_;
    }

    /** getMoveControl */
    public MoveControl m_21566_() {
        return f_21342_;
    }

    /** getJumpControl */
    public JumpControl m_21569_() {
        return f_21343_;
    }

    /** getNavigation */
    public PathNavigation m_21573_() {
        return f_21344_;
    }

    /** getTarget */
    public LivingEntity m_5448_() {
        return target;
    }

    /** setTarget */
    public void m_6710_(LivingEntity target) {
        this.target = target;
    }

    /** isAggressive */
    public boolean m_5912_() {
        return aggressive;
    }

    /** setAggressive */
    public void m_21561_(boolean aggressive) {
        this.aggressive = aggressive;
    }

    /** doHurtTarget: hurts the target by the attack damage attribute */
    public boolean m_7327_(Entity target) {
        // The real attack also adds enchantment bonus, knockback and fire aspect.
        boolean hurt = target.m_6469_(m_9236_().m_269111_().m_269333_(this), (float) m_21133_(Attributes.f_22281_));
        if (hurt) m_21335_(target);
        return hurt;
    }

    /** isNoAi */
    public boolean m_21525_() {
        return noAi;
    }

    /** setNoAi */
    public void m_21557_(boolean noAi) {
        this.noAi = noAi;
    }

    /** isLeashed: leads are not modelled, so never */
    public boolean m_21523_() {
        return false;
    }

    /** canBeLeashed */
    public boolean m_6573_(Player player) {
        // The real check also refuses any Enemy.
        return !m_21523_();
    }

    /** getPathfindingMalus */
    public float m_21439_(BlockPathTypes type) {
        Float malus = pathfindingMalus.get(type);
        // Unset types give zero here; the real class falls back to the type's own default malus.
        return malus != null ? malus : 0.0F;
    }

    /** setPathfindingMalus */
    public void m_21441_(BlockPathTypes type, float malus) {
        pathfindingMalus.put(type, malus);
    }

    /** requiresCustomPersistence */
    public boolean m_8023_() {
        // The real class returns whether the mob is a passenger.
        return false;
    }

    /** removeWhenFarAway */
    public boolean m_6785_(double distanceSquared) {
        return true;
    }

    /** checkSpawnRules */
    public boolean m_5545_(LevelAccessor level, MobSpawnType reason) {
        return true;
    }

    /** checkSpawnObstruction */
    public boolean m_6914_(LevelReader level) {
        return !level.m_46855_(m_20191_()) && level.m_45784_(this);
    }

    /** getMaxSpawnClusterSize */
    public int m_5792_() {
        return 4;
    }

    /** getAmbientSoundInterval */
    public int m_8100_() {
        return 80;
    }

    private int ambientSoundTime;

    /** baseTick: also plays the ambient sound once every ambient sound interval while alive */
    @Override
    public void m_6075_() {
        super.m_6075_();
        // Fires exactly every interval; the real timer fires at random, reset to minus the
        // interval.
        if (m_6084_() && ++ambientSoundTime >= m_8100_()) {
            ambientSoundTime = 0;
            m_8032_();
        }
    }

    /** playAmbientSound: the ambient sound, if any, at the sound volume */
    public void m_8032_() {
        SoundEvent sound = m_7515_();
        if (sound != null) m_5496_(sound, m_6121_(), m_6100_());
    }

    /** getAmbientSound */
    protected SoundEvent m_7515_() {
        return null;
    }

    /** finalizeSpawn */
    public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData spawnData, CompoundTag tag) {
        // The real one also picks left-handedness and adds a random follow-range bonus.
        return spawnData;
    }

    /** mobInteract */
    public InteractionResult m_6071_(Player player, InteractionHand hand) {
        return InteractionResult.PASS;
    }

    /** interact */
    public InteractionResult m_6096_(Player player, InteractionHand hand) {
        // The real interact first handles leads, name tags and spawn eggs.
        return m_6071_(player, hand);
    }

    @Override
    public boolean m_21515_() {
        return super.m_21515_() && !noAi;
    }

    /** serverAiStep: target goals, goals, navigation, then the move, look and jump controls */
    @Override
    protected void m_6140_() {
        // Full goal selection runs every tick; the real class reselects only on alternate ticks
        // and also ticks sensing.
        f_21346_.m_25373_();
        f_21345_.m_25373_();
        f_21344_.m_7638_();
        f_21342_.m_8126_();
        f_21365_.m_8128_();
        f_21343_.m_8124_();
    }

    @Override
    public void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        tag.m_128379_("NoAI", noAi);
    }

    @Override
    public void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        noAi = tag.m_128471_("NoAI");
    }

    /** setSpeed: also sets the forward input, so a move control's speed drives travel. */
    @Override
    public void m_7910_(float speed) {
        super.m_7910_(speed);
        this.m_21564_(speed);
    }
}
