// Bukkit API stand-in.
package org.bukkit.block;

import org.bukkit.inventory.Inventory;

public class ShulkerBox {

    private final Inventory inventory = new Inventory();

    public Inventory getInventory() {
        return inventory;
    }
}
