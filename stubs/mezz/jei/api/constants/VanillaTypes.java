// Stand-in for JEI's VanillaTypes.
package mezz.jei.api.constants;

public class VanillaTypes {
    /**
     * A string here; JEI's is an ingredient type object.
     */
    public static final String ITEM_STACK = "item_stack";
}
