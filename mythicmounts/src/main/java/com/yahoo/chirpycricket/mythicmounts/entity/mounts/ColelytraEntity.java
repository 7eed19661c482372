/*
 * Defines a flying mount whose breeding can be steered by dyes and whose look is a body texture
 * plus three overlay layers packed into one six-digit special number. Using a dye on the mount on
 * the server records it in eatenDye until m_27593_() turns false. When two parents breed,
 * getRandomTexture turns their recorded dyes, and a blend of the two, into weighted texture
 * choices. getRandomSpecialNum either rolls layer colors and patterns from the body texture or
 * mixes the parents' digits, and getOverlays decodes the digits back into overlay paths.
 */
package com.yahoo.chirpycricket.mythicmounts.entity.mounts;

import com.yahoo.chirpycricket.mythicmounts.entity.FlyingMountEntity;
import com.yahoo.chirpycricket.mythicmounts.entity.MountEntity;
import com.yahoo.chirpycricket.mythicmounts.registery.Entities;
import com.yahoo.chirpycricket.mythicmounts.registery.Sounds;

import java.util.Arrays;
import java.util.Collection;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.DyeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.level.Level;

import software.bernie.geckolib.core.animation.RawAnimation;

public class ColelytraEntity extends FlyingMountEntity {
    /**
     * Overlay color indexes 0 to 2; a body texture whose color is not in this array, such as
     * yellow, falls back to index 0.
     */
    final String[] color = new String[]{"black", "cream", "red"};
    /**
     * Duplicate names weight random picks by index (three of ten are 22spot); index 9 is none,
     * which getPattern turns into an empty string.
     */
    final String[] patterns = new String[]{"22spot", "22spot", "22spot", "5spot", "5spot", "splotch", "splotch", "stripe", "netty", "none"};

    public ColelytraEntity(EntityType<? extends FlyingMountEntity> type, Level worldIn) {
        super(type, worldIn, Entities.EntityKey.COLELYTRA);
        this.armorTextureBaseStr = "textures/model/entity/armor/colelytra_armor";

        // Red fills four of the seven entries, black two and yellow one.
        this.textures.add("colelytra_mount_red.png");
        this.textures.add("colelytra_mount_red.png");
        this.textures.add("colelytra_mount_red.png");
        this.textures.add("colelytra_mount_red.png");
        this.textures.add("colelytra_mount_black.png");
        this.textures.add("colelytra_mount_black.png");
        this.textures.add("colelytra_mount_yellow.png");

        this.leashYOffset = 0.65f;
        this.leashZOffset = 0.4f;

        this.childHeadScale = 1.175f;

        miniYOffset = 0.55f;
    }

    /**
     * Set on the server when a supported dye is used on this mount, read from a partner by
     * getRandomTexture during breeding, and cleared each server tick while m_27593_() is false.
     */
    private DyeColor eatenDye;

    @Override
    public void m_8119_() {
        //if not in love mode, forget what was eaten
        if(!this.m_9236_().f_46443_ && !this.m_27593_()) {
            eatenDye = null;
        }

        super.m_8119_();
    }

    @Override
    public InteractionResult m_6071_(Player player, InteractionHand hand) {
        // Runs only when m_5776_() is false, which also keeps the ServerLevel cast in
        // isDyeIngredient valid, and only for the InteractionHand with ordinal 0.
        if(!this.m_9236_().m_5776_() && hand.ordinal() == 0) {
            ItemStack stack = player.m_21120_(hand);
            Item item = stack.m_41720_();

            DyeColor newDye = isDyeIngredient(item);
            // The dye is recorded before the call to the superclass, and the interaction then
            // still passes to the inherited handling.
            if(newDye != null && isDyeSupported(newDye)) {
                eatenDye = newDye;
            }
        }

        return super.m_6071_(player, hand);
    }

