// Stand-in for CodeChickenLib's CCShaderInstance, with its apply callbacks.
package codechicken.lib.render.shader;

import java.util.function.Consumer;

/**
 * A map of uniforms created at construction; the real CCShaderInstance is a game shader program.
 */
public class CCShaderInstance extends java.util.HashMap<String, CCUniform> {
    private final java.util.List<Consumer<CCShaderInstance>> callbacks = new java.util.ArrayList<>();

    public CCShaderInstance(String... uniforms) { for (String name : uniforms) put(name, new CCUniform()); }

    public CCShaderInstance getShaderInstance() { return this; }
    public CCUniform getUniform(String name) { return get(name); }
    public void onShaderApplied(Consumer<CCShaderInstance> callback) { callbacks.add(callback); }
    /**
     * This only runs the callbacks in order; the real apply also binds the shader.
     */
    public void apply() { callbacks.forEach(c -> c.accept(this)); }
}
