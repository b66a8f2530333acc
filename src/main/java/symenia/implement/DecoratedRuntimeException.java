package symenia.implement;

import java.io.PrintStream;
import java.io.PrintWriter;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * A runtime exception with decorations (e.g. context observations).
 *
 * Decorations are added by calling addDecoration() before the exception is thrown. Upon catching the exception, the
 * decorations may be retrieved and appended to messages, for example.
 */
public abstract class DecoratedRuntimeException extends RuntimeException {

    /**
     * Kept in insertion order, and duplicates are allowed, so repeating a description prints it
     * again.
     */
    private List<Decoration> decorations;

    public DecoratedRuntimeException() {
        super();
        decorations = new ArrayList<>();
    }

    public DecoratedRuntimeException(String msg) {
        super(msg);
        decorations = new ArrayList<>();
    }

    /**
     * Add decorations to this exception (e.g. context); useful for associating a stack trace with state (that can aid
     * in debugging).
     */
    public DecoratedRuntimeException addDecoration(String description, Object decorativeObject) {
        // The same instance is returned so calls chain inside a throw expression.
        this.decorations.add(new Decoration(description, decorativeObject));
        return this;
    }

    /**
     * @return the decorations as a string
     */
    public String decorationsToString() {
        // With no decorations the output is empty, and printStackTrace then adds only a newline.
        if (decorations.isEmpty())
            return "";

        String indent = "";
        String doubleindent = indent + "    ";

        StringBuilder builder = new StringBuilder();
        builder.append(indent).append("Decorations");
        for (Decoration decoration : decorations) {
            builder.append("\n").append(indent).append("- " + decoration.description + ":");
            // Each collection element goes on its own indented line. Any other value, including
            // null, follows the colon with no space, e.g. "- boe:5".
            if (decoration.value instanceof Collection) {

                for (Object element : ((Collection<?>) decoration.value)) {
                    builder.append("\n").append(doubleindent).append(element);
                }
            } else {
                builder.append(decoration.value);
            }
        }

        return builder.toString();
    }

    @Override
    public void printStackTrace() {
        // Routes through the PrintStream overload so System.err output also carries the
        // decorations.
        printStackTrace(System.err);
    }

    @Override
    public void printStackTrace(PrintStream s) {
        // Holding the stream lock keeps the trace and its decorations together when other threads
        // print to the same stream.
        synchronized (s) {
            super.printStackTrace(s);
            s.print(decorationsToString() + "\n");
        }
    }

    @Override
    public void printStackTrace(PrintWriter s) {
        synchronized (s) {
            super.printStackTrace(s);
            s.print(decorationsToString() + "\n");
        }
    }

    private static class Decoration implements Serializable {
        public Object value;
        public String description;

        public Decoration(String description, Object value) {
            this.value = value;
            this.description = description;
        }

        @Override
        public String toString() {
            return description + ": " + this.value;
        }
    }
}