    @Override
    protected String getRandomTexture(MountEntity parent1, MountEntity parent2) {
        //texture options
        String dyeTex1 = parent1.getTextureVariant();
        String dyeTex2 = parent2.getTextureVariant();
        // dyeTex3 and dyeTex4 start as the parents' own variants and are replaced only when the
        // two eaten dyes blend.
        String dyeTex3 = parent1.getTextureVariant();
        String dyeTex4 = parent2.getTextureVariant();

        //colorize them
        ColelytraEntity p1 = null;
        ColelytraEntity p2 = null;
        //if they're colelytra's, their eaten dyes apply
        if(parent1 instanceof ColelytraEntity) { p1 = (ColelytraEntity)parent1; }
        if(parent2 instanceof ColelytraEntity) { p2 = (ColelytraEntity)parent2; }
        //apply colors
        if(p1 != null && p1.eatenDye != null) dyeTex1 = "colelytra_mount_" + (p1.eatenDye).m_41065_() + ".png";
        if(p2 != null && p2.eatenDye != null) dyeTex2 = "colelytra_mount_" + (p2.eatenDye).m_41065_() + ".png";
        //blend
        DyeColor blendedDye = blend(p1 != null ? p1.eatenDye : null, p2 != null ? p2.eatenDye : null);
        if(blendedDye != null) {
            dyeTex3 = "colelytra_mount_" + blendedDye.m_41065_() + ".png";
            dyeTex4 = dyeTex3;
        }

        // There are eleven options: the four dye-based choices twice each, each parent's variant
        // once more, and one fresh random texture. For example, parents that ate red and yellow
        // put orange in 4 of the 11 slots, red in 2 and yellow in 2.
        String[] texOptions = new String[]{
                dyeTex1, dyeTex1,
                dyeTex2, dyeTex2,
                dyeTex3, dyeTex3,
                dyeTex4, dyeTex4,
                parent1.getTextureVariant(), parent2.getTextureVariant(),
                getRandomTexture()
        };

        return texOptions[f_19796_.m_188503_(texOptions.length)];
    }

    @Override
    public boolean isBreedingItem(ItemStack itemStack) {
        // Any item that feeds a dye recipe counts, in addition to the inherited breeding items;
        // the check goes through the recipe scan below.
        return isDyeIngredient(itemStack.m_41720_()) != null || super.isBreedingItem(itemStack);
    }

    @Override
    public String[] getOverlays() {
        // Order is base, mid, top; a layer whose pattern digit is 9 yields an empty string.
        int specialNum = this.getSpecialNum();
        return new String[]{
                getBaseTex(specialNum),
                getMidTex(specialNum),
                getTopTex(specialNum)
        };
    }

    /*      Accessors      */

    public String getBaseTex(int specialNum) {
        return getPattern(getBasePattern(specialNum), getBaseColor(specialNum));
    }

    public String getMidTex(int specialNum) {
        return getPattern(getMidPattern(specialNum), getMidColor(specialNum));
    }

    public String getTopTex(int specialNum) {
        return getPattern(getTopPattern(specialNum), getTopColor(specialNum));
    }

    /**
     * Pattern 5 with color 0 gives the splotch_black overlay path, while pattern 9 returns an
     * empty string before any array lookup.
     */
    public String getPattern(int pattern, int color) {
        if (pattern == 9) return ""; //none
        return "textures/model/entity/overlays/colelytra_mount" + "_" + patterns[pattern] + "_" + this.color[color] + ".png";
    }

    public int getBaseColor(int specialNum) {
        // Each of the six getters reads one decimal digit: units are the base color, tens the base
        // pattern, hundreds the mid color, thousands the mid pattern, ten-thousands the top color
        // and hundred-thousands the top pattern. For example, 503211 decodes to base color 1, base
        // pattern 1, mid color 2, mid pattern 3, top color 0 and top pattern 5.
        return specialNum % 10;
    }

