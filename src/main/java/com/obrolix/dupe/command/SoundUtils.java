/*
 * Plays a sound to a player from a name/volume/pitch spec, upper-casing the name before lookup; a
 * malformed spec throws.
 */
package com.obrolix.dupe.command;

import org.bukkit.Sound;
import org.bukkit.entity.Player;

public class SoundUtils {

    public static void playSound(Player player, String sound) {
        String[] parts = sound.split("/");
        player.playSound(player, Sound.valueOf(parts[0].toUpperCase()), Float.parseFloat(parts[1]), Float.parseFloat(parts[2]));
    }
}
