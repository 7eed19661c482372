// Stand-in for Minecraft: GoalSelector, written from the mods' calls.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.List;

/** Holds goals with priorities (lower runs first and wins a shared control) and runs them each tick. */
public class GoalSelector {
    private static class Entry {
        final int priority;
        final Goal goal;
        boolean running;

        Entry(int priority, Goal goal) {
            this.priority = priority;
            this.goal = goal;
        }
    }

    private final List<Entry> entries = new ArrayList<>();

    /** addGoal: adds a goal at a priority. */
    public void m_25352_(int priority, Goal goal) {
        entries.add(new Entry(priority, goal));
    }

    /** removeGoal: stops the goal if it runs and removes it. */
    public void m_25363_(Goal goal) {
        for (Entry e : new ArrayList<>(entries)) {
            if (e.goal == goal) {
                if (e.running) {
                    e.running = false;
                    e.goal.m_8041_();
                }
                entries.remove(e);
            }
        }
    }

    /**
     * tick: stops running goals that can no longer continue; starts goals that can be used and whose
     * controls are not held by a running goal of equal or lower priority number (a running goal with a
     * higher number sharing a control is stopped); then ticks every running goal.
     */
    public void m_25373_() {
        List<Entry> snapshot = new ArrayList<>(entries);
        for (Entry e : snapshot) {
            if (e.running && !e.goal.m_8045_()) {
                e.running = false;
                e.goal.m_8041_();
            }
        }
        for (Entry e : snapshot) {
            if (e.running || !entries.contains(e) || blockedBy(e, snapshot) || !e.goal.m_8036_()) continue;
            for (Entry other : snapshot) {
                if (other.running && sharesFlag(e, other)) {
                    other.running = false;
                    other.goal.m_8041_();
                }
            }
            e.running = true;
            e.goal.m_8056_();
        }
        for (Entry e : snapshot) {
            if (e.running) e.goal.m_8037_();
        }
    }

    private static boolean blockedBy(Entry e, List<Entry> all) {
        for (Entry other : all) {
            if (other.running && other.priority <= e.priority && sharesFlag(e, other)) return true;
        }
        return false;
    }

    private static boolean sharesFlag(Entry a, Entry b) {
        for (Goal.Flag f : a.goal.m_7684_()) {
            if (b.goal.m_7684_().contains(f)) return true;
        }
        return false;
    }
}