    public int getMidColor(int specialNum) {
        return (specialNum / 100) % 10;
    }

    public int getTopColor(int specialNum) {
        return (specialNum / 10000) % 10;
    }

    public int getBasePattern(int specialNum) {
        return (specialNum / 10) % 10;
    }

    public int getMidPattern(int specialNum) {
        return (specialNum / 1000) % 10;
    }

    public int getTopPattern(int specialNum) {
        return (specialNum / 100000) % 10;
    }

    @Override
    protected int getRandomSpecialNum() {
        // Strips the colelytra_mount_ prefix and the .png suffix, so colelytra_mount_red.png gives
        // red and index 2; any name not in color, such as yellow or a dye color, gives -1, which
        // becomes 0.
        String baseColorStr = this.getTextureVariant().substring("colelytra_mount_".length(), this.getTextureVariant().length() - ".png".length());
        int baseColorIndx = Arrays.asList(this.color).indexOf(baseColorStr);
        if(baseColorIndx < 0) baseColorIndx = 0;
        //each layer color is either the body color or one random color
        int[] bicolor = new int[]{(int)(Math.random()*this.color.length), baseColorIndx};
        int baseColor = bicolor[f_19796_.m_188503_(2)]; // ||             base color             ||
        int midColor = bicolor[f_19796_.m_188503_(2)];   // || mid color | base color | mid color ||
        int topColor = bicolor[f_19796_.m_188503_(2)];   // ||             base color             ||
        int basePattern = f_19796_.m_188503_(this.patterns.length); // ||             base pattern             ||
        int midPattern = f_19796_.m_188503_(this.patterns.length);  // || mid pattern | base pattern | mid pattern ||
        int topPattern = f_19796_.m_188503_(this.patterns.length);  // ||             base pattern             ||
        //the top layer always has a pattern
        if(topPattern == 9) { topPattern = f_19796_.m_188503_(this.patterns.length-1); }
        //avoid a top layer in the body color that repeats a lower pattern
        if(topColor == baseColorIndx) {
            // When both bicolor entries hold the same color, this swap leaves topColor unchanged.
            if(topPattern == midPattern || topPattern == basePattern) {
                if(bicolor[0] == topColor) topColor = bicolor[1];
                else topColor = bicolor[0];
            }
        }
        //the three layers should not all be the body color
        if(baseColorIndx == baseColor && baseColorIndx == midColor && baseColorIndx == topColor) {
            // The top color is moved off the body index by m_188503_(color.length-2)+1 and wrapped
            // by the color count; for example, body index 2 moved by 1 wraps to 0.
            topColor = (baseColorIndx + f_19796_.m_188503_(this.color.length-2)+1) % this.color.length;
        }

        // Packs the six values in the digit layout the getters read; colors stay in 0 to 2 and
        // patterns in 0 to 9, so the digits never overlap.
        return baseColor + 10 * basePattern + 100 * midColor + 1000 * midPattern + 10000 * topColor + 100000 * topPattern;
    }

