// Stand-in for the server's API: whoever sends a command (a player, or the console); prints its messages.
package org.bukkit.command;

import java.util.List;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Server;

public class CommandSender {
    private final String name;
    private final List<String> permissions; // null: all, as the console's
    private final Server server;

    public CommandSender(String name, List<String> permissions, Server server) {
        this.name = name;
        this.permissions = permissions;
        this.server = server;
    }

    public String getName() {
        return name;
    }

    public boolean hasPermission(String permission) {
        return permissions == null || permissions.contains(permission);
    }

    public void sendMessage(String message) {
        server.out.println("to " + name + ": " + ChatColor.stripColor(message));
    }

    public Server getServer() {
        return server;
    }
}
