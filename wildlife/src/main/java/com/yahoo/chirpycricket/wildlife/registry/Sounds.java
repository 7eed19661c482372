/*
 * Builds one ResourceLocation and one SoundEvent for each of 248 sounds in the "wildlife"
 * namespace, then in init() passes each ID with its event to Registry.m_122965_ along with
 * BuiltInRegistries.f_256894_. The sounds are fifteen birds with one sound each, a boar and a
 * cricket with four each, one small_step sound, and 56 more species with four each: 15 + 8 + 1 +
 * 224 = 248. Data moves one way. A literal string becomes an ID, the ID becomes an event while the
 * class initializes, and init reads both fields and hands them on in the order written. Callers
 * use the public fields and call init.
 */
package com.yahoo.chirpycricket.wildlife.registry;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;

/**
 * Holds one ResourceLocation ID and one SoundEvent per sound, all in the "wildlife" namespace, and
 * hands each ID and event to f_256894_ in init(). Every field is static, so the JVM builds all of
 * them once, top to bottom, when this class is first initialized. That happens once per class
 * loader and under the JVM's class-init lock, so concurrent first access still creates each object
 * once. Calling init() is itself enough to trigger initialization, so every event exists before
 * the body of init runs.
 */
public class Sounds
{
    /**
     * The string splits at its colon into namespace "wildlife" and path "sparrow". Dropping the
     * "wildlife:" prefix would not fail: the constructor would file the path under the default
     * "minecraft" namespace instead. The path may use only lowercase letters, digits and a few
     * characters such as underscore, dot and slash. A rejected string throws during class
     * initialization, which surfaces as an ExceptionInInitializerError and leaves every field of
     * Sounds unusable, not just that one.
     */
    public static final ResourceLocation SPARROW_AMBIENT_ID = new ResourceLocation("wildlife:sparrow");
    /**
     * The event is built from the field directly above. Java rejects reading a static field by its
     * simple name before that field's declaration, so each ID must stay above any event built from
     * it.
     */
    public static SoundEvent SPARROW_AMBIENT_EVENT = SoundEvent.m_262824_(SPARROW_AMBIENT_ID);

    /**
     * The bird IDs use the bare species name as the path, with no "_ambient" suffix, even though
     * the field names say AMBIENT. Only the string matters for lookup. For example,
     * "wildlife:cottonbird" has path "cottonbird". Renaming the field leaves that unchanged, while
     * editing the string changes the key every asset entry and caller must use.
     */
    public static final ResourceLocation COTTONBIRD_AMBIENT_ID = new ResourceLocation("wildlife:cottonbird");
    /**
     * Built from COTTONBIRD_AMBIENT_ID on the line above, as each bird event is built from the ID
     * declared just before it. The qualified form Sounds.COTTONBIRD_AMBIENT_ID would compile even
     * above its declaration, but there it would read null, because the ID's initializer would not
     * yet have run.
     */
    public static SoundEvent COTTONBIRD_AMBIENT_EVENT = SoundEvent.m_262824_(COTTONBIRD_AMBIENT_ID);

    /**
     * The white-eye is bird three and the only bird path with an inner underscore. Splitting
     * "white_eye" at its last underscore gives "white" and "eye". So the species-then-state split
     * that works for the four-sound species below must not be applied to the birds.
     */
    public static final ResourceLocation WHITE_EYE_AMBIENT_ID = new ResourceLocation("wildlife:white_eye");
    /**
     * Bird events are declared in the same order init passes them, so bird three here is also the
     * third call in init.
     */
    public static SoundEvent WHITE_EYE_AMBIENT_EVENT = SoundEvent.m_262824_(WHITE_EYE_AMBIENT_ID);

    /**
     * Bird four. Like every bird ID except the white-eye, its path is a single word with no
     * underscore.
     */
    public static final ResourceLocation FLYCATCHER_AMBIENT_ID = new ResourceLocation("wildlife:flycatcher");
    public static SoundEvent FLYCATCHER_AMBIENT_EVENT = SoundEvent.m_262824_(FLYCATCHER_AMBIENT_ID);

    /**
     * Bird five. The path "lark" is the tail of "meadowlark", bird ten. ResourceLocation equality
     * compares the full namespace and path, so the two stay separate keys, but a text search for
     * "lark" finds both birds.
     */
    public static final ResourceLocation LARK_AMBIENT_ID = new ResourceLocation("wildlife:lark");
    public static SoundEvent LARK_AMBIENT_EVENT = SoundEvent.m_262824_(LARK_AMBIENT_ID);

    /**
     * Bird six. Its call in init closes the first group of five bird calls that follow the
     * sparrow.
     */
    public static final ResourceLocation ROBIN_AMBIENT_ID = new ResourceLocation("wildlife:robin");
    public static SoundEvent ROBIN_AMBIENT_EVENT = SoundEvent.m_262824_(ROBIN_AMBIENT_ID);

    /**
     * Bird seven. Its call opens the second group of five calls in init: chickadee, towhee, wren,
     * meadowlark, oriole.
     */
    public static final ResourceLocation CHICKADEE_AMBIENT_ID = new ResourceLocation("wildlife:chickadee");
    public static SoundEvent CHICKADEE_AMBIENT_EVENT = SoundEvent.m_262824_(CHICKADEE_AMBIENT_ID);

    public static final ResourceLocation TOWHEE_AMBIENT_ID = new ResourceLocation("wildlife:towhee");
    public static SoundEvent TOWHEE_AMBIENT_EVENT = SoundEvent.m_262824_(TOWHEE_AMBIENT_ID);

    public static final ResourceLocation WREN_AMBIENT_ID = new ResourceLocation("wildlife:wren");
    public static SoundEvent WREN_AMBIENT_EVENT = SoundEvent.m_262824_(WREN_AMBIENT_ID);

    /**
     * Bird ten. Editing this path or "lark" changes only that one key, since neither string is
     * built from the other.
     */
    public static final ResourceLocation MEADOWLARK_AMBIENT_ID = new ResourceLocation("wildlife:meadowlark");
    public static SoundEvent MEADOWLARK_AMBIENT_EVENT = SoundEvent.m_262824_(MEADOWLARK_AMBIENT_ID);

    /**
     * Bird eleven. Its call ends the second group of five in init.
     */
    public static final ResourceLocation ORIOLE_AMBIENT_ID = new ResourceLocation("wildlife:oriole");
    public static SoundEvent ORIOLE_AMBIENT_EVENT = SoundEvent.m_262824_(ORIOLE_AMBIENT_ID);

    /**
     * Bird twelve. Its call opens the last group of four in init: bluebird, goldfinch, phoebe,
     * swallow.
     */
    public static final ResourceLocation BLUEBIRD_AMBIENT_ID = new ResourceLocation("wildlife:bluebird");
    public static SoundEvent BLUEBIRD_AMBIENT_EVENT = SoundEvent.m_262824_(BLUEBIRD_AMBIENT_ID);

    /**
     * Bird thirteen. "goldfinch" and the later "goldfish_ambient" share their first six letters,
     * so a search needs the whole word to tell them apart.
     */
    public static final ResourceLocation GOLDFINCH_AMBIENT_ID = new ResourceLocation("wildlife:goldfinch");
    public static SoundEvent GOLDFINCH_AMBIENT_EVENT = SoundEvent.m_262824_(GOLDFINCH_AMBIENT_ID);

    public static final ResourceLocation PHOEBE_AMBIENT_ID = new ResourceLocation("wildlife:phoebe");
    public static SoundEvent PHOEBE_AMBIENT_EVENT = SoundEvent.m_262824_(PHOEBE_AMBIENT_ID);

    /**
     * SWALLOW is the last of the fifteen birds. Each bird has this one sound only, while every
     * species from the boar on gets four: ambient, angry, hurt and death.
     */
    public static final ResourceLocation SWALLOW_AMBIENT_ID = new ResourceLocation("wildlife:swallow");
    /**
     * The fifteenth and last bird event. From the boar on, both the field names and the paths
     * carry a state word between the species and the end.
     */
    public static SoundEvent SWALLOW_AMBIENT_EVENT = SoundEvent.m_262824_(SWALLOW_AMBIENT_ID);

    /**
     * From here on the path carries a suffix. BOAR_AMBIENT_ID has path "boar_ambient", so an asset
     * entry named plain "boar" would not match it.
     */
    public static final ResourceLocation BOAR_AMBIENT_ID = new ResourceLocation("wildlife:boar_ambient");
    /**
     * The boar and the cricket keep the bird layout, each ID followed at once by its event. That
     * gives eight such pairs before the two-block layout begins.
     */
    public static SoundEvent BOAR_AMBIENT_EVENT = SoundEvent.m_262824_(BOAR_AMBIENT_ID);

    /**
     * Counting every sound in declaration order, the boar ambient is sound 16, so this angry ID is
     * 17, hurt is 18 and death is 19.
     */
    public static final ResourceLocation BOAR_ANGRY_ID = new ResourceLocation("wildlife:boar_angry");
    public static SoundEvent BOAR_ANGRY_EVENT = SoundEvent.m_262824_(BOAR_ANGRY_ID);

    public static final ResourceLocation BOAR_HURT_ID = new ResourceLocation("wildlife:boar_hurt");
    public static SoundEvent BOAR_HURT_EVENT = SoundEvent.m_262824_(BOAR_HURT_ID);

    public static final ResourceLocation BOAR_DEATH_ID = new ResourceLocation("wildlife:boar_death");
    /**
     * Death comes last for each four-sound species, both here and in init. A steady order makes a
     * missing state easy to spot when scanning.
     */
    public static SoundEvent BOAR_DEATH_EVENT = SoundEvent.m_262824_(BOAR_DEATH_ID);

    /**
     * The cricket takes sounds 20 to 23, with the same four state words as the boar and in the
     * same order.
     */
    public static final ResourceLocation CRICKET_AMBIENT_ID = new ResourceLocation("wildlife:cricket_ambient");
    public static SoundEvent CRICKET_AMBIENT_EVENT = SoundEvent.m_262824_(CRICKET_AMBIENT_ID);

    public static final ResourceLocation CRICKET_ANGRY_ID = new ResourceLocation("wildlife:cricket_angry");
    public static SoundEvent CRICKET_ANGRY_EVENT = SoundEvent.m_262824_(CRICKET_ANGRY_ID);

    public static final ResourceLocation CRICKET_HURT_ID = new ResourceLocation("wildlife:cricket_hurt");
    public static SoundEvent CRICKET_HURT_EVENT = SoundEvent.m_262824_(CRICKET_HURT_ID);

    public static final ResourceLocation CRICKET_DEATH_ID = new ResourceLocation("wildlife:cricket_death");
    /**
     * Sound 23, the last four-sound pair before the small_step sound.
     */
    public static SoundEvent CRICKET_DEATH_EVENT = SoundEvent.m_262824_(CRICKET_DEATH_ID);

    /**
     * The path "small_step" has no species prefix and no state suffix, unlike every other ID in
     * the class. Nothing in the string ties it to one species, so any change to it must be made
     * wherever this ID is looked up.
     */
    public static final ResourceLocation SMALL_STEP_ID = new ResourceLocation("wildlife:small_step");
    /**
     * Sound 24, the last one declared before the block layout. init passes it right after the
     * cricket's death sound, as call 24, so the 24 sounds above and the 24 calls above the block
     * line up one to one.
     */
    public static SoundEvent SMALL_STEP_EVENT = SoundEvent.m_262824_(SMALL_STEP_ID);

