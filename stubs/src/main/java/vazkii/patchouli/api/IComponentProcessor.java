// Stand-in for Patchouli, the guide-book host: IComponentProcessor, written from the mods' calls.
package vazkii.patchouli.api;

/** Fills a page template: setup gets the page's variables, then process answers each key. */
public interface IComponentProcessor {
    void setup(IVariableProvider variables);

    IVariable process(String key);
}
