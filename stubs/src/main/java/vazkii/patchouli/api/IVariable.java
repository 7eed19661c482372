// Stand-in for Patchouli, the guide-book host: IVariable, written from the mods' calls.
package vazkii.patchouli.api;

public interface IVariable {
}
