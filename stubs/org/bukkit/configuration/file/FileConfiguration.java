// Bukkit API stand-in.
package org.bukkit.configuration.file;

import java.io.InputStream;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {

    private final Map<?, ?> map;

    public FileConfiguration(InputStream in) {
        map = new Yaml().load(in);
    }

    public FileConfiguration options() {
        return this;
    }

    public boolean copyDefaults() {
        return false;
    }

    public int getInt(String path) {
        // A missing path throws here, where Bukkit's getInt gives 0.
        return (Integer) get(path);
    }

    public String getString(String path) {
        return (String) get(path);
    }

    private Object get(String path) {
        Object value = map;
        for (String key : path.split("\\.")) {
            value = ((Map<?, ?>) value).get(key);
        }
        return value;
    }
}