    @Override
    protected int getRandomSpecialNum(int special1, int special2) {
        //each color comes from either parent
        int baseColor = f_19796_.m_188499_() ? getBaseColor(special1) : getBaseColor(special2);
        int midColor = f_19796_.m_188499_() ? getMidColor(special1) : getMidColor(special2);
        int topColor = f_19796_.m_188499_() ? getTopColor(special1) : getTopColor(special2);
        //25% of the time the colors are rolled again from the body color
        if(f_19796_.m_188500_() < 0.25) {
            // On this path all three colors taken from the parents are dropped together and rolled
            // again as in the single-mount version, using this mount's own body texture.
            String baseColorStr = this.getTextureVariant().substring(
                    "colelytra_mount_".length(), this.getTextureVariant().length() - ".png".length());
            int baseColorIndx = Arrays.asList(this.color).indexOf(baseColorStr);
            if(baseColorIndx < 0) baseColorIndx = 0;
            //each layer color is either the body color or one random color
            int[] bicolor = new int[]{(int)(Math.random()*this.color.length), baseColorIndx};
            baseColor = bicolor[f_19796_.m_188503_(2)];
            midColor = bicolor[f_19796_.m_188503_(2)];
            topColor = bicolor[f_19796_.m_188503_(2)];
        }

        //each pattern comes from either parent; 25% of the time a layer gets a new random pattern
        int basePattern = f_19796_.m_188499_() ? getBasePattern(special1) : getBasePattern(special2);   // ||               base pattern                   ||
        int midPattern = f_19796_.m_188499_() ? getMidPattern(special1) : getMidPattern(special2);      // || mid pattern |  base pattern  | mid pattern ||
        int topPattern = f_19796_.m_188499_() ? getTopPattern(special1) : getTopPattern(special2);   //  ||               base pattern                   ||
        // Each layer's new pattern is rolled separately; no rule here keeps the top pattern off 9
        // or adjusts colors, so a child can get an empty top layer.
        if(f_19796_.m_188500_() < 0.25) basePattern = f_19796_.m_188503_(this.patterns.length);
        if(f_19796_.m_188500_() < 0.25) midPattern = f_19796_.m_188503_(this.patterns.length);
        if(f_19796_.m_188500_() < 0.25) topPattern = f_19796_.m_188503_(this.patterns.length);

        // Same packing as the single-mount roll.
        return baseColor + 10 * basePattern + 100 * midColor + 1000 * midPattern + 10000 * topColor + 100000 * topPattern;
    }

    @Override
    public String getDefaultTexture() {
        return "colelytra_mount1.png";
    }

    public static float getKnockbackResistance() {
        return 0.8f;
    }

    @Override
    protected SoundEvent m_7515_() {
        return this.m_5912_() ? Sounds.COLELYTRA_ANGRY_EVENT.get() : Sounds.COLELYTRA_AMBIENT_EVENT.get();
    }

    @Override
    protected void playFlapSound() {
        // Volume is m_6121_() times 1.5*0.333, about half; with m_6121_ raised 1.25 times below,
        // the flap plays at about 0.62 of the inherited value.
        m_5496_(Sounds.WING_WHIR.get(), this.m_6121_()*1.5f*0.333f, 1.0f);
    }

    @Override
    protected float m_6121_() {
        // Scales the inherited value by 1.25 for every caller, including playFlapSound.
        return 1.25f*super.m_6121_();
    }

    @Override
    protected SoundEvent m_7975_(DamageSource damageSourceIn) {
        return Sounds.COLELYTRA_HURT_EVENT.get();
    }

    @Override
    protected SoundEvent m_5592_() {
        return Sounds.COLELYTRA_DEATH_EVENT.get();
    }

    @Override
    protected SoundEvent m_7871_() {
        return Sounds.COLELYTRA_ANGRY_EVENT.get();
    }

    @Override
    public RawAnimation getIdleAnimation() {
        return getRandomAnimation(idleAnimations);
    }

    @Override
    public RawAnimation getSleepingIdleAnimation() {
        return getRandomAnimation(idleAnimations);
    }

    final String[] idleAnimations = new String[]{"animation.mount.idle",
            "animation.mount.idle2", "animation.mount.idle3",
            "animation.mount.idle4", "animation.mount.idle5",
            "animation.mount.idle6", "animation.mount.idle7"};

    @Override
    public void updateFlyingSound() {
        // flapTimer alternates between 0 and 1, so the flap sound plays on every second call.
        flapTimer++;
        flapTimer %= 2;
        if(flapTimer == 0) {
            playFlapSound();
        }
    }

    /*      DyeSupport      */

