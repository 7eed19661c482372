// Stand-in for Minecraft: SynchedEntityData, written from the mods' calls.
package net.minecraft.network.syncher;

import net.minecraft.world.entity.Entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

/** An entity's synched values, kept in a map keyed by accessor. */
public class SynchedEntityData {
    private static final AtomicInteger NEXT_ID = new AtomicInteger();
    private final Entity entity;
    private final Map<EntityDataAccessor<?>, Object> values = new HashMap<>();

    public SynchedEntityData(Entity entity) {
        this.entity = entity;
    }

    /** defineId: a new accessor with an id unique in this process. */
    public static <T> EntityDataAccessor<T> m_135353_(Class<? extends Entity> owner, EntityDataSerializer<T> serializer) {
        return serializer.m_135021_(NEXT_ID.getAndIncrement());
    }

    /** define: sets the starting value of an accessor; defining one twice is an error. */
    public <T> void m_135372_(EntityDataAccessor<T> accessor, T value) {
        if (values.containsKey(accessor)) {
            throw new IllegalArgumentException("Duplicate id value for " + accessor);
        }
        values.put(accessor, value);
    }

    /** get: the value of a defined accessor. */
    @SuppressWarnings("unchecked")
    public <T> T m_135370_(EntityDataAccessor<T> accessor) {
        if (!values.containsKey(accessor)) {
            throw new IllegalArgumentException("Unknown synched data " + accessor);
        }
        return (T) values.get(accessor);
    }

    /** set: changes the value and tells the entity when it differs. */
    public <T> void m_135381_(EntityDataAccessor<T> accessor, T value) {
        if (!Objects.equals(m_135370_(accessor), value)) {
            values.put(accessor, value);
            entity.m_7350_(accessor);
        }
    }
}
