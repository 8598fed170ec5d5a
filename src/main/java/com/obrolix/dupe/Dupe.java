/*
 * Bootstraps the plugin by storing itself and its loaded config in static fields and writing the
 * default config file if it is missing. It then binds the dupe command to a handler for both
 * execution and tab completion.
 */
package com.obrolix.dupe;

import com.obrolix.dupe.command.MainCommand;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public final class Dupe extends JavaPlugin {

    public static final PluginManager pm = Bukkit.getPluginManager();
    public static Dupe instance;

    public static FileConfiguration config;
    @Override
    public void onEnable() {
        instance = this;
        // This must be set before Config is first used, because Config's static fields read it
        // once, when that class loads.
        config = getConfig();
        init();
    }

    @Override
    public void onDisable() {
    }

    public void init() {
        getConfig().options().copyDefaults();
        saveDefaultConfig();
        getCommand("dupe").setExecutor(new MainCommand());
        getCommand("dupe").setTabCompleter(new MainCommand());
    }
}