    public DyeColor isDyeIngredient(Item item) {
        // The cast requires the level to be a ServerLevel, so this method works only on the
        // server.
        Collection<Recipe<?>> recipes = ((ServerLevel)this.m_9236_()).m_7465_().m_44051_();
        for(Recipe<?> recipe : recipes) {
            //eliminate non-dyes
            if(!(recipe.m_8043_(this.m_9236_().m_9598_()).m_41720_() instanceof DyeItem)) {
                continue;
            }
            for(Ingredient ingredient : recipe.m_7527_()) {
                //check every value in the ingredient; if one of them matches the item, then return
                for(ItemStack ingredientItemValue : ingredient.m_43908_()) {
                    // The first match in recipe iteration order wins, so an item used by several
                    // dye recipes maps to whichever is reached first.
                    if(ingredientItemValue.m_41720_().equals(item)) {
                        //return the color of the dye this recipe makes
                        return ((DyeItem)recipe.m_8043_(this.m_9236_().m_9598_()).m_41720_()).m_41089_();
                    }
                }
            }
        }
        // Reached only after every recipe has been scanned; null means the item feeds no dye
        // recipe.
        return null;
    }

    public boolean isDyeSupported(DyeColor dye) {
        //all sixteen dye colors
        DyeColor[] options = new DyeColor[]{DyeColor.WHITE, DyeColor.ORANGE, DyeColor.MAGENTA, DyeColor.LIGHT_BLUE,
                DyeColor.YELLOW, DyeColor.LIME, DyeColor.PINK, DyeColor.GRAY,
                DyeColor.LIGHT_GRAY, DyeColor.CYAN, DyeColor.PURPLE, DyeColor.BLUE,
                DyeColor.BROWN, DyeColor.GREEN, DyeColor.RED, DyeColor.BLACK};
        // The array lists every DyeColor constant, so this check fails only for null.
        return Arrays.asList(options).contains(dye);
    }

    public DyeColor blend(DyeColor dye1, DyeColor dye2) {
        // Rules are tried in order, and check ignores argument order, so BLUE with WHITE gives
        // LIGHT_BLUE either way; two identical dyes, or a null argument, match no rule and return
        // null.
        if(check(DyeColor.BLUE, DyeColor.WHITE, dye1, dye2)) return DyeColor.LIGHT_BLUE;
        if(check(DyeColor.GRAY, DyeColor.WHITE, dye1, dye2)) return DyeColor.LIGHT_GRAY;
        if(check(DyeColor.GREEN, DyeColor.WHITE, dye1, dye2)) return DyeColor.LIME;
        if(check(DyeColor.PURPLE, DyeColor.PINK, dye1, dye2)) return DyeColor.MAGENTA;
        if(check(DyeColor.RED, DyeColor.YELLOW, dye1, dye2)) return DyeColor.ORANGE;
        if(check(DyeColor.RED, DyeColor.WHITE, dye1, dye2)) return DyeColor.PINK;
        if(check(DyeColor.BLUE, DyeColor.GREEN, dye1, dye2)) return DyeColor.CYAN;
        // CYAN with YELLOW gives LIME, the same result as GREEN with WHITE.
        if(check(DyeColor.CYAN, DyeColor.YELLOW, dye1, dye2)) return DyeColor.LIME;
        if(check(DyeColor.BLUE, DyeColor.YELLOW, dye1, dye2)) return DyeColor.GREEN;
        if(check(DyeColor.BLACK, DyeColor.WHITE, dye1, dye2)) return DyeColor.GRAY;
        if(check(DyeColor.RED, DyeColor.BLUE, dye1, dye2)) return DyeColor.PURPLE;
        return null;
    }

    private boolean check(DyeColor expectedFirst, DyeColor expectedSecond, DyeColor dye1, DyeColor dye2) {
        // equals is called on the expected constants, so a null dye1 or dye2 just yields false.
        return (expectedFirst.equals(dye1) && expectedSecond.equals(dye2)) || (expectedFirst.equals(dye2) && expectedSecond.equals(dye1));
    }
}
