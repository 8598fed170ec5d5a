// Minecraft server stand-in, the start: main takes MATERIAL COMMAND [ARGS...].
package org.bukkit;

import java.util.Arrays;

import com.obrolix.dupe.Dupe;

import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class Server {

    /**
     * Not in Bukkit's Server: enables a new plugin and runs one command for a new player.
     */
    public static Player run(ItemStack hand, boolean op, String command, String... args) {
        Dupe dupe = new Dupe();
        dupe.onEnable();
        Player player = new Player(hand, op);
        dupe.getCommand(command).execute(player, command, args);
        return player;
    }

    public static void main(String[] args) {
        Player player = run(new ItemStack(Material.valueOf(args[0]), null), false, args[1], Arrays.copyOfRange(args, 2, args.length));
        player.received.forEach(System.out::println);
        player.getInventory().forEach(item -> System.out.println(item.getType()));
    }
}
