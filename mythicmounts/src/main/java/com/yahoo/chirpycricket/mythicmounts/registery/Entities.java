/*
 * Sets up the mod's deferred registers for entity types, blocks and items, and adds one feather
 * block with its block item and a staff item to them. The static block adds one entity type per
 * EntityInfo constant to ENTITY_REGISTER. Each type's builder reads that constant's factory,
 * hitbox width, height and path, while the geometry, animation, texture, scale, shadow and armor
 * fields are carried for code outside this file. After the types exist in the registry, initSpawns
 * hands each key and resolved type to SpawnSettings.initSpawnSettings, which decides whether to
 * add a spawn placement.
 */
package com.yahoo.chirpycricket.mythicmounts.registery;

import com.yahoo.chirpycricket.mythicmounts.MythicMounts;
import com.yahoo.chirpycricket.mythicmounts.entity.MountEntity;
import com.yahoo.chirpycricket.mythicmounts.entity.mounts.AcenciaEntity;
import com.yahoo.chirpycricket.mythicmounts.entity.mounts.ArchelonEntity;
import com.yahoo.chirpycricket.mythicmounts.entity.mounts.ColelytraEntity;
import com.yahoo.chirpycricket.mythicmounts.entity.mounts.CourierBirdEntity;
import com.yahoo.chirpycricket.mythicmounts.entity.mounts.DireWolfEntity;
import com.yahoo.chirpycricket.mythicmounts.entity.mounts.DragonEntity;
import com.yahoo.chirpycricket.mythicmounts.entity.mounts.FirebirdEntity;
import com.yahoo.chirpycricket.mythicmounts.entity.mounts.GriffonEntity;
import com.yahoo.chirpycricket.mythicmounts.entity.mounts.GroundLizardEntity;
import com.yahoo.chirpycricket.mythicmounts.entity.mounts.MothEntity;
import com.yahoo.chirpycricket.mythicmounts.entity.mounts.NetherBatEntity;
import com.yahoo.chirpycricket.mythicmounts.entity.mounts.NightmareEntity;
import com.yahoo.chirpycricket.mythicmounts.entity.mounts.NudibranchEntity;
import com.yahoo.chirpycricket.mythicmounts.entity.mounts.RidingLizardEntity;
import com.yahoo.chirpycricket.mythicmounts.items.FirebirdFeather;
import com.yahoo.chirpycricket.mythicmounts.items.SummoningStaff;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Central table of every mount. The deferred registers must stay above the static block, which
 * puts each EntityInfo's entity type in ENTITY_REGISTER.
 */
public class Entities {

