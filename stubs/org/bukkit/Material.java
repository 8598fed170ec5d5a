// Bukkit API stand-in.
package org.bukkit;

public enum Material {
    AIR, DIAMOND, SPAWNER, SHULKER_BOX;

    /**
     * Only AIR counts here; Bukkit also counts CAVE_AIR and VOID_AIR.
     */
    public boolean isAir() {
        return this == AIR;
    }
}
