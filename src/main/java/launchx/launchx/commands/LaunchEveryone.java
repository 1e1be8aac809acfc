/*
 * Executor for launchAll: a sender who is op or holds launchx.launchAll launches every online
 * player the same way the single launch command does.
 */
package launchx.launchx.commands;

import launchx.launchx.LaunchX;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class LaunchEveryone implements CommandExecutor {

    private LaunchX plugin;
    public LaunchEveryone(LaunchX pl) { plugin = pl; }
    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

        if (sender.isOp() || sender.hasPermission("launchx.launchAll")) {

            if (cmd.getName().equalsIgnoreCase("launchAll")) {
                for (Player p : Bukkit.getOnlinePlayers()) {
                    // Each player's own look direction is used, so players fly different
                    // horizontal ways with the same upward speed.
                    p.setVelocity(p.getEyeLocation().getDirection().setY(LaunchX.velocity));
                }
                // Sent once after the loop, even when no players are online.
                sender.sendMessage(LaunchX.launchEvery);
            }

        }
        else {
            sender.sendMessage(LaunchX.noPerm);
        }
        return true;
    }
}