    /**
     * Every entry here is keyed by an EntityInfo path under MythicMounts.ModID, so each mount's id
     * is the mod id plus that path, e.g. the mod id with "dragon".
     */
    public static final DeferredRegister<EntityType<?>> ENTITY_REGISTER = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, MythicMounts.ModID);
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, MythicMounts.ModID);
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, MythicMounts.ModID);

    public static final RegistryObject<Block> FIREBIRD_FEATHER = BLOCKS.register("firebird_feather",
            () -> new FirebirdFeather(BlockBehaviour.Properties.m_284310_().m_60910_().m_60955_().m_60966_()));
    /**
     * The supplier calls FIREBIRD_FEATHER.get(), so it depends on the block registry being filled
     * before item suppliers run, which Forge does by registering blocks ahead of items. Reusing
     * "firebird_feather" does not clash because blocks and items are separate registries.
     */
    public static final RegistryObject<Item> FIREBIRD_FEATHER_ITEM = ITEMS.register("firebird_feather",
            () -> new BlockItem(FIREBIRD_FEATHER.get(), new Item.Properties()));
    public static final RegistryObject<Item> SUMMONING_STAFF = ITEMS.register("summoning_staff",
            () -> new SummoningStaff(new Item.Properties()));

    static {
        initEntityTypes();
    }

    /**
     * One constant per mount. The names are the keys of the config's mobConfig section.
     */
    public enum EntityKey {
        ACENCIA,
        ARCHELON,
        COLELYTRA,
        COURIER_BIRD,
        DIREWOLF,
        DRAGON,
        FIREBIRD,
        GECKOTOA,
        GRIFFON,
        MOTH,
        NETHER_BAT,
        NIGHTMARE,
        NUDIBRANCH,
        RIDING_LIZARD,
    }

    /**
     * The arguments are positional: key, id path, class, factory, width, height, then the
     * renderer's geometry, animation and texture files, model scale, shadow radius and whether
     * the model has extra armor bones.
     */
    public enum EntityInfo {
        /**
         * Reading ACENCIA by position: a 1.5 by 1.6 hitbox, model scale 1.0, shadow radius 1.0 and
         * extra armor bones present.
         */
        ACENCIA(EntityKey.ACENCIA, "acencia", AcenciaEntity.class, AcenciaEntity::new, 1.5f, 1.6f,
                "geo/acencia.geo.json", "animations/acencia.animation.json", "textures/model/entity/acencia_mount1.png", 1.0f, 1.0f, true),
        ARCHELON(EntityKey.ARCHELON, "archelon", ArchelonEntity.class, ArchelonEntity::new, 2.0f, 1.0f,
                "geo/archelon.geo.json", "animations/archelon.animation.json", "textures/model/entity/archelon_mount.png", 1.0f, 1.2f, false),
        COLELYTRA(EntityKey.COLELYTRA, "colelytra", ColelytraEntity.class, ColelytraEntity::new, 1.5f, 1.5f,
                "geo/colelytra.geo.json", "animations/colelytra.animation.json", "textures/model/entity/colelytra_mount1.png", 1.0f, 1.0f, false),
        COURIER_BIRD(EntityKey.COURIER_BIRD, "courierbird", CourierBirdEntity.class, CourierBirdEntity::new, 1.2f, 2.0f,
                "geo/courierbird.geo.json", "animations/courierbird.animation.json", "textures/model/entity/courierbird_mount.png", 1.0f, 0.8f, false),
        DIREWOLF(EntityKey.DIREWOLF, "direwolf", DireWolfEntity.class, DireWolfEntity::new, 1.4f, 1.6f,
                "geo/direwolf.geo.json", "animations/direwolf.animation.json", "textures/model/entity/direwolf_mount.png", 1.0f, 0.9f, false),
        DRAGON(EntityKey.DRAGON, "dragon", DragonEntity.class, DragonEntity::new, 2.5f, 2.0f,
                "geo/dragon.geo.json", "animations/dragon.animation.json", "textures/model/entity/dragon_mount.png", 1.0f, 1.5f, true),
        FIREBIRD(EntityKey.FIREBIRD, "firebird", FirebirdEntity.class, FirebirdEntity::new, 1.5f, 2.0f,
                "geo/firebird.geo.json", "animations/firebird.animation.json", "textures/model/entity/firebird_mount3.png", 1.0f, 1.0f, false),
        /**
         * The key and id path say geckotoa, but the class, factory and every asset file use the
         * ground lizard names, so a rename on one side must be matched on the other.
         */
        GECKOTOA(EntityKey.GECKOTOA, "geckotoa", GroundLizardEntity.class, GroundLizardEntity::new, 1.5f, 1.0f,
                "geo/groundlizard.geo.json", "animations/groundlizard.animation.json", "textures/model/entity/groundlizard_mount.png", 1.0f, 1.0f, false),
        GRIFFON(EntityKey.GRIFFON, "griffon", GriffonEntity.class, GriffonEntity::new, 1.5f, 1.8f,
                "geo/griffon.geo.json", "animations/griffon.animation.json", "textures/model/entity/griffon_mount.png", 1.0f, 1.0f, true),
        MOTH(EntityKey.MOTH, "moth", MothEntity.class, MothEntity::new, 1.6f, 1.4f,
                "geo/moth.geo.json", "animations/moth.animation.json", "textures/model/entity/moth_mount2.png", 1.0f, 1.0f, false),
        /**
         * The texture file is bat_mount.png rather than one named after the netherbat path.
         */
        NETHER_BAT(EntityKey.NETHER_BAT, "netherbat", NetherBatEntity.class, NetherBatEntity::new, 1.6f, 1.4f,
                "geo/netherbat.geo.json", "animations/netherbat.animation.json", "textures/model/entity/bat_mount.png", 1.0f, 1.0f, false),
        NIGHTMARE(EntityKey.NIGHTMARE, "nightmare", NightmareEntity.class, NightmareEntity::new, 1.4f, 1.6f,
                "geo/nightmare.geo.json", "animations/nightmare.animation.json", "textures/model/entity/nightmare_mount1_frame1.png", 1.0f, 0.9f, true),
        NUDIBRANCH(EntityKey.NUDIBRANCH, "nudibranch", NudibranchEntity.class, NudibranchEntity::new, 1.5f, 1.0f,
                "geo/nudibranch.geo.json", "animations/nudibranch.animation.json", "textures/model/entity/nudibranch_mount.png", 1.0f, 1.0f, false),
        RIDING_LIZARD(EntityKey.RIDING_LIZARD, "ridinglizard", RidingLizardEntity.class, RidingLizardEntity::new, 1.5f, 1.2f,
                "geo/ridinglizard.geo.json", "animations/ridinglizard.animation.json", "textures/model/entity/ridinglizard_mount1.png", 1.0f, 1.0f, false);

        /**
         * Links the constant to its EntityKey, which getByKey matches and which SpawnSettings uses
         * to look up the mount's config.
         */
        public final EntityKey key;
        public final String path;
        /**
         * Raw Class. SpawnSettings passes it to the entity search that counts this mount kind for
         * maxIn256Region, so it must be the class that factory actually builds.
         */
        public final Class entityClass;
        /**
         * The only non-final field. It is null until initEntityTypes runs, and that method's null
         * check keeps it set once, so a second call does not register the same path again.
         */
        public RegistryObject<EntityType<MountEntity>> type;
        /**
         * Raw factory handed to the builder as the constructor for MountEntity instances, taken
         * here as a constructor reference of entityClass.
         */
        public final EntityType.EntityFactory factory;
        /**
         * Width and height go to the entity type builder when the registry supplier runs, not when
         * the constant is built.
         */
        public final float width;
        public final float height;
        /**
         * The asset paths, scale, shadowRadius and hasExtraArmor are never read within this file.
         */
        public final String geo;
        public final String ani;
        public final String tex;
        public final float scale;
        public final float shadowRadius;
        public final boolean hasExtraArmor;

        EntityInfo(EntityKey key, String path, Class entityClass, EntityType.EntityFactory factory, float width, float height,
                   String geo, String ani, String tex, float scale, float shadowRadius, boolean hasExtraArmor) {
            this.key = key;
            this.path = path;
            this.entityClass = entityClass;
            this.geo = geo;
            this.ani = ani;
            this.tex = tex;
            this.scale = scale;
            this.shadowRadius = shadowRadius;
            this.hasExtraArmor = hasExtraArmor;
            this.factory = factory;
            this.width = width;
            this.height = height;
        }

        /**
         * Linear scan over the constants. Each of the fourteen EntityKey values is used by exactly
         * one constant here, so null comes back only for a key added to EntityKey without a
         * matching EntityInfo. SpawnSettings dereferences the result without a null check.
         */
        public static EntityInfo getByKey(EntityKey key) {
            for (EntityInfo info : values())
                if (info.key == key)
                    return info;
            return null;
        }
    }

    /**
     * Puts every mount's entity type in ENTITY_REGISTER. Runs when this class loads, so the types
     * are in the register before the registry event; later calls change nothing.
     */
    public static void initEntityTypes() {
        // Each lambda captures its own info. The builder therefore reads factory, width, height
        // and path only when Forge runs the supplier during registration, so changes to those
        // values must be made before then.
        for (EntityInfo info : EntityInfo.values())
            if (info.type == null)
                info.type = ENTITY_REGISTER.register(info.path,
                        () -> EntityType.Builder.<MountEntity>m_20704_(info.factory, MobCategory.CREATURE).m_20699_(info.width, info.height).m_20712_(info.path));
    }

    /**
     * Registers the spawn placement of each mount whose config lets it spawn. The entity types must
     * be registered first.
     */
    public static void initSpawns() {
        // Calls initSpawnSettings for every mount, with the shouldSpawn filtering done inside it,
        // and passes printLines false. info.type.get() resolves the registry object, so this must
        // not run before entity registration has completed.
        for (EntityInfo info : EntityInfo.values())
            SpawnSettings.initSpawnSettings(info.key, info.type.get(), false);
    }
}
