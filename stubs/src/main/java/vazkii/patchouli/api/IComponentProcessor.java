// Stand-in for Patchouli, the guide-book host: IComponentProcessor, written from the mods' calls.
package vazkii.patchouli.api;

public interface IComponentProcessor {
}
