// Bukkit API stand-in.
package org.bukkit.inventory.meta;

public class ItemMeta {

    private final Integer customModelData;

    public ItemMeta(Integer customModelData) {
        this.customModelData = customModelData;
    }

    public boolean hasCustomModelData() {
        return customModelData != null;
    }

    public int getCustomModelData() {
        return customModelData;
    }
}
