// Stand-in for Minecraft: EntityType, written from the mods' calls.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {
    public interface EntityFactory<T extends Entity> { T create(EntityType<T> type, net.minecraft.world.level.Level level); }

    /** The attribute supplier of each living type, filled by the loaders' attribute registration. */
    public static final Map<EntityType<?>, AttributeSupplier> ATTRIBUTES = new HashMap<>();

    /** CHICKEN */
    public static final EntityType<?> f_20555_ = vanilla("chicken", MobCategory.CREATURE, 0.4F, 0.7F);
    /** GOAT */
    public static final EntityType<?> f_147035_ = vanilla("goat", MobCategory.CREATURE, 0.9F, 1.3F);
    /** PLAYER */
    public static final EntityType<Player> f_20532_ = vanilla("player", MobCategory.MISC, 0.6F, 1.8F);
    /** RABBIT */
    public static final EntityType<?> f_20517_ = vanilla("rabbit", MobCategory.CREATURE, 0.4F, 0.5F);
    /** SALMON */
    public static final EntityType<?> f_20519_ = vanilla("salmon", MobCategory.WATER_AMBIENT, 0.7F, 0.4F);
    /** SHEEP */
    public static final EntityType<?> f_20520_ = vanilla("sheep", MobCategory.CREATURE, 0.9F, 1.3F);
    /** SKELETON */
    public static final EntityType<?> f_20524_ = vanilla("skeleton", MobCategory.MONSTER, 0.6F, 1.99F);
    /** WITHER_SKELETON */
    public static final EntityType<?> f_20497_ = vanilla("wither_skeleton", MobCategory.MONSTER, 0.7F, 2.4F);

    /** Vanilla types here only name an id, a category and a size; they create no entities. */
    private static <T extends Entity> EntityType<T> vanilla(String id, MobCategory category, float width, float height) {
        // Types built here get no factory, so their create method returns null. In Minecraft, each
        // of these types creates its entity.
        return Registry.m_122965_(BuiltInRegistries.f_256780_, new ResourceLocation(id), new EntityType<T>(null, category, EntityDimensions.m_20398_(width, height)));
    }

    private final EntityFactory<T> factory;
    private final MobCategory category;
    private final EntityDimensions dimensions;

    public EntityType(EntityFactory<T> factory, MobCategory category, EntityDimensions dimensions) {
        this.factory = factory;
        this.category = category;
        this.dimensions = dimensions;
    }

    /** create: a new entity of this type in the level, or null when the type has no factory */
    public T m_20615_(Level level) {
        return factory == null ? null : factory.create(this, level);
    }

    /** spawn: creates the entity standing in the block, finalizes its spawn and adds it to the level */
    public T m_20592_(ServerLevel level, ItemStack stack, Player player, BlockPos pos, MobSpawnType reason, boolean alignPosition, boolean invertY) {
        T entity = m_20615_(level);
        if (entity == null) return null;
        // The alignPosition and invertY arguments are ignored here. Minecraft uses them to adjust
        // the spawn height.
        entity.m_7678_(pos.m_123341_() + 0.5D, pos.m_123342_(), pos.m_123343_() + 0.5D, level.m_213780_().m_188501_() * 360.0F, 0.0F);
        if (entity instanceof Mob mob) mob.m_6518_(level, null, reason, null, null);
        if (stack != null && stack.m_41788_()) entity.m_6593_(stack.m_41786_());
        level.m_7967_(entity);
        return entity;
    }

    /** byString: the registered type with this id */
    public static Optional<EntityType<?>> m_20632_(String id) {
        ResourceLocation key = ResourceLocation.m_135820_(id);
        return key == null ? Optional.empty() : Optional.ofNullable(BuiltInRegistries.f_256780_.m_7745_(key));
    }

    /** getDescription: the translatable name "entity.namespace.path" */
    public Component m_20676_() {
        ResourceLocation key = BuiltInRegistries.f_256780_.m_7981_(this);
        return Component.m_237115_(key == null ? "entity.unregistered" : "entity." + key.m_135827_() + "." + key.m_135815_());
    }

    /** getCategory */
    public MobCategory m_20674_() {
        return category;
    }

    /** getDimensions */
    public EntityDimensions m_20680_() {
        return dimensions;
    }

    @Override
    public String toString() {
        ResourceLocation key = BuiltInRegistries.f_256780_.m_7981_(this);
        return key == null ? "EntityType[unregistered]" : key.toString();
    }

    public static class Builder<T extends Entity> {
        private final EntityFactory<T> factory;
        private final MobCategory category;
        private EntityDimensions dimensions = EntityDimensions.m_20398_(0.6F, 1.8F);

        private Builder(EntityFactory<T> factory, MobCategory category) {
            this.factory = factory;
            this.category = category;
        }

        /** of */
        public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
            return new Builder<>(factory, category);
        }

        /** sized */
        public Builder<T> m_20699_(float width, float height) {
            this.dimensions = EntityDimensions.m_20398_(width, height);
            return this;
        }

        /** build */
        public EntityType<T> m_20712_(String id) {
            return new EntityType<>(factory, category, dimensions);
        }
    }

    /** ITEM */
    public static final EntityType<net.minecraft.world.entity.item.ItemEntity> f_20461_ = vanilla("item", MobCategory.MISC, 0.25F, 0.25F);
}
