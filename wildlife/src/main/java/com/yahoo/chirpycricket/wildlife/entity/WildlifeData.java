/*
 * Spawn group data that carries a texture file, tint, scale and special number, passing true to
 * the ageable group constructor. `read` applies all four values to a `WildlifeEntity`.
 */
package com.yahoo.chirpycricket.wildlife.entity;

import net.minecraft.world.entity.AgeableMob;

public class WildlifeData extends AgeableMob.AgeableMobGroupData {
    public final String textureFile;
    public final int tint;
    public final float scale;
    public final int special_num;

    public WildlifeData(String textureFilename, int tint, float scale, int special_num)
    {
        super( true );
        this.textureFile = textureFilename;
        this.tint = tint;
        this.special_num = special_num;
        this.scale = scale;
    }

    public void read(WildlifeEntity entity)
    {
        entity.setVariant( textureFile );
        entity.setTint( tint );
        entity.setSpecialNum(special_num);
        entity.setScale(scale);
    }
}
