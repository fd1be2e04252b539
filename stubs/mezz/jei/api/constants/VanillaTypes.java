// Stand-in for JEI's VanillaTypes; an ingredient type is a plain key.
package mezz.jei.api.constants;

public class VanillaTypes {
    public static final String ITEM_STACK = "item_stack";
}
