/*
 * Declares the mod's sound events and queues each one for registration in Forge's sound event
 * registry. Every sound uses two static fields. The first is a ResourceLocation in the
 * "mythicmounts" namespace. The second is a RegistryObject obtained by passing SOUNDS.register a
 * name string derived from that location, plus a supplier that turns the same location into a
 * SoundEvent. The suppliers do not run while the class loads: they run when SOUNDS takes part in
 * Forge's registry event, and only after that do the RegistryObject fields yield their SoundEvent.
 * Static initializers run in declaration order, so SOUNDS and each _ID field must sit above every
 * field that reads them.
 */
package com.yahoo.chirpycricket.mythicmounts.registery;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static state. Nothing is queued until the class is initialized, which Java does on
 * the first access to any static member. So the first read of SOUNDS, for example to attach it to
 * an event bus, also runs every register call below.
 */
public class Sounds {

    /**
     * Collects every entry below for the sound event registry under the mod id "mythicmounts". It
     * must stay the first static field: the initializers after it call SOUNDS.register during
     * class loading, and if it were moved below them they would read null, throw a
     * NullPointerException and abort class initialization. Forge calls the queued suppliers only
     * after this register has been registered on the mod event bus, and DeferredRegister refuses
     * new entries once that registration event has fired.
     */
    public static final DeferredRegister<SoundEvent> SOUNDS = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "mythicmounts");

    /**
     * Turns a location into the name string given to SOUNDS.register; every RegistryObject field
     * below goes through it, so changing its result renames all registry entries at once.
     * DeferredRegister joins the returned string to its own "mythicmounts" namespace. For
     * DIREWOLF_AMBIENT_ID the key therefore equals the location only when the result is the part
     * after the colon, "direwolf_ambient".
     */
    public static String getResourceLocationStr(ResourceLocation rl) {
        // Runs eagerly during static initialization with the matching _ID field. A null argument,
        // as from an _ID declared below its _EVENT, throws here and aborts loading of the whole
        // class.
        return rl.m_135815_();
    }

    //DIREWOLF
    public static final ResourceLocation DIREWOLF_AMBIENT_ID = new ResourceLocation("mythicmounts", "direwolf_ambient");
    /**
     * The name string is computed at once, but the lambda reads DIREWOLF_AMBIENT_ID and builds the
     * SoundEvent through SoundEvent.m_262824_ only when Forge fires registration, after the class
     * has finished initializing. Use this RegistryObject rather than making another SoundEvent
     * elsewhere, because only the instance the supplier produced is the registered one. Calling
     * get() on it before registration has run throws.
     */
    public static final RegistryObject<SoundEvent> DIREWOLF_AMBIENT_EVENT = Sounds.SOUNDS.register(Sounds.getResourceLocationStr(DIREWOLF_AMBIENT_ID) , () -> { return SoundEvent.m_262824_(DIREWOLF_AMBIENT_ID);});
    /**
     * Each creature group repeats the suffixes _ambient, _angry, _hurt and _death after a
     * lowercase creature prefix. Within a group each _ID field always sits directly above the
     * _EVENT field that uses it.
     */
    public static final ResourceLocation DIREWOLF_ANGRY_ID = new ResourceLocation("mythicmounts", "direwolf_angry");
    public static final RegistryObject<SoundEvent> DIREWOLF_ANGRY_EVENT = Sounds.SOUNDS.register(Sounds.getResourceLocationStr(DIREWOLF_ANGRY_ID), () -> { return SoundEvent.m_262824_(DIREWOLF_ANGRY_ID); });
    public static final ResourceLocation DIREWOLF_HURT_ID = new ResourceLocation("mythicmounts", "direwolf_hurt");
    public static final RegistryObject<SoundEvent> DIREWOLF_HURT_EVENT = Sounds.SOUNDS.register(Sounds.getResourceLocationStr(DIREWOLF_HURT_ID), () -> { return SoundEvent.m_262824_(DIREWOLF_HURT_ID); });
    public static final ResourceLocation DIREWOLF_DEATH_ID = new ResourceLocation("mythicmounts", "direwolf_death");
    /**
     * When copying a group for a new creature, both references to the _ID on the _EVENT line must
     * change. A stale one passed to getResourceLocationStr registers a second entry under an
     * existing name, which DeferredRegister rejects with an exception during class loading. A
     * stale one only inside the lambda gives this entry a SoundEvent built from another creature's
     * location.
     */
    public static final RegistryObject<SoundEvent> DIREWOLF_DEATH_EVENT = Sounds.SOUNDS.register(Sounds.getResourceLocationStr(DIREWOLF_DEATH_ID), () -> { return SoundEvent.m_262824_(DIREWOLF_DEATH_ID); });

    //GRIFFON
    public static final ResourceLocation GRIFFON_AMBIENT_ID = new ResourceLocation("mythicmounts", "griffon_ambient");
    /**
     * Every name string here is lowercase letters and underscores, which ResourceLocation accepts.
     * An uppercase letter or a space in a path makes the constructor throw while the class loads,
     * before anything is registered.
     */
    public static final RegistryObject<SoundEvent> GRIFFON_AMBIENT_EVENT = Sounds.SOUNDS.register(Sounds.getResourceLocationStr(GRIFFON_AMBIENT_ID) , () -> { return SoundEvent.m_262824_(GRIFFON_AMBIENT_ID);});
    public static final ResourceLocation GRIFFON_ANGRY_ID = new ResourceLocation("mythicmounts", "griffon_angry");
    public static final RegistryObject<SoundEvent> GRIFFON_ANGRY_EVENT = Sounds.SOUNDS.register(Sounds.getResourceLocationStr(GRIFFON_ANGRY_ID), () -> { return SoundEvent.m_262824_(GRIFFON_ANGRY_ID); });
    public static final ResourceLocation GRIFFON_HURT_ID = new ResourceLocation("mythicmounts", "griffon_hurt");
    public static final RegistryObject<SoundEvent> GRIFFON_HURT_EVENT = Sounds.SOUNDS.register(Sounds.getResourceLocationStr(GRIFFON_HURT_ID), () -> { return SoundEvent.m_262824_(GRIFFON_HURT_ID); });
    public static final ResourceLocation GRIFFON_DEATH_ID = new ResourceLocation("mythicmounts", "griffon_death");
    public static final RegistryObject<SoundEvent> GRIFFON_DEATH_EVENT = Sounds.SOUNDS.register(Sounds.getResourceLocationStr(GRIFFON_DEATH_ID), () -> { return SoundEvent.m_262824_(GRIFFON_DEATH_ID); });
    
    //MOTH
    public static final ResourceLocation MOTH_AMBIENT_ID = new ResourceLocation("mythicmounts", "moth_ambient");
    /**
     * The _ID fields are public, so other code can reach the raw location without the registry.
     * Playing a registered sound still needs the _EVENT field's get() once registration is done.
     */
    public static final RegistryObject<SoundEvent> MOTH_AMBIENT_EVENT = Sounds.SOUNDS.register(Sounds.getResourceLocationStr(MOTH_AMBIENT_ID) , () -> { return SoundEvent.m_262824_(MOTH_AMBIENT_ID);});
    public static final ResourceLocation MOTH_ANGRY_ID = new ResourceLocation("mythicmounts", "moth_angry");
    public static final RegistryObject<SoundEvent> MOTH_ANGRY_EVENT = Sounds.SOUNDS.register(Sounds.getResourceLocationStr(MOTH_ANGRY_ID), () -> { return SoundEvent.m_262824_(MOTH_ANGRY_ID); });
    public static final ResourceLocation MOTH_HURT_ID = new ResourceLocation("mythicmounts", "moth_hurt");
    public static final RegistryObject<SoundEvent> MOTH_HURT_EVENT = Sounds.SOUNDS.register(Sounds.getResourceLocationStr(MOTH_HURT_ID), () -> { return SoundEvent.m_262824_(MOTH_HURT_ID); });
    public static final ResourceLocation MOTH_DEATH_ID = new ResourceLocation("mythicmounts", "moth_death");
    public static final RegistryObject<SoundEvent> MOTH_DEATH_EVENT = Sounds.SOUNDS.register(Sounds.getResourceLocationStr(MOTH_DEATH_ID), () -> { return SoundEvent.m_262824_(MOTH_DEATH_ID); });
    
    //GROUNDLIZARD
    public static final ResourceLocation GROUNDLIZARD_AMBIENT_ID = new ResourceLocation("mythicmounts", "groundlizard_ambient");
    /**
     * For a sound to be audible, the client resources need a sounds.json entry in the
     * "mythicmounts" namespace under the same name as the location, here "groundlizard_ambient"
     * and so on. The registry entry by itself carries no audio file.
     */
    public static final RegistryObject<SoundEvent> GROUNDLIZARD_AMBIENT_EVENT = Sounds.SOUNDS.register(Sounds.getResourceLocationStr(GROUNDLIZARD_AMBIENT_ID) , () -> { return SoundEvent.m_262824_(GROUNDLIZARD_AMBIENT_ID);});
    public static final ResourceLocation GROUNDLIZARD_ANGRY_ID = new ResourceLocation("mythicmounts", "groundlizard_angry");
    public static final RegistryObject<SoundEvent> GROUNDLIZARD_ANGRY_EVENT = Sounds.SOUNDS.register(Sounds.getResourceLocationStr(GROUNDLIZARD_ANGRY_ID), () -> { return SoundEvent.m_262824_(GROUNDLIZARD_ANGRY_ID); });
    public static final ResourceLocation GROUNDLIZARD_HURT_ID = new ResourceLocation("mythicmounts", "groundlizard_hurt");
    public static final RegistryObject<SoundEvent> GROUNDLIZARD_HURT_EVENT = Sounds.SOUNDS.register(Sounds.getResourceLocationStr(GROUNDLIZARD_HURT_ID), () -> { return SoundEvent.m_262824_(GROUNDLIZARD_HURT_ID); });
    public static final ResourceLocation GROUNDLIZARD_DEATH_ID = new ResourceLocation("mythicmounts", "groundlizard_death");
    public static final RegistryObject<SoundEvent> GROUNDLIZARD_DEATH_EVENT = Sounds.SOUNDS.register(Sounds.getResourceLocationStr(GROUNDLIZARD_DEATH_ID), () -> { return SoundEvent.m_262824_(GROUNDLIZARD_DEATH_ID); });
    
    //NUDIBRANCH
    public static final ResourceLocation NUDIBRANCH_AMBIENT_ID = new ResourceLocation("mythicmounts", "nudibranch_ambient");
    /**
     * The block lambda with an explicit return behaves like the expression form. Each call builds
     * a new SoundEvent from the location, and this class keeps no copy of it outside the
     * RegistryObject.
     */
    public static final RegistryObject<SoundEvent> NUDIBRANCH_AMBIENT_EVENT = Sounds.SOUNDS.register(Sounds.getResourceLocationStr(NUDIBRANCH_AMBIENT_ID) , () -> { return SoundEvent.m_262824_(NUDIBRANCH_AMBIENT_ID);});
    public static final ResourceLocation NUDIBRANCH_ANGRY_ID = new ResourceLocation("mythicmounts", "nudibranch_angry");
    public static final RegistryObject<SoundEvent> NUDIBRANCH_ANGRY_EVENT = Sounds.SOUNDS.register(Sounds.getResourceLocationStr(NUDIBRANCH_ANGRY_ID), () -> { return SoundEvent.m_262824_(NUDIBRANCH_ANGRY_ID); });
    public static final ResourceLocation NUDIBRANCH_HURT_ID = new ResourceLocation("mythicmounts", "nudibranch_hurt");
    public static final RegistryObject<SoundEvent> NUDIBRANCH_HURT_EVENT = Sounds.SOUNDS.register(Sounds.getResourceLocationStr(NUDIBRANCH_HURT_ID), () -> { return SoundEvent.m_262824_(NUDIBRANCH_HURT_ID); });
    public static final ResourceLocation NUDIBRANCH_DEATH_ID = new ResourceLocation("mythicmounts", "nudibranch_death");
    public static final RegistryObject<SoundEvent> NUDIBRANCH_DEATH_EVENT = Sounds.SOUNDS.register(Sounds.getResourceLocationStr(NUDIBRANCH_DEATH_ID), () -> { return SoundEvent.m_262824_(NUDIBRANCH_DEATH_ID); });
        
    //RIDINGLIZARD
    public static final ResourceLocation RIDINGLIZARD_AMBIENT_ID = new ResourceLocation("mythicmounts", "ridinglizard_ambient");
    /**
     * The namespace literal "mythicmounts" is repeated in every ResourceLocation constructor and
     * in SOUNDS. If the mod id changes, every occurrence must change with it, or a location's
     * namespace and its registry key's namespace differ.
     */
    public static final RegistryObject<SoundEvent> RIDINGLIZARD_AMBIENT_EVENT = Sounds.SOUNDS.register(Sounds.getResourceLocationStr(RIDINGLIZARD_AMBIENT_ID) , () -> { return SoundEvent.m_262824_(RIDINGLIZARD_AMBIENT_ID);});
    public static final ResourceLocation RIDINGLIZARD_ANGRY_ID = new ResourceLocation("mythicmounts", "ridinglizard_angry");
    public static final RegistryObject<SoundEvent> RIDINGLIZARD_ANGRY_EVENT = Sounds.SOUNDS.register(Sounds.getResourceLocationStr(RIDINGLIZARD_ANGRY_ID), () -> { return SoundEvent.m_262824_(RIDINGLIZARD_ANGRY_ID); });
    public static final ResourceLocation RIDINGLIZARD_HURT_ID = new ResourceLocation("mythicmounts", "ridinglizard_hurt");
    public static final RegistryObject<SoundEvent> RIDINGLIZARD_HURT_EVENT = Sounds.SOUNDS.register(Sounds.getResourceLocationStr(RIDINGLIZARD_HURT_ID), () -> { return SoundEvent.m_262824_(RIDINGLIZARD_HURT_ID); });
    public static final ResourceLocation RIDINGLIZARD_DEATH_ID = new ResourceLocation("mythicmounts", "ridinglizard_death");
    public static final RegistryObject<SoundEvent> RIDINGLIZARD_DEATH_EVENT = Sounds.SOUNDS.register(Sounds.getResourceLocationStr(RIDINGLIZARD_DEATH_ID), () -> { return SoundEvent.m_262824_(RIDINGLIZARD_DEATH_ID); });
    
    //COURIERBIRD
    public static final ResourceLocation COURIERBIRD_AMBIENT_ID = new ResourceLocation("mythicmounts", "courierbird_ambient");
    /**
     * The RegistryObject fields are final, so a handle never changes once the class is loaded. The
     * SoundEvent behind it is filled in by Forge during registration, not by any code in this
     * class.
     */
    public static final RegistryObject<SoundEvent> COURIERBIRD_AMBIENT_EVENT = Sounds.SOUNDS.register(Sounds.getResourceLocationStr(COURIERBIRD_AMBIENT_ID) , () -> { return SoundEvent.m_262824_(COURIERBIRD_AMBIENT_ID);});
    public static final ResourceLocation COURIERBIRD_ANGRY_ID = new ResourceLocation("mythicmounts", "courierbird_angry");
    public static final RegistryObject<SoundEvent> COURIERBIRD_ANGRY_EVENT = Sounds.SOUNDS.register(Sounds.getResourceLocationStr(COURIERBIRD_ANGRY_ID), () -> { return SoundEvent.m_262824_(COURIERBIRD_ANGRY_ID); });
    public static final ResourceLocation COURIERBIRD_HURT_ID = new ResourceLocation("mythicmounts", "courierbird_hurt");
    public static final RegistryObject<SoundEvent> COURIERBIRD_HURT_EVENT = Sounds.SOUNDS.register(Sounds.getResourceLocationStr(COURIERBIRD_HURT_ID), () -> { return SoundEvent.m_262824_(COURIERBIRD_HURT_ID); });
    public static final ResourceLocation COURIERBIRD_DEATH_ID = new ResourceLocation("mythicmounts", "courierbird_death");
    public static final RegistryObject<SoundEvent> COURIERBIRD_DEATH_EVENT = Sounds.SOUNDS.register(Sounds.getResourceLocationStr(COURIERBIRD_DEATH_ID), () -> { return SoundEvent.m_262824_(COURIERBIRD_DEATH_ID); });
        
    //BATS
    public static final ResourceLocation BAT_AMBIENT_ID = new ResourceLocation("mythicmounts", "netherbat_ambient");
    /**
     * The field prefix here is BAT, but every name string starts with "netherbat_". Sound
     * definitions and registry keys use names such as "netherbat_ambient", so search by the
     * string, not the field name, when tracing these sounds.
     */
    public static final RegistryObject<SoundEvent> BAT_AMBIENT_EVENT = Sounds.SOUNDS.register(Sounds.getResourceLocationStr(BAT_AMBIENT_ID) , () -> { return SoundEvent.m_262824_(BAT_AMBIENT_ID);});
    public static final ResourceLocation BAT_ANGRY_ID = new ResourceLocation("mythicmounts", "netherbat_angry");
    public static final RegistryObject<SoundEvent> BAT_ANGRY_EVENT = Sounds.SOUNDS.register(Sounds.getResourceLocationStr(BAT_ANGRY_ID), () -> { return SoundEvent.m_262824_(BAT_ANGRY_ID); });
    public static final ResourceLocation BAT_HURT_ID = new ResourceLocation("mythicmounts", "netherbat_hurt");
    public static final RegistryObject<SoundEvent> BAT_HURT_EVENT = Sounds.SOUNDS.register(Sounds.getResourceLocationStr(BAT_HURT_ID), () -> { return SoundEvent.m_262824_(BAT_HURT_ID); });
    public static final ResourceLocation BAT_DEATH_ID = new ResourceLocation("mythicmounts", "netherbat_death");
    public static final RegistryObject<SoundEvent> BAT_DEATH_EVENT = Sounds.SOUNDS.register(Sounds.getResourceLocationStr(BAT_DEATH_ID), () -> { return SoundEvent.m_262824_(BAT_DEATH_ID); });
        
    //DRAGON
    public static final ResourceLocation DRAGON_AMBIENT_ID = new ResourceLocation("mythicmounts", "dragon_ambient");
    /**
     * Within a group the four pairs can be reordered freely as long as each _ID stays above its
     * _EVENT. Registry lookups go by name, not by declaration position.
     */
    public static final RegistryObject<SoundEvent> DRAGON_AMBIENT_EVENT = Sounds.SOUNDS.register(Sounds.getResourceLocationStr(DRAGON_AMBIENT_ID) , () -> { return SoundEvent.m_262824_(DRAGON_AMBIENT_ID);});
    public static final ResourceLocation DRAGON_ANGRY_ID = new ResourceLocation("mythicmounts", "dragon_angry");
    public static final RegistryObject<SoundEvent> DRAGON_ANGRY_EVENT = Sounds.SOUNDS.register(Sounds.getResourceLocationStr(DRAGON_ANGRY_ID), () -> { return SoundEvent.m_262824_(DRAGON_ANGRY_ID); });
    public static final ResourceLocation DRAGON_HURT_ID = new ResourceLocation("mythicmounts", "dragon_hurt");
    public static final RegistryObject<SoundEvent> DRAGON_HURT_EVENT = Sounds.SOUNDS.register(Sounds.getResourceLocationStr(DRAGON_HURT_ID), () -> { return SoundEvent.m_262824_(DRAGON_HURT_ID); });
    public static final ResourceLocation DRAGON_DEATH_ID = new ResourceLocation("mythicmounts", "dragon_death");
    public static final RegistryObject<SoundEvent> DRAGON_DEATH_EVENT = Sounds.SOUNDS.register(Sounds.getResourceLocationStr(DRAGON_DEATH_ID), () -> { return SoundEvent.m_262824_(DRAGON_DEATH_ID); });
        
    //NIGHTMARE
    public static final ResourceLocation NIGHTMARE_AMBIENT_ID = new ResourceLocation("mythicmounts", "nightmare_ambient");
    /**
     * Removing a creature means deleting both lines of each pair. Any reader of those fields then
     * stops compiling, which shows every place that still plays the sound.
     */
    public static final RegistryObject<SoundEvent> NIGHTMARE_AMBIENT_EVENT = Sounds.SOUNDS.register(Sounds.getResourceLocationStr(NIGHTMARE_AMBIENT_ID) , () -> { return SoundEvent.m_262824_(NIGHTMARE_AMBIENT_ID);});
    public static final ResourceLocation NIGHTMARE_ANGRY_ID = new ResourceLocation("mythicmounts", "nightmare_angry");
    public static final RegistryObject<SoundEvent> NIGHTMARE_ANGRY_EVENT = Sounds.SOUNDS.register(Sounds.getResourceLocationStr(NIGHTMARE_ANGRY_ID), () -> { return SoundEvent.m_262824_(NIGHTMARE_ANGRY_ID); });
    public static final ResourceLocation NIGHTMARE_HURT_ID = new ResourceLocation("mythicmounts", "nightmare_hurt");
    public static final RegistryObject<SoundEvent> NIGHTMARE_HURT_EVENT = Sounds.SOUNDS.register(Sounds.getResourceLocationStr(NIGHTMARE_HURT_ID), () -> { return SoundEvent.m_262824_(NIGHTMARE_HURT_ID); });
    public static final ResourceLocation NIGHTMARE_DEATH_ID = new ResourceLocation("mythicmounts", "nightmare_death");
    public static final RegistryObject<SoundEvent> NIGHTMARE_DEATH_EVENT = Sounds.SOUNDS.register(Sounds.getResourceLocationStr(NIGHTMARE_DEATH_ID), () -> { return SoundEvent.m_262824_(NIGHTMARE_DEATH_ID); });
        
  //ACENCIA
    public static final ResourceLocation ACENCIA_AMBIENT_ID = new ResourceLocation("mythicmounts", "acencia_ambient");
    /**
     * The shallower indentation of the group label above has no effect: these four pairs follow
     * the same pattern and order as every other creature group.
     */
    public static final RegistryObject<SoundEvent> ACENCIA_AMBIENT_EVENT = Sounds.SOUNDS.register(Sounds.getResourceLocationStr(ACENCIA_AMBIENT_ID) , () -> { return SoundEvent.m_262824_(ACENCIA_AMBIENT_ID);});
    public static final ResourceLocation ACENCIA_ANGRY_ID = new ResourceLocation("mythicmounts", "acencia_angry");
    public static final RegistryObject<SoundEvent> ACENCIA_ANGRY_EVENT = Sounds.SOUNDS.register(Sounds.getResourceLocationStr(ACENCIA_ANGRY_ID), () -> { return SoundEvent.m_262824_(ACENCIA_ANGRY_ID); });
    public static final ResourceLocation ACENCIA_HURT_ID = new ResourceLocation("mythicmounts", "acencia_hurt");
    public static final RegistryObject<SoundEvent> ACENCIA_HURT_EVENT = Sounds.SOUNDS.register(Sounds.getResourceLocationStr(ACENCIA_HURT_ID), () -> { return SoundEvent.m_262824_(ACENCIA_HURT_ID); });
    public static final ResourceLocation ACENCIA_DEATH_ID = new ResourceLocation("mythicmounts", "acencia_death");
    public static final RegistryObject<SoundEvent> ACENCIA_DEATH_EVENT = Sounds.SOUNDS.register(Sounds.getResourceLocationStr(ACENCIA_DEATH_ID), () -> { return SoundEvent.m_262824_(ACENCIA_DEATH_ID); });
    
    //ARCHELON
    public static final ResourceLocation ARCHELON_AMBIENT_ID = new ResourceLocation("mythicmounts", "archelon_ambient");
    /**
     * Each _EVENT line builds its name from the _ID on the line above. "archelon_hurt", for
     * example, yields the same string whether it is passed as a location or read back through
     * getResourceLocationStr later.
     */
    public static final RegistryObject<SoundEvent> ARCHELON_AMBIENT_EVENT = Sounds.SOUNDS.register(Sounds.getResourceLocationStr(ARCHELON_AMBIENT_ID) , () -> { return SoundEvent.m_262824_(ARCHELON_AMBIENT_ID);});
    public static final ResourceLocation ARCHELON_ANGRY_ID = new ResourceLocation("mythicmounts", "archelon_angry");
    public static final RegistryObject<SoundEvent> ARCHELON_ANGRY_EVENT = Sounds.SOUNDS.register(Sounds.getResourceLocationStr(ARCHELON_ANGRY_ID), () -> { return SoundEvent.m_262824_(ARCHELON_ANGRY_ID); });
    public static final ResourceLocation ARCHELON_HURT_ID = new ResourceLocation("mythicmounts", "archelon_hurt");
    public static final RegistryObject<SoundEvent> ARCHELON_HURT_EVENT = Sounds.SOUNDS.register(Sounds.getResourceLocationStr(ARCHELON_HURT_ID), () -> { return SoundEvent.m_262824_(ARCHELON_HURT_ID); });
    public static final ResourceLocation ARCHELON_DEATH_ID = new ResourceLocation("mythicmounts", "archelon_death");
    public static final RegistryObject<SoundEvent> ARCHELON_DEATH_EVENT = Sounds.SOUNDS.register(Sounds.getResourceLocationStr(ARCHELON_DEATH_ID), () -> { return SoundEvent.m_262824_(ARCHELON_DEATH_ID); });
    
    //COLELYTRA
    public static final ResourceLocation COLELYTRA_AMBIENT_ID = new ResourceLocation("mythicmounts", "colelytra_ambient");
    /**
     * Registration order follows declaration order, so these entries are queued after the archelon
     * group and before the firebird group. No code here depends on that order, only on each name
     * being unique.
     */
    public static final RegistryObject<SoundEvent> COLELYTRA_AMBIENT_EVENT = Sounds.SOUNDS.register(Sounds.getResourceLocationStr(COLELYTRA_AMBIENT_ID) , () -> { return SoundEvent.m_262824_(COLELYTRA_AMBIENT_ID);});
    public static final ResourceLocation COLELYTRA_ANGRY_ID = new ResourceLocation("mythicmounts", "colelytra_angry");
    public static final RegistryObject<SoundEvent> COLELYTRA_ANGRY_EVENT = Sounds.SOUNDS.register(Sounds.getResourceLocationStr(COLELYTRA_ANGRY_ID), () -> { return SoundEvent.m_262824_(COLELYTRA_ANGRY_ID); });
    public static final ResourceLocation COLELYTRA_HURT_ID = new ResourceLocation("mythicmounts", "colelytra_hurt");
    public static final RegistryObject<SoundEvent> COLELYTRA_HURT_EVENT = Sounds.SOUNDS.register(Sounds.getResourceLocationStr(COLELYTRA_HURT_ID), () -> { return SoundEvent.m_262824_(COLELYTRA_HURT_ID); });
    public static final ResourceLocation COLELYTRA_DEATH_ID = new ResourceLocation("mythicmounts", "colelytra_death");
    public static final RegistryObject<SoundEvent> COLELYTRA_DEATH_EVENT = Sounds.SOUNDS.register(Sounds.getResourceLocationStr(COLELYTRA_DEATH_ID), () -> { return SoundEvent.m_262824_(COLELYTRA_DEATH_ID); });
    
    //FIREBIRD
    public static final ResourceLocation FIREBIRD_AMBIENT_ID = new ResourceLocation("mythicmounts", "firebird_ambient");
    /**
     * This is the last creature group. The four pairs end the run of _AMBIENT, _ANGRY, _HURT,
     * _DEATH sets that began with the direwolf.
     */
    public static final RegistryObject<SoundEvent> FIREBIRD_AMBIENT_EVENT = Sounds.SOUNDS.register(Sounds.getResourceLocationStr(FIREBIRD_AMBIENT_ID) , () -> { return SoundEvent.m_262824_(FIREBIRD_AMBIENT_ID);});
    public static final ResourceLocation FIREBIRD_ANGRY_ID = new ResourceLocation("mythicmounts", "firebird_angry");
    public static final RegistryObject<SoundEvent> FIREBIRD_ANGRY_EVENT = Sounds.SOUNDS.register(Sounds.getResourceLocationStr(FIREBIRD_ANGRY_ID), () -> { return SoundEvent.m_262824_(FIREBIRD_ANGRY_ID); });
    public static final ResourceLocation FIREBIRD_HURT_ID = new ResourceLocation("mythicmounts", "firebird_hurt");
    public static final RegistryObject<SoundEvent> FIREBIRD_HURT_EVENT = Sounds.SOUNDS.register(Sounds.getResourceLocationStr(FIREBIRD_HURT_ID), () -> { return SoundEvent.m_262824_(FIREBIRD_HURT_ID); });
    public static final ResourceLocation FIREBIRD_DEATH_ID = new ResourceLocation("mythicmounts", "firebird_death");
    /**
     * "firebird_death" closes the per-creature block. The fields that follow are not tied to one
     * creature and use a different naming scheme.
     */
    public static final RegistryObject<SoundEvent> FIREBIRD_DEATH_EVENT = Sounds.SOUNDS.register(Sounds.getResourceLocationStr(FIREBIRD_DEATH_ID), () -> { return SoundEvent.m_262824_(FIREBIRD_DEATH_ID); });

    //MISC
    public static final ResourceLocation WING_FLAP_ID = new ResourceLocation("mythicmounts", "wing_flap");
    /**
     * From here on, the RegistryObject fields drop the _EVENT suffix and take the sound's own
     * name, with the location in the matching _ID field. The register call and supplier are built
     * exactly as in the creature groups.
     */
    public static final RegistryObject<SoundEvent> WING_FLAP = Sounds.SOUNDS.register(Sounds.getResourceLocationStr(WING_FLAP_ID), () -> {return SoundEvent.m_262824_(WING_FLAP_ID);});
    public static final ResourceLocation WING_WHIR_ID = new ResourceLocation("mythicmounts", "wing_whir");
    public static final RegistryObject<SoundEvent> WING_WHIR = Sounds.SOUNDS.register(Sounds.getResourceLocationStr(WING_WHIR_ID), () -> {return SoundEvent.m_262824_(WING_WHIR_ID);});
    public static final ResourceLocation JUMP_ID = new ResourceLocation("mythicmounts", "jump");
    /**
     * The short name "jump" is still unique because DeferredRegister prefixes the "mythicmounts"
     * namespace. The key cannot clash with a sound of the same path in another namespace.
     */
    public static final RegistryObject<SoundEvent> JUMP = Sounds.SOUNDS.register(Sounds.getResourceLocationStr(JUMP_ID), () -> {return SoundEvent.m_262824_(JUMP_ID);});
    public static final ResourceLocation BOOK_CREATED_ID = new ResourceLocation("mythicmounts", "book_created");
    public static final RegistryObject<SoundEvent> BOOK_CREATED = Sounds.SOUNDS.register(Sounds.getResourceLocationStr(BOOK_CREATED_ID), () -> {return SoundEvent.m_262824_(BOOK_CREATED_ID);});
    public static final ResourceLocation CHEST_EQUIPS_ID = new ResourceLocation("mythicmounts", "chest_equips");
    /**
     * Name strings here read like events, "chest_equips" and "feather_drops", while the field
     * names use the same words in upper case. Field and string correspond one to one, with no
     * prefix change.
     */
    public static final RegistryObject<SoundEvent> CHEST_EQUIPS = Sounds.SOUNDS.register(Sounds.getResourceLocationStr(CHEST_EQUIPS_ID), () -> {return SoundEvent.m_262824_(CHEST_EQUIPS_ID);});
    public static final ResourceLocation FEATHER_DROPS_ID = new ResourceLocation("mythicmounts", "feather_drops");
    public static final RegistryObject<SoundEvent> FEATHER_DROPS = Sounds.SOUNDS.register(Sounds.getResourceLocationStr(FEATHER_DROPS_ID), () -> {return SoundEvent.m_262824_(FEATHER_DROPS_ID);});
    public static final ResourceLocation FIRE_ID = new ResourceLocation("mythicmounts", "fire");
    /**
     * "fire" becomes "mythicmounts:fire" in the registry. It stays a separate entry from any
     * fire-related sound in the minecraft namespace, even though the path is short and generic.
     */
    public static final RegistryObject<SoundEvent> FIRE = Sounds.SOUNDS.register(Sounds.getResourceLocationStr(FIRE_ID), () -> {return SoundEvent.m_262824_(FIRE_ID);});
    public static final ResourceLocation SUMMONING_TELEPORT_ID = new ResourceLocation("mythicmounts", "summoning_staff_teleports");
    /**
     * The name strings for this field and the two after it carry a "summoning_staff_" prefix and a
     * verb ending in s, such as "summoning_staff_teleports". The field names shorten this to
     * SUMMONING_ plus a noun, so look up definitions by the string.
     */
    public static final RegistryObject<SoundEvent> SUMMONING_TELEPORT = Sounds.SOUNDS.register(Sounds.getResourceLocationStr(SUMMONING_TELEPORT_ID), () -> {return SoundEvent.m_262824_(SUMMONING_TELEPORT_ID);});
    public static final ResourceLocation SUMMONING_LINK_ID = new ResourceLocation("mythicmounts", "summoning_staff_links");
    public static final RegistryObject<SoundEvent> SUMMONING_LINK = Sounds.SOUNDS.register(Sounds.getResourceLocationStr(SUMMONING_LINK_ID), () -> {return SoundEvent.m_262824_(SUMMONING_LINK_ID);});
    public static final ResourceLocation SUMMONING_FAIL_ID = new ResourceLocation("mythicmounts", "summoning_staff_fails");
    /**
     * This is the last queued entry: 14 creature groups of four plus 10 miscellaneous sounds, 66
     * in all. A new sound goes below it as another _ID and RegistryObject pair, declared in that
     * order so the eager getResourceLocationStr call never reads a null location.
     */
    public static final RegistryObject<SoundEvent> SUMMONING_FAIL = Sounds.SOUNDS.register(Sounds.getResourceLocationStr(SUMMONING_FAIL_ID), () -> {return SoundEvent.m_262824_(SUMMONING_FAIL_ID);});
}