    /**
     * From here the layout changes: all IDs for the remaining species come first, and all their
     * events follow in a second block. This order is required. An event line moved above the ID it
     * reads would be an illegal forward reference and would not compile. The block holds 224 IDs:
     * 56 species times four sounds.
     */
    public static final ResourceLocation ALLIGATOR_AMBIENT_ID = new ResourceLocation("wildlife:alligator_ambient");
    /**
     * The alligator holds entries 1 to 4 of this block, and the entry numbers used below count IDs
     * from here. Each path is the species word, an underscore and one state word. For example,
     * "alligator_angry" splits at its last underscore into "alligator" and "angry".
     */
    public static final ResourceLocation ALLIGATOR_ANGRY_ID = new ResourceLocation("wildlife:alligator_angry");
    public static final ResourceLocation ALLIGATOR_HURT_ID = new ResourceLocation("wildlife:alligator_hurt");
    public static final ResourceLocation ALLIGATOR_DEATH_ID = new ResourceLocation("wildlife:alligator_death");
    /**
     * Entries 5 to 8. Six species here end in "fish": anglerfish, bettafish, catfish, goldfish,
     * jellyfish and starfish. A search for "fish_" therefore matches all six.
     */
    public static final ResourceLocation ANGLERFISH_AMBIENT_ID = new ResourceLocation("wildlife:anglerfish_ambient");
    public static final ResourceLocation ANGLERFISH_ANGRY_ID = new ResourceLocation("wildlife:anglerfish_angry");
    public static final ResourceLocation ANGLERFISH_HURT_ID = new ResourceLocation("wildlife:anglerfish_hurt");
    public static final ResourceLocation ANGLERFISH_DEATH_ID = new ResourceLocation("wildlife:anglerfish_death");
    /**
     * Entries 9 to 12. "ant_ambient" and "anteater_ambient" agree on their first three characters
     * and differ at the fourth, an underscore against "e". So they are distinct keys, yet a prefix
     * search for "ant" finds both species.
     */
    public static final ResourceLocation ANT_AMBIENT_ID = new ResourceLocation("wildlife:ant_ambient");
    public static final ResourceLocation ANT_ANGRY_ID = new ResourceLocation("wildlife:ant_angry");
    public static final ResourceLocation ANT_HURT_ID = new ResourceLocation("wildlife:ant_hurt");
    public static final ResourceLocation ANT_DEATH_ID = new ResourceLocation("wildlife:ant_death");
    /**
     * Entries 13 to 16. The anteater is declared right after the ant, so the two species that
     * share a prefix stay next to each other in all three lists.
     */
    public static final ResourceLocation ANTEATER_AMBIENT_ID = new ResourceLocation("wildlife:anteater_ambient");
    public static final ResourceLocation ANTEATER_ANGRY_ID = new ResourceLocation("wildlife:anteater_angry");
    public static final ResourceLocation ANTEATER_HURT_ID = new ResourceLocation("wildlife:anteater_hurt");
    public static final ResourceLocation ANTEATER_DEATH_ID = new ResourceLocation("wildlife:anteater_death");
    /**
     * Entries 17 to 20, which ends the species that start with "a".
     */
    public static final ResourceLocation ARMADILLO_AMBIENT_ID = new ResourceLocation("wildlife:armadillo_ambient");
    public static final ResourceLocation ARMADILLO_ANGRY_ID = new ResourceLocation("wildlife:armadillo_angry");
    public static final ResourceLocation ARMADILLO_HURT_ID = new ResourceLocation("wildlife:armadillo_hurt");
    public static final ResourceLocation ARMADILLO_DEATH_ID = new ResourceLocation("wildlife:armadillo_death");
    /**
     * Entries 21 to 24. The block's first six species therefore hold 24 IDs, the same number as
     * all the sounds declared before the block.
     */
    public static final ResourceLocation BADGER_AMBIENT_ID = new ResourceLocation("wildlife:badger_ambient");
    public static final ResourceLocation BADGER_ANGRY_ID = new ResourceLocation("wildlife:badger_angry");
    public static final ResourceLocation BADGER_HURT_ID = new ResourceLocation("wildlife:badger_hurt");
    public static final ResourceLocation BADGER_DEATH_ID = new ResourceLocation("wildlife:badger_death");
    /**
     * Entries 25 to 28. Entry n of this block belongs to species (n + 3) / 4 in integer division.
     * For example, entry 27 gives 30 / 4 = 7, the beaver.
     */
    public static final ResourceLocation BEAVER_AMBIENT_ID = new ResourceLocation("wildlife:beaver_ambient");
    public static final ResourceLocation BEAVER_ANGRY_ID = new ResourceLocation("wildlife:beaver_angry");
    public static final ResourceLocation BEAVER_HURT_ID = new ResourceLocation("wildlife:beaver_hurt");
    public static final ResourceLocation BEAVER_DEATH_ID = new ResourceLocation("wildlife:beaver_death");
    /**
     * BETTAFISH joins its words ("bettafish_ambient"), while GRASS_SNAKE further down separates
     * them ("grass_snake_ambient"). No spelling is derived from the other. Each string must match
     * its asset entry character for character.
     */
    public static final ResourceLocation BETTAFISH_AMBIENT_ID = new ResourceLocation("wildlife:bettafish_ambient");
    /**
     * BETTAFISH holds entries 29 to 32. By the formula at the beaver, entry 29 gives 32 / 4 = 8,
     * species eight.
     */
    public static final ResourceLocation BETTAFISH_ANGRY_ID = new ResourceLocation("wildlife:bettafish_angry");
    public static final ResourceLocation BETTAFISH_HURT_ID = new ResourceLocation("wildlife:bettafish_hurt");
    public static final ResourceLocation BETTAFISH_DEATH_ID = new ResourceLocation("wildlife:bettafish_death");
    /**
     * Entries 33 to 36. The bluegill's path has no "fish" part, so the "fish_" search noted at the
     * anglerfish misses it.
     */
    public static final ResourceLocation BLUEGILL_AMBIENT_ID = new ResourceLocation("wildlife:bluegill_ambient");
    public static final ResourceLocation BLUEGILL_ANGRY_ID = new ResourceLocation("wildlife:bluegill_angry");
    public static final ResourceLocation BLUEGILL_HURT_ID = new ResourceLocation("wildlife:bluegill_hurt");
    public static final ResourceLocation BLUEGILL_DEATH_ID = new ResourceLocation("wildlife:bluegill_death");
    /**
     * Entries 37 to 40, species ten.
     */
    public static final ResourceLocation CAPYBARA_AMBIENT_ID = new ResourceLocation("wildlife:capybara_ambient");
    public static final ResourceLocation CAPYBARA_ANGRY_ID = new ResourceLocation("wildlife:capybara_angry");
    public static final ResourceLocation CAPYBARA_HURT_ID = new ResourceLocation("wildlife:capybara_hurt");
    public static final ResourceLocation CAPYBARA_DEATH_ID = new ResourceLocation("wildlife:capybara_death");
    /**
     * Entries 41 to 44. The next species is the rainbow trout, not the chameleon.
     */
    public static final ResourceLocation CATFISH_AMBIENT_ID = new ResourceLocation("wildlife:catfish_ambient");
    public static final ResourceLocation CATFISH_ANGRY_ID = new ResourceLocation("wildlife:catfish_angry");
    public static final ResourceLocation CATFISH_HURT_ID = new ResourceLocation("wildlife:catfish_hurt");
    public static final ResourceLocation CATFISH_DEATH_ID = new ResourceLocation("wildlife:catfish_death");
    /**
     * Entries 45 to 48. The species of this block run in alphabetical order except this one, which
     * sits between CATFISH and CHAMELEON. The event block and init keep it in the same place, so
     * all three lists still line up entry for entry. A check that expects strict alphabetical
     * order must allow for it.
     */
    public static final ResourceLocation RAINBOW_TROUT_AMBIENT_ID = new ResourceLocation("wildlife:rainbow_trout_ambient");
    public static final ResourceLocation RAINBOW_TROUT_ANGRY_ID = new ResourceLocation("wildlife:rainbow_trout_angry");
    public static final ResourceLocation RAINBOW_TROUT_HURT_ID = new ResourceLocation("wildlife:rainbow_trout_hurt");
    public static final ResourceLocation RAINBOW_TROUT_DEATH_ID = new ResourceLocation("wildlife:rainbow_trout_death");
    /**
     * Entries 49 to 52. Alphabetical order resumes here.
     */
    public static final ResourceLocation CHAMELEON_AMBIENT_ID = new ResourceLocation("wildlife:chameleon_ambient");
    public static final ResourceLocation CHAMELEON_ANGRY_ID = new ResourceLocation("wildlife:chameleon_angry");
    public static final ResourceLocation CHAMELEON_HURT_ID = new ResourceLocation("wildlife:chameleon_hurt");
    public static final ResourceLocation CHAMELEON_DEATH_ID = new ResourceLocation("wildlife:chameleon_death");
    /**
     * Entries 53 to 56, species fourteen.
     */
    public static final ResourceLocation CLAM_AMBIENT_ID = new ResourceLocation("wildlife:clam_ambient");
    public static final ResourceLocation CLAM_ANGRY_ID = new ResourceLocation("wildlife:clam_angry");
    public static final ResourceLocation CLAM_HURT_ID = new ResourceLocation("wildlife:clam_hurt");
    public static final ResourceLocation CLAM_DEATH_ID = new ResourceLocation("wildlife:clam_death");
    /**
     * Entries 57 to 60. "crab_ambient" is also the tail of "hermitcrab_ambient" and
     * "horseshoecrab_ambient", so a substring search for "crab_" finds three species.
     */
    public static final ResourceLocation CRAB_AMBIENT_ID = new ResourceLocation("wildlife:crab_ambient");
    public static final ResourceLocation CRAB_ANGRY_ID = new ResourceLocation("wildlife:crab_angry");
    public static final ResourceLocation CRAB_HURT_ID = new ResourceLocation("wildlife:crab_hurt");
    public static final ResourceLocation CRAB_DEATH_ID = new ResourceLocation("wildlife:crab_death");
    /**
     * Entries 61 to 64, species sixteen.
     */
    public static final ResourceLocation DEER_AMBIENT_ID = new ResourceLocation("wildlife:deer_ambient");
    public static final ResourceLocation DEER_ANGRY_ID = new ResourceLocation("wildlife:deer_angry");
    public static final ResourceLocation DEER_HURT_ID = new ResourceLocation("wildlife:deer_hurt");
    public static final ResourceLocation DEER_DEATH_ID = new ResourceLocation("wildlife:deer_death");
    /**
     * Entries 65 to 68. "dragonfly" is written as one word, with no underscore inside the species
     * part.
     */
    public static final ResourceLocation DRAGONFLY_AMBIENT_ID = new ResourceLocation("wildlife:dragonfly_ambient");
    public static final ResourceLocation DRAGONFLY_ANGRY_ID = new ResourceLocation("wildlife:dragonfly_angry");
    public static final ResourceLocation DRAGONFLY_HURT_ID = new ResourceLocation("wildlife:dragonfly_hurt");
    public static final ResourceLocation DRAGONFLY_DEATH_ID = new ResourceLocation("wildlife:dragonfly_death");
    /**
     * Entries 69 to 72, species eighteen. Its events sit at the same positions, 69 to 72, in the
     * event block.
     */
    public static final ResourceLocation FERRET_AMBIENT_ID = new ResourceLocation("wildlife:ferret_ambient");
    public static final ResourceLocation FERRET_ANGRY_ID = new ResourceLocation("wildlife:ferret_angry");
    public static final ResourceLocation FERRET_HURT_ID = new ResourceLocation("wildlife:ferret_hurt");
    public static final ResourceLocation FERRET_DEATH_ID = new ResourceLocation("wildlife:ferret_death");
    /**
     * Entries 73 to 76, species nineteen.
     */
    public static final ResourceLocation GECKO_AMBIENT_ID = new ResourceLocation("wildlife:gecko_ambient");
    public static final ResourceLocation GECKO_ANGRY_ID = new ResourceLocation("wildlife:gecko_angry");
    public static final ResourceLocation GECKO_HURT_ID = new ResourceLocation("wildlife:gecko_hurt");
    public static final ResourceLocation GECKO_DEATH_ID = new ResourceLocation("wildlife:gecko_death");
    /**
     * Entries 77 to 80. Five species put "butterfly" after an underscore: glasswing, monarch,
     * morpho, spicebush and tiger. A search for "_butterfly_" finds all five, unlike the beetle
     * search noted further down.
     */
    public static final ResourceLocation GLASSWING_BUTTERFLY_AMBIENT_ID = new ResourceLocation("wildlife:glasswing_butterfly_ambient");
    public static final ResourceLocation GLASSWING_BUTTERFLY_ANGRY_ID = new ResourceLocation("wildlife:glasswing_butterfly_angry");
    public static final ResourceLocation GLASSWING_BUTTERFLY_HURT_ID = new ResourceLocation("wildlife:glasswing_butterfly_hurt");
    public static final ResourceLocation GLASSWING_BUTTERFLY_DEATH_ID = new ResourceLocation("wildlife:glasswing_butterfly_death");
    /**
     * Entries 81 to 84. "goldfish" shares its first six letters with the bird path "goldfinch".
     */
    public static final ResourceLocation GOLDFISH_AMBIENT_ID = new ResourceLocation("wildlife:goldfish_ambient");
    public static final ResourceLocation GOLDFISH_ANGRY_ID = new ResourceLocation("wildlife:goldfish_angry");
    public static final ResourceLocation GOLDFISH_HURT_ID = new ResourceLocation("wildlife:goldfish_hurt");
    public static final ResourceLocation GOLDFISH_DEATH_ID = new ResourceLocation("wildlife:goldfish_death");
    /**
     * Entries 85 to 88. "grass_snake_ambient" has two underscores, and splitting at the last one
     * still gives species "grass_snake" and state "ambient". The same holds for every two-word
     * species in this block.
     */
    public static final ResourceLocation GRASS_SNAKE_AMBIENT_ID = new ResourceLocation("wildlife:grass_snake_ambient");
    public static final ResourceLocation GRASS_SNAKE_ANGRY_ID = new ResourceLocation("wildlife:grass_snake_angry");
    public static final ResourceLocation GRASS_SNAKE_HURT_ID = new ResourceLocation("wildlife:grass_snake_hurt");
    public static final ResourceLocation GRASS_SNAKE_DEATH_ID = new ResourceLocation("wildlife:grass_snake_death");
    /**
     * Entries 89 to 92, another two-word species that splits the same way at its last underscore.
     */
    public static final ResourceLocation HAMMERHEAD_SHARK_AMBIENT_ID = new ResourceLocation("wildlife:hammerhead_shark_ambient");
    public static final ResourceLocation HAMMERHEAD_SHARK_ANGRY_ID = new ResourceLocation("wildlife:hammerhead_shark_angry");
    public static final ResourceLocation HAMMERHEAD_SHARK_HURT_ID = new ResourceLocation("wildlife:hammerhead_shark_hurt");
    public static final ResourceLocation HAMMERHEAD_SHARK_DEATH_ID = new ResourceLocation("wildlife:hammerhead_shark_death");
    /**
     * Entries 93 to 96, species twenty-four.
     */
    public static final ResourceLocation HAMSTER_AMBIENT_ID = new ResourceLocation("wildlife:hamster_ambient");
    public static final ResourceLocation HAMSTER_ANGRY_ID = new ResourceLocation("wildlife:hamster_angry");
    public static final ResourceLocation HAMSTER_HURT_ID = new ResourceLocation("wildlife:hamster_hurt");
    public static final ResourceLocation HAMSTER_DEATH_ID = new ResourceLocation("wildlife:hamster_death");
    /**
     * Entries 97 to 100. The first 25 species end exactly at entry 100, since 25 × 4 = 100.
     */
    public static final ResourceLocation HEDGEHOG_AMBIENT_ID = new ResourceLocation("wildlife:hedgehog_ambient");
    public static final ResourceLocation HEDGEHOG_ANGRY_ID = new ResourceLocation("wildlife:hedgehog_angry");
    public static final ResourceLocation HEDGEHOG_HURT_ID = new ResourceLocation("wildlife:hedgehog_hurt");
    public static final ResourceLocation HEDGEHOG_DEATH_ID = new ResourceLocation("wildlife:hedgehog_death");
    /**
     * HERMITCRAB and HORSESHOECRAB also join their words. Their paths are "hermitcrab_hurt" and
     * "horseshoecrab_hurt", not "hermit_crab_hurt", so a search on the separated form will not
     * find them.
     */
    public static final ResourceLocation HERMITCRAB_AMBIENT_ID = new ResourceLocation("wildlife:hermitcrab_ambient");
    /**
     * HERMITCRAB holds entries 101 to 104.
     */
    public static final ResourceLocation HERMITCRAB_ANGRY_ID = new ResourceLocation("wildlife:hermitcrab_angry");
    public static final ResourceLocation HERMITCRAB_HURT_ID = new ResourceLocation("wildlife:hermitcrab_hurt");
    public static final ResourceLocation HERMITCRAB_DEATH_ID = new ResourceLocation("wildlife:hermitcrab_death");
    /**
     * Entries 105 to 108, with the words joined as in HERMITCRAB.
     */
    public static final ResourceLocation HORSESHOECRAB_AMBIENT_ID = new ResourceLocation("wildlife:horseshoecrab_ambient");
    public static final ResourceLocation HORSESHOECRAB_ANGRY_ID = new ResourceLocation("wildlife:horseshoecrab_angry");
    public static final ResourceLocation HORSESHOECRAB_HURT_ID = new ResourceLocation("wildlife:horseshoecrab_hurt");
    public static final ResourceLocation HORSESHOECRAB_DEATH_ID = new ResourceLocation("wildlife:horseshoecrab_death");
    /**
     * Entries 109 to 112. The iguana is species 28, the midpoint of the block, with 28 species and
     * 112 IDs on each side.
     */
    public static final ResourceLocation IGUANA_AMBIENT_ID = new ResourceLocation("wildlife:iguana_ambient");
    public static final ResourceLocation IGUANA_ANGRY_ID = new ResourceLocation("wildlife:iguana_angry");
    public static final ResourceLocation IGUANA_HURT_ID = new ResourceLocation("wildlife:iguana_hurt");
    public static final ResourceLocation IGUANA_DEATH_ID = new ResourceLocation("wildlife:iguana_death");
    /**
     * Entries 113 to 116, the first species of the block's second half.
     */
    public static final ResourceLocation JELLYFISH_AMBIENT_ID = new ResourceLocation("wildlife:jellyfish_ambient");
    public static final ResourceLocation JELLYFISH_ANGRY_ID = new ResourceLocation("wildlife:jellyfish_angry");
    public static final ResourceLocation JELLYFISH_HURT_ID = new ResourceLocation("wildlife:jellyfish_hurt");
    public static final ResourceLocation JELLYFISH_DEATH_ID = new ResourceLocation("wildlife:jellyfish_death");
    /**
     * Entries 117 to 120. JUNE_BEETLE, RHINO_BEETLE and STAGHORN_BEETLE put "beetle" after an
     * underscore, while the sunflower beetle does not.
     */
    public static final ResourceLocation JUNE_BEETLE_AMBIENT_ID = new ResourceLocation("wildlife:june_beetle_ambient");
    public static final ResourceLocation JUNE_BEETLE_ANGRY_ID = new ResourceLocation("wildlife:june_beetle_angry");
    public static final ResourceLocation JUNE_BEETLE_HURT_ID = new ResourceLocation("wildlife:june_beetle_hurt");
    public static final ResourceLocation JUNE_BEETLE_DEATH_ID = new ResourceLocation("wildlife:june_beetle_death");
    /**
     * Entries 121 to 124, one of the three species whose path contains "_snake_".
     */
    public static final ResourceLocation KING_SNAKE_AMBIENT_ID = new ResourceLocation("wildlife:king_snake_ambient");
    public static final ResourceLocation KING_SNAKE_ANGRY_ID = new ResourceLocation("wildlife:king_snake_angry");
    public static final ResourceLocation KING_SNAKE_HURT_ID = new ResourceLocation("wildlife:king_snake_hurt");
    public static final ResourceLocation KING_SNAKE_DEATH_ID = new ResourceLocation("wildlife:king_snake_death");
    /**
     * Entries 125 to 128. "koi" and "ant" are the shortest species words in the block, three
     * letters each, which gives paths as short as "koi_hurt".
     */
    public static final ResourceLocation KOI_AMBIENT_ID = new ResourceLocation("wildlife:koi_ambient");
    public static final ResourceLocation KOI_ANGRY_ID = new ResourceLocation("wildlife:koi_angry");
    public static final ResourceLocation KOI_HURT_ID = new ResourceLocation("wildlife:koi_hurt");
    public static final ResourceLocation KOI_DEATH_ID = new ResourceLocation("wildlife:koi_death");
    /**
     * Entries 129 to 132. "ladybug" is one word, with no underscore.
     */
    public static final ResourceLocation LADYBUG_AMBIENT_ID = new ResourceLocation("wildlife:ladybug_ambient");
    public static final ResourceLocation LADYBUG_ANGRY_ID = new ResourceLocation("wildlife:ladybug_angry");
    public static final ResourceLocation LADYBUG_HURT_ID = new ResourceLocation("wildlife:ladybug_hurt");
    public static final ResourceLocation LADYBUG_DEATH_ID = new ResourceLocation("wildlife:ladybug_death");
    /**
     * MANTARAY is joined as well, giving "mantaray_death". STINGRAY, further down, is a single
     * word anyway, so both rays end up without an inner underscore.
     */
    public static final ResourceLocation MANTARAY_AMBIENT_ID = new ResourceLocation("wildlife:mantaray_ambient");
    /**
     * MANTARAY holds entries 133 to 136.
     */
    public static final ResourceLocation MANTARAY_ANGRY_ID = new ResourceLocation("wildlife:mantaray_angry");
    public static final ResourceLocation MANTARAY_HURT_ID = new ResourceLocation("wildlife:mantaray_hurt");
    public static final ResourceLocation MANTARAY_DEATH_ID = new ResourceLocation("wildlife:mantaray_death");
    /**
     * Entries 137 to 140, the last of the three "_snake_" species.
     */
    public static final ResourceLocation MILK_SNAKE_AMBIENT_ID = new ResourceLocation("wildlife:milk_snake_ambient");
    public static final ResourceLocation MILK_SNAKE_ANGRY_ID = new ResourceLocation("wildlife:milk_snake_angry");
    public static final ResourceLocation MILK_SNAKE_HURT_ID = new ResourceLocation("wildlife:milk_snake_hurt");
    public static final ResourceLocation MILK_SNAKE_DEATH_ID = new ResourceLocation("wildlife:milk_snake_death");
    /**
     * Entries 141 to 144. MONARCH_BUTTERFLY sorts before MONKEY because "mona" comes before
     * "monk", and MORPHO_BUTTERFLY follows both.
     */
    public static final ResourceLocation MONARCH_BUTTERFLY_AMBIENT_ID = new ResourceLocation("wildlife:monarch_butterfly_ambient");
    public static final ResourceLocation MONARCH_BUTTERFLY_ANGRY_ID = new ResourceLocation("wildlife:monarch_butterfly_angry");
    public static final ResourceLocation MONARCH_BUTTERFLY_HURT_ID = new ResourceLocation("wildlife:monarch_butterfly_hurt");
    public static final ResourceLocation MONARCH_BUTTERFLY_DEATH_ID = new ResourceLocation("wildlife:monarch_butterfly_death");
    /**
     * Entries 145 to 148, between two butterfly species.
     */
    public static final ResourceLocation MONKEY_AMBIENT_ID = new ResourceLocation("wildlife:monkey_ambient");
    public static final ResourceLocation MONKEY_ANGRY_ID = new ResourceLocation("wildlife:monkey_angry");
    public static final ResourceLocation MONKEY_HURT_ID = new ResourceLocation("wildlife:monkey_hurt");
    public static final ResourceLocation MONKEY_DEATH_ID = new ResourceLocation("wildlife:monkey_death");
    /**
     * Entries 149 to 152, species thirty-eight.
     */
    public static final ResourceLocation MORPHO_BUTTERFLY_AMBIENT_ID = new ResourceLocation("wildlife:morpho_butterfly_ambient");
    public static final ResourceLocation MORPHO_BUTTERFLY_ANGRY_ID = new ResourceLocation("wildlife:morpho_butterfly_angry");
    public static final ResourceLocation MORPHO_BUTTERFLY_HURT_ID = new ResourceLocation("wildlife:morpho_butterfly_hurt");
    public static final ResourceLocation MORPHO_BUTTERFLY_DEATH_ID = new ResourceLocation("wildlife:morpho_butterfly_death");
    /**
     * Entries 153 to 156. No species in this block starts with n or o, so the list goes straight
     * from m to p.
     */
    public static final ResourceLocation PORCUPINE_AMBIENT_ID = new ResourceLocation("wildlife:porcupine_ambient");
    public static final ResourceLocation PORCUPINE_ANGRY_ID = new ResourceLocation("wildlife:porcupine_angry");
    public static final ResourceLocation PORCUPINE_HURT_ID = new ResourceLocation("wildlife:porcupine_hurt");
    public static final ResourceLocation PORCUPINE_DEATH_ID = new ResourceLocation("wildlife:porcupine_death");
    /**
     * Entries 157 to 160, species forty.
     */
    public static final ResourceLocation POSSUM_AMBIENT_ID = new ResourceLocation("wildlife:possum_ambient");
    public static final ResourceLocation POSSUM_ANGRY_ID = new ResourceLocation("wildlife:possum_angry");
    public static final ResourceLocation POSSUM_HURT_ID = new ResourceLocation("wildlife:possum_hurt");
    public static final ResourceLocation POSSUM_DEATH_ID = new ResourceLocation("wildlife:possum_death");
    /**
     * Entries 161 to 164. PRAWN and SHRIMP are separate species, each with its own IDs, events and
     * calls.
     */
    public static final ResourceLocation PRAWN_AMBIENT_ID = new ResourceLocation("wildlife:prawn_ambient");
    public static final ResourceLocation PRAWN_ANGRY_ID = new ResourceLocation("wildlife:prawn_angry");
    public static final ResourceLocation PRAWN_HURT_ID = new ResourceLocation("wildlife:prawn_hurt");
    public static final ResourceLocation PRAWN_DEATH_ID = new ResourceLocation("wildlife:prawn_death");
    /**
     * Entries 165 to 168. "python" carries no "snake" in its path, so a "_snake_" search misses
     * it.
     */
    public static final ResourceLocation PYTHON_AMBIENT_ID = new ResourceLocation("wildlife:python_ambient");
    public static final ResourceLocation PYTHON_ANGRY_ID = new ResourceLocation("wildlife:python_angry");
    public static final ResourceLocation PYTHON_HURT_ID = new ResourceLocation("wildlife:python_hurt");
    public static final ResourceLocation PYTHON_DEATH_ID = new ResourceLocation("wildlife:python_death");
    /**
     * Entries 169 to 172, the second "_beetle_" species.
     */
    public static final ResourceLocation RHINO_BEETLE_AMBIENT_ID = new ResourceLocation("wildlife:rhino_beetle_ambient");
    public static final ResourceLocation RHINO_BEETLE_ANGRY_ID = new ResourceLocation("wildlife:rhino_beetle_angry");
    public static final ResourceLocation RHINO_BEETLE_HURT_ID = new ResourceLocation("wildlife:rhino_beetle_hurt");
    public static final ResourceLocation RHINO_BEETLE_DEATH_ID = new ResourceLocation("wildlife:rhino_beetle_death");
    /**
     * SANDDOLLAR, SEAURCHIN and STICKBUG follow the joined spelling too: "sanddollar_angry",
     * "seaurchin_angry", "stickbug_angry". Keep the field names in step with the strings so the
     * two spellings stay easy to compare.
     */
    public static final ResourceLocation SANDDOLLAR_AMBIENT_ID = new ResourceLocation("wildlife:sanddollar_ambient");
    /**
     * SANDDOLLAR holds entries 173 to 176.
     */
    public static final ResourceLocation SANDDOLLAR_ANGRY_ID = new ResourceLocation("wildlife:sanddollar_angry");
    public static final ResourceLocation SANDDOLLAR_HURT_ID = new ResourceLocation("wildlife:sanddollar_hurt");
    public static final ResourceLocation SANDDOLLAR_DEATH_ID = new ResourceLocation("wildlife:sanddollar_death");
    /**
     * Entries 177 to 180. "seahorse" and "seaurchin" share the prefix "sea" but are distinct keys.
     */
    public static final ResourceLocation SEAHORSE_AMBIENT_ID = new ResourceLocation("wildlife:seahorse_ambient");
    public static final ResourceLocation SEAHORSE_ANGRY_ID = new ResourceLocation("wildlife:seahorse_angry");
    public static final ResourceLocation SEAHORSE_HURT_ID = new ResourceLocation("wildlife:seahorse_hurt");
    public static final ResourceLocation SEAHORSE_DEATH_ID = new ResourceLocation("wildlife:seahorse_death");
    /**
     * Entries 181 to 184, species forty-six.
     */
    public static final ResourceLocation SEAURCHIN_AMBIENT_ID = new ResourceLocation("wildlife:seaurchin_ambient");
    public static final ResourceLocation SEAURCHIN_ANGRY_ID = new ResourceLocation("wildlife:seaurchin_angry");
    public static final ResourceLocation SEAURCHIN_HURT_ID = new ResourceLocation("wildlife:seaurchin_hurt");
    public static final ResourceLocation SEAURCHIN_DEATH_ID = new ResourceLocation("wildlife:seaurchin_death");
    /**
     * Entries 185 to 188, species forty-seven.
     */
    public static final ResourceLocation SHRIMP_AMBIENT_ID = new ResourceLocation("wildlife:shrimp_ambient");
    public static final ResourceLocation SHRIMP_ANGRY_ID = new ResourceLocation("wildlife:shrimp_angry");
    public static final ResourceLocation SHRIMP_HURT_ID = new ResourceLocation("wildlife:shrimp_hurt");
    public static final ResourceLocation SHRIMP_DEATH_ID = new ResourceLocation("wildlife:shrimp_death");
    /**
     * Entries 189 to 192, species forty-eight.
     */
    public static final ResourceLocation SNAIL_AMBIENT_ID = new ResourceLocation("wildlife:snail_ambient");
    public static final ResourceLocation SNAIL_ANGRY_ID = new ResourceLocation("wildlife:snail_angry");
    public static final ResourceLocation SNAIL_HURT_ID = new ResourceLocation("wildlife:snail_hurt");
    public static final ResourceLocation SNAIL_DEATH_ID = new ResourceLocation("wildlife:snail_death");
    /**
     * Entries 193 to 196. "spicebush" sorts before "spider" because c comes before d.
     */
    public static final ResourceLocation SPICEBUSH_BUTTERFLY_AMBIENT_ID = new ResourceLocation("wildlife:spicebush_butterfly_ambient");
    public static final ResourceLocation SPICEBUSH_BUTTERFLY_ANGRY_ID = new ResourceLocation("wildlife:spicebush_butterfly_angry");
    public static final ResourceLocation SPICEBUSH_BUTTERFLY_HURT_ID = new ResourceLocation("wildlife:spicebush_butterfly_hurt");
    public static final ResourceLocation SPICEBUSH_BUTTERFLY_DEATH_ID = new ResourceLocation("wildlife:spicebush_butterfly_death");
    /**
     * Entries 197 to 200, species fifty.
     */
    public static final ResourceLocation SPIDER_AMBIENT_ID = new ResourceLocation("wildlife:spider_ambient");
    public static final ResourceLocation SPIDER_ANGRY_ID = new ResourceLocation("wildlife:spider_angry");
    public static final ResourceLocation SPIDER_HURT_ID = new ResourceLocation("wildlife:spider_hurt");
    public static final ResourceLocation SPIDER_DEATH_ID = new ResourceLocation("wildlife:spider_death");
    /**
     * Entries 201 to 204, the third and last "_beetle_" species.
     */
    public static final ResourceLocation STAGHORN_BEETLE_AMBIENT_ID = new ResourceLocation("wildlife:staghorn_beetle_ambient");
    public static final ResourceLocation STAGHORN_BEETLE_ANGRY_ID = new ResourceLocation("wildlife:staghorn_beetle_angry");
    public static final ResourceLocation STAGHORN_BEETLE_HURT_ID = new ResourceLocation("wildlife:staghorn_beetle_hurt");
    public static final ResourceLocation STAGHORN_BEETLE_DEATH_ID = new ResourceLocation("wildlife:staghorn_beetle_death");
    /**
     * Entries 205 to 208, the last of the six "fish" paths.
     */
    public static final ResourceLocation STARFISH_AMBIENT_ID = new ResourceLocation("wildlife:starfish_ambient");
    public static final ResourceLocation STARFISH_ANGRY_ID = new ResourceLocation("wildlife:starfish_angry");
    public static final ResourceLocation STARFISH_HURT_ID = new ResourceLocation("wildlife:starfish_hurt");
    public static final ResourceLocation STARFISH_DEATH_ID = new ResourceLocation("wildlife:starfish_death");
    /**
     * Entries 209 to 212. "stickbug" is joined like the other one-word species.
     */
    public static final ResourceLocation STICKBUG_AMBIENT_ID = new ResourceLocation("wildlife:stickbug_ambient");
    public static final ResourceLocation STICKBUG_ANGRY_ID = new ResourceLocation("wildlife:stickbug_angry");
    public static final ResourceLocation STICKBUG_HURT_ID = new ResourceLocation("wildlife:stickbug_hurt");
    public static final ResourceLocation STICKBUG_DEATH_ID = new ResourceLocation("wildlife:stickbug_death");
    /**
     * Entries 213 to 216, species fifty-four.
     */
    public static final ResourceLocation STINGRAY_AMBIENT_ID = new ResourceLocation("wildlife:stingray_ambient");
    public static final ResourceLocation STINGRAY_ANGRY_ID = new ResourceLocation("wildlife:stingray_angry");
    public static final ResourceLocation STINGRAY_HURT_ID = new ResourceLocation("wildlife:stingray_hurt");
    public static final ResourceLocation STINGRAY_DEATH_ID = new ResourceLocation("wildlife:stingray_death");
    /**
     * Unlike JUNE_BEETLE, RHINO_BEETLE and STAGHORN_BEETLE, this species has no underscore before
     * "beetle". Its paths are "sunflowerbeetle_ambient" and so on, so a search for "_beetle_"
     * misses it.
     */
    public static final ResourceLocation SUNFLOWERBEETLE_AMBIENT_ID = new ResourceLocation("wildlife:sunflowerbeetle_ambient");
    /**
     * SUNFLOWERBEETLE holds entries 217 to 220.
     */
    public static final ResourceLocation SUNFLOWERBEETLE_ANGRY_ID = new ResourceLocation("wildlife:sunflowerbeetle_angry");
    public static final ResourceLocation SUNFLOWERBEETLE_HURT_ID = new ResourceLocation("wildlife:sunflowerbeetle_hurt");
    public static final ResourceLocation SUNFLOWERBEETLE_DEATH_ID = new ResourceLocation("wildlife:sunflowerbeetle_death");
    /**
     * Entries 221 to 224, the last IDs. A new species' IDs go in this block, above every event
     * line, so that its events can read them by simple name.
     */
    public static final ResourceLocation TIGER_BUTTERFLY_AMBIENT_ID = new ResourceLocation("wildlife:tiger_butterfly_ambient");
    public static final ResourceLocation TIGER_BUTTERFLY_ANGRY_ID = new ResourceLocation("wildlife:tiger_butterfly_angry");
    public static final ResourceLocation TIGER_BUTTERFLY_HURT_ID = new ResourceLocation("wildlife:tiger_butterfly_hurt");
    public static final ResourceLocation TIGER_BUTTERFLY_DEATH_ID = new ResourceLocation("wildlife:tiger_butterfly_death");
    /**
     * Second block: 224 events, the same count as the ID block above. Static initializers run in
     * textual order, so every ID field is already set when these lines run and none of them reads
     * a null ID. Each event here is built from a field of the ID block. The event field's own name
     * plays no part in which ID it gets, only the argument does.
     */
    public static SoundEvent ALLIGATOR_AMBIENT_EVENT = SoundEvent.m_262824_(ALLIGATOR_AMBIENT_ID);
    /**
     * Event entries are numbered like the ID block, so this is entry 2, built from ID entry 2.
     * Event entry e goes out as call e + 24 of init, which makes this call 26.
     */
    public static SoundEvent ALLIGATOR_ANGRY_EVENT = SoundEvent.m_262824_(ALLIGATOR_ANGRY_ID);
    public static SoundEvent ALLIGATOR_HURT_EVENT = SoundEvent.m_262824_(ALLIGATOR_HURT_ID);
    public static SoundEvent ALLIGATOR_DEATH_EVENT = SoundEvent.m_262824_(ALLIGATOR_DEATH_ID);
    /**
     * Events 5 to 8, passed as calls 29 to 32. Every ID is above this block, so the lines inside
     * it could be reordered and still compile. What counts is that each argument names the field's
     * own species and state.
     */
    public static SoundEvent ANGLERFISH_AMBIENT_EVENT = SoundEvent.m_262824_(ANGLERFISH_AMBIENT_ID);
    public static SoundEvent ANGLERFISH_ANGRY_EVENT = SoundEvent.m_262824_(ANGLERFISH_ANGRY_ID);
    public static SoundEvent ANGLERFISH_HURT_EVENT = SoundEvent.m_262824_(ANGLERFISH_HURT_ID);
    public static SoundEvent ANGLERFISH_DEATH_EVENT = SoundEvent.m_262824_(ANGLERFISH_DEATH_ID);
    /**
     * Events 9 to 12, calls 33 to 36. An event built from another species' ID would still compile,
     * since all ID fields share one type. Only the names would show the mismatch.
     */
    public static SoundEvent ANT_AMBIENT_EVENT = SoundEvent.m_262824_(ANT_AMBIENT_ID);
    public static SoundEvent ANT_ANGRY_EVENT = SoundEvent.m_262824_(ANT_ANGRY_ID);
    public static SoundEvent ANT_HURT_EVENT = SoundEvent.m_262824_(ANT_HURT_ID);
    public static SoundEvent ANT_DEATH_EVENT = SoundEvent.m_262824_(ANT_DEATH_ID);
    /**
     * Events 13 to 16, calls 37 to 40. The event fields are not final, so init passes whatever
     * each field holds at the moment init runs.
     */
    public static SoundEvent ANTEATER_AMBIENT_EVENT = SoundEvent.m_262824_(ANTEATER_AMBIENT_ID);
    public static SoundEvent ANTEATER_ANGRY_EVENT = SoundEvent.m_262824_(ANTEATER_ANGRY_ID);
    public static SoundEvent ANTEATER_HURT_EVENT = SoundEvent.m_262824_(ANTEATER_HURT_ID);
    public static SoundEvent ANTEATER_DEATH_EVENT = SoundEvent.m_262824_(ANTEATER_DEATH_ID);
    /**
     * Events 17 to 20, calls 41 to 44.
     */
    public static SoundEvent ARMADILLO_AMBIENT_EVENT = SoundEvent.m_262824_(ARMADILLO_AMBIENT_ID);
    public static SoundEvent ARMADILLO_ANGRY_EVENT = SoundEvent.m_262824_(ARMADILLO_ANGRY_ID);
    public static SoundEvent ARMADILLO_HURT_EVENT = SoundEvent.m_262824_(ARMADILLO_HURT_ID);
    public static SoundEvent ARMADILLO_DEATH_EVENT = SoundEvent.m_262824_(ARMADILLO_DEATH_ID);
    /**
     * Events 21 to 24, calls 45 to 48. Up to here this block has made 24 events, matching the 24
     * made in the interleaved part above.
     */
    public static SoundEvent BADGER_AMBIENT_EVENT = SoundEvent.m_262824_(BADGER_AMBIENT_ID);
    public static SoundEvent BADGER_ANGRY_EVENT = SoundEvent.m_262824_(BADGER_ANGRY_ID);
    public static SoundEvent BADGER_HURT_EVENT = SoundEvent.m_262824_(BADGER_HURT_ID);
    public static SoundEvent BADGER_DEATH_EVENT = SoundEvent.m_262824_(BADGER_DEATH_ID);
    /**
     * Events 25 to 28, calls 49 to 52.
     */
    public static SoundEvent BEAVER_AMBIENT_EVENT = SoundEvent.m_262824_(BEAVER_AMBIENT_ID);
    public static SoundEvent BEAVER_ANGRY_EVENT = SoundEvent.m_262824_(BEAVER_ANGRY_ID);
    public static SoundEvent BEAVER_HURT_EVENT = SoundEvent.m_262824_(BEAVER_HURT_ID);
    public static SoundEvent BEAVER_DEATH_EVENT = SoundEvent.m_262824_(BEAVER_DEATH_ID);
    /**
     * Events 29 to 32, calls 53 to 56, built from the joined "bettafish" IDs.
     */
    public static SoundEvent BETTAFISH_AMBIENT_EVENT = SoundEvent.m_262824_(BETTAFISH_AMBIENT_ID);
    public static SoundEvent BETTAFISH_ANGRY_EVENT = SoundEvent.m_262824_(BETTAFISH_ANGRY_ID);
    public static SoundEvent BETTAFISH_HURT_EVENT = SoundEvent.m_262824_(BETTAFISH_HURT_ID);
    public static SoundEvent BETTAFISH_DEATH_EVENT = SoundEvent.m_262824_(BETTAFISH_DEATH_ID);
    /**
     * Events 33 to 36, calls 57 to 60.
     */
    public static SoundEvent BLUEGILL_AMBIENT_EVENT = SoundEvent.m_262824_(BLUEGILL_AMBIENT_ID);
    public static SoundEvent BLUEGILL_ANGRY_EVENT = SoundEvent.m_262824_(BLUEGILL_ANGRY_ID);
    public static SoundEvent BLUEGILL_HURT_EVENT = SoundEvent.m_262824_(BLUEGILL_HURT_ID);
    public static SoundEvent BLUEGILL_DEATH_EVENT = SoundEvent.m_262824_(BLUEGILL_DEATH_ID);
    /**
     * Events 37 to 40, calls 61 to 64.
     */
    public static SoundEvent CAPYBARA_AMBIENT_EVENT = SoundEvent.m_262824_(CAPYBARA_AMBIENT_ID);
    public static SoundEvent CAPYBARA_ANGRY_EVENT = SoundEvent.m_262824_(CAPYBARA_ANGRY_ID);
    public static SoundEvent CAPYBARA_HURT_EVENT = SoundEvent.m_262824_(CAPYBARA_HURT_ID);
    public static SoundEvent CAPYBARA_DEATH_EVENT = SoundEvent.m_262824_(CAPYBARA_DEATH_ID);
    /**
     * Events 41 to 44, calls 65 to 68.
     */
    public static SoundEvent CATFISH_AMBIENT_EVENT = SoundEvent.m_262824_(CATFISH_AMBIENT_ID);
    public static SoundEvent CATFISH_ANGRY_EVENT = SoundEvent.m_262824_(CATFISH_ANGRY_ID);
    public static SoundEvent CATFISH_HURT_EVENT = SoundEvent.m_262824_(CATFISH_HURT_ID);
    public static SoundEvent CATFISH_DEATH_EVENT = SoundEvent.m_262824_(CATFISH_DEATH_ID);
    /**
     * Events 45 to 48, calls 69 to 72. The rainbow trout keeps its out-of-order place here as
     * well.
     */
    public static SoundEvent RAINBOW_TROUT_AMBIENT_EVENT = SoundEvent.m_262824_(RAINBOW_TROUT_AMBIENT_ID);
    public static SoundEvent RAINBOW_TROUT_ANGRY_EVENT = SoundEvent.m_262824_(RAINBOW_TROUT_ANGRY_ID);
    public static SoundEvent RAINBOW_TROUT_HURT_EVENT = SoundEvent.m_262824_(RAINBOW_TROUT_HURT_ID);
    public static SoundEvent RAINBOW_TROUT_DEATH_EVENT = SoundEvent.m_262824_(RAINBOW_TROUT_DEATH_ID);
    /**
     * Events 49 to 52, calls 73 to 76.
     */
    public static SoundEvent CHAMELEON_AMBIENT_EVENT = SoundEvent.m_262824_(CHAMELEON_AMBIENT_ID);
    public static SoundEvent CHAMELEON_ANGRY_EVENT = SoundEvent.m_262824_(CHAMELEON_ANGRY_ID);
    public static SoundEvent CHAMELEON_HURT_EVENT = SoundEvent.m_262824_(CHAMELEON_HURT_ID);
    public static SoundEvent CHAMELEON_DEATH_EVENT = SoundEvent.m_262824_(CHAMELEON_DEATH_ID);
    /**
     * Events 53 to 56, calls 77 to 80.
     */
    public static SoundEvent CLAM_AMBIENT_EVENT = SoundEvent.m_262824_(CLAM_AMBIENT_ID);
    public static SoundEvent CLAM_ANGRY_EVENT = SoundEvent.m_262824_(CLAM_ANGRY_ID);
    public static SoundEvent CLAM_HURT_EVENT = SoundEvent.m_262824_(CLAM_HURT_ID);
    public static SoundEvent CLAM_DEATH_EVENT = SoundEvent.m_262824_(CLAM_DEATH_ID);
    /**
     * Events 57 to 60, calls 81 to 84.
     */
    public static SoundEvent CRAB_AMBIENT_EVENT = SoundEvent.m_262824_(CRAB_AMBIENT_ID);
    public static SoundEvent CRAB_ANGRY_EVENT = SoundEvent.m_262824_(CRAB_ANGRY_ID);
    public static SoundEvent CRAB_HURT_EVENT = SoundEvent.m_262824_(CRAB_HURT_ID);
    public static SoundEvent CRAB_DEATH_EVENT = SoundEvent.m_262824_(CRAB_DEATH_ID);
    /**
     * Events 61 to 64, calls 85 to 88.
     */
    public static SoundEvent DEER_AMBIENT_EVENT = SoundEvent.m_262824_(DEER_AMBIENT_ID);
    public static SoundEvent DEER_ANGRY_EVENT = SoundEvent.m_262824_(DEER_ANGRY_ID);
    public static SoundEvent DEER_HURT_EVENT = SoundEvent.m_262824_(DEER_HURT_ID);
    public static SoundEvent DEER_DEATH_EVENT = SoundEvent.m_262824_(DEER_DEATH_ID);
    /**
     * Events 65 to 68, calls 89 to 92.
     */
    public static SoundEvent DRAGONFLY_AMBIENT_EVENT = SoundEvent.m_262824_(DRAGONFLY_AMBIENT_ID);
    public static SoundEvent DRAGONFLY_ANGRY_EVENT = SoundEvent.m_262824_(DRAGONFLY_ANGRY_ID);
    public static SoundEvent DRAGONFLY_HURT_EVENT = SoundEvent.m_262824_(DRAGONFLY_HURT_ID);
    public static SoundEvent DRAGONFLY_DEATH_EVENT = SoundEvent.m_262824_(DRAGONFLY_DEATH_ID);
    /**
     * Events 69 to 72, calls 93 to 96.
     */
    public static SoundEvent FERRET_AMBIENT_EVENT = SoundEvent.m_262824_(FERRET_AMBIENT_ID);
    public static SoundEvent FERRET_ANGRY_EVENT = SoundEvent.m_262824_(FERRET_ANGRY_ID);
    public static SoundEvent FERRET_HURT_EVENT = SoundEvent.m_262824_(FERRET_HURT_ID);
    public static SoundEvent FERRET_DEATH_EVENT = SoundEvent.m_262824_(FERRET_DEATH_ID);
    /**
     * Events 73 to 76, calls 97 to 100.
     */
    public static SoundEvent GECKO_AMBIENT_EVENT = SoundEvent.m_262824_(GECKO_AMBIENT_ID);
    public static SoundEvent GECKO_ANGRY_EVENT = SoundEvent.m_262824_(GECKO_ANGRY_ID);
    public static SoundEvent GECKO_HURT_EVENT = SoundEvent.m_262824_(GECKO_HURT_ID);
    public static SoundEvent GECKO_DEATH_EVENT = SoundEvent.m_262824_(GECKO_DEATH_ID);
    /**
     * Events 77 to 80, calls 101 to 104, the first of the five butterfly species.
     */
    public static SoundEvent GLASSWING_BUTTERFLY_AMBIENT_EVENT = SoundEvent.m_262824_(GLASSWING_BUTTERFLY_AMBIENT_ID);
    public static SoundEvent GLASSWING_BUTTERFLY_ANGRY_EVENT = SoundEvent.m_262824_(GLASSWING_BUTTERFLY_ANGRY_ID);
    public static SoundEvent GLASSWING_BUTTERFLY_HURT_EVENT = SoundEvent.m_262824_(GLASSWING_BUTTERFLY_HURT_ID);
    public static SoundEvent GLASSWING_BUTTERFLY_DEATH_EVENT = SoundEvent.m_262824_(GLASSWING_BUTTERFLY_DEATH_ID);
    /**
     * Events 81 to 84, calls 105 to 108.
     */
    public static SoundEvent GOLDFISH_AMBIENT_EVENT = SoundEvent.m_262824_(GOLDFISH_AMBIENT_ID);
    public static SoundEvent GOLDFISH_ANGRY_EVENT = SoundEvent.m_262824_(GOLDFISH_ANGRY_ID);
    public static SoundEvent GOLDFISH_HURT_EVENT = SoundEvent.m_262824_(GOLDFISH_HURT_ID);
    public static SoundEvent GOLDFISH_DEATH_EVENT = SoundEvent.m_262824_(GOLDFISH_DEATH_ID);
    /**
     * Events 85 to 88, calls 109 to 112.
     */
    public static SoundEvent GRASS_SNAKE_AMBIENT_EVENT = SoundEvent.m_262824_(GRASS_SNAKE_AMBIENT_ID);
    public static SoundEvent GRASS_SNAKE_ANGRY_EVENT = SoundEvent.m_262824_(GRASS_SNAKE_ANGRY_ID);
    public static SoundEvent GRASS_SNAKE_HURT_EVENT = SoundEvent.m_262824_(GRASS_SNAKE_HURT_ID);
    public static SoundEvent GRASS_SNAKE_DEATH_EVENT = SoundEvent.m_262824_(GRASS_SNAKE_DEATH_ID);
    /**
     * Events 89 to 92, calls 113 to 116.
     */
    public static SoundEvent HAMMERHEAD_SHARK_AMBIENT_EVENT = SoundEvent.m_262824_(HAMMERHEAD_SHARK_AMBIENT_ID);
    public static SoundEvent HAMMERHEAD_SHARK_ANGRY_EVENT = SoundEvent.m_262824_(HAMMERHEAD_SHARK_ANGRY_ID);
    public static SoundEvent HAMMERHEAD_SHARK_HURT_EVENT = SoundEvent.m_262824_(HAMMERHEAD_SHARK_HURT_ID);
    public static SoundEvent HAMMERHEAD_SHARK_DEATH_EVENT = SoundEvent.m_262824_(HAMMERHEAD_SHARK_DEATH_ID);
    /**
     * Events 93 to 96, calls 117 to 120.
     */
    public static SoundEvent HAMSTER_AMBIENT_EVENT = SoundEvent.m_262824_(HAMSTER_AMBIENT_ID);
    public static SoundEvent HAMSTER_ANGRY_EVENT = SoundEvent.m_262824_(HAMSTER_ANGRY_ID);
    public static SoundEvent HAMSTER_HURT_EVENT = SoundEvent.m_262824_(HAMSTER_HURT_ID);
    public static SoundEvent HAMSTER_DEATH_EVENT = SoundEvent.m_262824_(HAMSTER_DEATH_ID);
    /**
     * Events 97 to 100, calls 121 to 124.
     */
    public static SoundEvent HEDGEHOG_AMBIENT_EVENT = SoundEvent.m_262824_(HEDGEHOG_AMBIENT_ID);
    public static SoundEvent HEDGEHOG_ANGRY_EVENT = SoundEvent.m_262824_(HEDGEHOG_ANGRY_ID);
    public static SoundEvent HEDGEHOG_HURT_EVENT = SoundEvent.m_262824_(HEDGEHOG_HURT_ID);
    public static SoundEvent HEDGEHOG_DEATH_EVENT = SoundEvent.m_262824_(HEDGEHOG_DEATH_ID);
    /**
     * Events 101 to 104, calls 125 to 128.
     */
    public static SoundEvent HERMITCRAB_AMBIENT_EVENT = SoundEvent.m_262824_(HERMITCRAB_AMBIENT_ID);
    public static SoundEvent HERMITCRAB_ANGRY_EVENT = SoundEvent.m_262824_(HERMITCRAB_ANGRY_ID);
    public static SoundEvent HERMITCRAB_HURT_EVENT = SoundEvent.m_262824_(HERMITCRAB_HURT_ID);
    public static SoundEvent HERMITCRAB_DEATH_EVENT = SoundEvent.m_262824_(HERMITCRAB_DEATH_ID);
    /**
     * Events 105 to 108, calls 129 to 132.
     */
    public static SoundEvent HORSESHOECRAB_AMBIENT_EVENT = SoundEvent.m_262824_(HORSESHOECRAB_AMBIENT_ID);
    public static SoundEvent HORSESHOECRAB_ANGRY_EVENT = SoundEvent.m_262824_(HORSESHOECRAB_ANGRY_ID);
    public static SoundEvent HORSESHOECRAB_HURT_EVENT = SoundEvent.m_262824_(HORSESHOECRAB_HURT_ID);
    public static SoundEvent HORSESHOECRAB_DEATH_EVENT = SoundEvent.m_262824_(HORSESHOECRAB_DEATH_ID);
    /**
     * Events 109 to 112, calls 133 to 136. This is the halfway point of the block.
     */
    public static SoundEvent IGUANA_AMBIENT_EVENT = SoundEvent.m_262824_(IGUANA_AMBIENT_ID);
    public static SoundEvent IGUANA_ANGRY_EVENT = SoundEvent.m_262824_(IGUANA_ANGRY_ID);
    public static SoundEvent IGUANA_HURT_EVENT = SoundEvent.m_262824_(IGUANA_HURT_ID);
    public static SoundEvent IGUANA_DEATH_EVENT = SoundEvent.m_262824_(IGUANA_DEATH_ID);
    /**
     * Events 113 to 116, calls 137 to 140.
     */
    public static SoundEvent JELLYFISH_AMBIENT_EVENT = SoundEvent.m_262824_(JELLYFISH_AMBIENT_ID);
    public static SoundEvent JELLYFISH_ANGRY_EVENT = SoundEvent.m_262824_(JELLYFISH_ANGRY_ID);
    public static SoundEvent JELLYFISH_HURT_EVENT = SoundEvent.m_262824_(JELLYFISH_HURT_ID);
    public static SoundEvent JELLYFISH_DEATH_EVENT = SoundEvent.m_262824_(JELLYFISH_DEATH_ID);
    /**
     * Events 117 to 120, calls 141 to 144. Every event here is created during class initialization
     * whether or not init is ever called.
     */
    public static SoundEvent JUNE_BEETLE_AMBIENT_EVENT = SoundEvent.m_262824_(JUNE_BEETLE_AMBIENT_ID);
    public static SoundEvent JUNE_BEETLE_ANGRY_EVENT = SoundEvent.m_262824_(JUNE_BEETLE_ANGRY_ID);
    public static SoundEvent JUNE_BEETLE_HURT_EVENT = SoundEvent.m_262824_(JUNE_BEETLE_HURT_ID);
    public static SoundEvent JUNE_BEETLE_DEATH_EVENT = SoundEvent.m_262824_(JUNE_BEETLE_DEATH_ID);
    /**
     * Events 121 to 124, calls 145 to 148.
     */
    public static SoundEvent KING_SNAKE_AMBIENT_EVENT = SoundEvent.m_262824_(KING_SNAKE_AMBIENT_ID);
    public static SoundEvent KING_SNAKE_ANGRY_EVENT = SoundEvent.m_262824_(KING_SNAKE_ANGRY_ID);
    public static SoundEvent KING_SNAKE_HURT_EVENT = SoundEvent.m_262824_(KING_SNAKE_HURT_ID);
    public static SoundEvent KING_SNAKE_DEATH_EVENT = SoundEvent.m_262824_(KING_SNAKE_DEATH_ID);
    /**
     * Events 125 to 128, calls 149 to 152.
     */
    public static SoundEvent KOI_AMBIENT_EVENT = SoundEvent.m_262824_(KOI_AMBIENT_ID);
    public static SoundEvent KOI_ANGRY_EVENT = SoundEvent.m_262824_(KOI_ANGRY_ID);
    public static SoundEvent KOI_HURT_EVENT = SoundEvent.m_262824_(KOI_HURT_ID);
    public static SoundEvent KOI_DEATH_EVENT = SoundEvent.m_262824_(KOI_DEATH_ID);
    /**
     * Events 129 to 132, calls 153 to 156.
     */
    public static SoundEvent LADYBUG_AMBIENT_EVENT = SoundEvent.m_262824_(LADYBUG_AMBIENT_ID);
    public static SoundEvent LADYBUG_ANGRY_EVENT = SoundEvent.m_262824_(LADYBUG_ANGRY_ID);
    public static SoundEvent LADYBUG_HURT_EVENT = SoundEvent.m_262824_(LADYBUG_HURT_ID);
    public static SoundEvent LADYBUG_DEATH_EVENT = SoundEvent.m_262824_(LADYBUG_DEATH_ID);
    /**
     * Events 133 to 136, calls 157 to 160.
     */
    public static SoundEvent MANTARAY_AMBIENT_EVENT = SoundEvent.m_262824_(MANTARAY_AMBIENT_ID);
    public static SoundEvent MANTARAY_ANGRY_EVENT = SoundEvent.m_262824_(MANTARAY_ANGRY_ID);
    public static SoundEvent MANTARAY_HURT_EVENT = SoundEvent.m_262824_(MANTARAY_HURT_ID);
    public static SoundEvent MANTARAY_DEATH_EVENT = SoundEvent.m_262824_(MANTARAY_DEATH_ID);
    /**
     * Events 137 to 140, calls 161 to 164.
     */
    public static SoundEvent MILK_SNAKE_AMBIENT_EVENT = SoundEvent.m_262824_(MILK_SNAKE_AMBIENT_ID);
    public static SoundEvent MILK_SNAKE_ANGRY_EVENT = SoundEvent.m_262824_(MILK_SNAKE_ANGRY_ID);
    public static SoundEvent MILK_SNAKE_HURT_EVENT = SoundEvent.m_262824_(MILK_SNAKE_HURT_ID);
    public static SoundEvent MILK_SNAKE_DEATH_EVENT = SoundEvent.m_262824_(MILK_SNAKE_DEATH_ID);
    /**
     * Events 141 to 144, calls 165 to 168.
     */
    public static SoundEvent MONARCH_BUTTERFLY_AMBIENT_EVENT = SoundEvent.m_262824_(MONARCH_BUTTERFLY_AMBIENT_ID);
    public static SoundEvent MONARCH_BUTTERFLY_ANGRY_EVENT = SoundEvent.m_262824_(MONARCH_BUTTERFLY_ANGRY_ID);
    public static SoundEvent MONARCH_BUTTERFLY_HURT_EVENT = SoundEvent.m_262824_(MONARCH_BUTTERFLY_HURT_ID);
    public static SoundEvent MONARCH_BUTTERFLY_DEATH_EVENT = SoundEvent.m_262824_(MONARCH_BUTTERFLY_DEATH_ID);
    /**
     * Events 145 to 148, calls 169 to 172.
     */
    public static SoundEvent MONKEY_AMBIENT_EVENT = SoundEvent.m_262824_(MONKEY_AMBIENT_ID);
    public static SoundEvent MONKEY_ANGRY_EVENT = SoundEvent.m_262824_(MONKEY_ANGRY_ID);
    public static SoundEvent MONKEY_HURT_EVENT = SoundEvent.m_262824_(MONKEY_HURT_ID);
    public static SoundEvent MONKEY_DEATH_EVENT = SoundEvent.m_262824_(MONKEY_DEATH_ID);
    /**
     * Events 149 to 152, calls 173 to 176.
     */
    public static SoundEvent MORPHO_BUTTERFLY_AMBIENT_EVENT = SoundEvent.m_262824_(MORPHO_BUTTERFLY_AMBIENT_ID);
    public static SoundEvent MORPHO_BUTTERFLY_ANGRY_EVENT = SoundEvent.m_262824_(MORPHO_BUTTERFLY_ANGRY_ID);
    public static SoundEvent MORPHO_BUTTERFLY_HURT_EVENT = SoundEvent.m_262824_(MORPHO_BUTTERFLY_HURT_ID);
    public static SoundEvent MORPHO_BUTTERFLY_DEATH_EVENT = SoundEvent.m_262824_(MORPHO_BUTTERFLY_DEATH_ID);
    /**
     * Events 153 to 156, calls 177 to 180.
     */
    public static SoundEvent PORCUPINE_AMBIENT_EVENT = SoundEvent.m_262824_(PORCUPINE_AMBIENT_ID);
    public static SoundEvent PORCUPINE_ANGRY_EVENT = SoundEvent.m_262824_(PORCUPINE_ANGRY_ID);
    public static SoundEvent PORCUPINE_HURT_EVENT = SoundEvent.m_262824_(PORCUPINE_HURT_ID);
    public static SoundEvent PORCUPINE_DEATH_EVENT = SoundEvent.m_262824_(PORCUPINE_DEATH_ID);
    /**
     * Events 157 to 160, calls 181 to 184.
     */
    public static SoundEvent POSSUM_AMBIENT_EVENT = SoundEvent.m_262824_(POSSUM_AMBIENT_ID);
    public static SoundEvent POSSUM_ANGRY_EVENT = SoundEvent.m_262824_(POSSUM_ANGRY_ID);
    public static SoundEvent POSSUM_HURT_EVENT = SoundEvent.m_262824_(POSSUM_HURT_ID);
    public static SoundEvent POSSUM_DEATH_EVENT = SoundEvent.m_262824_(POSSUM_DEATH_ID);
    /**
     * Events 161 to 164, calls 185 to 188.
     */
    public static SoundEvent PRAWN_AMBIENT_EVENT = SoundEvent.m_262824_(PRAWN_AMBIENT_ID);
    public static SoundEvent PRAWN_ANGRY_EVENT = SoundEvent.m_262824_(PRAWN_ANGRY_ID);
    public static SoundEvent PRAWN_HURT_EVENT = SoundEvent.m_262824_(PRAWN_HURT_ID);
    public static SoundEvent PRAWN_DEATH_EVENT = SoundEvent.m_262824_(PRAWN_DEATH_ID);
    /**
     * Events 165 to 168, calls 189 to 192.
     */
    public static SoundEvent PYTHON_AMBIENT_EVENT = SoundEvent.m_262824_(PYTHON_AMBIENT_ID);
    public static SoundEvent PYTHON_ANGRY_EVENT = SoundEvent.m_262824_(PYTHON_ANGRY_ID);
    public static SoundEvent PYTHON_HURT_EVENT = SoundEvent.m_262824_(PYTHON_HURT_ID);
    public static SoundEvent PYTHON_DEATH_EVENT = SoundEvent.m_262824_(PYTHON_DEATH_ID);
    /**
     * Events 169 to 172, calls 193 to 196.
     */
    public static SoundEvent RHINO_BEETLE_AMBIENT_EVENT = SoundEvent.m_262824_(RHINO_BEETLE_AMBIENT_ID);
    public static SoundEvent RHINO_BEETLE_ANGRY_EVENT = SoundEvent.m_262824_(RHINO_BEETLE_ANGRY_ID);
    public static SoundEvent RHINO_BEETLE_HURT_EVENT = SoundEvent.m_262824_(RHINO_BEETLE_HURT_ID);
    public static SoundEvent RHINO_BEETLE_DEATH_EVENT = SoundEvent.m_262824_(RHINO_BEETLE_DEATH_ID);
    /**
     * Events 173 to 176, calls 197 to 200.
     */
    public static SoundEvent SANDDOLLAR_AMBIENT_EVENT = SoundEvent.m_262824_(SANDDOLLAR_AMBIENT_ID);
    public static SoundEvent SANDDOLLAR_ANGRY_EVENT = SoundEvent.m_262824_(SANDDOLLAR_ANGRY_ID);
    public static SoundEvent SANDDOLLAR_HURT_EVENT = SoundEvent.m_262824_(SANDDOLLAR_HURT_ID);
    public static SoundEvent SANDDOLLAR_DEATH_EVENT = SoundEvent.m_262824_(SANDDOLLAR_DEATH_ID);
    /**
     * Events 177 to 180, calls 201 to 204.
     */
    public static SoundEvent SEAHORSE_AMBIENT_EVENT = SoundEvent.m_262824_(SEAHORSE_AMBIENT_ID);
    public static SoundEvent SEAHORSE_ANGRY_EVENT = SoundEvent.m_262824_(SEAHORSE_ANGRY_ID);
    public static SoundEvent SEAHORSE_HURT_EVENT = SoundEvent.m_262824_(SEAHORSE_HURT_ID);
    public static SoundEvent SEAHORSE_DEATH_EVENT = SoundEvent.m_262824_(SEAHORSE_DEATH_ID);
    /**
     * Events 181 to 184, calls 205 to 208.
     */
    public static SoundEvent SEAURCHIN_AMBIENT_EVENT = SoundEvent.m_262824_(SEAURCHIN_AMBIENT_ID);
    public static SoundEvent SEAURCHIN_ANGRY_EVENT = SoundEvent.m_262824_(SEAURCHIN_ANGRY_ID);
    public static SoundEvent SEAURCHIN_HURT_EVENT = SoundEvent.m_262824_(SEAURCHIN_HURT_ID);
    public static SoundEvent SEAURCHIN_DEATH_EVENT = SoundEvent.m_262824_(SEAURCHIN_DEATH_ID);
    /**
     * Events 185 to 188, calls 209 to 212.
     */
    public static SoundEvent SHRIMP_AMBIENT_EVENT = SoundEvent.m_262824_(SHRIMP_AMBIENT_ID);
    public static SoundEvent SHRIMP_ANGRY_EVENT = SoundEvent.m_262824_(SHRIMP_ANGRY_ID);
    public static SoundEvent SHRIMP_HURT_EVENT = SoundEvent.m_262824_(SHRIMP_HURT_ID);
    public static SoundEvent SHRIMP_DEATH_EVENT = SoundEvent.m_262824_(SHRIMP_DEATH_ID);
    /**
     * Events 189 to 192, calls 213 to 216.
     */
    public static SoundEvent SNAIL_AMBIENT_EVENT = SoundEvent.m_262824_(SNAIL_AMBIENT_ID);
    public static SoundEvent SNAIL_ANGRY_EVENT = SoundEvent.m_262824_(SNAIL_ANGRY_ID);
    public static SoundEvent SNAIL_HURT_EVENT = SoundEvent.m_262824_(SNAIL_HURT_ID);
    public static SoundEvent SNAIL_DEATH_EVENT = SoundEvent.m_262824_(SNAIL_DEATH_ID);
    /**
     * Events 193 to 196, calls 217 to 220.
     */
    public static SoundEvent SPICEBUSH_BUTTERFLY_AMBIENT_EVENT = SoundEvent.m_262824_(SPICEBUSH_BUTTERFLY_AMBIENT_ID);
    public static SoundEvent SPICEBUSH_BUTTERFLY_ANGRY_EVENT = SoundEvent.m_262824_(SPICEBUSH_BUTTERFLY_ANGRY_ID);
    public static SoundEvent SPICEBUSH_BUTTERFLY_HURT_EVENT = SoundEvent.m_262824_(SPICEBUSH_BUTTERFLY_HURT_ID);
    public static SoundEvent SPICEBUSH_BUTTERFLY_DEATH_EVENT = SoundEvent.m_262824_(SPICEBUSH_BUTTERFLY_DEATH_ID);
    /**
     * Events 197 to 200, calls 221 to 224.
     */
    public static SoundEvent SPIDER_AMBIENT_EVENT = SoundEvent.m_262824_(SPIDER_AMBIENT_ID);
    public static SoundEvent SPIDER_ANGRY_EVENT = SoundEvent.m_262824_(SPIDER_ANGRY_ID);
    public static SoundEvent SPIDER_HURT_EVENT = SoundEvent.m_262824_(SPIDER_HURT_ID);
    public static SoundEvent SPIDER_DEATH_EVENT = SoundEvent.m_262824_(SPIDER_DEATH_ID);
    /**
     * Events 201 to 204, calls 225 to 228.
     */
    public static SoundEvent STAGHORN_BEETLE_AMBIENT_EVENT = SoundEvent.m_262824_(STAGHORN_BEETLE_AMBIENT_ID);
    public static SoundEvent STAGHORN_BEETLE_ANGRY_EVENT = SoundEvent.m_262824_(STAGHORN_BEETLE_ANGRY_ID);
    public static SoundEvent STAGHORN_BEETLE_HURT_EVENT = SoundEvent.m_262824_(STAGHORN_BEETLE_HURT_ID);
    public static SoundEvent STAGHORN_BEETLE_DEATH_EVENT = SoundEvent.m_262824_(STAGHORN_BEETLE_DEATH_ID);
    /**
     * Events 205 to 208, calls 229 to 232.
     */
    public static SoundEvent STARFISH_AMBIENT_EVENT = SoundEvent.m_262824_(STARFISH_AMBIENT_ID);
    public static SoundEvent STARFISH_ANGRY_EVENT = SoundEvent.m_262824_(STARFISH_ANGRY_ID);
    public static SoundEvent STARFISH_HURT_EVENT = SoundEvent.m_262824_(STARFISH_HURT_ID);
    public static SoundEvent STARFISH_DEATH_EVENT = SoundEvent.m_262824_(STARFISH_DEATH_ID);
    /**
     * Events 209 to 212, calls 233 to 236.
     */
    public static SoundEvent STICKBUG_AMBIENT_EVENT = SoundEvent.m_262824_(STICKBUG_AMBIENT_ID);
    public static SoundEvent STICKBUG_ANGRY_EVENT = SoundEvent.m_262824_(STICKBUG_ANGRY_ID);
    public static SoundEvent STICKBUG_HURT_EVENT = SoundEvent.m_262824_(STICKBUG_HURT_ID);
    public static SoundEvent STICKBUG_DEATH_EVENT = SoundEvent.m_262824_(STICKBUG_DEATH_ID);
    /**
     * Events 213 to 216, calls 237 to 240.
     */
    public static SoundEvent STINGRAY_AMBIENT_EVENT = SoundEvent.m_262824_(STINGRAY_AMBIENT_ID);
    public static SoundEvent STINGRAY_ANGRY_EVENT = SoundEvent.m_262824_(STINGRAY_ANGRY_ID);
    public static SoundEvent STINGRAY_HURT_EVENT = SoundEvent.m_262824_(STINGRAY_HURT_ID);
    public static SoundEvent STINGRAY_DEATH_EVENT = SoundEvent.m_262824_(STINGRAY_DEATH_ID);
    /**
     * Events 217 to 220, calls 241 to 244.
     */
    public static SoundEvent SUNFLOWERBEETLE_AMBIENT_EVENT = SoundEvent.m_262824_(SUNFLOWERBEETLE_AMBIENT_ID);
    public static SoundEvent SUNFLOWERBEETLE_ANGRY_EVENT = SoundEvent.m_262824_(SUNFLOWERBEETLE_ANGRY_ID);
    public static SoundEvent SUNFLOWERBEETLE_HURT_EVENT = SoundEvent.m_262824_(SUNFLOWERBEETLE_HURT_ID);
    public static SoundEvent SUNFLOWERBEETLE_DEATH_EVENT = SoundEvent.m_262824_(SUNFLOWERBEETLE_DEATH_ID);
    /**
     * Events 221 to 224, calls 245 to 248, the last species.
     */
    public static SoundEvent TIGER_BUTTERFLY_AMBIENT_EVENT = SoundEvent.m_262824_(TIGER_BUTTERFLY_AMBIENT_ID);
    public static SoundEvent TIGER_BUTTERFLY_ANGRY_EVENT = SoundEvent.m_262824_(TIGER_BUTTERFLY_ANGRY_ID);
    public static SoundEvent TIGER_BUTTERFLY_HURT_EVENT = SoundEvent.m_262824_(TIGER_BUTTERFLY_HURT_ID);
    /**
     * Event 224, the last, after which class initialization ends. All 248 events exist from then
     * on. If any initializer above threw, later uses of Sounds fail with NoClassDefFoundError
     * instead of running the initializers again.
     */
    public static SoundEvent TIGER_BUTTERFLY_DEATH_EVENT = SoundEvent.m_262824_(TIGER_BUTTERFLY_DEATH_ID);
    /**
     * Each call passes f_256894_, an ID and an event, in the order written here. Adding a sound
     * takes three edits: the ID field, the event field built from it, and a call in this method.
     * An event left out of this method is still created but is never passed to f_256894_. Nothing
     * here guards against a second call, and calling init again would pass every pair again.
     */
    public static void init()
    {
        // sparrow
        Registry.m_122965_(BuiltInRegistries.f_256894_, SPARROW_AMBIENT_ID, SPARROW_AMBIENT_EVENT);

        // The birds after the sparrow have no label of their own. They run in the same order as
        // the bird fields above, one call each, fifteen in all, counting the sparrow.
        Registry.m_122965_(BuiltInRegistries.f_256894_, COTTONBIRD_AMBIENT_ID, COTTONBIRD_AMBIENT_EVENT);
        // Calls are numbered from the sparrow's, which is call 1. This white-eye call is call 3,
        // bird n is call n, and the birds end at call 15.
        Registry.m_122965_(BuiltInRegistries.f_256894_, WHITE_EYE_AMBIENT_ID, WHITE_EYE_AMBIENT_EVENT);
        Registry.m_122965_(BuiltInRegistries.f_256894_, FLYCATCHER_AMBIENT_ID, FLYCATCHER_AMBIENT_EVENT);
        // Call 5. The lark and the meadowlark, calls 5 and 10, pass distinct IDs even though one
        // path ends with the other.
        Registry.m_122965_(BuiltInRegistries.f_256894_, LARK_AMBIENT_ID, LARK_AMBIENT_EVENT);
        // Call 6 closes the first group. The blank line after it only groups the calls and has no
        // effect.
        Registry.m_122965_(BuiltInRegistries.f_256894_, ROBIN_AMBIENT_ID, ROBIN_AMBIENT_EVENT);

        // Call 7 opens the second group of five, calls 7 to 11.
        Registry.m_122965_(BuiltInRegistries.f_256894_, CHICKADEE_AMBIENT_ID, CHICKADEE_AMBIENT_EVENT);
        Registry.m_122965_(BuiltInRegistries.f_256894_, TOWHEE_AMBIENT_ID, TOWHEE_AMBIENT_EVENT);
        Registry.m_122965_(BuiltInRegistries.f_256894_, WREN_AMBIENT_ID, WREN_AMBIENT_EVENT);
        Registry.m_122965_(BuiltInRegistries.f_256894_, MEADOWLARK_AMBIENT_ID, MEADOWLARK_AMBIENT_EVENT);
        // Call 11, the last of the second group.
        Registry.m_122965_(BuiltInRegistries.f_256894_, ORIOLE_AMBIENT_ID, ORIOLE_AMBIENT_EVENT);

        // Call 12 opens the last bird group, calls 12 to 15.
        Registry.m_122965_(BuiltInRegistries.f_256894_, BLUEBIRD_AMBIENT_ID, BLUEBIRD_AMBIENT_EVENT);
        Registry.m_122965_(BuiltInRegistries.f_256894_, GOLDFINCH_AMBIENT_ID, GOLDFINCH_AMBIENT_EVENT);
        Registry.m_122965_(BuiltInRegistries.f_256894_, PHOEBE_AMBIENT_ID, PHOEBE_AMBIENT_EVENT);
        // Call 15, the last bird. Every call up to here passes a path with no state word.
        Registry.m_122965_(BuiltInRegistries.f_256894_, SWALLOW_AMBIENT_ID, SWALLOW_AMBIENT_EVENT);

        // boar
        Registry.m_122965_(BuiltInRegistries.f_256894_, BOAR_AMBIENT_ID, BOAR_AMBIENT_EVENT);
        // The boar and cricket each take four calls, in the order ambient, angry, hurt, death,
        // matching their four ID and event pairs.
        Registry.m_122965_(BuiltInRegistries.f_256894_, BOAR_ANGRY_ID, BOAR_ANGRY_EVENT);
        // Call 18. The boar holds calls 16 to 19, matching sounds 16 to 19 in declaration order.
        Registry.m_122965_(BuiltInRegistries.f_256894_, BOAR_HURT_ID, BOAR_HURT_EVENT);
        Registry.m_122965_(BuiltInRegistries.f_256894_, BOAR_DEATH_ID, BOAR_DEATH_EVENT);

        // cricket
        Registry.m_122965_(BuiltInRegistries.f_256894_, CRICKET_AMBIENT_ID, CRICKET_AMBIENT_EVENT);
        // Call 21. The cricket holds calls 20 to 23.
        Registry.m_122965_(BuiltInRegistries.f_256894_, CRICKET_ANGRY_ID, CRICKET_ANGRY_EVENT);
        Registry.m_122965_(BuiltInRegistries.f_256894_, CRICKET_HURT_ID, CRICKET_HURT_EVENT);
        // Call 23. If any call throws, the calls before it have already run and those after it in
        // this method never run.
        Registry.m_122965_(BuiltInRegistries.f_256894_, CRICKET_DEATH_ID, CRICKET_DEATH_EVENT);

        // smallstep
        Registry.m_122965_(BuiltInRegistries.f_256894_, SMALL_STEP_ID, SMALL_STEP_EVENT);

        // From here the calls follow the species order of the second ID block, four calls per
        // species in the order ambient, angry, hurt, death. With that order kept, a missing or
        // extra call stands out when checked against the field list. This part has 224 calls,
        // which brings the method to 248 with the 24 calls above it.
        Registry.m_122965_(BuiltInRegistries.f_256894_, ALLIGATOR_AMBIENT_ID, ALLIGATOR_AMBIENT_EVENT);
        // Call 26. The alligator holds calls 25 to 28, and species k of the block starts at call
        // 24 + 4k - 3. For k = 56 that gives 245, the tiger butterfly's first call, and its last
        // is 248.
        Registry.m_122965_(BuiltInRegistries.f_256894_, ALLIGATOR_ANGRY_ID, ALLIGATOR_ANGRY_EVENT);
        Registry.m_122965_(BuiltInRegistries.f_256894_, ALLIGATOR_HURT_ID, ALLIGATOR_HURT_EVENT);
        Registry.m_122965_(BuiltInRegistries.f_256894_, ALLIGATOR_DEATH_ID, ALLIGATOR_DEATH_EVENT);

        // Calls 29 to 32, entries 5 to 8 of both blocks. In this part, call c carries entry c -
        // 24.
        Registry.m_122965_(BuiltInRegistries.f_256894_, ANGLERFISH_AMBIENT_ID, ANGLERFISH_AMBIENT_EVENT);
        Registry.m_122965_(BuiltInRegistries.f_256894_, ANGLERFISH_ANGRY_ID, ANGLERFISH_ANGRY_EVENT);
        Registry.m_122965_(BuiltInRegistries.f_256894_, ANGLERFISH_HURT_ID, ANGLERFISH_HURT_EVENT);
        Registry.m_122965_(BuiltInRegistries.f_256894_, ANGLERFISH_DEATH_ID, ANGLERFISH_DEATH_EVENT);

        // Calls 33 to 36. Blank lines split this part into groups of four, one per species, which
        // makes a dropped state easy to spot.
        Registry.m_122965_(BuiltInRegistries.f_256894_, ANT_AMBIENT_ID, ANT_AMBIENT_EVENT);
        Registry.m_122965_(BuiltInRegistries.f_256894_, ANT_ANGRY_ID, ANT_ANGRY_EVENT);
        Registry.m_122965_(BuiltInRegistries.f_256894_, ANT_HURT_ID, ANT_HURT_EVENT);
        Registry.m_122965_(BuiltInRegistries.f_256894_, ANT_DEATH_ID, ANT_DEATH_EVENT);

        // Calls 37 to 40. The anteater comes right after the ant, as in both blocks.
        Registry.m_122965_(BuiltInRegistries.f_256894_, ANTEATER_AMBIENT_ID, ANTEATER_AMBIENT_EVENT);
        Registry.m_122965_(BuiltInRegistries.f_256894_, ANTEATER_ANGRY_ID, ANTEATER_ANGRY_EVENT);
        Registry.m_122965_(BuiltInRegistries.f_256894_, ANTEATER_HURT_ID, ANTEATER_HURT_EVENT);
        Registry.m_122965_(BuiltInRegistries.f_256894_, ANTEATER_DEATH_ID, ANTEATER_DEATH_EVENT);

        // Calls 41 to 44.
        Registry.m_122965_(BuiltInRegistries.f_256894_, ARMADILLO_AMBIENT_ID, ARMADILLO_AMBIENT_EVENT);
        Registry.m_122965_(BuiltInRegistries.f_256894_, ARMADILLO_ANGRY_ID, ARMADILLO_ANGRY_EVENT);
        Registry.m_122965_(BuiltInRegistries.f_256894_, ARMADILLO_HURT_ID, ARMADILLO_HURT_EVENT);
        Registry.m_122965_(BuiltInRegistries.f_256894_, ARMADILLO_DEATH_ID, ARMADILLO_DEATH_EVENT);

        // Calls 45 to 48.
        Registry.m_122965_(BuiltInRegistries.f_256894_, BADGER_AMBIENT_ID, BADGER_AMBIENT_EVENT);
        Registry.m_122965_(BuiltInRegistries.f_256894_, BADGER_ANGRY_ID, BADGER_ANGRY_EVENT);
        Registry.m_122965_(BuiltInRegistries.f_256894_, BADGER_HURT_ID, BADGER_HURT_EVENT);
        Registry.m_122965_(BuiltInRegistries.f_256894_, BADGER_DEATH_ID, BADGER_DEATH_EVENT);

        // Calls 49 to 52. Every call passes BuiltInRegistries.f_256894_ as its first argument, and
        // only the ID and event change from call to call.
        Registry.m_122965_(BuiltInRegistries.f_256894_, BEAVER_AMBIENT_ID, BEAVER_AMBIENT_EVENT);
        Registry.m_122965_(BuiltInRegistries.f_256894_, BEAVER_ANGRY_ID, BEAVER_ANGRY_EVENT);
        Registry.m_122965_(BuiltInRegistries.f_256894_, BEAVER_HURT_ID, BEAVER_HURT_EVENT);
        Registry.m_122965_(BuiltInRegistries.f_256894_, BEAVER_DEATH_ID, BEAVER_DEATH_EVENT);

        // Calls 53 to 56, the joined "bettafish" IDs with their events.
        Registry.m_122965_(BuiltInRegistries.f_256894_, BETTAFISH_AMBIENT_ID, BETTAFISH_AMBIENT_EVENT);
        Registry.m_122965_(BuiltInRegistries.f_256894_, BETTAFISH_ANGRY_ID, BETTAFISH_ANGRY_EVENT);
        Registry.m_122965_(BuiltInRegistries.f_256894_, BETTAFISH_HURT_ID, BETTAFISH_HURT_EVENT);
        Registry.m_122965_(BuiltInRegistries.f_256894_, BETTAFISH_DEATH_ID, BETTAFISH_DEATH_EVENT);

        // Calls 57 to 60.
        Registry.m_122965_(BuiltInRegistries.f_256894_, BLUEGILL_AMBIENT_ID, BLUEGILL_AMBIENT_EVENT);
        Registry.m_122965_(BuiltInRegistries.f_256894_, BLUEGILL_ANGRY_ID, BLUEGILL_ANGRY_EVENT);
        Registry.m_122965_(BuiltInRegistries.f_256894_, BLUEGILL_HURT_ID, BLUEGILL_HURT_EVENT);
        Registry.m_122965_(BuiltInRegistries.f_256894_, BLUEGILL_DEATH_ID, BLUEGILL_DEATH_EVENT);

        // Calls 61 to 64.
        Registry.m_122965_(BuiltInRegistries.f_256894_, CAPYBARA_AMBIENT_ID, CAPYBARA_AMBIENT_EVENT);
        Registry.m_122965_(BuiltInRegistries.f_256894_, CAPYBARA_ANGRY_ID, CAPYBARA_ANGRY_EVENT);
        Registry.m_122965_(BuiltInRegistries.f_256894_, CAPYBARA_HURT_ID, CAPYBARA_HURT_EVENT);
        Registry.m_122965_(BuiltInRegistries.f_256894_, CAPYBARA_DEATH_ID, CAPYBARA_DEATH_EVENT);

        // Calls 65 to 68.
        Registry.m_122965_(BuiltInRegistries.f_256894_, CATFISH_AMBIENT_ID, CATFISH_AMBIENT_EVENT);
        Registry.m_122965_(BuiltInRegistries.f_256894_, CATFISH_ANGRY_ID, CATFISH_ANGRY_EVENT);
        Registry.m_122965_(BuiltInRegistries.f_256894_, CATFISH_HURT_ID, CATFISH_HURT_EVENT);
        Registry.m_122965_(BuiltInRegistries.f_256894_, CATFISH_DEATH_ID, CATFISH_DEATH_EVENT);

        // Calls 69 to 72. The rainbow trout stays between the catfish and the chameleon here as
        // well, so its calls line up with entries 45 to 48.
        Registry.m_122965_(BuiltInRegistries.f_256894_, RAINBOW_TROUT_AMBIENT_ID, RAINBOW_TROUT_AMBIENT_EVENT);
        Registry.m_122965_(BuiltInRegistries.f_256894_, RAINBOW_TROUT_ANGRY_ID, RAINBOW_TROUT_ANGRY_EVENT);
        Registry.m_122965_(BuiltInRegistries.f_256894_, RAINBOW_TROUT_HURT_ID, RAINBOW_TROUT_HURT_EVENT);
        Registry.m_122965_(BuiltInRegistries.f_256894_, RAINBOW_TROUT_DEATH_ID, RAINBOW_TROUT_DEATH_EVENT);

        // Calls 73 to 76.
        Registry.m_122965_(BuiltInRegistries.f_256894_, CHAMELEON_AMBIENT_ID, CHAMELEON_AMBIENT_EVENT);
        Registry.m_122965_(BuiltInRegistries.f_256894_, CHAMELEON_ANGRY_ID, CHAMELEON_ANGRY_EVENT);
        Registry.m_122965_(BuiltInRegistries.f_256894_, CHAMELEON_HURT_ID, CHAMELEON_HURT_EVENT);
        Registry.m_122965_(BuiltInRegistries.f_256894_, CHAMELEON_DEATH_ID, CHAMELEON_DEATH_EVENT);

        // Calls 77 to 80.
        Registry.m_122965_(BuiltInRegistries.f_256894_, CLAM_AMBIENT_ID, CLAM_AMBIENT_EVENT);
        Registry.m_122965_(BuiltInRegistries.f_256894_, CLAM_ANGRY_ID, CLAM_ANGRY_EVENT);
        Registry.m_122965_(BuiltInRegistries.f_256894_, CLAM_HURT_ID, CLAM_HURT_EVENT);
        Registry.m_122965_(BuiltInRegistries.f_256894_, CLAM_DEATH_ID, CLAM_DEATH_EVENT);

        // Calls 81 to 84.
        Registry.m_122965_(BuiltInRegistries.f_256894_, CRAB_AMBIENT_ID, CRAB_AMBIENT_EVENT);
        Registry.m_122965_(BuiltInRegistries.f_256894_, CRAB_ANGRY_ID, CRAB_ANGRY_EVENT);
        Registry.m_122965_(BuiltInRegistries.f_256894_, CRAB_HURT_ID, CRAB_HURT_EVENT);
        Registry.m_122965_(BuiltInRegistries.f_256894_, CRAB_DEATH_ID, CRAB_DEATH_EVENT);

        // Calls 85 to 88.
        Registry.m_122965_(BuiltInRegistries.f_256894_, DEER_AMBIENT_ID, DEER_AMBIENT_EVENT);
        Registry.m_122965_(BuiltInRegistries.f_256894_, DEER_ANGRY_ID, DEER_ANGRY_EVENT);
        Registry.m_122965_(BuiltInRegistries.f_256894_, DEER_HURT_ID, DEER_HURT_EVENT);
        Registry.m_122965_(BuiltInRegistries.f_256894_, DEER_DEATH_ID, DEER_DEATH_EVENT);

        // Calls 89 to 92.
        Registry.m_122965_(BuiltInRegistries.f_256894_, DRAGONFLY_AMBIENT_ID, DRAGONFLY_AMBIENT_EVENT);
        Registry.m_122965_(BuiltInRegistries.f_256894_, DRAGONFLY_ANGRY_ID, DRAGONFLY_ANGRY_EVENT);
        Registry.m_122965_(BuiltInRegistries.f_256894_, DRAGONFLY_HURT_ID, DRAGONFLY_HURT_EVENT);
        Registry.m_122965_(BuiltInRegistries.f_256894_, DRAGONFLY_DEATH_ID, DRAGONFLY_DEATH_EVENT);

        // Calls 93 to 96.
        Registry.m_122965_(BuiltInRegistries.f_256894_, FERRET_AMBIENT_ID, FERRET_AMBIENT_EVENT);
        Registry.m_122965_(BuiltInRegistries.f_256894_, FERRET_ANGRY_ID, FERRET_ANGRY_EVENT);
        Registry.m_122965_(BuiltInRegistries.f_256894_, FERRET_HURT_ID, FERRET_HURT_EVENT);
        Registry.m_122965_(BuiltInRegistries.f_256894_, FERRET_DEATH_ID, FERRET_DEATH_EVENT);

        // Calls 97 to 100.
        Registry.m_122965_(BuiltInRegistries.f_256894_, GECKO_AMBIENT_ID, GECKO_AMBIENT_EVENT);
        Registry.m_122965_(BuiltInRegistries.f_256894_, GECKO_ANGRY_ID, GECKO_ANGRY_EVENT);
        Registry.m_122965_(BuiltInRegistries.f_256894_, GECKO_HURT_ID, GECKO_HURT_EVENT);
        Registry.m_122965_(BuiltInRegistries.f_256894_, GECKO_DEATH_ID, GECKO_DEATH_EVENT);

        // Calls 101 to 104, the first of the five butterfly species.
        Registry.m_122965_(BuiltInRegistries.f_256894_, GLASSWING_BUTTERFLY_AMBIENT_ID, GLASSWING_BUTTERFLY_AMBIENT_EVENT);
        Registry.m_122965_(BuiltInRegistries.f_256894_, GLASSWING_BUTTERFLY_ANGRY_ID, GLASSWING_BUTTERFLY_ANGRY_EVENT);
        Registry.m_122965_(BuiltInRegistries.f_256894_, GLASSWING_BUTTERFLY_HURT_ID, GLASSWING_BUTTERFLY_HURT_EVENT);
        Registry.m_122965_(BuiltInRegistries.f_256894_, GLASSWING_BUTTERFLY_DEATH_ID, GLASSWING_BUTTERFLY_DEATH_EVENT);

        // Calls 105 to 108.
        Registry.m_122965_(BuiltInRegistries.f_256894_, GOLDFISH_AMBIENT_ID, GOLDFISH_AMBIENT_EVENT);
        Registry.m_122965_(BuiltInRegistries.f_256894_, GOLDFISH_ANGRY_ID, GOLDFISH_ANGRY_EVENT);
        Registry.m_122965_(BuiltInRegistries.f_256894_, GOLDFISH_HURT_ID, GOLDFISH_HURT_EVENT);
        Registry.m_122965_(BuiltInRegistries.f_256894_, GOLDFISH_DEATH_ID, GOLDFISH_DEATH_EVENT);

        // Calls 109 to 112, the first of the three "_snake_" species.
        Registry.m_122965_(BuiltInRegistries.f_256894_, GRASS_SNAKE_AMBIENT_ID, GRASS_SNAKE_AMBIENT_EVENT);
        Registry.m_122965_(BuiltInRegistries.f_256894_, GRASS_SNAKE_ANGRY_ID, GRASS_SNAKE_ANGRY_EVENT);
        Registry.m_122965_(BuiltInRegistries.f_256894_, GRASS_SNAKE_HURT_ID, GRASS_SNAKE_HURT_EVENT);
        Registry.m_122965_(BuiltInRegistries.f_256894_, GRASS_SNAKE_DEATH_ID, GRASS_SNAKE_DEATH_EVENT);

        // Calls 113 to 116.
        Registry.m_122965_(BuiltInRegistries.f_256894_, HAMMERHEAD_SHARK_AMBIENT_ID, HAMMERHEAD_SHARK_AMBIENT_EVENT);
        Registry.m_122965_(BuiltInRegistries.f_256894_, HAMMERHEAD_SHARK_ANGRY_ID, HAMMERHEAD_SHARK_ANGRY_EVENT);
        Registry.m_122965_(BuiltInRegistries.f_256894_, HAMMERHEAD_SHARK_HURT_ID, HAMMERHEAD_SHARK_HURT_EVENT);
        Registry.m_122965_(BuiltInRegistries.f_256894_, HAMMERHEAD_SHARK_DEATH_ID, HAMMERHEAD_SHARK_DEATH_EVENT);

        // Calls 117 to 120.
        Registry.m_122965_(BuiltInRegistries.f_256894_, HAMSTER_AMBIENT_ID, HAMSTER_AMBIENT_EVENT);
        Registry.m_122965_(BuiltInRegistries.f_256894_, HAMSTER_ANGRY_ID, HAMSTER_ANGRY_EVENT);
        Registry.m_122965_(BuiltInRegistries.f_256894_, HAMSTER_HURT_ID, HAMSTER_HURT_EVENT);
        Registry.m_122965_(BuiltInRegistries.f_256894_, HAMSTER_DEATH_ID, HAMSTER_DEATH_EVENT);

        // Calls 121 to 124, which end entry 100 of the block.
        Registry.m_122965_(BuiltInRegistries.f_256894_, HEDGEHOG_AMBIENT_ID, HEDGEHOG_AMBIENT_EVENT);
        Registry.m_122965_(BuiltInRegistries.f_256894_, HEDGEHOG_ANGRY_ID, HEDGEHOG_ANGRY_EVENT);
        Registry.m_122965_(BuiltInRegistries.f_256894_, HEDGEHOG_HURT_ID, HEDGEHOG_HURT_EVENT);
        Registry.m_122965_(BuiltInRegistries.f_256894_, HEDGEHOG_DEATH_ID, HEDGEHOG_DEATH_EVENT);

        // Calls 125 to 128, for the joined "hermitcrab".
        Registry.m_122965_(BuiltInRegistries.f_256894_, HERMITCRAB_AMBIENT_ID, HERMITCRAB_AMBIENT_EVENT);
        Registry.m_122965_(BuiltInRegistries.f_256894_, HERMITCRAB_ANGRY_ID, HERMITCRAB_ANGRY_EVENT);
        Registry.m_122965_(BuiltInRegistries.f_256894_, HERMITCRAB_HURT_ID, HERMITCRAB_HURT_EVENT);
        Registry.m_122965_(BuiltInRegistries.f_256894_, HERMITCRAB_DEATH_ID, HERMITCRAB_DEATH_EVENT);

        // Calls 129 to 132.
        Registry.m_122965_(BuiltInRegistries.f_256894_, HORSESHOECRAB_AMBIENT_ID, HORSESHOECRAB_AMBIENT_EVENT);
        Registry.m_122965_(BuiltInRegistries.f_256894_, HORSESHOECRAB_ANGRY_ID, HORSESHOECRAB_ANGRY_EVENT);
        Registry.m_122965_(BuiltInRegistries.f_256894_, HORSESHOECRAB_HURT_ID, HORSESHOECRAB_HURT_EVENT);
        Registry.m_122965_(BuiltInRegistries.f_256894_, HORSESHOECRAB_DEATH_ID, HORSESHOECRAB_DEATH_EVENT);

        // Calls 133 to 136. After this group, 112 of the block's 224 calls have run.
        Registry.m_122965_(BuiltInRegistries.f_256894_, IGUANA_AMBIENT_ID, IGUANA_AMBIENT_EVENT);
        Registry.m_122965_(BuiltInRegistries.f_256894_, IGUANA_ANGRY_ID, IGUANA_ANGRY_EVENT);
        Registry.m_122965_(BuiltInRegistries.f_256894_, IGUANA_HURT_ID, IGUANA_HURT_EVENT);
        Registry.m_122965_(BuiltInRegistries.f_256894_, IGUANA_DEATH_ID, IGUANA_DEATH_EVENT);

        // Calls 137 to 140.
        Registry.m_122965_(BuiltInRegistries.f_256894_, JELLYFISH_AMBIENT_ID, JELLYFISH_AMBIENT_EVENT);
        Registry.m_122965_(BuiltInRegistries.f_256894_, JELLYFISH_ANGRY_ID, JELLYFISH_ANGRY_EVENT);
        Registry.m_122965_(BuiltInRegistries.f_256894_, JELLYFISH_HURT_ID, JELLYFISH_HURT_EVENT);
        Registry.m_122965_(BuiltInRegistries.f_256894_, JELLYFISH_DEATH_ID, JELLYFISH_DEATH_EVENT);

        // Calls 141 to 144.
        Registry.m_122965_(BuiltInRegistries.f_256894_, JUNE_BEETLE_AMBIENT_ID, JUNE_BEETLE_AMBIENT_EVENT);
        Registry.m_122965_(BuiltInRegistries.f_256894_, JUNE_BEETLE_ANGRY_ID, JUNE_BEETLE_ANGRY_EVENT);
        Registry.m_122965_(BuiltInRegistries.f_256894_, JUNE_BEETLE_HURT_ID, JUNE_BEETLE_HURT_EVENT);
        Registry.m_122965_(BuiltInRegistries.f_256894_, JUNE_BEETLE_DEATH_ID, JUNE_BEETLE_DEATH_EVENT);

        // Calls 145 to 148.
        Registry.m_122965_(BuiltInRegistries.f_256894_, KING_SNAKE_AMBIENT_ID, KING_SNAKE_AMBIENT_EVENT);
        Registry.m_122965_(BuiltInRegistries.f_256894_, KING_SNAKE_ANGRY_ID, KING_SNAKE_ANGRY_EVENT);
        Registry.m_122965_(BuiltInRegistries.f_256894_, KING_SNAKE_HURT_ID, KING_SNAKE_HURT_EVENT);
        Registry.m_122965_(BuiltInRegistries.f_256894_, KING_SNAKE_DEATH_ID, KING_SNAKE_DEATH_EVENT);

        // Calls 149 to 152.
        Registry.m_122965_(BuiltInRegistries.f_256894_, KOI_AMBIENT_ID, KOI_AMBIENT_EVENT);
        Registry.m_122965_(BuiltInRegistries.f_256894_, KOI_ANGRY_ID, KOI_ANGRY_EVENT);
        Registry.m_122965_(BuiltInRegistries.f_256894_, KOI_HURT_ID, KOI_HURT_EVENT);
        Registry.m_122965_(BuiltInRegistries.f_256894_, KOI_DEATH_ID, KOI_DEATH_EVENT);

        // Calls 153 to 156.
        Registry.m_122965_(BuiltInRegistries.f_256894_, LADYBUG_AMBIENT_ID, LADYBUG_AMBIENT_EVENT);
        Registry.m_122965_(BuiltInRegistries.f_256894_, LADYBUG_ANGRY_ID, LADYBUG_ANGRY_EVENT);
        Registry.m_122965_(BuiltInRegistries.f_256894_, LADYBUG_HURT_ID, LADYBUG_HURT_EVENT);
        Registry.m_122965_(BuiltInRegistries.f_256894_, LADYBUG_DEATH_ID, LADYBUG_DEATH_EVENT);

        // Calls 157 to 160.
        Registry.m_122965_(BuiltInRegistries.f_256894_, MANTARAY_AMBIENT_ID, MANTARAY_AMBIENT_EVENT);
        Registry.m_122965_(BuiltInRegistries.f_256894_, MANTARAY_ANGRY_ID, MANTARAY_ANGRY_EVENT);
        Registry.m_122965_(BuiltInRegistries.f_256894_, MANTARAY_HURT_ID, MANTARAY_HURT_EVENT);
        Registry.m_122965_(BuiltInRegistries.f_256894_, MANTARAY_DEATH_ID, MANTARAY_DEATH_EVENT);

        // Calls 161 to 164.
        Registry.m_122965_(BuiltInRegistries.f_256894_, MILK_SNAKE_AMBIENT_ID, MILK_SNAKE_AMBIENT_EVENT);
        Registry.m_122965_(BuiltInRegistries.f_256894_, MILK_SNAKE_ANGRY_ID, MILK_SNAKE_ANGRY_EVENT);
        Registry.m_122965_(BuiltInRegistries.f_256894_, MILK_SNAKE_HURT_ID, MILK_SNAKE_HURT_EVENT);
        Registry.m_122965_(BuiltInRegistries.f_256894_, MILK_SNAKE_DEATH_ID, MILK_SNAKE_DEATH_EVENT);

        // Calls 165 to 168.
        Registry.m_122965_(BuiltInRegistries.f_256894_, MONARCH_BUTTERFLY_AMBIENT_ID, MONARCH_BUTTERFLY_AMBIENT_EVENT);
        Registry.m_122965_(BuiltInRegistries.f_256894_, MONARCH_BUTTERFLY_ANGRY_ID, MONARCH_BUTTERFLY_ANGRY_EVENT);
        Registry.m_122965_(BuiltInRegistries.f_256894_, MONARCH_BUTTERFLY_HURT_ID, MONARCH_BUTTERFLY_HURT_EVENT);
        Registry.m_122965_(BuiltInRegistries.f_256894_, MONARCH_BUTTERFLY_DEATH_ID, MONARCH_BUTTERFLY_DEATH_EVENT);

        // Calls 169 to 172.
        Registry.m_122965_(BuiltInRegistries.f_256894_, MONKEY_AMBIENT_ID, MONKEY_AMBIENT_EVENT);
        Registry.m_122965_(BuiltInRegistries.f_256894_, MONKEY_ANGRY_ID, MONKEY_ANGRY_EVENT);
        Registry.m_122965_(BuiltInRegistries.f_256894_, MONKEY_HURT_ID, MONKEY_HURT_EVENT);
        Registry.m_122965_(BuiltInRegistries.f_256894_, MONKEY_DEATH_ID, MONKEY_DEATH_EVENT);

        // Calls 173 to 176.
        Registry.m_122965_(BuiltInRegistries.f_256894_, MORPHO_BUTTERFLY_AMBIENT_ID, MORPHO_BUTTERFLY_AMBIENT_EVENT);
        Registry.m_122965_(BuiltInRegistries.f_256894_, MORPHO_BUTTERFLY_ANGRY_ID, MORPHO_BUTTERFLY_ANGRY_EVENT);
        Registry.m_122965_(BuiltInRegistries.f_256894_, MORPHO_BUTTERFLY_HURT_ID, MORPHO_BUTTERFLY_HURT_EVENT);
        Registry.m_122965_(BuiltInRegistries.f_256894_, MORPHO_BUTTERFLY_DEATH_ID, MORPHO_BUTTERFLY_DEATH_EVENT);

        // Calls 177 to 180.
        Registry.m_122965_(BuiltInRegistries.f_256894_, PORCUPINE_AMBIENT_ID, PORCUPINE_AMBIENT_EVENT);
        Registry.m_122965_(BuiltInRegistries.f_256894_, PORCUPINE_ANGRY_ID, PORCUPINE_ANGRY_EVENT);
        Registry.m_122965_(BuiltInRegistries.f_256894_, PORCUPINE_HURT_ID, PORCUPINE_HURT_EVENT);
        Registry.m_122965_(BuiltInRegistries.f_256894_, PORCUPINE_DEATH_ID, PORCUPINE_DEATH_EVENT);

        // Calls 181 to 184.
        Registry.m_122965_(BuiltInRegistries.f_256894_, POSSUM_AMBIENT_ID, POSSUM_AMBIENT_EVENT);
        Registry.m_122965_(BuiltInRegistries.f_256894_, POSSUM_ANGRY_ID, POSSUM_ANGRY_EVENT);
        Registry.m_122965_(BuiltInRegistries.f_256894_, POSSUM_HURT_ID, POSSUM_HURT_EVENT);
        Registry.m_122965_(BuiltInRegistries.f_256894_, POSSUM_DEATH_ID, POSSUM_DEATH_EVENT);

        // Calls 185 to 188.
        Registry.m_122965_(BuiltInRegistries.f_256894_, PRAWN_AMBIENT_ID, PRAWN_AMBIENT_EVENT);
        Registry.m_122965_(BuiltInRegistries.f_256894_, PRAWN_ANGRY_ID, PRAWN_ANGRY_EVENT);
        Registry.m_122965_(BuiltInRegistries.f_256894_, PRAWN_HURT_ID, PRAWN_HURT_EVENT);
        Registry.m_122965_(BuiltInRegistries.f_256894_, PRAWN_DEATH_ID, PRAWN_DEATH_EVENT);

        // Calls 189 to 192.
        Registry.m_122965_(BuiltInRegistries.f_256894_, PYTHON_AMBIENT_ID, PYTHON_AMBIENT_EVENT);
        Registry.m_122965_(BuiltInRegistries.f_256894_, PYTHON_ANGRY_ID, PYTHON_ANGRY_EVENT);
        Registry.m_122965_(BuiltInRegistries.f_256894_, PYTHON_HURT_ID, PYTHON_HURT_EVENT);
        Registry.m_122965_(BuiltInRegistries.f_256894_, PYTHON_DEATH_ID, PYTHON_DEATH_EVENT);

        // Calls 193 to 196.
        Registry.m_122965_(BuiltInRegistries.f_256894_, RHINO_BEETLE_AMBIENT_ID, RHINO_BEETLE_AMBIENT_EVENT);
        Registry.m_122965_(BuiltInRegistries.f_256894_, RHINO_BEETLE_ANGRY_ID, RHINO_BEETLE_ANGRY_EVENT);
        Registry.m_122965_(BuiltInRegistries.f_256894_, RHINO_BEETLE_HURT_ID, RHINO_BEETLE_HURT_EVENT);
        Registry.m_122965_(BuiltInRegistries.f_256894_, RHINO_BEETLE_DEATH_ID, RHINO_BEETLE_DEATH_EVENT);

        // Calls 197 to 200.
        Registry.m_122965_(BuiltInRegistries.f_256894_, SANDDOLLAR_AMBIENT_ID, SANDDOLLAR_AMBIENT_EVENT);
        Registry.m_122965_(BuiltInRegistries.f_256894_, SANDDOLLAR_ANGRY_ID, SANDDOLLAR_ANGRY_EVENT);
        Registry.m_122965_(BuiltInRegistries.f_256894_, SANDDOLLAR_HURT_ID, SANDDOLLAR_HURT_EVENT);
        Registry.m_122965_(BuiltInRegistries.f_256894_, SANDDOLLAR_DEATH_ID, SANDDOLLAR_DEATH_EVENT);

        // Calls 201 to 204.
        Registry.m_122965_(BuiltInRegistries.f_256894_, SEAHORSE_AMBIENT_ID, SEAHORSE_AMBIENT_EVENT);
        Registry.m_122965_(BuiltInRegistries.f_256894_, SEAHORSE_ANGRY_ID, SEAHORSE_ANGRY_EVENT);
        Registry.m_122965_(BuiltInRegistries.f_256894_, SEAHORSE_HURT_ID, SEAHORSE_HURT_EVENT);
        Registry.m_122965_(BuiltInRegistries.f_256894_, SEAHORSE_DEATH_ID, SEAHORSE_DEATH_EVENT);

        // Calls 205 to 208.
        Registry.m_122965_(BuiltInRegistries.f_256894_, SEAURCHIN_AMBIENT_ID, SEAURCHIN_AMBIENT_EVENT);
        Registry.m_122965_(BuiltInRegistries.f_256894_, SEAURCHIN_ANGRY_ID, SEAURCHIN_ANGRY_EVENT);
        Registry.m_122965_(BuiltInRegistries.f_256894_, SEAURCHIN_HURT_ID, SEAURCHIN_HURT_EVENT);
        Registry.m_122965_(BuiltInRegistries.f_256894_, SEAURCHIN_DEATH_ID, SEAURCHIN_DEATH_EVENT);

        // Calls 209 to 212.
        Registry.m_122965_(BuiltInRegistries.f_256894_, SHRIMP_AMBIENT_ID, SHRIMP_AMBIENT_EVENT);
        Registry.m_122965_(BuiltInRegistries.f_256894_, SHRIMP_ANGRY_ID, SHRIMP_ANGRY_EVENT);
        Registry.m_122965_(BuiltInRegistries.f_256894_, SHRIMP_HURT_ID, SHRIMP_HURT_EVENT);
        Registry.m_122965_(BuiltInRegistries.f_256894_, SHRIMP_DEATH_ID, SHRIMP_DEATH_EVENT);

        // Calls 213 to 216.
        Registry.m_122965_(BuiltInRegistries.f_256894_, SNAIL_AMBIENT_ID, SNAIL_AMBIENT_EVENT);
        Registry.m_122965_(BuiltInRegistries.f_256894_, SNAIL_ANGRY_ID, SNAIL_ANGRY_EVENT);
        Registry.m_122965_(BuiltInRegistries.f_256894_, SNAIL_HURT_ID, SNAIL_HURT_EVENT);
        Registry.m_122965_(BuiltInRegistries.f_256894_, SNAIL_DEATH_ID, SNAIL_DEATH_EVENT);

        // Calls 217 to 220.
        Registry.m_122965_(BuiltInRegistries.f_256894_, SPICEBUSH_BUTTERFLY_AMBIENT_ID, SPICEBUSH_BUTTERFLY_AMBIENT_EVENT);
        Registry.m_122965_(BuiltInRegistries.f_256894_, SPICEBUSH_BUTTERFLY_ANGRY_ID, SPICEBUSH_BUTTERFLY_ANGRY_EVENT);
        Registry.m_122965_(BuiltInRegistries.f_256894_, SPICEBUSH_BUTTERFLY_HURT_ID, SPICEBUSH_BUTTERFLY_HURT_EVENT);
        Registry.m_122965_(BuiltInRegistries.f_256894_, SPICEBUSH_BUTTERFLY_DEATH_ID, SPICEBUSH_BUTTERFLY_DEATH_EVENT);

        // Calls 221 to 224.
        Registry.m_122965_(BuiltInRegistries.f_256894_, SPIDER_AMBIENT_ID, SPIDER_AMBIENT_EVENT);
        Registry.m_122965_(BuiltInRegistries.f_256894_, SPIDER_ANGRY_ID, SPIDER_ANGRY_EVENT);
        Registry.m_122965_(BuiltInRegistries.f_256894_, SPIDER_HURT_ID, SPIDER_HURT_EVENT);
        Registry.m_122965_(BuiltInRegistries.f_256894_, SPIDER_DEATH_ID, SPIDER_DEATH_EVENT);

        // Calls 225 to 228.
        Registry.m_122965_(BuiltInRegistries.f_256894_, STAGHORN_BEETLE_AMBIENT_ID, STAGHORN_BEETLE_AMBIENT_EVENT);
        Registry.m_122965_(BuiltInRegistries.f_256894_, STAGHORN_BEETLE_ANGRY_ID, STAGHORN_BEETLE_ANGRY_EVENT);
        Registry.m_122965_(BuiltInRegistries.f_256894_, STAGHORN_BEETLE_HURT_ID, STAGHORN_BEETLE_HURT_EVENT);
        Registry.m_122965_(BuiltInRegistries.f_256894_, STAGHORN_BEETLE_DEATH_ID, STAGHORN_BEETLE_DEATH_EVENT);

        // Calls 229 to 232.
        Registry.m_122965_(BuiltInRegistries.f_256894_, STARFISH_AMBIENT_ID, STARFISH_AMBIENT_EVENT);
        Registry.m_122965_(BuiltInRegistries.f_256894_, STARFISH_ANGRY_ID, STARFISH_ANGRY_EVENT);
        Registry.m_122965_(BuiltInRegistries.f_256894_, STARFISH_HURT_ID, STARFISH_HURT_EVENT);
        Registry.m_122965_(BuiltInRegistries.f_256894_, STARFISH_DEATH_ID, STARFISH_DEATH_EVENT);

        // Calls 233 to 236.
        Registry.m_122965_(BuiltInRegistries.f_256894_, STICKBUG_AMBIENT_ID, STICKBUG_AMBIENT_EVENT);
        Registry.m_122965_(BuiltInRegistries.f_256894_, STICKBUG_ANGRY_ID, STICKBUG_ANGRY_EVENT);
        Registry.m_122965_(BuiltInRegistries.f_256894_, STICKBUG_HURT_ID, STICKBUG_HURT_EVENT);
        Registry.m_122965_(BuiltInRegistries.f_256894_, STICKBUG_DEATH_ID, STICKBUG_DEATH_EVENT);

        // Calls 237 to 240.
        Registry.m_122965_(BuiltInRegistries.f_256894_, STINGRAY_AMBIENT_ID, STINGRAY_AMBIENT_EVENT);
        Registry.m_122965_(BuiltInRegistries.f_256894_, STINGRAY_ANGRY_ID, STINGRAY_ANGRY_EVENT);
        Registry.m_122965_(BuiltInRegistries.f_256894_, STINGRAY_HURT_ID, STINGRAY_HURT_EVENT);
        Registry.m_122965_(BuiltInRegistries.f_256894_, STINGRAY_DEATH_ID, STINGRAY_DEATH_EVENT);

        // Calls 241 to 244.
        Registry.m_122965_(BuiltInRegistries.f_256894_, SUNFLOWERBEETLE_AMBIENT_ID, SUNFLOWERBEETLE_AMBIENT_EVENT);
        Registry.m_122965_(BuiltInRegistries.f_256894_, SUNFLOWERBEETLE_ANGRY_ID, SUNFLOWERBEETLE_ANGRY_EVENT);
        Registry.m_122965_(BuiltInRegistries.f_256894_, SUNFLOWERBEETLE_HURT_ID, SUNFLOWERBEETLE_HURT_EVENT);
        Registry.m_122965_(BuiltInRegistries.f_256894_, SUNFLOWERBEETLE_DEATH_ID, SUNFLOWERBEETLE_DEATH_EVENT);

        // Calls 245 to 248, the last species. Species 56 gives 24 + 4 × 56 = 248, which matches
        // the total.
        Registry.m_122965_(BuiltInRegistries.f_256894_, TIGER_BUTTERFLY_AMBIENT_ID, TIGER_BUTTERFLY_AMBIENT_EVENT);
        Registry.m_122965_(BuiltInRegistries.f_256894_, TIGER_BUTTERFLY_ANGRY_ID, TIGER_BUTTERFLY_ANGRY_EVENT);
        Registry.m_122965_(BuiltInRegistries.f_256894_, TIGER_BUTTERFLY_HURT_ID, TIGER_BUTTERFLY_HURT_EVENT);
        // Call 248, the last. When it returns, init ends with each of the 248 declared pairs
        // passed once.
        Registry.m_122965_(BuiltInRegistries.f_256894_, TIGER_BUTTERFLY_DEATH_ID, TIGER_BUTTERFLY_DEATH_EVENT);

    }
    
}
