// Bukkit API stand-in.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.block.ShulkerBox;
import org.bukkit.inventory.meta.BlockStateMeta;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {

    private final Material type;
    private final ItemMeta meta;

    /**
     * The second argument is custom model data, not Bukkit's amount.
     */
    public ItemStack(Material type, Integer customModelData) {
        this.type = type;
        meta = type.name().contains("SHULKER_BOX") ? new BlockStateMeta(new ShulkerBox()) : new ItemMeta(customModelData);
    }

    public Material getType() {
        return type;
    }

    public ItemMeta getItemMeta() {
        return type.isAir() ? null : meta;
    }
}
