// Stand-in for Minecraft: CompoundTag, written from the mods' calls.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/** Named tags kept in a map. */
public class CompoundTag implements Tag {
    private final Map<String, Tag> tags = new LinkedHashMap<>();

    private Number number(String key) {
        return tags.get(key) instanceof NumericTag n ? n.m_8103_() : 0;
    }

    /** put: stores a tag under a key and returns the previous one. */
    public Tag m_128365_(String key, Tag tag) {
        return tags.put(key, tag);
    }

    /** putByte. */
    public void m_128344_(String key, byte value) {
        tags.put(key, new ByteTag(value));
    }

    /** putInt. */
    public void m_128405_(String key, int value) {
        tags.put(key, new IntTag(value));
    }

    /** putLong. */
    public void m_128356_(String key, long value) {
        tags.put(key, new LongTag(value));
    }

    /** putFloat. */
    public void m_128350_(String key, float value) {
        tags.put(key, new FloatTag(value));
    }

    /** putDouble. */
    public void m_128347_(String key, double value) {
        tags.put(key, new DoubleTag(value));
    }

    /** putString. */
    public void m_128359_(String key, String value) {
        tags.put(key, new StringTag(value));
    }

    /** putBoolean: kept as a byte 0/1. */
    public void m_128379_(String key, boolean value) {
        tags.put(key, new ByteTag((byte) (value ? 1 : 0)));
    }

    /** putIntArray. */
    public void m_128385_(String key, int[] value) {
        tags.put(key, new IntArrayTag(value));
    }

    /** putUUID: kept as an int array of four. */
    public void m_128362_(String key, UUID id) {
        long most = id.getMostSignificantBits();
        long least = id.getLeastSignificantBits();
        tags.put(key, new IntArrayTag(new int[]{(int) (most >> 32), (int) most, (int) (least >> 32), (int) least}));
    }

    /** hasUUID: whether the key holds a four-int array. */
    public boolean m_128403_(String key) {
        return tags.get(key) instanceof IntArrayTag t && t.m_128648_().length == 4;
    }

    /** getUUID: the UUID under a key (throws when there is none). */
    public UUID m_128342_(String key) {
        int[] a = ((IntArrayTag) tags.get(key)).m_128648_();
        return new UUID((long) a[0] << 32 | a[1] & 0xFFFFFFFFL, (long) a[2] << 32 | a[3] & 0xFFFFFFFFL);
    }

    /** get: the tag under a key, or null. */
    public Tag m_128423_(String key) {
        return tags.get(key);
    }

    /** getTagType: the type id under a key, 0 when absent. */
    public byte m_128435_(String key) {
        Tag tag = tags.get(key);
        return tag == null ? 0 : tag.m_7060_();
    }

    /** contains: whether the key is present. */
    public boolean m_128441_(String key) {
        return tags.containsKey(key);
    }

    /** contains: whether the key holds that type id; 99 matches any number. */
    public boolean m_128425_(String key, int type) {
        int actual = m_128435_(key);
        return actual == type || type == 99 && tags.get(key) instanceof NumericTag;
    }

    /** getByte, 0 when absent. */
    public byte m_128445_(String key) {
        return number(key).byteValue();
    }

    /** getInt, 0 when absent. */
    public int m_128451_(String key) {
        return number(key).intValue();
    }

    /** getLong, 0 when absent. */
    public long m_128454_(String key) {
        return number(key).longValue();
    }

    /** getFloat, 0 when absent. */
    public float m_128457_(String key) {
        return number(key).floatValue();
    }

    /** getDouble, 0 when absent. */
    public double m_128459_(String key) {
        return number(key).doubleValue();
    }

    /** getBoolean: a non-zero byte. */
    public boolean m_128471_(String key) {
        return m_128445_(key) != 0;
    }

    /** getString, "" when absent or not a string. */
    public String m_128461_(String key) {
        return tags.get(key) instanceof StringTag s ? s.m_7916_() : "";
    }

    /** getIntArray, empty when absent. */
    public int[] m_128465_(String key) {
        return tags.get(key) instanceof IntArrayTag t ? t.m_128648_() : new int[0];
    }

    /** getCompound, a new empty compound when absent. */
    public CompoundTag m_128469_(String key) {
        return tags.get(key) instanceof CompoundTag c ? c : new CompoundTag();
    }

    /** getList: the list under a key whose elements have the given type id, else a new empty list. */
    public ListTag m_128437_(String key, int elementType) {
        if (tags.get(key) instanceof ListTag list && (list.isEmpty() || list.m_7264_() == elementType)) {
            return list;
        }
        return new ListTag();
    }

    /** remove. */
    public void m_128473_(String key) {
        tags.remove(key);
    }

    /** getAllKeys. */
    public Set<String> m_128431_() {
        return tags.keySet();
    }

    /** isEmpty. */
    public boolean m_128456_() {
        return tags.isEmpty();
    }

    public byte m_7060_() {
        return 10;
    }

    public CompoundTag m_6426_() {
        CompoundTag copy = new CompoundTag();
        tags.forEach((key, tag) -> copy.tags.put(key, tag.m_6426_()));
        return copy;
    }

    public String m_7916_() {
        return tags.toString();
    }

    public boolean equals(Object o) {
        return o instanceof CompoundTag c && c.tags.equals(tags);
    }

    public int hashCode() {
        return tags.hashCode();
    }

    public String toString() {
        return m_7916_();
    }
}
