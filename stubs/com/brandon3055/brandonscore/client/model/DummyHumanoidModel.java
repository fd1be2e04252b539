// Stand-in for Brandon's Core DummyHumanoidModel.
package com.brandon3055.brandonscore.client.model;

public class DummyHumanoidModel {
    public static final Object DUMMY_ITEM_RENDER_PROPS = "dummy_item_render_props";
}
