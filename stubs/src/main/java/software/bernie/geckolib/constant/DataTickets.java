// Stand-in for GeckoLib 4: DataTickets, written from the mods' calls.
package software.bernie.geckolib.constant;

public class DataTickets {
}
