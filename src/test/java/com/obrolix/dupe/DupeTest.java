/*
 * Drives the Dupe plugin through the stub server. Each run call builds a fresh plugin and a player
 * holding one item, then executes one command. The assertions read back the player's inventory and
 * the messages and sounds it recorded as text.
 */
package com.obrolix.dupe;

import static org.bukkit.Server.run;
import static org.junit.Assert.assertEquals;

import java.util.List;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.BlockStateMeta;
import org.junit.Test;

public class DupeTest {

    /**
     * A null second argument means the diamond has no custom model data in the stub.
     */
    private final ItemStack diamond = new ItemStack(Material.DIAMOND, null);

    @Test
    public void dupes() {
        // The held diamond plus five copies gives six entries.
        assertEquals(6, run(diamond, true, "dupe", "5").getInventory().size());
    }

    @Test
    public void refusesWhatTheRulesForbid() {
        assertEquals("§dYou cannot dupe over 8!", run(diamond, true, "dupe", "9").received.get(0));
        // A non-op asking for 4 gets the rank message followed by the refusal sound, in that
        // order.
        assertEquals(List.of("§dYou need a rank to dupe over 3!", "ENTITY_VILLAGER_NO 1.0 1.0"), run(diamond, false, "dupe", "4").received);
        ItemStack box = new ItemStack(Material.SHULKER_BOX, null);
        ((BlockStateMeta) box.getItemMeta()).getBlockState().getInventory().add(new ItemStack(Material.DIAMOND, 1001));
        // Nothing is added, so the inventory holds only the box.
        assertEquals(1, run(box, true, "dupe").getInventory().size());
        assertEquals("§cError: §7For input string: \"x\"\n§cUsage: §7/dupe [times]", run(diamond, true, "dupe", "x").received.get(0));
    }

    @Test
    public void completesTimes() {
        Dupe dupe = new Dupe();
        dupe.onEnable();
        // An empty first argument matches all eight counts.
        assertEquals(List.of("1", "2", "3", "4", "5", "6", "7", "8"), dupe.getCommand("dupe").tabComplete(null, "dupe", new String[] {""}));
    }
}
