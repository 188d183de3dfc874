// Stand-in for the server's API: an online player, whose messages the console prints.
package org.bukkit.entity;

import java.util.List;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Server;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;

public class Player implements CommandSender {
    private final String name;
    private final List<String> permissions;
    private final Server server;
    private final PlayerInventory inventory = new PlayerInventory();

    public Player(String name, List<String> permissions, Server server) {
        this.name = name;
        this.permissions = permissions;
        this.server = server;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public boolean hasPermission(String permission) {
        return permissions.contains(permission);
    }

    @Override
    public void sendMessage(String message) {
        server.out.println("to " + name + ": " + ChatColor.stripColor(message));
    }

    public PlayerInventory getInventory() {
        return inventory;
    }

    public Server getServer() {
        return server;
    }
}
