/*
 * Executor for the single-target launch command: a sender who is op or holds launchx.launch names
 * one online player, who is pushed along their view direction with a fixed upward speed.
 */
package launchx.launchx.commands;

import launchx.launchx.LaunchX;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Launch implements CommandExecutor {

    private LaunchX plugin;
    public Launch(LaunchX pl) { plugin = pl; }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

        if (sender.isOp() || sender.hasPermission("launchx.launch")){
            // Zero arguments here and more than one below both get the same argument error
            // message.
            if (cmd.getName().equalsIgnoreCase("launch") && args.length < 1){
                sender.sendMessage(LaunchX.noArgs);
            }

            if (cmd.getName().equalsIgnoreCase("launch") && args.length == 1){
                Player player = Bukkit.getPlayer(args[0]);
                if (player != null){
                    // The look direction keeps its horizontal part while Y is replaced by the
                    // configured velocity; with velocity 2 and a level gaze along X, (1,0,0)
                    // becomes (1,2,0).
                    player.setVelocity(player.getEyeLocation().getDirection().setY(LaunchX.velocity));
                    sender.sendMessage(LaunchX.launchP + player.getName());
                }
                else {
                    sender.sendMessage(LaunchX.player_null);
                }
            }

            else if (cmd.getName().equalsIgnoreCase("launch") && args.length > 1){
                sender.sendMessage(LaunchX.noArgs);
            }
        }
        else {
            sender.sendMessage(LaunchX.noPerm);
        }
        return true;
    }
}
