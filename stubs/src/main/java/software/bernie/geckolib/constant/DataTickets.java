// Stand-in for GeckoLib 4: DataTickets, written from the mods' calls.
package software.bernie.geckolib.constant;

import software.bernie.geckolib.core.object.DataTicket;
import software.bernie.geckolib.model.data.EntityModelData;

public class DataTickets {
    /** Head yaw/pitch, sitting and child flags of the entity being rendered. */
    public static final DataTicket<EntityModelData> ENTITY_MODEL_DATA = new DataTicket<>("entity_model_data", EntityModelData.class);
}
