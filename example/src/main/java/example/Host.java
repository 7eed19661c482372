/*
 * Builds one test world and runs a list of entity types through it. The constructor calls m_46597_
 * on an 81 by 81 square of positions at y 63, places the player, adds it to the level and stores
 * level and player on the Minecraft instance. run then spawns every type, ticks the level 20
 * times, copies each type's first entity into a fresh one through a CompoundTag, renders the copy
 * and prints it. renderers must hold a provider for every listed type, and every type must create
 * a LivingEntity.
 */
package example;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.block.Blocks;

import java.util.List;
import java.util.Map;

/** The host's part that both loaders share: a server level with a player, where the mods' entities live. */
final class Host {
    final ServerLevel level = new ServerLevel();
    final ServerPlayer player = new ServerPlayer(level);

    Host() {
        for (int x = -40; x <= 40; x++)
            for (int z = -40; z <= 40; z++)
                level.m_46597_(new BlockPos(x, 63, z), Blocks.f_50069_.m_49966_());
        player.m_7678_(0.5, 64, 0.5, 0, 0);
        level.m_7967_(player);
        Minecraft.m_91087_().f_91073_ = level;
        Minecraft.m_91087_().f_91074_ = player;
    }

    /** Spawns one of each type in a row, ticks the level, saves and reloads each entity, renders it and prints it. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    void run(List<EntityType<?>> types, Map<EntityType<?>, EntityRendererProvider<?>> renderers) {
        int i = 0;
        for (EntityType<?> type : types) {
            Entity entity = type.m_20615_(level);
            // Entities go in rows of 36, 2 blocks apart from x -36. The first lands at x -36, z 4,
            // and the 37th (i 36) wraps to x -36, z 8.
            entity.m_7678_(-36 + 2 * (i % 36), 64, 4 + 4 * (i++ / 36), 0, 0);
            level.m_7967_(entity);
        }
        for (int t = 0; t < 20; t++) level.tick();
        for (EntityType<?> type : types) {
            // orElseThrow stops the run if no entity of this type is left after ticking. A type
            // listed twice matches the same first entity both times.
            Entity saved = level.getAllEntities().stream().filter(e -> e.m_6095_() == type).findFirst().orElseThrow();
            Entity loaded = type.m_20615_(level);
            // m_20240_ writes the ticked entity into an empty tag and m_20258_ reads it into the
            // new one, so the printed values come from the reloaded copy.
            loaded.m_20258_(saved.m_20240_(new CompoundTag()));
            EntityRenderer renderer = renderers.get(type).m_174009_(new EntityRendererProvider.Context());
            // Vertices go to an empty VertexConsumer, so the render code runs but nothing is kept.
            // 0xF000F0 is passed as the light value.
            renderer.m_7392_(loaded, loaded.m_146908_(), 0, new PoseStack(), renderType -> new VertexConsumer() {}, 0xF000F0);
            System.out.printf("%s %s at %.1f %.1f %.1f health %.1f texture %s%n", BuiltInRegistries.f_256780_.m_7981_(type),
                    loaded.getClass().getSimpleName(), loaded.m_20185_(), loaded.m_20186_(), loaded.m_20189_(),
                    ((LivingEntity) loaded).m_21223_(), renderer.m_5478_(loaded));
        }
    }
}
