// Stand-in for Minecraft: Item, written from the mods' calls.
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;

import javax.annotation.Nullable;
import java.util.List;

/** A kind of item: stack size, durability, food, and the hooks subclasses override. */
public class Item implements ItemLike {
    private final int maxStackSize;
    private final int maxDamage;
    @Nullable
    private final FoodProperties foodProperties;

    public Item(Properties properties) {
        this.maxStackSize = properties.maxStackSize;
        this.maxDamage = properties.maxDamage;
        this.foodProperties = properties.foodProperties;
    }

    public Item m_5456_() {
        return this;
    }

    /** getDefaultInstance: a stack of one. */
    public ItemStack m_7968_() {
        return new ItemStack(this);
    }

    /** getMaxStackSize. */
    public int m_41459_() {
        return maxStackSize;
    }

    /** getMaxDamage. */
    public int m_41462_() {
        return maxDamage;
    }

    /** isEdible. */
    public boolean m_41472_() {
        return foodProperties != null;
    }

    /** getFoodProperties, null when not edible. */
    @Nullable
    public FoodProperties m_41473_() {
        return foodProperties;
    }

    /** use: the player uses the item in the air; passes with the held stack by default. */
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        return InteractionResultHolder.m_19098_(player.m_21120_(hand));
    }

    /** useOn: the player uses the item on a block; passes by default. */
    public InteractionResult m_6225_(UseOnContext context) {
        return InteractionResult.PASS;
    }

    /** interactLivingEntity: the player uses the item on a living entity; passes by default. */
    public InteractionResult m_6880_(ItemStack stack, Player player, LivingEntity entity, InteractionHand hand) {
        return InteractionResult.PASS;
    }

    /** appendHoverText: adds tooltip lines; none by default. */
    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
    }

    /** getDescriptionId: "item.namespace.path" from the registry id. */
    public String m_5524_() {
        ResourceLocation id = BuiltInRegistries.f_257033_.m_7981_(this);
        return id == null ? "item.unregistered" : "item." + id.m_135827_() + "." + id.m_135815_();
    }

    /** getName: the translatable name of a stack of this item. */
    public Component m_7626_(ItemStack stack) {
        return Component.m_237115_(m_5524_());
    }

    public String toString() {
        ResourceLocation id = BuiltInRegistries.f_257033_.m_7981_(this);
        return id == null ? super.toString() : id.m_135815_();
    }

    /** Item settings. */
    public static class Properties {
        int maxStackSize = 64;
        int maxDamage;
        @Nullable
        FoodProperties foodProperties;

        /** stacksTo. */
        public Properties m_41487_(int size) {
            this.maxStackSize = size;
            return this;
        }

        /** durability: also makes the stack size 1. */
        public Properties m_41503_(int damage) {
            this.maxDamage = damage;
            this.maxStackSize = 1;
            return this;
        }

        /** food. */
        public Properties m_41489_(FoodProperties food) {
            this.foodProperties = food;
            return this;
        }
    }
}
