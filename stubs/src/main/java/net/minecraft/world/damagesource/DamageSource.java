// Stand-in for Minecraft: DamageSource, written from the mods' calls.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

public class DamageSource {
    private final String msgId;
    private final Entity directEntity;
    private final Entity causingEntity;

    public DamageSource(String msgId, Entity directEntity, Entity causingEntity) {
        this.msgId = msgId;
        this.directEntity = directEntity;
        this.causingEntity = causingEntity;
    }

    /** getMsgId: the kind of damage, e.g. "fall". */
    public String m_19385_() {
        return msgId;
    }

    /** getEntity: who is responsible, or null. */
    public Entity m_7639_() {
        return causingEntity;
    }

    public String toString() {
        return "DamageSource[" + msgId + "]";
    }
}
