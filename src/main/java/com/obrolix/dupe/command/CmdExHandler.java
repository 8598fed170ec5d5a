/*
 * Turns an exception thrown while a command runs into a red error line followed by the command's
 * usage text. Index and null errors get fixed hints; all other exceptions show their own message.
 */
package com.obrolix.dupe.command;

import org.bukkit.command.Command;

public record CmdExHandler (Exception ex, Command cmd) {

    public String getHelp() {
        String help = "§cError: §7";
        if (ex instanceof IndexOutOfBoundsException) {
            help = help + "Unknown or incomplete command.";
        } else if (ex instanceof NullPointerException) {
            help = help + "Command contains a null value.";
        } else {
            help = help + ex.getMessage();
        }
        return help + "\n§cUsage: §7" + cmd.getUsage();

    }
}
