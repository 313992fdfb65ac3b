// Stand-in for Brigadier.
package com.mojang.brigadier.tree;

import com.mojang.brigadier.*;
import com.mojang.brigadier.arguments.*;
import com.mojang.brigadier.context.*;
import com.mojang.brigadier.exceptions.*;
import java.util.function.*;
import java.util.*;

public class CommandNode<S> {
    private final Map<String, CommandNode<S>> children = new LinkedHashMap<>();
    private final String name;
    private final ArgumentType<?> type;
    private final Command<S> command;
    private final Predicate<S> requirement;
    public CommandNode(String name, ArgumentType<?> type, Command<S> command, Predicate<S> requirement) {
        this.name = name;
        this.type = type;
        this.command = command;
        this.requirement = requirement;
    }
    public boolean isLiteral() { return type == null; }
    public boolean parse(StringReader reader, CommandContext<S> context) {
        // A literal with characters outside the unquoted set never matches here.
        if (type == null) return reader.readUnquotedString().equals(name);
        try {
            context.putArgument(name, type.parse(reader));
            return true;
        } catch (CommandSyntaxException e) { return false; }
    }
    public Command<S> getCommand() { return command; }
    public boolean canUse(S source) { return requirement.test(source); }
    public Collection<CommandNode<S>> getChildren() { return children.values(); }
    /**
     * A child with a name already in use replaces the old one, whereas Brigadier merges the two.
     */
    public void addChild(CommandNode<S> node) { children.put(node.name, node); }
}
