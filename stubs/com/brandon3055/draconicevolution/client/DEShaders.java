// Stand-in for Draconic Evolution's DEShaders.
package com.brandon3055.draconicevolution.client;

public class DEShaders {
    public static final codechicken.lib.render.shader.CCShaderInstance TOOL_BASE_SHADER = new codechicken.lib.render.shader.CCShaderInstance("SimpleLight");
}
