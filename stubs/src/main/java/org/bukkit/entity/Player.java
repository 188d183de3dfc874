// Stand-in for the server's API: an online player.
package org.bukkit.entity;

import java.util.List;

import org.bukkit.Server;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;

public class Player extends CommandSender {
    private final PlayerInventory inventory = new PlayerInventory();

    /**
     * Permissions are only the words after join; Bukkit players also get operator and default
     * permissions.
     */
    public Player(String name, List<String> permissions, Server server) {
        super(name, permissions, server);
    }

    public PlayerInventory getInventory() {
        return inventory;
    }
}
