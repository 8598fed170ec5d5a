// Bukkit API stand-in.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;

import net.md_5.bungee.api.ChatMessageType;
import net.md_5.bungee.api.chat.BaseComponent;

import org.bukkit.Sound;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class Player implements CommandSender {

    /**
     * Collects messages and sound plays as text instead of delivering them, unlike Bukkit.
     */
    public final List<String> received = new ArrayList<>();
    private final Inventory inventory = new Inventory();
    private final boolean op;

    public Player(ItemStack hand, boolean op) {
        inventory.add(hand);
        this.op = op;
    }

    public void sendMessage(String message) {
        received.add(message);
    }

    public void sendMessage(ChatMessageType position, BaseComponent... components) {
        received.add(BaseComponent.toLegacyText(components));
    }

    public boolean hasPermission(String name) {
        // Every permission follows the op flag, unlike Bukkit's per-permission check.
        return op;
    }

    public Inventory getInventory() {
        return inventory;
    }

    public void playSound(Player entity, Sound sound, float volume, float pitch) {
        received.add(sound + " " + volume + " " + pitch);
    }

    public Player spigot() {
        return this;
    }
}
