// Stand-in for Patchouli, the guide-book host: IVariable, written from the mods' calls.
package vazkii.patchouli.api;

/** A value a page template reads. */
public interface IVariable {
    String asString();

    /** Wraps a string as a variable. */
    static IVariable wrap(String value) {
        return new IVariable() {
            @Override
            public String asString() {
                return value;
            }

            @Override
            public String toString() {
                return value;
            }
        };
    }
}
