// Stand-in for Minecraft: EntityDataSerializer, written from the mods' calls.
package net.minecraft.network.syncher;

/** Names the value type of a synched entry; nothing is sent over a network here. */
public interface EntityDataSerializer<T> {
    /** createAccessor: an accessor with this serializer and the given id. */
    default EntityDataAccessor<T> m_135021_(int id) {
        return new EntityDataAccessor<>(id, this);
    }
}
