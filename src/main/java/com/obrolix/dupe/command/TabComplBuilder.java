/*
 * Builds tab-completion suggestions for one command. Each add call keeps only those options that
 * start with the text typed so far, and only when the argument count equals the 1-based position
 * given. build then returns the collected list.
 */
package com.obrolix.dupe.command;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;

public class TabComplBuilder {

    private final String[] args;
    private final List<String> completions = new ArrayList<>();

    public TabComplBuilder(CommandSender sender, Command command, String label, String[] args) {
        this.args = args;
    }

    public TabComplBuilder add(int position, String... options) {
        for (String option : options) {
            // With args {""} and position 1, the length matches and every option starts with "",
            // so all are kept; with args {"3"}, only "3" is kept.
            if (args.length == position && option.startsWith(args[position - 1])) {
                completions.add(option);
            }
        }
        return this;
    }

    public List<String> build() {
        // The list is returned itself rather than copied, so any later add call changes what the
        // caller holds.
        return completions;
    }
}
