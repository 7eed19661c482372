// Stand-in for Patchouli, the guide-book host: IVariableProvider, written from the mods' calls.
package vazkii.patchouli.api;

/** The variables a book page defines, by key. */
public interface IVariableProvider {
    IVariable get(String key);

    boolean has(String key);
}
