/*
 * The upgrade kinds; each one derives its data key and its translation key from its constant name.
 */
package com.telvefen.upgrade;

import java.util.Locale;

public enum OASUpgrade {
    SHIELD_CAPACITY, SHIELD_RECOVERY, ENERGY_CAPACITY, MOVE_SPEED, JUMP_BOOST;

    public String id() {
        return name().toLowerCase(Locale.ROOT);
    }

    public String translationKey() {
        return "upgrade.telvefen." + id();
    }

    /**
     * valueOf throws IllegalArgumentException for an unknown id.
     */
    public static OASUpgrade byId(String id) {
        return valueOf(id.toUpperCase(Locale.ROOT));
    }
}
