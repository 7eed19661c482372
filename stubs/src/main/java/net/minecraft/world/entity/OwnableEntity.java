// Stand-in for Minecraft: OwnableEntity, written from the mods' calls.
package net.minecraft.world.entity;

import java.util.UUID;

public interface OwnableEntity {
    /** getOwnerUUID */
    UUID m_21805_();

    /** getOwner */
    LivingEntity m_269323_();
}
