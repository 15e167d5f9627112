/*
 * Bukkit plugin that lets players open a crafting or enchanting table anywhere by command. The
 * server calls onEnable and onDisable to log lifecycle messages, and routes commands to onCommand.
 * onCommand accepts only players, then acts on the first argument: none shows help, "craft" and
 * "enchant" open a virtual table, and "list" shows the tables the player may open. Each branch is
 * gated by a roklbench.* permission, and the two boolean fields are instance state set on each
 * table command.
 */
package me.gardabex.RoklBench;

import java.util.logging.Logger;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	public final Logger logger = Logger.getLogger("Minecraft");
	public static Main plugin;
	
	/**
	 * Plain tag for console log lines; gTag below is the coloured version, with a trailing space,
	 * put before in-game chat messages.
	 */
	public String sTag = "[RoklBench]";
	public String gTag = ChatColor.GOLD + "["+ChatColor.AQUA+"RoklBench"+ChatColor.GOLD+"] ";
	
	/**
	 * Set on each craft or enchant command; nothing in this class reads them between commands.
	 */
	public boolean workbench = false;
	public boolean enchant = false;
	
	@Override
	public void onEnable(){
		PluginDescriptionFile pdffile = this.getDescription();
		logger.info(sTag+" v"+pdffile.getVersion()+" Has Been Enabled");
		
	}
	
	@Override
	public void onDisable() {
		
		logger.info(sTag+" Has Been Disabled");
		
	}
	
	
	/**
	 * Always returns true so Bukkit never echoes the command's usage text; unknown arguments or
	 * missing permissions just produce no output.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel,  String[] args ) {
		
		// Console and command-block senders are refused before the cast to Player below.
		if(!(sender instanceof Player)){
			sender.sendMessage(sTag+" Only players can use this command");
			return true;
		}
		Player player = (Player) sender;
		
		if(commandLabel.equalsIgnoreCase("RBench")){
			// With no arguments, help is shown only to holders of roklbench.list, and its table
			// line is further gated by roklbench.enchant.
			if (args.length == 0)
			{
				if(player.hasPermission("roklbench.list")){
	//Show Help
					if(player.hasPermission("roklbench.list")){
						player.sendMessage(""+ChatColor.GOLD+"");
						player.sendMessage(ChatColor.GOLD+" -----["+ChatColor.AQUA+"RoklBench"+ChatColor.GOLD+"]-----");
						player.sendMessage(ChatColor.GOLD+"    Available Commands");
						player.sendMessage(ChatColor.GOLD+" --------------------");
					
						if(player.hasPermission("roklbench.list")){
							player.sendMessage(ChatColor.GOLD+ "  - /rBench list           ");
							player.sendMessage(ChatColor.GOLD+ "  Shows all tables           ");
						}
						player.sendMessage(ChatColor.GOLD+ "");
						if(player.hasPermission("roklbench.enchant")){
							player.sendMessage(ChatColor.GOLD+ "  - /rBench <table>          ");
							player.sendMessage(ChatColor.GOLD+ "  Opens selected table          ");
						}
						player.sendMessage(ChatColor.GOLD+" --------------------");
						player.sendMessage(""+ChatColor.GOLD+"");
					}
				}
			}
			else
			{
				if (args[0].equalsIgnoreCase("craft"))
				{
					if(player.hasPermission("roklbench.craft")){
						workbench = false;
						
						if(workbench!=false){
							workbench=true;
						}
						else {
							workbench=true;
							if(workbench!=false){
								workbench=false;
							}
						}workbench=true;
						if(workbench!=false){
							player.sendMessage(gTag+ChatColor.AQUA+"Opening Crafting table...");
							// A null location with force set to true opens the crafting view
							// without a real table block nearby.
							player.openWorkbench(null, true);
						}
					}
					
				}
				if (args[0].equalsIgnoreCase("enchant")){
					if(player.hasPermission("roklbench.enchant")){
						enchant = false;
						
						if(enchant!=false){
							enchant=true;
						}
						else {
							enchant=true;
							if(enchant!=false){
								enchant=false;
							}
						}enchant=true;
						if(enchant!=false){
							player.sendMessage(gTag+ChatColor.AQUA+"Opening Enchanting table...");
							player.openEnchanting(null, true);
						}
					}
					
				}
				// Plain ifs rather than else-if, but the matched words differ, so at most one of
				// these branches runs per command.
				if (args[0].equalsIgnoreCase("list")){
					if(player.hasPermission("roklbench.list")){
		//Show List of tables
						player.sendMessage(""+ChatColor.GOLD+"");
						player.sendMessage(ChatColor.GOLD+" ----["+ChatColor.AQUA+"RoklBench"+ChatColor.GOLD+"]----");
						player.sendMessage(ChatColor.GOLD+"    Available Tables");
						player.sendMessage(ChatColor.GOLD+" ------------------");

						// Only the tables the player may actually open are listed.
						if(player.hasPermission("roklbench.craft")){
							player.sendMessage(ChatColor.GOLD+" - Craft            ");
						}
						if(player.hasPermission("roklbench.enchant")){
							player.sendMessage(ChatColor.GOLD+" - Enchant          ");
						}
						player.sendMessage(ChatColor.GOLD+" ------------------");
						player.sendMessage(""+ChatColor.GOLD+"");
					}
				}
			}
		}
		return true;
	}


}
