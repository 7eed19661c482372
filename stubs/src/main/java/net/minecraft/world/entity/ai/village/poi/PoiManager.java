// Stand-in for Minecraft: PoiManager, written from the mods' calls.
package net.minecraft.world.entity.ai.village.poi;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.function.Predicate;

import com.mojang.datafixers.util.Pair;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;

/** The points of interest of a level, each a type at a position. */
public class PoiManager {
    public enum Occupancy { HAS_SPACE, IS_OCCUPIED, ANY }

    private final List<Pair<Holder<PoiType>, BlockPos>> records = new ArrayList<>();

    /** add: records a point of interest of the type at the position. */
    public void m_217919_(BlockPos pos, Holder<PoiType> type) {
        records.add(Pair.of(type, pos));
    }

    /** findClosestWithType: the nearest point whose type passes the test within radius blocks of the position (occupancy is not tracked). */
    public Optional<Pair<Holder<PoiType>, BlockPos>> m_218002_(Predicate<Holder<PoiType>> typeTest, BlockPos pos, int radius, Occupancy occupancy) {
        Pair<Holder<PoiType>, BlockPos> best = null;
        double bestDist = (double) radius * radius;
        for (Pair<Holder<PoiType>, BlockPos> record : records) {
            double d = record.getSecond().m_123331_(pos);
            if (d <= bestDist && typeTest.test(record.getFirst())) {
                best = record;
                bestDist = d;
            }
        }
        return Optional.ofNullable(best);
    }
}
