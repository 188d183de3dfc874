// Stand-in for the server's API: the base of a plug-in, and the host's part of loading one.
package org.bukkit.plugin.java;

import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Path;
import java.util.logging.Logger;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.PluginDescriptionFile;

public abstract class JavaPlugin {
    private PluginDescriptionFile description;

    public PluginDescriptionFile getDescription() {
        return description;
    }

    /**
     * A plain logger named after the plug-in; Bukkit's PluginLogger also prefixes each message
     * with the plug-in's name.
     */
    public Logger getLogger() {
        return Logger.getLogger(description.getName());
    }

    public abstract void onEnable();

    public abstract void onDisable();

    public abstract boolean onCommand(CommandSender sender, Command command, String label, String[] args);

    public static JavaPlugin load(Path jar) throws Exception {
        URLClassLoader loader = new URLClassLoader(new URL[] {jar.toUri().toURL()}, JavaPlugin.class.getClassLoader());
        PluginDescriptionFile description = new PluginDescriptionFile(loader.findResource("plugin.yml").openStream());
        JavaPlugin plugin = (JavaPlugin) loader.loadClass(description.getMain()).getConstructor().newInstance();
        plugin.description = description;
        return plugin;
    }
}
