// Bukkit API stand-in.
package org.bukkit.inventory.meta;

import org.bukkit.block.ShulkerBox;

public class BlockStateMeta extends ItemMeta {

    private final ShulkerBox blockState;

    public BlockStateMeta(ShulkerBox blockState) {
        super(null);
        this.blockState = blockState;
    }

    public ShulkerBox getBlockState() {
        // Returns the held box itself; Bukkit returns a copy.
        return blockState;
    }
}
