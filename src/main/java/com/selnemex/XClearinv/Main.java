/*
 * Handles a clear-inventory command on a Bukkit server. It empties slots 0 through 35 of either
 * the calling player or a player named by the single argument. Bukkit calls onEnable and onDisable
 * to log the plugin's name, and calls onCommand when one of the plugin's commands is run.
 * onCommand checks the command name and permission first, picks the target from the argument
 * count, and reports the result to the sender and, for another player, to that player.
 */
package com.selnemex.XClearinv;

import java.util.logging.Logger;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
    /**
     * Logger named "Minecraft", separate from the plugin logger that getLogger() returns for the
     * enable and disable messages.
     */
    public final Logger logger = Logger.getLogger("Minecraft");
                                                                                                                                                                                                                      @Override
         public void onEnable(){
        // The name is read from the plugin description, so the log line follows whatever name the
        // plugin declares.
        getLogger().info( this.getDescription().getName() + " Has been enabled!" );
        
         }
         @Override
     public void onDisable(){
                 getLogger().info( this.getDescription().getName() + " Has been disabled!" );
     }
         
     @Override
     public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {

   	
    // Console and other non-player senders get null here, which keeps them out of the no-argument
    // branch below.
    Player player = sender instanceof Player ? (Player) sender : null;
    
   	// Any command whose name begins with "clearinv" enters here; without the permission node
   	// nothing is done, yet the method still returns true at the end, so Bukkit shows no usage
   	// text.
   	if (cmd.getName().startsWith("clearinv") && sender.hasPermission("xclearinv.clear")) {
   		
   		
           // With no arguments the sender clears its own inventory; a console sender with no
           // arguments matches neither branch and gets no reply.
           if (args.length == 0 && player != null) {
   			
   			// Indices 0 to 35 cover the hotbar (0 to 8) and main storage (9 to 35) of a player
   			// inventory; armor and any slot past 35 are left as they are.
   			player.getInventory().clear(0);
   			player.getInventory().clear(1);
   			player.getInventory().clear(2);
   			player.getInventory().clear(3);
   			player.getInventory().clear(4);
   			player.getInventory().clear(5);
   			player.getInventory().clear(6);
   			player.getInventory().clear(7);
   			player.getInventory().clear(8);
   			player.getInventory().clear(9);
   			player.getInventory().clear(10);
   			player.getInventory().clear(11);
   			player.getInventory().clear(12);
   			player.getInventory().clear(13);
   			player.getInventory().clear(14);
   			player.getInventory().clear(15);
   			player.getInventory().clear(16);
   			player.getInventory().clear(17);
   			player.getInventory().clear(18);
   			player.getInventory().clear(19);
   			player.getInventory().clear(20);
   			player.getInventory().clear(21);
   			player.getInventory().clear(22);
   			player.getInventory().clear(23);
   			player.getInventory().clear(24);
   			player.getInventory().clear(25);
   			player.getInventory().clear(26);
   			player.getInventory().clear(27);
   			player.getInventory().clear(28);
   			player.getInventory().clear(29);
   			player.getInventory().clear(30);
   			player.getInventory().clear(31);
   			player.getInventory().clear(32);
   			player.getInventory().clear(33);
   			player.getInventory().clear(34);
   			player.getInventory().clear(35);
   			
   			sender.sendMessage(ChatColor.RED + "All inventory items are cleared "); 
               return true;
           } else if (args.length == 1) {
        	   
           // Looks up an online player by the given name; the result is null when none matches.
           Player targetplayer = sender.getServer().getPlayer(args[0]);
           if (targetplayer == null){
        	sender.sendMessage(ChatColor.RED + "Player not found");
			return true;  
           }
           // Reference comparison: naming yourself is refused, so self-clearing only goes through
           // the no-argument form.
           if (targetplayer == sender){
        	sender.sendMessage(ChatColor.RED + "You can only clear your own inventory without arguments");
			return true;  
           }
 
 			targetplayer.getInventory().clear(0);
 			targetplayer.getInventory().clear(1);
 			targetplayer.getInventory().clear(2);
 			targetplayer.getInventory().clear(3);
 			targetplayer.getInventory().clear(4);
 			targetplayer.getInventory().clear(5);
 			targetplayer.getInventory().clear(6);
 			targetplayer.getInventory().clear(7);
 			targetplayer.getInventory().clear(8);
 			targetplayer.getInventory().clear(9);
 			targetplayer.getInventory().clear(10);
 			targetplayer.getInventory().clear(11);
 			targetplayer.getInventory().clear(12);
 			targetplayer.getInventory().clear(13);
 			targetplayer.getInventory().clear(14);
 			targetplayer.getInventory().clear(15);
 			targetplayer.getInventory().clear(16);
 			targetplayer.getInventory().clear(17);
 			targetplayer.getInventory().clear(18);
 			targetplayer.getInventory().clear(19);
 			targetplayer.getInventory().clear(20);
 			targetplayer.getInventory().clear(21);
 			targetplayer.getInventory().clear(22);
 			targetplayer.getInventory().clear(23);
 			targetplayer.getInventory().clear(24);
 			targetplayer.getInventory().clear(25);
 			targetplayer.getInventory().clear(26);
 			targetplayer.getInventory().clear(27);
 			targetplayer.getInventory().clear(28);
 			targetplayer.getInventory().clear(29);
 			targetplayer.getInventory().clear(30);
 			targetplayer.getInventory().clear(31);
 			targetplayer.getInventory().clear(32);
 			targetplayer.getInventory().clear(33);
 			targetplayer.getInventory().clear(34);
 			targetplayer.getInventory().clear(35);
 			
			// The target is told who cleared them, then the sender gets a confirmation naming the
			// target.
			targetplayer.sendMessage(ChatColor.YELLOW + sender.getName() + ChatColor.RED + " Cleared your inventory");
			sender.sendMessage(ChatColor.RED + "The inventory of " + ChatColor.YELLOW + targetplayer.getName() + ChatColor.RED + " is cleared"); 
			return true;
 		                }
   			}
           // Every path returns true, so Bukkit never prints the command's usage message, even for
           // two or more arguments.
           return true;}
        

    }
