/*
 * Exposes the anti-dupe model data value and the prefix as constants, read once, when the nested
 * class loads, from the config the plugin stored on enable.
 */
package com.obrolix.dupe.command;

import com.obrolix.dupe.Dupe;

import org.bukkit.configuration.file.FileConfiguration;

public abstract class Config {

    private static FileConfiguration config = Dupe.config;

    public abstract static class ConfigDupe {
        public static final int antiDupe = config.getInt("anti-dupe");
        public static final String prefix = config.getString("prefix");
    }
}
