// Stand-in for Minecraft: EntityDataAccessor, written from the mods' calls.
package net.minecraft.network.syncher;

/** The key of one synched entity value: an id and its serializer. */
public class EntityDataAccessor<T> {
    private final int id;
    private final EntityDataSerializer<T> serializer;

    public EntityDataAccessor(int id, EntityDataSerializer<T> serializer) {
        this.id = id;
        this.serializer = serializer;
    }

    /** getId. */
    public int m_135015_() {
        return id;
    }

    /** getSerializer. */
    public EntityDataSerializer<T> m_135016_() {
        return serializer;
    }

    public String toString() {
        return "<entity data: " + id + ">";
    }
}
