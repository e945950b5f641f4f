/*
 * Builds ANSI-coloured debug text from the current thread's stack or from a Throwable and its
 * causes. print and getCallerLocation read Thread.getStackTrace at a fixed depth, shifted one
 * frame further when Strings.isDebug() is false. formatStackTrace and formatThrowable cut the
 * listing at the first frame whose method name matches a loop-entry name. formatShort gives
 * method.(file:line) and formatElement the full class.method(file:line) form.
 */
package app.time;

import app.ads2.Strings;
import app.ads2.Theme;

public class Log2 {

    public static void print(Object object) {
        // Depth 3 skips getStackTrace, formatStackTrace and print itself, so the listing usually
        // starts at print's caller.
        System.out.println(object + formatStackTrace(3));
    }

    /**
     * Frame 0 is usually getStackTrace and frame 1 this method, so index 2 names the direct
     * caller, shown in yellow.
     */
    public static String getCallerLocation(int index) {
        if (!Strings.isDebug())
            index++;
        StackTraceElement[] stack = Thread.currentThread().getStackTrace();
        return Theme.ANSI_YELLOW.appendText(formatShort(stack[index]));
    }

    /**
     * Lists frames from the given depth outward and stops after the first Start, UpdateComponents or
     * clicked frame, so the trace ends at the frame loop entry.
     */
    public static String formatStackTrace(int depth) {
        if (!Strings.isDebug())
            depth++;
        StackTraceElement[] stack = Thread.currentThread().getStackTrace();
        String trace = Theme.ANSI_RED.toString();
        for (int i = depth; i < stack.length; i++) {
            trace = trace + "\n    ";
            trace = trace + formatShort(stack[i]);
            if (stack[i].getMethodName().equals("Start") || stack[i]
                    .getMethodName().equals("UpdateComponents") || stack[i]
                    .getMethodName().equals("clicked"))
                break;
        }
        return appendTrailer(trace);
    }

    public static String formatElement(StackTraceElement item) {
        return "at " + item.getClassName() + "." + item
                .getMethodName() + "(" + item
                .getFileName() + ":" + item
                .getLineNumber() + ")";
    }

    public static String appendTrailer(String trace) {
        return trace + Theme.ANSI_RESET;
    }

    public static String formatShort(StackTraceElement item) {
        return item.getMethodName() + ".(" + item
                .getFileName() + ":" + item
                .getLineNumber() + ")";
    }

    public static String formatException(Exception e) {
        String trace = formatThrowable(e);
        // Walks getCause() from e, so a chain e, c1, c2 yields three blocks, each cause preceded
        // by a colour reset and "cause by".
        for (Throwable cause = e; cause.getCause() != null; cause = cause.getCause()) {
            trace = trace + Theme.ANSI_RESET;
            trace = trace + "\ncause by ";
            trace = trace + formatThrowable(cause.getCause());
        }
        return trace + Theme.ANSI_RESET;
    }

    public static String formatThrowable(Throwable t) {
        StackTraceElement[] stack = t.getStackTrace();
        String trace = Theme.ANSI_RED.toString() + t.toString() + ", message:" + t.getMessage();
        for (int i = 0; i < stack.length; i++) {
            String name = formatElement(stack[i]);
            // Frames whose text contains "_Game" switch to green and back to red, so they stand
            // out in the red listing.
            if (name.contains("_Game") || name.contains("_Game"))
                name = Theme.ANSI_GREEN + name + Theme.ANSI_RED;
            trace = trace + "\n    ";
            trace = trace + name;
            // ScreenAwake and TryCatch also end this listing, unlike formatStackTrace, and the
            // matching frame is still included.
            if (stack[i].getMethodName().equals("Start") || stack[i]
                    .getMethodName().equals("UpdateComponents") || stack[i]
                    .getMethodName().equals("clicked") || stack[i]
                    .getMethodName().equals("ScreenAwake") || stack[i]
                    .getMethodName().equals("TryCatch"))
                break;
        }
        return trace + "\n    ";
    }
}
