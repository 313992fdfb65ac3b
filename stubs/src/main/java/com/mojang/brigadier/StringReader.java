// Stand-in for Brigadier.
package com.mojang.brigadier;

import com.mojang.brigadier.exceptions.*;

public class StringReader {
    private final String string;
    private int cursor;
    public StringReader(String string) { this.string = string; }
    public boolean canRead() { return cursor < string.length(); }
    public char peek() { return string.charAt(cursor); }
    public int getCursor() { return cursor; }
    public void setCursor(int cursor) { this.cursor = cursor; }
    public void skipWhitespace() { while (canRead() && Character.isWhitespace(peek())) cursor++; }
    public String readUnquotedString() {
        int start = cursor;
        while (canRead() && isAllowedInUnquotedString(peek())) cursor++;
        return string.substring(start, cursor);
    }
    private static boolean isAllowedInUnquotedString(char c) {
        return c >= '0' && c <= '9' || c >= 'A' && c <= 'Z' || c >= 'a' && c <= 'z' || c == '_' || c == '-' || c == '.' || c == '+';
    }
    public String readQuotedString() throws CommandSyntaxException {
        // Doesn't check that this character is a quote, whereas Brigadier does.
        char quote = string.charAt(cursor++);
        StringBuilder result = new StringBuilder();
        boolean escaped = false;
        while (canRead()) {
            char c = string.charAt(cursor++);
            // Keeps any escaped character, whereas Brigadier allows only the quote or a backslash
            // after an escape.
            if (escaped) {
                result.append(c);
                escaped = false;
            } else if (c == '\\') { escaped = true; } else if (c == quote) { return result.toString(); } else { result.append(c); }
        }
        throw new CommandSyntaxException("Unclosed quoted string");
    }
    public String readString() throws CommandSyntaxException {
        if (canRead() && (peek() == '"' || peek() == '\'')) return readQuotedString();
        return readUnquotedString();
    }
}
