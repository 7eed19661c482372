// Stand-in for Minecraft: GameEvent, written from the mods' calls.
package net.minecraft.world.level.gameevent;

/** A kind of in-world event that listeners (e.g. sculk sensors) may hear. */
public class GameEvent {
    /** entity_place. */
    public static final GameEvent f_157810_ = new GameEvent("entity_place");

    private final String name;

    public GameEvent(String name) {
        this.name = name;
    }

    public String toString() {
        return "GameEvent[" + name + "]";
    }
}
