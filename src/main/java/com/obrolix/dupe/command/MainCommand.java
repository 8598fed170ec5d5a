/*
 * Handles the dupe command, which adds the held main-hand item to the player's inventory once per
 * count. The count defaults to one and may go up to eight, but counts above three need the
 * dupe.rank permission. Spawners, items whose custom model data equals the configured anti-dupe
 * value, and shulker boxes holding either are refused with an action-bar message and a sound.
 * Exceptions are reported through CmdExHandler.
 */
package com.obrolix.dupe.command;

import java.util.List;

import net.md_5.bungee.api.ChatMessageType;
import net.md_5.bungee.api.chat.TextComponent;

import org.bukkit.Material;
import org.bukkit.block.ShulkerBox;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.command.TabExecutor;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.BlockStateMeta;
import org.bukkit.inventory.meta.ItemMeta;

public class MainCommand implements TabExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        try {
            // A non-player sender fails this cast with a ClassCastException, and the catch block
            // turns that into an error and usage message.
            Player player = (Player) sender;
            if(args.length == 0) {
                dupe(sender);
                return true;
            }
            // A non-numeric argument throws a NumberFormatException, which the catch block also
            // reports.
            int times = Integer.parseInt(args[0]);

            if (times > 8) {
                player.spigot().sendMessage(ChatMessageType.ACTION_BAR, TextComponent.fromLegacyText("§dYou cannot dupe over 8!"));
                SoundUtils.playSound(player, "entity_villager_no/1.0/1.0");
                // Returning false also makes Bukkit print the command's usage.
                return false;
            }
            if (times > 3) {
                if (sender.hasPermission("dupe.rank")) {
                    dupe(sender, times);
                    return true;
                }
                // Without the permission, counts 4 to 8 get only this message, because the range
                // checks below don't match them.
                player.spigot().sendMessage(ChatMessageType.ACTION_BAR, TextComponent.fromLegacyText("§dYou need a rank to dupe over 3!"));
                SoundUtils.playSound(player, "entity_villager_no/1.0/1.0");
            }
            if (times >= 1 && times < 4) {
                dupe(sender, times);
                return true;
            }
            if (times < 1) {
                player.spigot().sendMessage(ChatMessageType.ACTION_BAR, TextComponent.fromLegacyText("§dYou cannot dupe less then 1!"));
                SoundUtils.playSound(player, "entity_villager_no/1.0/1.0");
            }
        }
        catch (Exception ex) {
            sender.sendMessage(new CmdExHandler(ex, command).getHelp());
        }
        return true;
    }

    @Override
    public List<String> onTabComplete(CommandSender sender, Command command, String label, String[] args) {
        return new TabComplBuilder(sender, command, label, args).add(1, "1", "2", "3", "4", "5", "6", "7","8").build();
    }

    private boolean dupe(CommandSender sender) {
        Player player = (Player) sender;
        ItemStack item = player.getInventory().getItemInMainHand();
        ItemMeta itemMeta = item.getItemMeta();
        int anti = Config.ConfigDupe.antiDupe;
        // Define the custom model data value
        int customModelData = itemMeta.hasCustomModelData() ? itemMeta.getCustomModelData() : 0;

        // Items without custom model data count as 0, so an anti-dupe value of 0 refuses every
        // item that lacks custom model data.
        if ((customModelData == anti) || (item.getType() == Material.SPAWNER)) {
            player.spigot().sendMessage(ChatMessageType.ACTION_BAR, TextComponent.fromLegacyText("§dYou cannot dupe this item!"));
            SoundUtils.playSound(player, "entity_villager_no/1.0/1.0");
            return true;
        }
        else if (item.getType().name().contains("SHULKER_BOX")) {
            // Any material whose name contains SHULKER_BOX counts as a box, so each coloured
            // variant counts too. Its stored contents are checked so that refused items can't be
            // duplicated inside it.
            BlockStateMeta blockMeta = (BlockStateMeta) item.getItemMeta();
            ShulkerBox box = (ShulkerBox) blockMeta.getBlockState();

            for (ItemStack content : box.getInventory().getContents()) {
                // Empty slots come back as null or air and are skipped.
                if (content == null || content.getType().isAir()) {
                    continue;
                }
                ItemMeta contentMeta = content.getItemMeta();
                int contentModelData = contentMeta.hasCustomModelData() ? contentMeta.getCustomModelData() : 0;

                if ((contentModelData == anti) || (content.getType() == Material.SPAWNER)) {
                    player.spigot().sendMessage(ChatMessageType.ACTION_BAR, TextComponent.fromLegacyText("§dYou cannot dupe this item!"));
                    SoundUtils.playSound(player, "entity_villager_no/1.0/1.0");
                    return true;
                }
            }
            // Adds the held stack once; Bukkit's addItem leaves out whatever doesn't fit in the
            // inventory.
            player.getInventory().addItem(item);
            return true;
        }
        player.getInventory().addItem(item);
        return true;
    }
    /**
     * Calls the single dupe once per count, so each pass re-reads the hand and re-checks the item.
     */
    private void dupe(CommandSender sender, int times) {
        for (int i = 0; i < times; i++) {
            dupe(sender);
        }
    }
}
