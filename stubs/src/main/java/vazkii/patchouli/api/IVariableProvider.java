// Stand-in for Patchouli, the guide-book host: IVariableProvider, written from the mods' calls.
package vazkii.patchouli.api;

public interface IVariableProvider {
}
