// Bukkit API stand-in.
package org.bukkit.inventory;

import java.util.ArrayList;
import java.util.List;

public class Inventory extends ArrayList<ItemStack> {

    public ItemStack[] getContents() {
        return toArray(new ItemStack[0]);
    }

    public void addItem(ItemStack... items) {
        // Appends without stacking or slot limits, unlike Bukkit.
        addAll(List.of(items));
    }

    public ItemStack getItemInMainHand() {
        return get(0);
    }
}
