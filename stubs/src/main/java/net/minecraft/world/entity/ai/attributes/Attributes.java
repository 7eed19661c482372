// Stand-in for Minecraft: Attributes, written from the mods' calls.
package net.minecraft.world.entity.ai.attributes;

/**
 * Each attribute is constructed directly and never registered here, unlike Minecraft, which
 * registers every one in its attribute registry.
 */
public class Attributes {
    /** MAX_HEALTH */
    public static final Attribute f_22276_ = new Attribute("attribute.name.generic.max_health", 20.0D);
    /** FOLLOW_RANGE */
    public static final Attribute f_22277_ = new Attribute("attribute.name.generic.follow_range", 32.0D);
    /** KNOCKBACK_RESISTANCE */
    public static final Attribute f_22278_ = new Attribute("attribute.name.generic.knockback_resistance", 0.0D);
    /** MOVEMENT_SPEED */
    public static final Attribute f_22279_ = new Attribute("attribute.name.generic.movement_speed", 0.7D);
    /** FLYING_SPEED */
    public static final Attribute f_22280_ = new Attribute("attribute.name.generic.flying_speed", 0.4D);
    /** ATTACK_DAMAGE */
    public static final Attribute f_22281_ = new Attribute("attribute.name.generic.attack_damage", 2.0D);
    /** ARMOR */
    public static final Attribute f_22284_ = new Attribute("attribute.name.generic.armor", 0.0D);
    /** JUMP_STRENGTH (horses) */
    public static final Attribute f_22288_ = new Attribute("attribute.name.horse.jump_strength", 0.7D);
}
