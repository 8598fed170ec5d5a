// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin {

    private final Map<String, Command> commands = new HashMap<>();

    public void onEnable() {
    }

    public void onDisable() {
    }

    public FileConfiguration getConfig() {
        return new FileConfiguration(getClass().getResourceAsStream("/config.yml"));
    }

    public void saveDefaultConfig() {
    }

    public Command getCommand(String name) {
        // Any name yields a command here; Bukkit gives null for undeclared ones.
        return commands.computeIfAbsent(name, key -> new Command(new FileConfiguration(getClass().getResourceAsStream("/plugin.yml")).getString("commands." + key + ".usage")));
    }
}
