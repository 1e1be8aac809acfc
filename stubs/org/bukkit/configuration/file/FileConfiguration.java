// Stand-in for the Bukkit API.
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.Files;
import java.util.*;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
    private final File file;
    private final Map<String, Object> values, defaults;

    public FileConfiguration(File file, InputStream defaults) {
        this.file = file;
        this.defaults = new Yaml().load(defaults);
        try { values = file.exists() ? new Yaml().load(Files.readString(file.toPath())) : new LinkedHashMap<>(); } catch (IOException e) { throw new UncheckedIOException(e); }
    }

    public FileConfiguration options() { return this; }
    public void copyDefaults(boolean copy) { if (copy) defaults.forEach(values::putIfAbsent); }
    /**
     * Reads top-level keys only, unlike Bukkit, whose paths may be dotted into nested sections.
     */
    private Object get(String path) { return values.getOrDefault(path, defaults.get(path)); }
    public String getString(String path) { return Objects.toString(get(path), null); }
    public int getInt(String path) { return get(path) instanceof Number n ? n.intValue() : 0; }

    public void save() {
        file.getParentFile().mkdirs();
        try { Files.writeString(file.toPath(), new Yaml().dumpAsMap(values)); } catch (IOException e) { throw new UncheckedIOException(e); }
    }
}
