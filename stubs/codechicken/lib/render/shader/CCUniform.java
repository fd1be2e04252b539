// Stand-in for CodeChickenLib's CCUniform.
package codechicken.lib.render.shader;

public class CCUniform {
    /**
     * Starts at 1; a real uniform feeds the GPU shader.
     */
    public float value = 1;

    public void set(float value) { this.value = value; }
}
