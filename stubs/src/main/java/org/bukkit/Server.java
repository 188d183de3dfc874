// Stand-in for the server, not the real one: loads a plug-in jar and runs the input lines the README lists.
package org.bukkit;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;
import java.util.TreeMap;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
    private final TreeMap<String, Player> players = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
    private final CommandSender console = new CommandSender("console", null, this);
    public final PrintStream out;

    public Server(PrintStream out) {
        this.out = out;
    }

    /**
     * Finds an exact name only, ignoring case; Bukkit's getPlayer also falls back to an online
     * player whose name starts with the given text.
     */
    public Player getPlayer(String name) {
        return players.get(name);
    }

    public void run(Path jar, BufferedReader in) throws Exception {
        JavaPlugin plugin = JavaPlugin.load(jar);
        plugin.onEnable();
        for (String line; (line = in.readLine()) != null;) {
            String[] words = line.split(" ");
            Player player = players.get(words[0]);
            String[] rest = Arrays.copyOfRange(words, 2, words.length);
            switch (words[1]) {
                case "join" -> players.put(words[0], new Player(words[0], List.of(rest), this));
                case "give" -> player.getInventory().setItem(Integer.parseInt(rest[0]), rest[1]);
                case "inv" -> out.println(player.getName() + "'s inventory:" + player.getInventory());
                default -> {
                    CommandSender sender = player != null ? player : console;
                    String label = words[1].substring(1);
                    if (plugin.getDescription().getCommands().containsKey(label)) {
                        plugin.onCommand(sender, new Command(label), label, rest);
                    } else {
                        sender.sendMessage("Unknown command");
                    }
                }
            }
        }
        plugin.onDisable();
    }

    public static void main(String[] args) throws Exception {
        System.setProperty("java.util.logging.SimpleFormatter.format", "[%3$s] %5$s%n");
        new Server(System.out).run(Path.of(args[0]), new BufferedReader(new InputStreamReader(System.in)));
    }
}
